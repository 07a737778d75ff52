package app.playback;

import app.actions.PlayerAction;
import app.backup.SettingsContentLambda;
import app.backup.ui.AvatarOptionLambda;
import app.channel.actions.DispatchLambda;
import app.channel.actions.LibraryItemLambda;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.PlaylistEntity;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.ValueMapper;
import app.playlist.ActionsContent;
import app.playlist.EditPlaylistUiState;
import app.playlist.ItemKeyLambda;
import app.playlist.ItemsContent;
import app.playlist.PlaylistDetailViewModel;
import app.playlist.SectionContent;
import app.playlist.SettingsItemContent;
import app.playlist.ThemeTokens;
import app.repository.ChannelSelection;
import app.repository.GroupSource;
import app.repository.PlaylistEdit;
import java.util.Iterator;
import java.util.List;

/**
 * Three behaviours are chosen by classId. Each constructor stores its arguments in differently
 * named fields, so a field's role depends on classId.
 */
public final class ActionDispatcher implements R6.c_2 {
    public final int classId;
    public final S.Z_2 channelsState;
    public final boolean enabled;
    public final Object listState;
    public final Object navigator;
    public final Object onDismiss;
    public final Object onPlay;
    public final Object onRetry;

    /**
     * classId 1: listState holds the view model, onRetry the lock fallback, onPlay the ordinal 7
     * action, navigator the ordinal 12 fallback, and onDismiss the ordinal 15 predicate.
     */
    public ActionDispatcher(PlayerViewModel playerViewModel, boolean z, R6.c_2 onRetry, R6.a_2 onClick, R6.c_2 onDismiss, S.Z_2 state, R6.a_2 onActivity) {
        this.classId = 1;
        this.listState = playerViewModel;
        this.enabled = z;
        this.onRetry = onRetry;
        this.onPlay = onClick;
        this.navigator = onDismiss;
        this.channelsState = state;
        this.onDismiss = onActivity;
    }

    /**
     * classId 0: channelsState holds a GuideUiState, onPlay the guide view model, and navigator
     * the playback view model.
     */
    public ActionDispatcher(R6.e_2 function2, S.Z_2 mutableState, S.Z_2 mutableState2, S.Z_2 mutableState3, GuideViewModel guideViewModel, PlaybackViewModel playbackViewModel, boolean z) {
        this.classId = 0;
        this.onDismiss = function2;
        this.channelsState = mutableState;
        this.listState = mutableState2;
        this.onRetry = mutableState3;
        this.onPlay = guideViewModel;
        this.navigator = playbackViewModel;
        this.enabled = z;
    }

    /**
     * classId 2: enabled chooses between the full edit list and the reduced one. onPlay holds the
     * playlist and navigator holds the edit.
     */
    public ActionDispatcher(boolean z, PlaylistEntity playlistEntity, PlaylistEdit playlistEdit, PlaylistDetailViewModel playlistDetailViewModel, S.Z_2 mutableState, S.Z_2 mutableState2, S.Z_2 mutableState3) {
        this.classId = 2;
        this.enabled = z;
        this.onPlay = playlistEntity;
        this.navigator = playlistEdit;
        this.onDismiss = playlistDetailViewModel;
        this.channelsState = mutableState;
        this.listState = mutableState2;
        this.onRetry = mutableState3;
    }

