/*
 * Holds the state for viewing and editing one playlist and its EPG sources. The playlist id, read
 * from saved state, lives in playlistIdFlow. The form, the loaded playlist and the EPG input live
 * in stateFlow, which the UI reads through state. Every change to stateFlow goes through a
 * compareAndSet retry loop so concurrent updates are not lost, while loading, saving, adding EPG
 * sources and refreshing run as coroutines in the view model scope. items exposes the rows built
 * by epgSourceRows, starting as an empty list.
 */
package app.playlist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.db.query.PlaylistEntity;
import app.repository.PlaylistEdit;
import app.repository.PlaylistRepository;
import app.repository.EpgRepository;
import app.sync5.SyncScheduler;

import java.util.List;

public final class PlaylistDetailViewModel extends ViewModel {
    /**
     * Fixed list of five ascending values starting at zero, shared by all instances.
     */
    public static final List syncIntervalHours = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 6, 12, 24, 48});
    public final SyncScheduler scheduler;
    public final kotlinx.coroutines.flow.MutableStateFlow playlistIdFlow;
    public final PlaylistRepository playlists;
    public final kotlinx.coroutines.flow.StateFlow state;
    public final kotlinx.coroutines.flow.MutableStateFlow<EditPlaylistUiState> stateFlow;
    public final EpgRepository epg;
    /**
     * Last job started by refreshEpg, kept so that a second refresh is not launched while this one
     * is still active.
     */
    public kotlinx.coroutines.Job refreshJob;
    public final kotlinx.coroutines.flow.StateFlow items;

    public PlaylistDetailViewModel(androidx.lifecycle.SavedStateHandle savedState, PlaylistRepository playlists, SyncScheduler scheduler, EpgRepository epg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedState, "savedState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlists, "playlists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epg, "epg");
        this.playlists = playlists;
        this.scheduler = scheduler;
        this.epg = epg;
        Long l = (Long) savedState.get("playlistId");
        // Without a saved id the flow holds -1, which the check below treats as no playlist.
        this.playlistIdFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(l != null ? l.longValue() : -1L);
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new EditPlaylistUiState(null, null, 127));
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        // Shares the rows while they are collected and for 5000 ms after the last collector
        // leaves, so a brief gap does not restart the upstream.
        this.items = kotlinx.coroutines.flow.FlowKt.stateIn(EpgSourceRowsKt.epgSourceRows(this), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), kotlin.collections.EmptyList.INSTANCE);
        if (getPlaylistId() >= 0) {
            selectPlaylist(getPlaylistId());
        }
    }

    public final long getPlaylistId() {
        return ((Number) this.playlistIdFlow.getValue()).longValue();
    }

    /**
     * Loads when the id changes or when no playlist has been loaded yet, so a repeat call for the
     * same id does nothing once a playlist is present. The id is published before the load
     * launches, so getPlaylistId already returns it while LoadItemDetails runs.
     */
    public final void selectPlaylist(long j) {
        if (j != getPlaylistId() || this.stateFlow.getValue().playlist == null) {
            this.playlistIdFlow.setValue(Long.valueOf(j));
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoadItemDetailsKt.LoadItemDetails(this, j, continuation));
        }
    }

    /**
     * Replaces the form with the function's result, retrying if another update lands between the
     * read and compareAndSet. The function can therefore run more than once and should have no
     * side effects. With no form loaded the function is not called and the form stays null.
     */
    public final void updateState(kotlin.jvm.functions.Function1 function1) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        EditPlaylistUiState editPlaylistUiState;
        PlaylistEdit form;
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            editPlaylistUiState = (EditPlaylistUiState) value;
            form = editPlaylistUiState.edit;
        } while (!mutableStateFlow.compareAndSet(value, EditPlaylistUiState.copy$default(editPlaylistUiState, null, form != null ? (PlaylistEdit) function1.invoke(form) : null, null, null, null, null, null, 49)));
    }

    /**
     * Uses the same compareAndSet retry loop as updateState, so a concurrent update causes a retry
     * rather than being overwritten.
     */
    public final void clearError() {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, EditPlaylistUiState.copy$default((EditPlaylistUiState) value, null, null, null, null, null, null, 2131755340, 63)));
    }

    /**
     * Each set bit of i replaces one argument with null, from bit 1 for the port through bit 256
     * for the name; for example, i = 3 nulls the port and responseBody and keeps the rest. The
     * arguments then go to UrlValidationJob in a new coroutine.
     */
    public static void saveEntry$default(PlaylistDetailViewModel playlistDetailViewModel, Integer requestedPort, String responseBody, String apiKey, Integer networkTimeoutMs, Integer maxParallelRequests, Boolean strictMode, Boolean releaseResources, String startFolder, String name, int i) {
        if ((i & 1) != 0) {
            requestedPort = null;
        }
        if ((i & 2) != 0) {
            responseBody = null;
        }
        if ((i & 4) != 0) {
            apiKey = null;
        }
        if ((i & 8) != 0) {
            networkTimeoutMs = null;
        }
        if ((i & 16) != 0) {
            maxParallelRequests = null;
        }
        if ((i & 32) != 0) {
            strictMode = null;
        }
        if ((i & 64) != 0) {
            releaseResources = null;
        }
        if ((i & 128) != 0) {
            startFolder = null;
        }
        if ((i & 256) != 0) {
            name = null;
        }
        playlistDetailViewModel.getClass();
        // Copies the reassigned parameters into final locals, because the lambda below can only
        // capture effectively final variables.
        final Integer port = requestedPort, timeout = networkTimeoutMs, parallel = maxParallelRequests; final String url = responseBody, key = apiKey, folder = startFolder, title = name; final Boolean strict = strictMode, release = releaseResources;
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(playlistDetailViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> UrlValidationJobKt.UrlValidationJob(url, playlistDetailViewModel, port, key, timeout, parallel, strict, release, folder, title, continuation));
    }

    /** The typed EPG address (was app.player.ActionLambda case 16): stored, its error cleared. */
    public final void setEpgInput(String input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "p0");
        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), EditPlaylistUiState.copy((EditPlaylistUiState) value, null, null, null, null, null, input, null, 79)));
    }

    /** Adds the typed EPG address as a guide source (was app.player.PlaybackTask case 20). */
    public final void addEpgSource() {
        PlaylistDetailViewModel playlistDetailViewModel = this;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow5 = playlistDetailViewModel.stateFlow;
        // Surrounding whitespace is removed before parsing, and this same trimmed text is what
        // gets added.
        String epgUrl = kotlin.text.StringsKt.trim(((EditPlaylistUiState) stateFlow5.getValue()).epgInput).toString();
        okhttp3.HttpUrl parsedUrl = null;
        try {
            okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();
            // A null base means the text must be a complete address; anything OkHttp cannot read
            // as an http or https URL throws IllegalArgumentException and leaves parsedUrl null.
            builder.parse$okhttp(null, epgUrl);
            parsedUrl = builder.build();
        } catch (IllegalArgumentException ignored) {
            // Not a valid HTTP URL
        }
        if (parsedUrl == null) {
            Object value5;
            // The empty loop body just repeats compareAndSet until it wins against concurrent
            // writers.
            while (!stateFlow5.compareAndSet(value5 = stateFlow5.getValue(), EditPlaylistUiState.copy$default((EditPlaylistUiState) value5, null, null, null, null, 2131755737, null, null, 111))) {
            }
        } else {
            // Passes the trimmed string, not the parsed HttpUrl, to SyncIdsState.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playlistDetailViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SyncIdsStateKt.SyncIdsState(playlistDetailViewModel, epgUrl, continuation));
        }
    }

    public final void loadEpg(int i, int i2, String str) {
        // The string comes ahead of the two ints in updatePlaylistItemJob's argument order.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> UpdatePlaylistItemJobKt.updatePlaylistItemJob(this, str, i, i2, continuation));
    }

    public final void refreshEpg(boolean z) {
        EditPlaylistUiState editPlaylistUiState = this.stateFlow.getValue();
        PlaylistEdit form = editPlaylistUiState.edit;
        // Nothing happens until both a form and a playlist are loaded.
        if (form == null) {
            return;
        }
        PlaylistEntity playlistEntity = editPlaylistUiState.playlist;
        if (playlistEntity == null) {
            return;
        }
        // Only start a new refresh when none is active
        kotlinx.coroutines.Job job = this.refreshJob;
        if (job == null || !job.isActive()) {
            // The form and playlist are captured at this point, so edits made while the job runs
            // do not reach it. The job is stored so that isActive can gate the next call.
            this.refreshJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ValidatePlaylistFormJobKt.validatePlaylistFormJob(this, form, playlistEntity, z, continuation));
        }
    }
}
