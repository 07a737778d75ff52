package app.movies;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.repository.CatalogRepository;
import app.repository.ChannelRepository2;
import app.repository.PlaybackItemResolver;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDetailsViewModel extends ViewModel {

    public d7.x0_2 loadJob;
    public final CatalogRepository vod;
    public final PlaybackItemResolver content;
    public final ChannelRepository2 locks;
    public final long movieId;
    public final g7.l0_2 mutableState;
    public final app.flow2.T_2 uiState;

    public MovieDetailsViewModel(SavedStateHandle savedState, CatalogRepository vod, PlaybackItemResolver content, ChannelRepository2 locks) {
        super();

        Intrinsics.checkNotNullParameter(savedState, "savedState");
        Intrinsics.checkNotNullParameter(vod, "vod");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(locks, "locks");

        this.vod = vod;
        this.content = content;
        this.locks = locks;

        // A missing movieId falls back to 0.
        Long l = (Long) savedState.get("movieId");
        this.movieId = l != null ? l.longValue() : 0L;

        // Starts as loading with no details, progress or lock, and not in the list.
        this.mutableState = app.flow2.Y_2.c(new MovieDetailsUiState(true, null, null, null, false));
        this.uiState = new app.flow2.T_2(mutableState);
    }

    public final void loadMovie() {
        // The previous job's b(null) runs before loadJob is replaced, so the field only ever holds
        // the latest load.
        d7.q0_2 prev = this.loadJob;
        if (prev != null) {
            prev.b(null);
        }

        this.loadJob = d7.D_2.s(
            ViewModelKt.getViewModelScope(this),
            null,
            null,
            new ResolveStreamLink(this, null),
            3
        );
    }
}
