/*
 * Applies values from several flows to a PlayerViewModel, with classId choosing which handler an
 * instance runs: pending channel requests, playback status, playback position, the active
 * recording and a timeout in seconds. Three of the handlers rewrite owner.uiState through a read,
 * copy, compareAndSet loop, so an update made by another writer between the read and the write
 * forces a retry rather than being lost. The position handler then loads the guide for the current
 * channel and may suspend; the others finish without suspending.
 */
package app.player;

import app.db.query.ChannelRow;
import app.db.statements.RecordingEntity;
import app.timeshift.ChannelRequest;
import app.timeshift.PlaybackStatus;
import app.timeshift.StateFlows;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelStateUpdater implements FlowCollector {
    public final int classId;
    public final PlayerViewModel owner;

    public ChannelStateUpdater(PlayerViewModel playerViewModel, int i) {
        this.classId = i;
        this.owner = playerViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0: {
                ChannelRequest req = (ChannelRequest) obj;
                // A null value means no request is pending, so nothing happens.
                if (req != null) {
                    PlayerViewModel playerViewModel = this.owner;
                    StateFlows session = playerViewModel.session;
                    long now = System.currentTimeMillis();
                    // Only the collector that consumes the pending request acts on it
                    if (session.eventFlow.compareAndSet(req, null)) {
                        // A request is honoured only if its timestamp is from zero to 30000 ms
                        // old. One stamped 10000 ms ago passes. One stamped 31000 ms ago, or in
                        // the future (negative age), is dropped, even though it has already been
                        // cleared from eventFlow.
                        long age = now - req.at;
                        if (0L <= age && age < 30001L) {
                            ChannelRow current = playerViewModel.uiState.getValue().getCurrentItem();
                            long channelId = req.channelId;
                            // Reselection is skipped when the requested channel is already the
                            // current item.
                            if (current == null || current.channel.id != channelId) {
                                playerViewModel.selectChannelById(channelId);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlaybackStatus status = (PlaybackStatus) obj;
                MutableStateFlow uiState = this.owner.uiState;
                Object expected;
                PlayerUiState state;
                boolean playing;
                Pair videoSize;
                // The last argument to copy$default is a bit mask. Its set bits keep the
                // receiver's value for those parameters, so only the playback-status values passed
                // here replace the old ones.
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    state = (PlayerUiState) value;
                    playing = status.isBusy();
                    Integer width = new Integer(status.attempt);
                    Integer height = new Integer(status.retries);
                    videoSize = new Pair(width, height);
                } while (!uiState.compareAndSet(expected, PlayerUiState.copy$default(state, null, 0, null, null, 0L, false, false, false, playing, status.slowStart, status.reconnecting, videoSize, status.awaitingPicture, status.error, null, null, null, null, null, null, null, false, null, null, null, 33538303)));
                return Unit.INSTANCE;
            }
            case 2: {
                long posMs = ((Number) obj).longValue();
                PlayerViewModel playerViewModel = this.owner;
                MutableStateFlow uiState = playerViewModel.uiState;
                Object rawPos;
                PlayerUiState state;
                do {
                    rawPos = uiState.getValue();
                    state = (PlayerUiState) rawPos;
                } while (!uiState.compareAndSet(rawPos, PlayerUiState.copy$default(state, null, 0, null, null, posMs, false, false, false, false, false, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null, 33554415)));
                // uiState is read again after the write, so the current item comes from the newest
                // state. When loadEpg returns the suspension marker, it is handed back so the
                // coroutine resumes later; otherwise Unit is returned.
                ChannelRow current = playerViewModel.uiState.getValue().getCurrentItem();
                Object result;
                if (current != null) {
                    result = playerViewModel.loadEpg(current.channel, posMs, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 3: {
                RecordingEntity active = (RecordingEntity) obj;
                MutableStateFlow uiState = this.owner.uiState;
                Object rawReq;
                do {
                    // Stores the emitted recording, which may be null, and leaves every other
                    // field as it was.
                    rawReq = uiState.getValue();
                } while (!uiState.compareAndSet(rawReq, PlayerUiState.copy$default((PlayerUiState) rawReq, null, 0, null, null, 0L, false, false, false, false, false, false, null, false, null, null, active, null, null, null, null, null, false, null, null, null, 33521663)));
                return Unit.INSTANCE;
            }
            default: {
                long timeoutSeconds = ((Number) obj).longValue();
                // Seconds become milliseconds, so 15 becomes 15000. The value is written directly,
                // without a compare-and-set loop.
                this.owner.playbackSession.currentGeneration.value = timeoutSeconds * 1000;
                return Unit.INSTANCE;
            }
        }
    }
}
