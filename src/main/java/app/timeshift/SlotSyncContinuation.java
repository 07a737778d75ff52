package app.timeshift;

import E6.ResultKt;
import E6.Unit;
import I6.Continuation;
import K6.SuspendLambda;
import P6.FilesKt;
import R6.Function2;
import d7.CoroutineScope;

public final class SlotSyncContinuation extends SuspendLambda implements Function2 {
    public final TimeshiftRecorder slotHolder;

    public SlotSyncContinuation(TimeshiftRecorder timeshiftRecorder, Continuation continuation) {
        super(2, continuation);
        this.slotHolder = timeshiftRecorder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SlotSyncContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The coroutine scope argument is not kept. Every instance is bound to the same recorder.
        return new SlotSyncContinuation(this.slotHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Deletes cacheDir and everything under it. The boolean result is not checked, so a
        // partial delete returns normally.
        FilesKt.deleteRecursively(this.slotHolder.cacheDir);
        return Unit.INSTANCE;
    }
}
