/*
 * Coroutine body that restarts the current media item at a given position. The position arrives as
 * the Long argument and is stored by create. If it is zero or negative, the player controller's
 * current position is used instead, raised to at least 0. The job then links open streams to the
 * current program's playlist, writes the position into the UI state flow, calls playMedia with it
 * and refreshes the UI. Nothing happens when there is no current item.
 */
package app.player;

import app.db.query.ChannelEntity;
import app.timeshift.MediaPlayRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PositionSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the coroutine's Long argument, before invokeSuspend reads it.
     */
    public long position;
    public final PlaybackViewModel player;

    public PositionSaveJob(PlaybackViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.player = playerViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        // The Long is boxed again so that create can unbox it into the position field.
        PositionSaveJob positionSaveJob = (PositionSaveJob) create(Long.valueOf(longValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        positionSaveJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositionSaveJob positionSaveJob = new PositionSaveJob(this.player, continuation);
        positionSaveJob.position = ((Number) obj).longValue();
        return positionSaveJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long j = this.position;
        PlaybackViewModel playerViewModel = this.player;
        MediaPlayRequest mediaPlayRequest = playerViewModel.currentItem;
        if (mediaPlayRequest != null) {
            ChannelEntity channelEntity = playerViewModel.currentProgram;
            // setLink receives the current program's playlist id, or null when no program is set.
            playerViewModel.openStreams.setLink(playerViewModel, channelEntity != null ? Long.valueOf(channelEntity.playlistId) : null);
            // For example, a position of -1 falls back to getCurrentPosition. A result of -5 then
            // becomes 0, while 90000 is kept.
            if (j <= 0) {
                j = playerViewModel.playerController.getCurrentPosition();
                if (j < 0) {
                    j = 0;
                }
            }
            MutableStateFlow mutableStateFlow = playerViewModel.uiState;
            // The read-copy-compareAndSet loop retries until no other writer has changed uiState
            // in between, so concurrent updates are not lost.
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, MediaUiState.copy$default((MediaUiState) value, null, null, null, false, false, false, null, null, j, 0L, 0L, false, false, false, false, false, null, null, null, 0L, false, null, false, false, null, null, 0L, null, 0.0f, 536674047))) {
                    break;
                }
            }
            // playMedia gets the same position that was written to the UI state, so both start
            // from one value.
            playerViewModel.playMedia(mediaPlayRequest, j);
            playerViewModel.refreshUi();
        }
        return Unit.INSTANCE;
    }
}
