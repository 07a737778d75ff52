/*
 * Composable content lambda that renders MovieScreens.MovieSearchScreen with the two captured
 * callbacks and the MoviesListViewModel. The kind only selects a switch branch, and all three
 * branches pass the same arguments in the same order, so every kind renders the same screen. The
 * fourth constructor argument has no effect on what is drawn.
 */
package app.movies;

public final class ItemListLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 primaryAction;
    public final kotlin.jvm.functions.Function1 secondaryAction;
    public final MoviesListViewModel viewModel;

    public ItemListLambda(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, MoviesListViewModel moviesListViewModel, int i, int i2) {
        this.kind = i2;
        this.primaryAction = function1;
        this.secondaryAction = function12;
        this.viewModel = moviesListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (selector) {
            case 0: {
                // A fixed 1 is run through updateChangedFlags in place of the caller's flags,
                // which were discarded above.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MoviesListViewModel moviesListViewModel = this.viewModel;
                MovieScreens.MovieSearchScreen(this.primaryAction, this.secondaryAction, moviesListViewModel, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MoviesListViewModel moviesListViewModel2 = this.viewModel;
                MovieScreens.MovieSearchScreen(this.primaryAction, this.secondaryAction, moviesListViewModel2, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                kotlin.jvm.functions.Function1 function1 = this.secondaryAction;
                MoviesListViewModel moviesListViewModel3 = this.viewModel;
                MovieScreens.MovieSearchScreen(this.primaryAction, function1, moviesListViewModel3, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