    @Override
    public final Object a(Object obj) {
        ChannelSelection channelSelection;
        switch (this.classId) {
            case 0: {
                ChannelRow channelRow = (ChannelRow) obj;
                S6.j_2.f(channelRow, "row");
                List items = ((GuideUiState) this.channelsState.getValue()).channels;
                ChannelEntity channel = channelRow.channel;
                boolean listed = false;
                // A null or empty channel list counts as not listed.
                if (items != null && !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        if (((ChannelRow) iterator.next()).channel.id == channel.id) {
                            listed = true;
                            break;
                        }
                    }
                }
                // A row already in the guide keeps the current selection. Any other row switches
                // the selection to its channel's group.
                if (listed) {
                    channelSelection = ((GuideUiState) this.channelsState.getValue()).selected;
                } else {
                    channelSelection = new GroupSource(channel.groupId);
                }
                ChannelComposables.dispatchSelection(this.enabled, (GuideViewModel) this.onPlay, (S.Z_2) this.listState, (PlaybackViewModel) this.navigator, (R6.e_2) this.onDismiss, (S.Z_2) this.onRetry, channelRow, channelSelection);
                return E6.A_2.a;
            }
            case 1: {
                boolean handled = true;
                PlayerAction first2 = (PlayerAction) obj;
                S6.j_2.f(first2, "action");
                PlayerViewModel playerViewModel = (PlayerViewModel) this.listState;
                // The mapping is by enum ordinal, so reordering the PlayerAction constants changes
                // which case each action runs.
                switch (first2.ordinal()) {
                    case 1:
                        playerViewModel.zapChannel(1);
                        break;
                    case 2:
                        playerViewModel.zapChannel(-1);
                        break;
                    // The result comes from restorePreviousChannel, so a restore that returns
                    // false reports the action as unhandled.
                    case 3:
                        handled = playerViewModel.restorePreviousChannel();
                        break;
                    case 4:
                        playerViewModel.updateControlsMode();
                        break;
                    case 5:
                        // When enabled is false, the lock toggle is replaced by onRetry called
                        // with null.
                        if (this.enabled) {
                            playerViewModel.toggleControlsLock();
                            break;
                        }
                        ((R6.c_2) this.onRetry).a(null);
                        break;
                    case 6:
                        playerViewModel.setControlsLocked(true);
                        break;
                    case 7:
                        ((R6.a_2) this.onPlay).c();
                        break;
                    case 9:
                        playerViewModel.startRecording();
                        break;
                    case 12:
                        // With no recording in progress, the navigator callback runs with null
                        // instead of showing recording controls.
                        if (((PlayerUiState) this.channelsState.getValue()).recording == null) {
                            ((R6.c_2) this.navigator).a(null);
                        } else {
                            playerViewModel.showRecordingControls();
                        }
                        break;
                    case 15:
                        // When the predicate holds, the current channel id is stored for handoff.
                        // The action still returns false and so stays unhandled.
                        if ((Boolean) ((R6.a_2) this.onDismiss).c()) {
                            ChannelRow currentItem = ((PlayerUiState) playerViewModel.uiState.getValue()).getCurrentItem();
                            if (currentItem != null) {
                                playerViewModel.handoff.targetChannelId = currentItem.channel.id;
                            }
                        }
                        handled = false;
                        break;
                    // Ordinals 0, 8, 10, 11, 13, 14 and any above 15 report unhandled.
                    default:
                        handled = false;
                        break;
                }
                return Boolean.valueOf(handled);
            }
            default: {
                z.f_2 lazyListScope = (z.f_2) obj;
                S6.j_2.f(lazyListScope, "$this$LazyColumn");
                S.Z_2 stateReader = this.channelsState;
                PlaylistDetailViewModel playlistDetailViewModel = (PlaylistDetailViewModel) this.onDismiss;
                // When enabled is true, everything up to the warning token is skipped, and only
                // the list and its trailing settings row remain.
                if (!this.enabled) {
                    z.f_2.Y(lazyListScope, null, ThemeTokens.primaryToken, 3);
                    PlaylistEdit playlistEdit2 = (PlaylistEdit) this.navigator;
                    z.f_2.Y(lazyListScope, null, new a0.a_2(-304478653, new SectionContent(playlistEdit2, playlistDetailViewModel, stateReader, 0), true), 3);
                    PlaylistEntity playlistEntity2 = (PlaylistEntity) this.onPlay;
                    int type = playlistEntity2.type.ordinal();
                    // Type ordinal 0 adds one source section and ordinal 1 adds four. Any other
                    // ordinal throws E6.f_2.
                    if (type != 0) {
                        if (type != 1) {
                            throw new E6.f_2(0);
                        }
                        z.f_2.Y(lazyListScope, null, new a0.a_2(-1088259859, new SectionContent(playlistEdit2, playlistDetailViewModel, stateReader, 2), true), 3);
                        z.f_2.Y(lazyListScope, null, new a0.a_2(141755300, new ItemsContent(playlistEdit2, playlistDetailViewModel, 2), true), 3);
                        z.f_2.Y(lazyListScope, null, new a0.a_2(-1617604571, new ItemsContent(playlistEdit2, playlistDetailViewModel, 3), true), 3);
                        z.f_2.Y(lazyListScope, null, new a0.a_2(918002854, new ItemsContent(playlistDetailViewModel, playlistEdit2, 4), true), 3);
                    } else {
                        String url = playlistEdit2.url;
                        if (url == null || !a7.t_2.Z(url, "content://", false)) {
                            String url2 = playlistEdit2.url;
                            if (url2 == null || !a7.t_2.Z(url2, "file://", false)) {
                                z.f_2.Y(lazyListScope, null, new a0.a_2(-2106708248, new SectionContent(playlistEdit2, playlistDetailViewModel, stateReader, 1), true), 3);
                            } else {
                                z.f_2.Y(lazyListScope, null, ThemeTokens.secondaryToken, 3);
                            }
                        } else {
                            z.f_2.Y(lazyListScope, null, ThemeTokens.secondaryToken, 3);
                        }
                    }
                    z.f_2.Y(lazyListScope, null, new a0.a_2(-664938364, new ItemsContent(playlistEdit2, playlistDetailViewModel, 5), true), 3);
                    z.f_2.Y(lazyListScope, null, new a0.a_2(-1025398075, new ItemsContent(playlistEdit2, playlistDetailViewModel, 6), true), 3);
                    z.f_2.Y(lazyListScope, null, new a0.a_2(-1385857786, new ItemsContent(playlistDetailViewModel, playlistEdit2, 7), true), 3);
                    z.f_2.Y(lazyListScope, null, new a0.a_2(-1746317497, new ItemsContent(playlistDetailViewModel, playlistEdit2, 0), true), 3);
                    z.f_2.Y(lazyListScope, null, new a0.a_2(-2106777208, new ItemsContent(playlistDetailViewModel, playlistEdit2, 1), true), 3);
                    if (!this.enabled) {
                        z.f_2.Y(lazyListScope, null, new a0.a_2(-128237209, new SettingsItemContent(0, playlistDetailViewModel, playlistEntity2), true), 3);
                    }
                    if (!this.enabled) {
                        z.f_2.Y(lazyListScope, null, new a0.a_2(1651682718, new SettingsItemContent(1, playlistDetailViewModel, playlistEntity2), true), 3);
                    }
                    z.f_2.Y(lazyListScope, null, new a0.a_2(1827730377, new SettingsItemContent(playlistDetailViewModel, playlistEntity2), true), 3);
                    z.f_2.Y(lazyListScope, null, new a0.a_2(1467270666, new ActionsContent(playlistDetailViewModel, 0), true), 3);
                    // The message row appears only while message is non-null.
                    Number message = ((EditPlaylistUiState) stateReader.getValue()).message;
                    if (message != null) {
                        int messageValue = message.intValue();
                        z.f_2.Y(lazyListScope, null, new a0.a_2(-145547187, new AvatarOptionLambda(messageValue, 1), true), 3);
                    }
                }
                z.f_2.Y(lazyListScope, null, ThemeTokens.warningToken, 3);
                List value = (List) ((S.Z_2) this.listState).getValue();
                ValueMapper valueMapper = new ValueMapper(6);
                // One list row is added per element of listState's current value, so an empty list
                // adds none.
                int size = value.size();
                DispatchLambda dispatchLambda = new DispatchLambda(valueMapper, 26, value);
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(0, value);
                LibraryItemLambda libraryItemLambda = new LibraryItemLambda(value, (S.Z_2) this.onRetry, 1);
                lazyListScope.Z(size, dispatchLambda, itemKeyLambda, new a0.a_2(-632812321, libraryItemLambda, true));
                z.f_2.Y(lazyListScope, null, new a0.a_2(-1987811544, new SettingsContentLambda(playlistDetailViewModel, 8, stateReader), true), 3);
                return E6.A_2.a;
            }
        }
    }
}
