/*
 * Click handler whose mode, fixed at construction, picks one of six actions on a
 * PlaylistViewModel. Each action reads the shared MutableState, whose value type depends on the
 * mode, and then either calls a view-model helper or launches a coroutine in the view model's
 * scope. invoke always returns Unit.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.settings2.UiSettings;
import app.playback.SourceInfo;

/* Click handlers that launch view model work; mode selects the action. */
public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final PlaylistViewModel viewModel;
    /**
     * Holds a different type per mode: SourceInfo for 0, a Boolean for 1, SyncUiState for 2 to 4
     * and UiSettings for any other mode. A mismatched value throws ClassCastException in invoke.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * The int argument comes last but becomes mode; the other two keep their order.
     */
    public ActionCallback(PlaylistViewModel playlistViewModel, androidx.compose.runtime.MutableState mutableState, int i) {
        this.mode = i;
        this.viewModel = playlistViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Any mode outside 0 to 4, negative values included, falls to default and toggles the
        // confirm-exit setting.
        switch (this.mode) {
            case 0:
                SourceInfo sourceInfo = (SourceInfo) this.state.getValue();
                PlaylistViewModel playlistViewModel = this.viewModel;
                RemoveBindingsForSourceKt.removeBindingsForSource(playlistViewModel, sourceInfo);
                break;
            case 1:
                // The flag is cleared before scheduling the refresh, so it is already false even
                // if scheduleEpgRefresh throws.
                this.state.setValue(Boolean.FALSE);
                PlaylistViewModel playlistViewModel2 = this.viewModel;
                ScheduleSyncKt.scheduleEpgRefresh(playlistViewModel2);
                break;
            case 2:
                // The new value is the negation of the current snapshot: if autoRenew is true now,
                // AutoRenewUpdater receives false.
                boolean autoRenew = !((SyncUiState) this.state.getValue()).settings.autoRenew;
                PlaylistViewModel playlistViewModel3 = this.viewModel;
                // EmptyCoroutineContext and DEFAULT start keep viewModelScope's dispatcher, and
                // the job is cancelled with that scope when the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(playlistViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoRenewUpdater(playlistViewModel3, autoRenew, null));
                break;
            case 3:
                boolean notificationFlag = !((SyncUiState) this.state.getValue()).settings.notificationFlag;
                PlaylistViewModel playlistViewModel4 = this.viewModel;
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(playlistViewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotificationFlagUpdater(playlistViewModel4, notificationFlag, null));
                break;
            case 4:
                // Unlike modes 2 and 3, the enabled toggle is handed to a helper directly instead
                // of being launched here.
                boolean enabled = !((SyncUiState) this.state.getValue()).settings.enabled;
                PlaylistViewModel playlistViewModel5 = this.viewModel;
                SetEnabledKt.setPlaylistSyncEnabled(playlistViewModel5, enabled);
                break;
            default:
                boolean visible = !((UiSettings) this.state.getValue()).confirmExit;
                PlaylistViewModel playlistViewModel6 = this.viewModel;
                SetVisibleKt.setConfirmExitVisible(playlistViewModel6, visible);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
