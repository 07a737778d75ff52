/*
 * View model for the details screen of one movie. It reads movieId from the saved state and
 * exposes a read-only StateFlow that starts in the loading state with no data. loadMovie launches
 * ResolveStreamLink in the view model scope, so clearing the view model cancels the job. Only the
 * latest load is kept, because any earlier job is cancelled before the new one starts.
 */
package app.movies;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.repository.CatalogRepository;
import app.repository.ParentalItemResolver;
import app.repository.PlaybackItemResolver;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDetailsViewModel extends ViewModel {

    public kotlinx.coroutines.Job loadJob;
    public final CatalogRepository vod;
    public final PlaybackItemResolver content;
    public final ParentalItemResolver locks;
    public final long movieId;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public MovieDetailsViewModel(SavedStateHandle savedState, CatalogRepository vod, PlaybackItemResolver content, ParentalItemResolver locks) {
        super();

        Intrinsics.checkNotNullParameter(savedState, "savedState");
        Intrinsics.checkNotNullParameter(vod, "vod");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(locks, "locks");

        this.vod = vod;
        this.content = content;
        this.locks = locks;

        Long l = (Long) savedState.get("movieId");
        // A missing movieId falls back to 0 instead of failing; a stored value that is not a Long
        // makes the cast throw.
        this.movieId = l != null ? l.longValue() : 0L;

        this.mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new MovieDetailsUiState(true, null, null, null, false));
        // uiState shares its value with mutableState but offers no setter.
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);
    }

    public final void loadMovie() {
        kotlinx.coroutines.Job prev = this.loadJob;
        if (prev != null) {
            // Cancellation is cooperative, so the old load may still finish its current step while
            // the new one starts.
            prev.cancel(null);
        }

        this.loadJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResolveStreamLink(this, null));
    }
}
