/*
 * Coroutine body that deletes the recorder's cacheDir and everything in it when run in a
 * CoroutineScope. create makes a new instance bound to the same recorder, and invoke runs it at
 * once without suspending.
 */
package app.timeshift;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SlotSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeshiftRecorder slotHolder;

    public SlotSyncContinuation(TimeshiftRecorder timeshiftRecorder, Continuation continuation) {
        super(2, continuation);
        this.slotHolder = timeshiftRecorder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SlotSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SlotSyncContinuation(this.slotHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed on resumption is rethrown before any file is touched.
        ResultKt.throwOnFailure(obj);
        // Returns Unit whether or not every file could be deleted, because the Boolean from
        // deleteRecursively is discarded.
        FilesKt.deleteRecursively(this.slotHolder.cacheDir);
        return Unit.INSTANCE;
    }
}
