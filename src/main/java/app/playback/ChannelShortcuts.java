package app.playback;

/**
 * The phone layout's tab pieces that ChannelSplitContent (NavigationSuite) names and no file
 * holds; written in plainest form (no body in the tree). pinnedIds: the tab ids that may stay
 * out of the bar without the "more" item; none is known, so every overflow opens "more".
 * ChannelKeyHandler: the tab key handler of the phone layout; the tree shows no key it handles
 * (the key map's tab actions run through app.home.HomeKeyActions), so it draws and handles nothing.
 */
public final class ChannelShortcuts {
    public static final java.util.Set<String> pinnedIds = java.util.Collections.emptySet();

    private ChannelShortcuts() {
    }

    public static void ChannelKeyHandler(kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
    }
}
