/*
 * Serves three callbacks, picked by classId, which each constructor fixes. Id 0 forwards its
 * argument to a new PreviewSelectCallback built from the stored guide state and view models. Id 1
 * maps a PlayerAction to PlayerViewModel calls and returns whether the action was handled. Id 2
 * fills a LazyColumn with playlist-editing items and a row list. The fields are shared slots whose
 * content depends on the constructor used, so a field's name does not describe what it holds in
 * every variant. All changing state lives in the MutableState objects and view models passed in.
 */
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

public final class ActionDispatcher implements kotlin.jvm.functions.Function1 {
    /**
     * Set only to 0, 1 or 2 by the three constructors and never changed afterwards, so one
     * instance always takes the same branch of invoke.
     */
    public final int classId;
    public final androidx.compose.runtime.MutableState channelsState;
    public final boolean enabled;
    public final Object listState;
    public final Object navigator;
    public final Object onDismiss;
    public final Object onPlay;
    public final Object onRetry;

    /**
     * Player-action variant (id 1). listState holds the PlayerViewModel and channelsState must
     * hold a PlayerUiState. onRetry is called for ordinal 5 when enabled is false, and onPlay is
     * called for ordinal 7. navigator is called for ordinal 12 when nothing is recording, and
     * onDismiss is the Function0 asked for ordinal 15.
     */
    public ActionDispatcher(PlayerViewModel playerViewModel, boolean z, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onDismiss, androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function0 onActivity) {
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
     * Preview variant (id 0): the arguments are kept only so that each invoke can pass them, in
     * this same order, to a fresh PreviewSelectCallback.
     */
    public ActionDispatcher(kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, GuideViewModel guideViewModel, PlaybackViewModel playbackViewModel, boolean z) {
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
     * LazyColumn variant (id 2). channelsState must hold an EditPlaylistUiState, listState a List
     * of rows, and onRetry the state that each row's LibraryItemLambda receives. A true enabled
     * leaves out every playlist-editing item.
     */
    public ActionDispatcher(boolean z, PlaylistEntity playlistEntity, PlaylistEdit playlistEdit, PlaylistDetailViewModel playlistDetailViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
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
    public final Object invoke(Object obj) {
        ChannelSelection channelSelection;
        switch (this.classId) {
            case 0: {
                // A new callback is built on every call, so nothing is carried from one call to
                // the next beyond the stored references.
                return new PreviewSelectCallback((kotlin.jvm.functions.Function2) this.onDismiss, this.channelsState, (androidx.compose.runtime.MutableState) this.listState, (androidx.compose.runtime.MutableState) this.onRetry, (GuideViewModel) this.onPlay, (PlaybackViewModel) this.navigator, this.enabled).invoke(obj);
            }
            case 1: {
                // Stays true for every listed ordinal except 3, whose result comes from the view
                // model, and 15, which reports false.
                boolean handled = true;
                PlayerAction first2 = (PlayerAction) obj;
                // A null action throws here, before its ordinal is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first2, "action");
                PlayerViewModel playerViewModel = (PlayerViewModel) this.listState;
                // Ordinals 0, 8, 10, 11, 13, 14 and any above 15 reach default and report the
                // action as unhandled.
                switch (first2.ordinal()) {
                    case 1:
                        // Ordinals 1 and 2 step the channel by +1 and -1 respectively.
                        playerViewModel.zapChannel(1);
                        break;
                    case 2:
                        playerViewModel.zapChannel(-1);
                        break;
                    case 3:
                        // A false from restorePreviousChannel becomes the return value, so the
                        // caller treats the action as unhandled.
                        handled = playerViewModel.restorePreviousChannel();
                        break;
                    case 4:
                        playerViewModel.updateControlsMode();
                        break;
                    case 5:
                        // With enabled set, the lock is toggled. Otherwise the stored Function1 is
                        // called with null and the lock stays as it was.
                        if (this.enabled) {
                            playerViewModel.toggleControlsLock();
                            break;
                        }
                        ((kotlin.jvm.functions.Function1) this.onRetry).invoke(null);
                        break;
                    case 6:
                        playerViewModel.setControlsLocked(true);
                        break;
                    case 7:
                        ((kotlin.jvm.functions.Function0) this.onPlay).invoke();
                        break;
                    case 9:
                        playerViewModel.startRecording();
                        break;
                    case 12:
                        // The current PlayerUiState decides: with no recording, navigator is
                        // invoked with null; with an active recording, the recording controls are
                        // shown.
                        if (((PlayerUiState) this.channelsState.getValue()).recording == null) {
                            ((kotlin.jvm.functions.Function1) this.navigator).invoke(null);
                        } else {
                            playerViewModel.showRecordingControls();
                        }
                        break;
                    case 15:
                        // onDismiss is asked first. Only when it returns true is the current row's
                        // channel id copied into handoff.targetChannelId, and a null current item
                        // skips that write.
                        if ((Boolean) ((kotlin.jvm.functions.Function0) this.onDismiss).invoke()) {
                            ChannelRow currentItem = ((PlayerUiState) playerViewModel.uiState.getValue()).getCurrentItem();
                            if (currentItem != null) {
                                playerViewModel.handoff.targetChannelId = currentItem.channel.id;
                            }
                        }
                        // Reports false even after storing the handoff target, so the action still
                        // counts as unhandled for the caller.
                        handled = false;
                        break;
                    default:
                        handled = false;
                        break;
                }
                return Boolean.valueOf(handled);
            }
            default: {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // A null scope throws before any item is added.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                androidx.compose.runtime.MutableState stateReader = this.channelsState;
                PlaylistDetailViewModel playlistDetailViewModel = (PlaylistDetailViewModel) this.onDismiss;
                // When enabled is true, everything up to the warning token is skipped, leaving
                // only the warning token, the row list and the trailing settings item.
                if (!this.enabled) {
                    forward.ComposeMaterial.lazyItem(lazyListScope, null, ThemeTokens.primaryToken, 3);
                    PlaylistEdit playlistEdit2 = (PlaylistEdit) this.navigator;
                    forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-304478653, true, new SectionContent(playlistEdit2, playlistDetailViewModel, stateReader, 0)), 3);
                    PlaylistEntity playlistEntity2 = (PlaylistEntity) this.onPlay;
                    int type = playlistEntity2.type.ordinal();
                    // Type ordinal 0 adds one source section and ordinal 1 adds four. Any other
                    // ordinal throws NoWhenBranchMatchedException.
                    if (type != 0) {
                        if (type != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1088259859, true, new SectionContent(playlistEdit2, playlistDetailViewModel, stateReader, 2)), 3);
                        forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(141755300, true, new ItemsContent(playlistEdit2, playlistDetailViewModel, 2)), 3);
                        forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1617604571, true, new ItemsContent(playlistEdit2, playlistDetailViewModel, 3)), 3);
                        forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(918002854, true, new ItemsContent(playlistDetailViewModel, playlistEdit2, 4)), 3);
                    } else {
                        String url = playlistEdit2.url;
                        if (url == null || !kotlin.text.StringsKt.startsWith(url, "content://", false)) {
                            String url2 = playlistEdit2.url;
                            if (url2 == null || !kotlin.text.StringsKt.startsWith(url2, "file://", false)) {
                                forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2106708248, true, new SectionContent(playlistEdit2, playlistDetailViewModel, stateReader, 1)), 3);
                            } else {
                                forward.ComposeMaterial.lazyItem(lazyListScope, null, ThemeTokens.secondaryToken, 3);
                            }
                        } else {
                            forward.ComposeMaterial.lazyItem(lazyListScope, null, ThemeTokens.secondaryToken, 3);
                        }
                    }
                    // These five items follow the type-specific ones for both type ordinals, in
                    // this order.
                    forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-664938364, true, new ItemsContent(playlistEdit2, playlistDetailViewModel, 5)), 3);
                    forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1025398075, true, new ItemsContent(playlistEdit2, playlistDetailViewModel, 6)), 3);
                    forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1385857786, true, new ItemsContent(playlistDetailViewModel, playlistEdit2, 7)), 3);
                    forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1746317497, true, new ItemsContent(playlistDetailViewModel, playlistEdit2, 0)), 3);
                    forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2106777208, true, new ItemsContent(playlistDetailViewModel, playlistEdit2, 1)), 3);
                    if (!this.enabled) {
                        forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-128237209, true, new SettingsItemContent(0, playlistDetailViewModel, playlistEntity2)), 3);
                    }
                    if (!this.enabled) {
                        forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1651682718, true, new SettingsItemContent(1, playlistDetailViewModel, playlistEntity2)), 3);
                    }
                    forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1827730377, true, new SettingsItemContent(playlistDetailViewModel, playlistEntity2)), 3);
                    forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1467270666, true, new ActionsContent(playlistDetailViewModel, 0)), 3);
                    // Read from the current EditPlaylistUiState. A null message adds no item;
                    // otherwise its int value is given to AvatarOptionLambda variant 1.
                    Number message = ((EditPlaylistUiState) stateReader.getValue()).message;
                    if (message != null) {
                        int messageValue = message.intValue();
                        forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-145547187, true, new AvatarOptionLambda(messageValue, 1)), 3);
                    }
                }
                // From here on, the items are added whatever the value of enabled.
                forward.ComposeMaterial.lazyItem(lazyListScope, null, ThemeTokens.warningToken, 3);
                // listState must hold a List. Its size is taken once, so the count handed to the
                // scope is fixed for this pass.
                List value = (List) ((androidx.compose.runtime.MutableState) this.listState).getValue();
                ValueMapper valueMapper = new ValueMapper(6);
                int size = value.size();
                // The same list instance backs the count, DispatchLambda, ItemKeyLambda and
                // LibraryItemLambda, so all four index the same rows.
                DispatchLambda dispatchLambda = new DispatchLambda(valueMapper, 26, value);
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(0, value);
                LibraryItemLambda libraryItemLambda = new LibraryItemLambda(value, (androidx.compose.runtime.MutableState) this.onRetry, 1);
                lazyListScope.Z(size, dispatchLambda, itemKeyLambda, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, libraryItemLambda));
                // The settings item comes after all rows and reads the same EditPlaylistUiState
                // state as the items above.
                forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1987811544, true, new SettingsContentLambda(playlistDetailViewModel, 8, stateReader)), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
