package app.playback;

/**
 * The icon slot of the phone bar's "more" item (NavBarContent; no class in the tree): written in
 * plainest form, MoreMenu.MoreMenuIcon (the icon with the overflow DropdownMenu of MoreMenuItems).
 */
public final class MoreMenuContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState showMore;
    public final java.util.List overflow;
    public final kotlin.jvm.functions.Function1 onSelect;

    public MoreMenuContent(androidx.compose.runtime.MutableState showMore, java.util.List overflow, kotlin.jvm.functions.Function1 onSelect) {
        this.showMore = showMore;
        this.overflow = overflow;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MoreMenu.MoreMenuIcon(showMore, overflow, onSelect, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
