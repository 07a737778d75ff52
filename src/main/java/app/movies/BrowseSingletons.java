package app.movies;

/**
 * The composable lambda singletons BrowseComponents reads (no class in the tree; plainest form):
 * the top bar's default trailing actions (none) and the menu button's icon (Filled.Menu).
 */
public final class BrowseSingletons {
    private BrowseSingletons() {
    }

    public static final androidx.compose.runtime.internal.ComposableLambda trailingActions = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1529140306, false,
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);

    public static final androidx.compose.runtime.internal.ComposableLambda menuIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1460839163, false,
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                forward.ComposeMaterial.icon(app.ui.compose.ScreenHelpers.getMenuIcon(), null, null, 0L, composer, 0, 12);
                return kotlin.Unit.INSTANCE;
            });
}
