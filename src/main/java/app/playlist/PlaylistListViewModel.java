/*
 * Exposes the playlist list combined with per-playlist progress as shared state, and starts a
 * background preload for a playlist id on request. The combine step uses LoadMoviesCoroutine in
 * its id 0 form to build a PlaylistsUiState from each pair of latest values.
 */
package app.playlist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.PlaylistRepository;
import app.sync5.PlaylistSyncer;
import app.sync5.ProgressStore;
import app.sync5.SyncScheduler;

public final class PlaylistListViewModel extends ViewModel {
    public final PlaylistRepository playlists;
    public final PlaylistSyncer syncer;
    public final SyncScheduler scheduler;
    public final kotlinx.coroutines.flow.StateFlow items;
    /**
     * Ids whose preload is still running; the set is synchronized because the completion handler
     * that removes an id need not run on the thread that added it.
     */
    private final java.util.Set<Long> pendingLoads = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    public PlaylistListViewModel(PlaylistRepository playlists, PlaylistSyncer syncer, SyncScheduler scheduler, ProgressStore tracker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlists, "playlists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syncer, "syncer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.playlists = playlists;
        this.syncer = syncer;
        this.scheduler = scheduler;
        kotlinx.coroutines.flow.Flow playlistFlow = playlists.observePlaylists();
        LoadMoviesCoroutine t = new LoadMoviesCoroutine(3, null, 0);
        this.items = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.combine(playlistFlow, tracker.progressFlow, t), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new PlaylistsUiState(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.MapsKt.emptyMap()));
    }

    public final void requestLoad(long j) {
        // Skips ids that already have progress. Set.add returning false means a preload for that
        // id is already pending, so each id has at most one preload in flight.
        if (((PlaylistsUiState) this.items.getValue()).progress.containsKey(Long.valueOf(j)) || !this.pendingLoads.add(Long.valueOf(j))) {
            return;
        }
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> PreloadCountJobKt.preloadCountJob(this, j, continuation));
        // Runs on success, failure or cancellation alike, which frees the id for a later request.
        job.invokeOnCompletion(cause -> {
            this.pendingLoads.remove(Long.valueOf(j));
            return kotlin.Unit.INSTANCE;
        });
    }
}
