/*
 * Flow collector for three different streams handled by PlaybackViewModel, selected by branch.
 * Branch 0 takes playback status, branch 1 takes a long value for the playback source's current
 * generation, and any other branch takes the current Player. The status branch mirrors each status
 * into the view model's MediaUiState. On reaching ENDED, it either restarts the item from zero or
 * starts the next-episode loop when that applies and saves the final position.
 */
package app.player;

import android.os.SystemClock;
import kotlinx.coroutines.Job;
import androidx.media3.common.Player;
import androidx.media3.common.C;
import app.timeshift.ContentType;
import app.player.ValueSyncLoop;
import app.timeshift.MediaPlayRequest;
import app.timeshift.PlaybackState;
import app.timeshift.PlaybackStatus;
import player.settings.PlayerSettings;

public final /* synthetic */ class PlaybackStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int branch;
    public final PlaybackViewModel owner;

    public PlaybackStateCollector(PlaybackViewModel owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object p1, kotlin.coroutines.Continuation continuation) {
        switch (branch) {
            case 0:
                PlaybackStatus playbackStatus = (PlaybackStatus) p1;
                final boolean z = playbackStatus.phase == PlaybackState.ENDED;
                final PlaybackViewModel playbackViewModel = this.owner;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = playbackViewModel.uiState;
                Object value;
                MediaUiState copy$default;
                // Compare-and-set loop: it re-reads the state and rebuilds the copy until no other
                // writer has changed it in between, so concurrent updates to uiState are not lost.
                do {
                    value = mutableStateFlow.getValue();
                    MediaUiState mediaUiState = (MediaUiState) value;
                    boolean isBusy = playbackStatus.isBusy();
                    boolean z2 = playbackStatus.slowStart;
                    boolean z3 = playbackStatus.reconnecting;
                    kotlin.Pair pair = new kotlin.Pair(new Integer(playbackStatus.attempt), new Integer(playbackStatus.retries));
                    AvailabilityState str = playbackStatus.error;
                    copy$default = MediaUiState.copy$default(mediaUiState, null, null, null, isBusy, z2, z3, pair, str, 0L, 0L, 0L, false, false, z, false, false, null, null, null, 0L, false, null, false, false, null, null, 0L, null, 0.0f, 536862471);
                } while (!mutableStateFlow.compareAndSet(value, copy$default));
                if (z) {
                    MediaPlayRequest mediaPlayRequest = playbackViewModel.currentItem;
                    // When the item ended less than 15000 ms of elapsed realtime after the last
                    // recorded seek, it restarts from position 0. For example, a seek at 100000
                    // and an end at 110000 gives 10000 < 15000. A mark of 0 means no seek, and
                    // resetting it before restarting keeps a second end from repeating this.
                    if (mediaPlayRequest != null && playbackViewModel.lastSeekPosition != 0 && SystemClock.elapsedRealtime() - playbackViewModel.lastSeekPosition < 15000) {
                        playbackViewModel.lastSeekPosition = 0L;
                        MediaPlayRequest withPosition = MediaPlayRequest.withStartPosition(mediaPlayRequest, 0L);
                        playbackViewModel.startItem(withPosition, false);
                    } else {
                        MediaUiState mediaUiState2 = playbackViewModel.uiState.getValue();
                        // The listener loop restarts only for episodes that have a next episode
                        // while autoPlayNextEpisode is on. Any running job is cancelled first, so
                        // the previous loop does not keep running alongside the new one.
                        if (mediaUiState2.kind == ContentType.EPISODE && mediaUiState2.hasNextEpisode && playbackViewModel.playerPrefs.flow.getValue().autoPlayNextEpisode) {
                            ValueSyncLoop actionModeWrapper = playbackViewModel.playbackListener;
                            kotlinx.coroutines.Job job = actionModeWrapper.job;
                            if (job != null) {
                                job.cancel(null);
                            }
                            actionModeWrapper.start();
                        }
                        MediaPlayRequest mediaPlayRequest2 = playbackViewModel.currentItem;
                        String str2;
                        if (mediaPlayRequest2 != null && (str2 = mediaPlayRequest2.resumeKey) != null) {
                            long position = playbackViewModel.playerController.player.player.getCurrentPosition();
                            // C.TIME_UNSET becomes -1 for the save task. The save runs on
                            // appScope, and only when the item has a resumeKey.
                            final long j = position != C.TIME_UNSET ? position : -1L;
                            kotlinx.coroutines.BuildersKt.launch(playbackViewModel.appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackLoader(playbackViewModel, str2, j, mediaPlayRequest2, null));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // The incoming value is multiplied by 1000 before it is stored; for example, 5
                // becomes 5000.
                long longValue = ((Number) p1).longValue();
                this.owner.playbackSource.currentGeneration.value = longValue * 1000;
                return kotlin.Unit.INSTANCE;
            default:
                Player playerStatus = (Player) p1;
                // A null player is ignored. The tracker hears about speed only when it differs
                // from 1.0, so normal speed makes no call.
                if (playerStatus != null) {
                    PlaybackViewModel playbackViewModel2 = this.owner;
                    float f2 = playbackViewModel2.speedState.speed;
                    if (f2 != 1.0f) {
                        playbackViewModel2.playbackSource.tracker.onSpeedChanged(playerStatus, f2);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
