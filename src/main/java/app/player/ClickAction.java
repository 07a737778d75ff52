/*
 * Runs one of sixteen click or cleanup actions when invoked as a no-argument Kotlin function, with
 * kind choosing the action. The three Object fields are untyped slots whose meaning changes with
 * kind. Each branch casts them to the types it needs, so a caller must fill the slots the way that
 * branch reads them or the cast throws ClassCastException. Most branches update Compose
 * MutableState objects or view model flows, and some launch coroutines in a view model's scope.
 * Every branch except kind 13 returns Unit.
 */
package app.player;

import androidx.media3.common.Player;
import app.cache3.VersionItem;
import app.db.statements.RecordingEntity;
import app.db.query.ChannelRow;
import app.db.query.MovieEntity;
import app.playlist.BrowsePlace;
import app.home.NavigateAction;
import app.settings2.AccentColor;
import kotlin.coroutines.Continuation;
import app.settings2.PlayerMenuItem;
import app.player.TrackType;
import kotlinx.coroutines.CoroutineScope;
import app.ui.buttons.RecordingsViewModel;
import app.repository.MovieDetails;
import app.repository.MovieId;
import app.repository.MovieRow;
import app.series.SeriesViewModel;
import app.settings.PlaylistViewModel;
import app.settings.ToggleWishlistTask;
import app.movies.ActionRunner;
import app.movies.BrowseState;
import app.movies.ClearVodCacheTask;
import app.movies.MovieDetailsUiState;
import app.movies.MovieDetailsViewModel;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClickAction implements Function0 {
    /** Selects which action runs on invoke. */
    public final int kind;
    /**
     * The slot names do not fix the contents. For example, kind 0 keeps a Player in action and a
     * Function0 in viewModel, and kind 5 keeps a MutableState in action and a BrowsePlace in
     * viewModel.
     */
    public final Object action;
    public final Object state;
    public final Object viewModel;

    /**
     * The arguments come in the order viewModel, action, state, kind, which is not the order the
     * fields are declared in.
     */
    public ClickAction(Object viewModel, Object action, Object state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
        this.state = state;
    }

    /**
     * Fixes kind 1 and puts the PlayerViewModel in action and the callback in viewModel, which are
     * the slots case 1 reads them from.
     */
    public ClickAction(PlayerViewModel playerViewModel, Function0 function0, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 1;
        this.action = playerViewModel;
        this.viewModel = function0;
        this.state = mutableState;
    }

    /**
     * Any kind outside 0 to 14, negative values included, falls through to the default branch.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The callback runs first and the listener is detached afterwards, so the callback
            // still runs while the listener is registered on the player.
            case 0:
                {
                    ((Function0) this.viewModel).invoke();
                    Player.Listener options = (Player.Listener) this.state;
                    ((Player) this.action).removeListener(options);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.action;
                    kotlinx.coroutines.flow.MutableStateFlow uiState;
                    Object value;
                    // Retries compareAndSet until the value it copied is still the current one.
                    // This way an update that lands between getValue and compareAndSet is not
                    // overwritten. The new value is copy$default of the current state with the
                    // given mask.
                    do {
                        uiState = playerViewModel.uiState;
                    } while (!uiState.compareAndSet(value = uiState.getValue(),
                            PlayerUiState.copy$default((PlayerUiState) value, null, 0, null, null, 0L, false, false, false, false, false, false,
                            null, false, null, null, null, null, null, null, null, null, false, null, null, null, 33423359)));
                    // The index is read from the PlayerUiState held in the Compose state, not from
                    // the flow just updated. A negative index runs the callback; zero or above
                    // skips it.
                    if (((PlayerUiState) ((androidx.compose.runtime.MutableState) this.state).getValue()).index < 0) {
                        ((Function0) this.viewModel).invoke();
                    }
                    return Unit.INSTANCE;
                }
            // Disables the toggle, points the holder's channelId state at TrackType.AUDIO and sets
            // dirty. Only after the holder is updated is playback marked active.
            case 2:
                {
                    ((ToggleState) this.viewModel).setEnabled(false);
                    TrackType trackKind = TrackType.AUDIO;
                    PlaybackSlotHolder trackMenu = (PlaybackSlotHolder) this.action;
                    trackMenu.channelId.setValue(trackKind);
                    trackMenu.dirty = true;
                    ((PlayerViewModel) this.state).setPlaybackActive(true);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The Function0 in viewModel must return a Boolean. If it returns true and
                    // there is a current item, that item's channel id goes into
                    // handoff.targetChannelId. If it returns false or there is no current item,
                    // the handoff is left unchanged. The callback in state runs in every case.
                    if ((Boolean) ((Function0) this.viewModel).invoke()) {
                        PlayerViewModel playerViewModel = (PlayerViewModel) this.action;
                        ChannelRow currentChannel = playerViewModel.uiState.getValue().getCurrentItem();
                        if (currentChannel != null) {
                            long channelId = currentChannel.channel.id;
                            playerViewModel.handoff.targetChannelId = channelId;
                        }
                    }
                    ((Function0) this.state).invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                // A null recording passes null to the Function1; any non-null recording shows
                // stream info instead.
                if (((PlayerUiState) this.viewModel).recording == null) {
                    ((Function1) this.action).invoke(null);
                } else {
                    ((PlayerViewModel) this.state).showStreamInfo();
                }
                return Unit.INSTANCE;
            // Clears the first state to null before storing the place's dir in the second state.
            case 5:
                {
                    ((androidx.compose.runtime.MutableState) this.action).setValue(null);
                    File file = ((BrowsePlace) this.viewModel).dir;
                    ((androidx.compose.runtime.MutableState) this.state).setValue(file);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RecordingEntity recordingEntity = (RecordingEntity) this.action;
                    RecordingsViewModel recordingsViewModel = (RecordingsViewModel) this.viewModel;
                    // launch returns without waiting, so the state below is cleared while the
                    // removal, keyed by the recording's id, may still be running.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(recordingsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, cont) -> recordingsViewModel.recordings.removeRecording(recordingEntity.recordingId, cont));
                    ((androidx.compose.runtime.MutableState) this.state).setValue(null);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) this.state;
                    String str = (String) this.viewModel;
                    // The same id is written to three places in turn: the selected state, the
                    // series list flow, and the saved state under "series_list".
                    selected.setValue(str);
                    SeriesViewModel seriesViewModel = (SeriesViewModel) this.action;
                    Intrinsics.checkNotNullParameter(str, "id");
                    kotlinx.coroutines.flow.MutableStateFlow seriesListFlow = seriesViewModel.seriesListFlow;
                    seriesListFlow.getClass();
                    seriesListFlow.setValue(str);
                    seriesViewModel.savedState.set("series_list", str);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Object rect = this.viewModel;
                    // This compares references, so the callback fires only when the value is a
                    // different object from the current one. An equal but distinct object still
                    // fires it.
                    if (rect != this.action) {
                        ((Function1) this.state).invoke(rect);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    AccentColor color = (AccentColor) this.viewModel;
                    // Uses the same reference test as kind 8, here for an AccentColor.
                    if (color != (AccentColor) this.action) {
                        ((Function1) this.state).invoke(color);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PlaylistViewModel settingsViewModel = (PlaylistViewModel) this.viewModel;
                    PlayerMenuItem settingsItem = (PlayerMenuItem) this.action;
                    // Follows the same launch-then-clear order as kind 6, with a
                    // ToggleWishlistTask as the coroutine body.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleWishlistTask(settingsViewModel, settingsItem, null));
                    ((androidx.compose.runtime.MutableState) this.state).setValue(null);
                    return Unit.INSTANCE;
                }
            // Runs the first callback, then passes the VersionItem held in state to the second.
            case 11:
                {
                    ((Function0) this.viewModel).invoke();
                    ((Function1) this.action).invoke((VersionItem) this.state);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Boolean hidden = Boolean.FALSE;
                    ((androidx.compose.runtime.MutableState) this.viewModel).setValue(hidden);
                    Boolean shown = Boolean.TRUE;
                    ((androidx.compose.runtime.MutableState) this.action).setValue(shown);
                    androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) this.state;
                    // Sets the first state false and the second true, then adds one to the
                    // counter. For example, a counter at 3 becomes 4, once per invocation.
                    counter.setIntValue(counter.getIntValue() + 1);
                    return Unit.INSTANCE;
                }
            case 13:
                // This is the only branch that returns another action's result instead of Unit.
                return new app.movies.RestartAction((MovieDetailsViewModel) this.viewModel, (NavigateAction) this.action, (MovieId) this.state).invoke();
            case 14:
                {
                    Function2 function2 = (Function2) this.viewModel;
                    // A null Function2 makes the click do nothing. The second argument is the
                    // inverse of hasResume: a row with a resume point passes false, and one
                    // without passes true.
                    if (function2 != null) {
                        Boolean noResume = !((MovieRow) this.state).hasResume();
                        function2.invoke((MovieEntity) this.action, noResume);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Stores the action value as the media type, then puts the list held in state
                    // into loadingState. The cast to List throws if state holds another type.
                    BrowseState browseState = (BrowseState) this.viewModel;
                    browseState.getClass();
                    Object homeType = this.action;
                    browseState.mediaTypeState.setValue(homeType);
                    List items = (List) ((androidx.compose.runtime.MutableState) this.state).getValue();
                    browseState.loadingState.setValue(items);
                    return Unit.INSTANCE;
                }
        }
    }
}
