/*
 * Bundles three unrelated zero-argument callbacks into one Function0 whose mode, fixed by the
 * chosen constructor, picks the branch invoke runs. Mode 0 changes a channel's membership in a
 * custom group: it sends the change to a PlaylistSession and mirrors it in a Compose set of group
 * ids. Mode 1 reads PlayerUiState and a PlaybackSlotHolder, then does one of three things: it
 * invokes a callback with the slot name, clears the selected channel id, or applies a PanelAction
 * to PlayerViewModel. It returns whether it acted. Mode 2 clears a state and launches a coroutine
 * that applies ToggleSetting to a playlist.
 */
package app.channel.actions;

import app.db.query.ChannelEntity;
import app.db.query.CustomGroupRow;
import app.db.query.GroupInsert;
import app.db.query.PlaylistEntity;
import app.player.PanelAction;
import app.player.PlaybackSlotHolder;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.playlist.PlaylistListViewModel;
import app.playlist.ToggleSettingKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelEditActions implements Function0 {
    /**
     * Set only by the constructors, to 0, 1 or 2. Invoke treats any value other than 0 and 1 as
     * mode 2.
     */
    public final int mode;
    /**
     * target, info, sink and state are typed per mode and cast back in invoke. target holds the
     * PlaylistSession, PlaybackSlotHolder or PlaylistListViewModel. info holds the CustomGroupRow,
     * the callback or the PlaylistEntity. sink holds the Membership, the PlayerViewModel or a
     * Boolean state. A mismatched object only fails, with ClassCastException, when invoke runs.
     */
    public final Object target;
    public final Object info;
    public final Object sink;
    public final boolean flag;
    /**
     * In mode 0 it holds a set of group ids, in mode 1 the PlayerUiState, and in mode 2 it is
     * reset to null on each invoke.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Mode 0: flag true removes the group id from the set and sends false to setMembership; flag
     * false adds the id and sends true.
     */
    public ChannelEditActions(PlaylistSession playlistSession, CustomGroupRow customGroupRow, Membership membership, boolean z, androidx.compose.runtime.MutableState mutableState) {
        this.mode = 0;
        this.target = playlistSession;
        this.info = customGroupRow;
        this.sink = membership;
        this.flag = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    GroupInsert groupInsert = ((CustomGroupRow) this.info).group;
                    Membership membership = (Membership) this.sink;
                    boolean z = this.flag;
                    PlaylistSession playlistSession = (PlaylistSession) this.target;
                    ChannelEntity channelEntity = membership.channel;
                    // Throws NullPointerException when the membership has no channel, before any
                    // update is sent or any state is changed.
                    Intrinsics.checkNotNullParameter(channelEntity, "c");
                    // The launched update gets the inverse of flag. The set in `state` is replaced
                    // in the same call: with flag true it goes through SetsKt.minus, otherwise through
                    // SetsKt.plus.
                    playlistSession.setMembership(groupInsert.id, channelEntity, !z);
                    androidx.compose.runtime.MutableState state = this.state;
                    long j = groupInsert.id;
                    // Example: flag true, id 5 and set {3, 5} give {3}. Flag false and id 7 give
                    // {3, 5, 7}. Adding an id already present, or removing one that is absent,
                    // leaves an equal set.
                    state.setValue(z ? kotlin.collections.SetsKt.minus((Set) state.getValue(), Long.valueOf(j))
                            : kotlin.collections.SetsKt.plus((Set) state.getValue(), Long.valueOf(j)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Returns whether the action was handled
                    androidx.compose.runtime.State uiState = this.state;
                    boolean showOptions = ((PlayerUiState) uiState.getValue()).showOptions;
                    PlaybackSlotHolder playbackSlotHolder = (PlaybackSlotHolder) this.target;
                    androidx.compose.runtime.MutableState channelId = playbackSlotHolder.channelId;
                    boolean handled = true;
                    // The first branch needs options shown, flag false, a selected channel and a
                    // holder that is not dirty. It hands the current slot name to the callback.
                    if (showOptions && !this.flag && channelId.getValue() != null && !playbackSlotHolder.dirty) {
                        String str = (String) playbackSlotHolder.slotName.getValue();
                        ((Function1) this.info).invoke(str);
                    } else if (((PlayerUiState) uiState.getValue()).showOptions && channelId.getValue() != null && !playbackSlotHolder.dirty) {
                        channelId.setValue(null);
                    } else {
                        PlayerUiState playerUiState = (PlayerUiState) uiState.getValue();
                        Intrinsics.checkNotNullParameter(playerUiState, "state");
                        // Priority order: a pending number entry gives CANCEL_NUMBER, then a
                        // visible list or info gives HIDE_PANEL, then options give CLOSE_OPTIONS,
                        // then focused cards give CLOSE_LIST, and otherwise LEAVE. Example:
                        // showList true with numberEntry null yields HIDE_PANEL even when
                        // showOptions is true.
                        int ordinal = (playerUiState.numberEntry != null ? PanelAction.CANCEL_NUMBER
                                : !playerUiState.showList && !playerUiState.showInfo
                                ? playerUiState.showOptions ? PanelAction.CLOSE_OPTIONS : playerUiState.cardsFocused ? PanelAction.CLOSE_LIST : PanelAction.LEAVE
                                : PanelAction.HIDE_PANEL).ordinal();
                        PlayerViewModel playerViewModel = (PlayerViewModel) this.sink;
                        // Dispatch is by ordinal, so reordering the PanelAction constants changes
                        // which view-model call each action reaches. Ordinal 4 reports the action
                        // as unhandled, and any higher ordinal throws.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                playerViewModel.hideControls();
                            } else if (ordinal == 2) {
                                playerViewModel.setPlaybackActive(false);
                            } else if (ordinal == 3) {
                                playerViewModel.setControlsLocked(false);
                            } else {
                                if (ordinal != 4) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                handled = false;
                            }
                        } else {
                            kotlinx.coroutines.flow.MutableStateFlow uiStateFlow = playerViewModel.uiState;
                            // Re-checks the view model's own flow rather than the Compose state
                            // read above. If the entry is already gone, nothing is cancelled and
                            // the result is false.
                            if (((PlayerUiState) uiStateFlow.getValue()).numberEntry != null) {
                                kotlinx.coroutines.Job job = playerViewModel.numberJob;
                                if (job != null) {
                                    // The pending job is cancelled before the state is cleared; a
                                    // null job is skipped.
                                    job.cancel(null);
                                }
                                // Retry until the cleared state is stored
                                Object value;
                                // Each attempt rebuilds the copy from the freshly read value, so
                                // fields changed concurrently by others are not overwritten.
                                while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                                        PlayerUiState.copy$default((PlayerUiState) value, null, 0, null, null, 0L, false, false, false, false,
                                        false, false, null, false, null, null, null, null, null, null, null, null,
                                        false, null, null, null, 29360127))) {}
                            } else {
                                handled = false;
                            }
                        }
                    }
                    return Boolean.valueOf(handled);
                }
            default:
                {
                    // Cleared at once, before the launch, so this state is reset even though
                    // ToggleSetting runs later in the view model's scope.
                    this.state.setValue(null);
                    PlaylistEntity playlistEntity = (PlaylistEntity) this.info;
                    // Sends flag only while the sink state is false. Example: flag true with sink
                    // true sends false, and flag false always sends false.
                    boolean z2 = this.flag && !((Boolean) ((androidx.compose.runtime.MutableState) this.sink).getValue()).booleanValue();
                    PlaylistListViewModel playlistListViewModel = (PlaylistListViewModel) this.target;
                    // The coroutine belongs to viewModelScope and is cancelled with the view
                    // model. invoke returns Unit without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playlistListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> ToggleSettingKt.ToggleSetting(playlistListViewModel, playlistEntity.id, z2, (kotlin.coroutines.Continuation) c));
                    return Unit.INSTANCE;
                }
        }
    }

    public ChannelEditActions(PlaylistListViewModel playlistListViewModel, PlaylistEntity playlistEntity, boolean z, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.mode = 2;
        this.target = playlistListViewModel;
        this.info = playlistEntity;
        this.flag = z;
        this.state = mutableState;
        this.sink = mutableState2;
    }

    /**
     * Mode 1: flag true blocks the slot-name callback and lets the second branch clear the
     * selected channel instead.
     */
    public ChannelEditActions(boolean z, PlaybackSlotHolder playbackSlotHolder, Function1 function1, PlayerViewModel playerViewModel, androidx.compose.runtime.MutableState mutableState) {
        this.mode = 1;
        this.flag = z;
        this.target = playbackSlotHolder;
        this.info = function1;
        this.sink = playerViewModel;
        this.state = mutableState;
    }
}
