/*
 * Invoking it wraps the navigate action and movie id in an ActionRunner, reads the details view
 * model's current state and, only when both details and its movie are loaded, launches
 * ClearVodCacheTask with that movie and runner in the view model's scope.
 */
package app.movies;

import app.db.query.MovieEntity;
import app.home.NavigateAction;
import app.repository.MovieDetails;
import app.repository.MovieId;
import kotlin.Unit;

/**
 * The details screen's restart action (app.player.ClickAction kind 13, moved here): deletes the
 * movie's resume position, then navigates to the movie.
 */
public final class RestartAction implements kotlin.jvm.functions.Function0 {
    public final MovieDetailsViewModel viewModel;
    public final NavigateAction action;
    public final MovieId state;

    public RestartAction(MovieDetailsViewModel viewModel, NavigateAction action, MovieId state) {
        this.viewModel = viewModel;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The runner is built on every call but used only if a movie is loaded.
        ActionRunner actionRunner = new ActionRunner(this.action, this.state, 0);
        MovieDetailsViewModel movieDetailsViewModel = this.viewModel;
        MovieDetails details = ((MovieDetailsUiState) movieDetailsViewModel.mutableState.getValue()).details;
        // With no details or no movie yet, nothing is launched and no navigation happens.
        if (details != null) {
            MovieEntity movieEntity = details.movie;
            if (movieEntity != null) {
                // The coroutine is tied to the view model's lifetime.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(movieDetailsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearVodCacheTask(movieDetailsViewModel, movieEntity, actionRunner, null));
            }
        }
        return Unit.INSTANCE;
    }
}
