/*
 * Wraps many zero-argument actions in one Kotlin function-reference type, choosing which to run by
 * the integer `label`. The constructors fill in the reference's receiver, name and signature, and
 * `invoke` switches on `label`, casts the receiver to the type that label expects and runs that
 * action. The actions reach player, playlist import, playlist list, series detail, billing and
 * settings view models. Several of them update a `MutableStateFlow` through a compare-and-set
 * retry loop, and some launch coroutines in the view model's scope rather than doing the work
 * inline.
 */
package app.player;

import app.cast.CastSession;
import app.db.query.ChannelRow;
import app.db.query.PlaylistEntity;
import app.db.query.SeriesEntity;
import app.playlist.DurationDrivenContentScale;
import app.playlist.EditPlaylistUiState;
import app.playlist.GuideState;
import app.playlist.IdlePhase;
import app.playlist.ImportField;
import app.playlist.ImportState;
import app.playlist.PlaylistDetailViewModel;
import app.playlist.PlaylistImportViewModel;
import app.playlist.PlaylistListViewModel;
import app.playlist.PlaylistsUiState;
import app.playlist.RefreshPlaylistsJob;
import app.playlist.SourceState;
import app.playlist.SyncIdsState;
import app.repository.SeriesDetails;
import app.series.SeriesDetailViewModel;
import app.series.SeriesDetailsUiState;
import app.series.SetSeriesFavoriteAction;
import app.settings.AiHoursUi;
import app.settings.BillingViewModel;
import app.settings.PlaylistViewModel;
import app.settings.RefreshAiHoursJob;
import app.timeshift.PlaybackController;
import app.timeshift.StreamSpec;
import java.util.ArrayList;
import java.util.Iterator;

