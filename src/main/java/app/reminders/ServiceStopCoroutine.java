/*
 * Suspend lambda that requests focus for a FocusRequester when launched and completes with Unit
 * whatever the request does. create stores the launching scope in L$0 and copies the requester
 * into a new instance, and invoke runs that instance at once. The body has no suspension point.
 */
package app.reminders;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final androidx.compose.ui.focus.FocusRequester target;

    public ServiceStopCoroutine(androidx.compose.ui.focus.FocusRequester target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ServiceStopCoroutine serviceStopCoroutine = new ServiceStopCoroutine(this.target, continuation);
        serviceStopCoroutine.L$0 = obj;
        return serviceStopCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ServiceStopCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        androidx.compose.ui.focus.FocusRequester target = this.target;
        // Any Throwable from the focus request is caught and wrapped, so it neither cancels nor
        // fails the launching scope.
        try {
            forward.ComposeLayout.requestFocus(target);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
