package app.movies;

import androidx.lifecycle.ViewModelKt;
import app.db.query.MovieEntity;
import app.repository.MovieDetails;

/**
 * The details screen's watched action (app.timeshift.DeferredAction2 kind 3, moved here): marks
 * the movie watched when it is not (enable = !watched), then reloads the details.
 */
public final class WatchedToggle implements kotlin.jvm.functions.Function0 {
    public final MovieDetailsViewModel viewModel;
    public final boolean watched;

    public WatchedToggle(MovieDetailsViewModel viewModel, boolean watched) {
        this.viewModel = viewModel;
        this.watched = watched;
    }

    @Override
    public Object invoke() {
        MovieDetailsViewModel movieDetailsViewModel = this.viewModel;
        boolean enable = !this.watched;
        // Nothing happens while details or their movie entity are still null.
        MovieDetails movie = ((MovieDetailsUiState) movieDetailsViewModel.mutableState.getValue()).details;
        if (movie != null) {
            MovieEntity movie2 = movie.movie;
            if (movie2 != null) {
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(movieDetailsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadVodStream(movieDetailsViewModel, movie2, enable, null));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
