/*
 * Suspend lambda that sets a flag back to false through the callback it was built with and then
 * finishes. It has no suspension point, so it completes within a single invokeSuspend call. create
 * makes a fresh instance sharing the same callback for each launch, and invoke chains create with
 * invokeSuspend.
 */
package app.reminders;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Boolean, Unit> setFlag;

    public FlagResetCoroutine(Function1<Boolean, Unit> setFlag, Continuation continuation) {
        super(2, continuation);
        this.setFlag = setFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FlagResetCoroutine(this.setFlag, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FlagResetCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine is started with a failed result, before the flag is touched.
        ResultKt.throwOnFailure(obj);
        Boolean bool = Boolean.FALSE;
        this.setFlag.invoke(bool);
        return Unit.INSTANCE;
    }
}
