/*
 * Runs as a coroutine body that checks the player UI state once. If showOptions is false, it
 * empties both slots of the shared PlaybackSlotHolder and clears its dirty flag. It never
 * suspends, so one run finishes at once.
 */
package app.player;

public final class OverlayResetEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaybackSlotHolder overlayState;
    public final androidx.compose.runtime.MutableState uiStateHolder;

    public OverlayResetEffect(PlaybackSlotHolder playbackSlotHolder,
                              androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.overlayState = playbackSlotHolder;
        this.uiStateHolder = mutableState;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs its body at once with Unit. The
     * body has no suspension point, so the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        OverlayResetEffect overlayResetEffect = (OverlayResetEffect) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        overlayResetEffect.invokeSuspend(unit);
        return unit;
    }

    /**
     * Each copy gets the same holder and state objects, so every run reads and clears the same
     * shared slots.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OverlayResetEffect(overlayState, uiStateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any slot is read or cleared.
        kotlin.ResultKt.throwOnFailure(obj);
        // Clear the held slots once the overlay is no longer active
        if (!((PlayerUiState) uiStateHolder.getValue()).showOptions) {
            PlaybackSlotHolder holder = this.overlayState;
            holder.channelId.setValue(null);
            holder.slotName.setValue(null);
            // After this block, both slots are null and dirty is false. While the overlay is
            // active, nothing is changed.
            holder.dirty = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
