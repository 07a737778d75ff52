/*
 * Compose content lambda that holds the inputs of a movie details page and redraws that page each
 * time Compose calls it with a Composer and flags; invoke always returns Unit.
 */
package app.movies;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.home.NavigateAction;
import app.player.data.RowStats;
import app.player2.MovieDetailsScreens;
import app.repository.MovieDetails;

/**
 * Renders MovieDetailsScreens.movieDetailsScreen from the captured fields. The constructor's last int is not stored.
 */
public final class PageLayoutComposable implements Function2 {
    public final MovieDetails navigator;
    public final RowStats resources;
    public final MovieDetailsViewModel loadingState;
    public final NavigateAction scrollController;
    public final boolean enabled;
    public final Function1 onClick;

    /**
     * Constructor arguments map to fields in order: ringtoneManager to navigator, displayResources
     * to resources, stateHolder to loadingState, actions to scrollController, compact to enabled
     * and onPinHero to onClick.
     */
    public PageLayoutComposable(MovieDetails ringtoneManager, RowStats displayResources, MovieDetailsViewModel stateHolder, NavigateAction actions, boolean compact, Function1 onPinHero, int i) {
        this.navigator = ringtoneManager;
        this.resources = displayResources;
        this.loadingState = stateHolder;
        this.scrollController = actions;
        this.enabled = compact;
        this.onClick = onPinHero;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The incoming Number is ignored; a fixed RecomposeScopeImplKt.updateChangedFlags(1) value is passed instead.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Fields are forwarded in declaration order with enabled in the boolean slot, so the
        // details screen sees the compact flag given at construction.
        MovieDetailsScreens.movieDetailsScreen(this.navigator, this.resources, this.loadingState, this.scrollController, this.enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
