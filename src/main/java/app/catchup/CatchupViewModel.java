/*
 * View model behind the catch-up screen for one channel. It takes the channel id from the saved
 * navigation arguments and starts with a loading state. It exposes that state read-only through
 * uiState. At construction it launches ViewModelInitJob in the view model scope, which receives
 * this instance to do the loading work.
 */
package app.catchup;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;



import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.db.query.ChannelDao;

import app.repository.ParentalItemResolver;
import app.repository.PlaylistRepository;
import app.repository.EpgRepository;

import kotlin.jvm.internal.Intrinsics; import kotlinx.coroutines.BuildersKt; import kotlinx.coroutines.flow.StateFlowKt; import kotlinx.coroutines.flow.FlowKt;

public final class CatchupViewModel extends ViewModel {
    public final ChannelDao channelDao;
    public final EpgRepository epg;
    public final long channelId;
    public final MutableStateFlow stateFlow;
    public final ParentalItemResolver locks;
    public final StateFlow uiState;
    public final PlaylistRepository playlists;

    public CatchupViewModel(SavedStateHandle savedStateHandle, ChannelDao channelDao, EpgRepository epg, ParentalItemResolver locks, PlaylistRepository playlistRepository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedState");
        Intrinsics.checkNotNullParameter(channelDao, "channelDao");
        Intrinsics.checkNotNullParameter(epg, "epg");
        Intrinsics.checkNotNullParameter(locks, "locks");
        Intrinsics.checkNotNullParameter(playlistRepository, "playlists");
        this.channelDao = channelDao;
        this.epg = epg;
        this.locks = locks;
        this.playlists = playlistRepository;
        // A missing channelId argument falls back to 0 rather than failing.
        Long l = (Long) savedStateHandle.get("channelId");
        this.channelId = l != null ? l.longValue() : 0L;
        // Starts with loading true, no channel and no programs; see CatchupUiState's int
        // constructor.
        this.stateFlow = StateFlowKt.MutableStateFlow(new CatchupUiState(15));
        // Callers get a read-only view; only this class can write to stateFlow.
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        // Launched last, after every field is assigned, because the job receives this instance.
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelInitJob(this, null));
    }
}