public final class PlaybackTask extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch `invoke` runs; the `PlayerViewModel` constructor also uses it to derive
     * the reference's name and signature.
     */
    public final int label;

    /**
     * Passes every piece of reference metadata to `FunctionReferenceImpl` as given, for callers
     * that supply the name and signature themselves.
     */
    public PlaybackTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
        super(arity, receiver, owner, name, signature, flags);
        this.label = label;
    }

    public PlaybackTask(PlayerViewModel playerViewModel, int label) {
        // Arity 0 with the view model as receiver; the name and signature come from the two
        // helpers below, so label 4 yields "retry" and "retry()V".
        super(0, playerViewModel, PlayerViewModel.class, referenceName(label), referenceSignature(label), 0);
        this.label = label;
    }

    public PlaybackTask(PipController pipController, int label) {
        // The name and signature are fixed whatever the label; labels 2 and 11 both run `enterNow`
        // on this receiver.
        super(0, pipController, PipController.class, "enterNow", "enterNow()V", 0);
        this.label = label;
    }

    private static String referenceName(int label) {
        // Labels 5 and 12 share a name, and any label not listed, including 0, falls through to
        // "confirmLocked".
        switch (label) {
            case 1:
                return "goLiveEdge";
            case 4:
                return "retry";
            case 5:
            case 12:
                return "reconnectForSubtitles";
            case 9:
                return "timeshiftPositionMs";
            case 10:
                return "togglePause";
            default:
                return "confirmLocked";
        }
    }

    private static String referenceSignature(int label) {
        // Each case returns a JVM method descriptor, "()V" for a no-argument void method and
        // "()Ljava/lang/Long;" for one returning `Long`, and must match the name `referenceName`
        // gives the same label.
        switch (label) {
            case 1:
                return "goLiveEdge()V";
            case 4:
                return "retry()V";
            case 5:
            case 12:
                return "reconnectForSubtitles()V";
            case 9:
                return "timeshiftPositionMs()Ljava/lang/Long;";
            case 10:
                return "togglePause()V";
            default:
                return "confirmLocked()V";
        }
    }

    @Override
    public final Object invoke() {
        // Labels 8 and 9 return a Long or null; every other label returns Unit.INSTANCE.
        Object result;
        // Each case casts the receiver to the type its label was built for, so pairing a label
        // with a receiver of another type throws `ClassCastException`.
        switch (this.label) {
            case 0:
                PlayerViewModel playerViewModel0 = (PlayerViewModel) this.n;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = playerViewModel0.uiState;
                Integer num = ((PlayerUiState) stateFlow.getValue()).lockedRequest;
                // With no locked request pending the action does nothing.
                if (num != null) {
                    int requested = num;
                    Object value;
                    // Compare-and-set loop: read the state, build a copy with the fields chosen by
                    // the mask reset, and retry if another writer changed the state in between so
                    // no concurrent update is lost.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), PlayerUiState.copy$default((PlayerUiState) value, null, 0, null, null, 0L, false, false, false, false, false, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null, 33423359))) {
                    }
                    // Uses the number read before the state was cleared, so the switch still gets
                    // the requested channel.
                    playerViewModel0.switchChannel(requested);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 1:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.n;
                // While a cast session is active nothing is seeked locally.
                if (!playerViewModel.castSession.isActive()) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow1 = playerViewModel.uiState;
                    // With a timeshift state the timeshift controller seeks to live; without one
                    // the local player is moved within its current media item instead.
                    if (((PlayerUiState) stateFlow1.getValue()).timeshift != null) {
                        if (((PlayerUiState) stateFlow1.getValue()).timeshift != null) {
                            playerViewModel.timeshiftController.seekToLive();
                        }
                    } else {
                        androidx.media3.exoplayer.ExoPlayer mediaPlayer = playerViewModel.player.playerHolder.player;
                        mediaPlayer.h(mediaPlayer.getCurrentMediaItemIndex(), -9223372036854775807L, false);
                    }
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 2:
                ((PipController) this.n).enterNow();
                result = kotlin.Unit.INSTANCE;
                break;
            case 3:
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.n;
                PlaybackSession playbackSession = playerViewModel2.timeshiftController;
                // Only an active timeshift stream is torn down: it is stopped, its controller
                // reset and its player holder released, and then it is marked not running and
                // finished.
                if (playbackSession.activeStream != null) {
                    playbackSession.stop();
                    PlaybackController playbackController = playbackSession.controller;
                    playbackController.resetState();
                    playbackController.playerHolder.release();
                    playbackSession.running = false;
                    playbackSession.finished = true;
                }
                // The main player is stopped and the view model unregistered from `openStreams`
                // whether or not timeshift was active.
                playerViewModel2.player.stopPlayback();
                playerViewModel2.openStreams.unregister(playerViewModel2);
                ChannelRow currentItem = ((PlayerUiState) playerViewModel2.uiState.getValue()).currentItem();
                // The id joins "live:" with the channel id, so channel 42 gives "live:42"; it is
                // null when there is no current item.
                String mediaId = currentItem != null ? "live:" + currentItem.channel.id : null;
                CastSession castSession = playerViewModel2.castSession;
                // The pending flag and media id, possibly null, are stored only while the cast
                // session is not closed.
                if (!castSession.closed) {
                    castSession.pending = true;
                    castSession.pendingMediaId = mediaId;
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 4:
                ((PlayerViewModel) this.n).player.retry();
                result = kotlin.Unit.INSTANCE;
                break;
            case 5:
                PlaybackController playbackController2 = ((PlayerViewModel) this.n).player;
                StreamSpec currentSpec = playbackController2.currentSpec;
                // With no current spec there is nothing to restart and the action is a no-op.
                if (currentSpec != null) {
                    boolean seekable = currentSpec.source.isSeekable();
                    long position = 0L;
                    // Non-seekable sources restart at 0; seekable ones take the player holder's
                    // reported value when it is zero or more, so 12000 gives 12000 and -1 gives 0.
                    if (seekable) {
                        long playerPosition = playbackController2.playerHolder.player.y();
                        if (playerPosition >= 0L) {
                            position = playerPosition;
                        }
                    }
                    // Restart the stream from the kept position
                    StreamSpec updatedSpec = playbackController2.currentSpec = StreamSpec.copy$default(currentSpec, position, null, false, 1007);
                    // `currentSpec` is replaced before `play` runs, so the stored spec matches the
                    // restarted stream, and `retryCount` is zeroed so retries count from the start
                    // again.
                    playbackController2.resetState();
                    playbackController2.retryCount = 0;
                    playbackController2.play(updatedSpec);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 6:
                ((PlayerViewModel) this.n).scheduleAutoHide();
                result = kotlin.Unit.INSTANCE;
                break;
            case 7:
                PlayerViewModel playerViewModel3 = (PlayerViewModel) this.n;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = playerViewModel3.uiState;
                // Acts only while cards are focused: fullscreen mode is exited, otherwise the
                // masked fields are cleared.
                if (((PlayerUiState) stateFlow2.getValue()).cardsFocused) {
                    if (playerViewModel3.fullscreenMode) {
                        playerViewModel3.exitFullscreen();
                    } else {
                        Object value2;
                        while (!stateFlow2.compareAndSet(value2 = stateFlow2.getValue(), PlayerUiState.copy$default((PlayerUiState) value2, null, 0, null, null, 0L, false, false, false, false, false, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null, 31457279))) {
                        }
                        // Runs after the compare-and-set succeeds, so the controls mode is worked
                        // out from the updated state.
                        playerViewModel3.updateControlsMode();
                    }
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 8:
                PlaybackSession playbackSession2 = ((PlayerViewModel) this.n).timeshiftController;
                Long positionMs;
                // Null means no active timeshift stream; a negative controller position is
                // clamped, so -5 becomes 0.
                if (playbackSession2.activeStream != null) {
                    long controllerPosition = playbackSession2.controller.positionMs();
                    positionMs = controllerPosition < 0L ? 0L : controllerPosition;
                } else {
                    positionMs = null;
                }
                result = positionMs;
                break;
            case 9:
                PlaybackSession playbackSession3 = ((PlayerViewModel) this.n).timeshiftController;
                Long positionMs2;
                // Same result as label 8: null without an active stream, otherwise the controller
                // position clamped at 0.
                if (playbackSession3.activeStream != null) {
                    long controllerPosition2 = playbackSession3.controller.positionMs();
                    positionMs2 = controllerPosition2 < 0L ? 0L : controllerPosition2;
                } else {
                    positionMs2 = null;
                }
                result = positionMs2;
                break;
            case 10:
                ((PlayerViewModel) this.n).togglePause();
                result = kotlin.Unit.INSTANCE;
                break;
            case 11:
                ((PipController) this.n).enterNow();
                result = kotlin.Unit.INSTANCE;
                break;
            case 12:
                // Same restart as label 5: the stream resumes at the kept position on a seekable
                // source and at 0 otherwise, with a fresh retry count.
                PlaybackController playbackController3 = ((PlayerViewModel) this.n).player;
                StreamSpec currentSpec2 = playbackController3.currentSpec;
                if (currentSpec2 != null) {
                    boolean seekable2 = currentSpec2.source.isSeekable();
                    long position2 = 0L;
                    if (seekable2) {
                        long playerPosition2 = playbackController3.playerHolder.player.y();
                        if (playerPosition2 >= 0L) {
                            position2 = playerPosition2;
                        }
                    }
                    // Restart the stream from the kept position
                    StreamSpec updatedSpec2 = playbackController3.currentSpec = StreamSpec.copy$default(currentSpec2, position2, null, false, 1007);
                    playbackController3.resetState();
                    playbackController3.retryCount = 0;
                    playbackController3.play(updatedSpec2);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 13:
                ((PlaylistImportViewModel) this.n).refreshPreview();
                result = kotlin.Unit.INSTANCE;
                break;
            case 14:
                kotlinx.coroutines.flow.MutableStateFlow stateFlow3 = ((PlaylistImportViewModel) this.n).uiState;
                Object value3;
                // Compare-and-set loop that replaces the state with a copy carrying
                // `IdlePhase.INSTANCE`, retrying if the state changed meanwhile.
                while (!stateFlow3.compareAndSet(value3 = stateFlow3.getValue(), SourceState.copy$default((SourceState) value3, null, null, false, null, null, null, null, null, null, null, null, null, false, null, 0, IdlePhase.INSTANCE, 32767))) {
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 15:
                PlaylistImportViewModel playlistImportViewModel = (PlaylistImportViewModel) this.n;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow4 = playlistImportViewModel.uiState;
                ImportState importState = ((SourceState) stateFlow4.getValue()).importState;
                // Any import state other than `GuideState` makes this action a no-op.
                GuideState guideState = importState instanceof GuideState ? (GuideState) importState : null;
                if (guideState != null) {
                    ArrayList urls = (ArrayList) PlaylistImportViewModel.splitUrls(guideState.text);
                    // Every URL has to be valid before the guide is imported
                    boolean allValid = true;
                    // Stops at the first invalid URL; an empty list leaves `allValid` true, so the
                    // launch below happens with no URLs.
                    Iterator iterator = urls.iterator();
                    while (iterator.hasNext()) {
                        if (!PlaylistImportViewModel.isValidUrl((String) iterator.next())) {
                            allValid = false;
                            break;
                        }
                    }
                    if (allValid) {
                        // Hands the guide state, the split URL list and the view model to a
                        // `DurationDrivenContentScale` coroutine in the view model scope, so the
                        // import runs outside this call.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playlistImportViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DurationDrivenContentScale(guideState, urls, playlistImportViewModel, null));
                    } else {
                        Object value4;
                        SourceState sourceState;
                        do {
                            value4 = stateFlow4.getValue();
                            sourceState = (SourceState) value4;
                        } while (!stateFlow4.compareAndSet(value4, SourceState.copy$default(sourceState, null, null, false, null, null, null, null, null, null, null, null, null, false, kotlin.collections.MapsKt.plus(sourceState.fieldErrors, new kotlin.Pair(ImportField.EPG, 2131755737)), 0, null, 57343)));
                    }
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 16:
                ((PlaylistImportViewModel) this.n).cancelImport();
                result = kotlin.Unit.INSTANCE;
                break;
            case 17:
                ((PlaylistImportViewModel) this.n).submit();
                result = kotlin.Unit.INSTANCE;
                break;
            case 18:
                ((PlaylistImportViewModel) this.n).refreshPreview();
                result = kotlin.Unit.INSTANCE;
                break;
            case 19:
                ((PlaylistImportViewModel) this.n).submit();
                result = kotlin.Unit.INSTANCE;
                break;
            case 20:
                ((PlaylistDetailViewModel) this.n).addEpgSource();
                result = kotlin.Unit.INSTANCE;
                break;
            case 21:
                PlaylistListViewModel playlistListViewModel = (PlaylistListViewModel) this.n;
                // Calls `requestLoad` once for each playlist id in the current list state; an
                // empty list triggers no loads.
                Iterator it = ((PlaylistsUiState) ((kotlinx.coroutines.flow.MutableStateFlow) playlistListViewModel.items.m).getValue()).playlists.iterator();
                while (it.hasNext()) {
                    playlistListViewModel.requestLoad(((PlaylistEntity) it.next()).id);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 22:
                PlaylistListViewModel playlistListViewModel2 = (PlaylistListViewModel) this.n;
                // The refresh runs as a `RefreshPlaylistsJob` coroutine in the view model scope
                // instead of inline.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playlistListViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshPlaylistsJob(playlistListViewModel2, null));
                result = kotlin.Unit.INSTANCE;
                break;
            case 23:
                ((c.C_2) this.n).e();
                result = kotlin.Unit.INSTANCE;
                break;
            case 24:
                ((c.C_2) this.n).e();
                result = kotlin.Unit.INSTANCE;
                break;
            case 25:
                SeriesDetailViewModel seriesDetailViewModel = (SeriesDetailViewModel) this.n;
                SeriesDetails seriesDetails = (SeriesDetails) seriesDetailViewModel.detailsFlow.getValue();
                // Missing details or a missing series entity make this a no-op.
                if (seriesDetails != null) {
                    SeriesEntity seriesEntity = seriesDetails.series;
                    if (seriesEntity != null) {
                        // The flag is the opposite of the current `inMyList`, so an already listed
                        // series is removed and an unlisted one is added.
                        boolean addToList = !((SeriesDetailsUiState) seriesDetailViewModel.uiState.getValue()).inMyList;
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(seriesDetailViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetSeriesFavoriteAction(seriesDetailViewModel, seriesEntity, addToList, null));
                    }
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 26:
                BillingViewModel billingViewModel = (BillingViewModel) this.n;
                kotlinx.coroutines.Job refreshJob = billingViewModel.refreshJob;
                // Any running refresh job is cancelled first, then the state is reset through a
                // compare-and-set loop that rereads `mutableState` on each attempt.
                if (refreshJob != null) {
                    refreshJob.cancel(null);
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableState;
                Object value6;
                do {
                    mutableState = billingViewModel.mutableState;
                } while (!mutableState.compareAndSet(value6 = mutableState.getValue(), AiHoursUi.copy$default((AiHoursUi) value6, null, false, null, null, false, null, 111)));
                result = kotlin.Unit.INSTANCE;
                break;
            case 27:
                BillingViewModel billingViewModel2 = (BillingViewModel) this.n;
                // Starts a `RefreshAiHoursJob` coroutine in the view model scope; this case does
                // not cancel an earlier job.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(billingViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshAiHoursJob(billingViewModel2, null));
                result = kotlin.Unit.INSTANCE;
                break;
            case 28:
                ((PlaylistViewModel) this.receiver).resetPlayerMenu();
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                ((PlaylistViewModel) this.receiver).applyTiviMatePlayerLayout();
                result = kotlin.Unit.INSTANCE;
                break;
        }
        return result;
    }
}
