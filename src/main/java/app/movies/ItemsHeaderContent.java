package app.movies;

/**
 * The folder sheet's "found items" header (LazyListContent; no body in the tree): the count line
 * of the results title resource over the found items, as the folders header draws its own
 * (BrowseComponents.countLabel; the test tag "folder_section_items" follows "folder_section_folders").
 */
public final class ItemsHeaderContent implements kotlin.jvm.functions.Function3 {
    private final int titleRes;
    private final java.util.List items;

    public ItemsHeaderContent(int titleRes, java.util.List items) {
        this.titleRes = titleRes;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BrowseComponents.countLabel(titleRes, items.size(), "folder_section_items", composer, 384);
        }
        return kotlin.Unit.INSTANCE;
    }
}
