/*
 * Runs a coroutine body that refreshes the recording service's notification and then finishes,
 * without touching any other service state. invoke builds a fresh copy through create, bound to
 * the caller's continuation, and runs it at once with Unit.
 */
package app.hls;

import com.eldania.pro.recording.RecordingService;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StopAllRecordingsAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RecordingService service;

    public StopAllRecordingsAction(RecordingService arg1, Continuation<Object> completionBuilder) {
        super(2, completionBuilder);
        service = arg1;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((StopAllRecordingsAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg1, Continuation<?> continuation) {
        return new StopAllRecordingsAction(service, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        // A failed resume value is rethrown here, before any notification work.
        ResultKt.throwOnFailure(arg1);

        service.updateNotification();
        return Unit.INSTANCE;
    }
}
