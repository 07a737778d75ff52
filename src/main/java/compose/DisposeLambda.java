/*
 * Suspend lambda that releases a DragState: in a coroutine scope it sets released on the shared
 * session and wakes the session's waiter with a null value.
 */
package compose;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DisposeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DragState session;

    public DisposeLambda(DragState session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation)obj2;
        // The scope argument is only cast; the copy built by create for this continuation does the
        // work immediately.
        return ((DisposeLambda)create((CoroutineScope)obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisposeLambda(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DragState dragState = this.session;
        // The flag comes first, so the resumed waiter can test released and find it set.
        dragState.released = true;
        dragState.waiter.resume(null);
        return Unit.INSTANCE;
    }
}
