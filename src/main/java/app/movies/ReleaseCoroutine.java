/*
 * A suspend lambda that asks the FocusRequester resource for focus once and then finishes, without
 * suspending. create builds a new instance with the same requester and stores the scope on it.
 * invoke runs that instance and returns Unit whatever invokeSuspend gives back.
 */
package app.movies;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final androidx.compose.ui.focus.FocusRequester resource;

    public ReleaseCoroutine(androidx.compose.ui.focus.FocusRequester resource, Continuation continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ReleaseCoroutine coroutine = (ReleaseCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped here.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ReleaseCoroutine coroutine = new ReleaseCoroutine(resource, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        androidx.compose.ui.focus.FocusRequester resource = this.resource;
        // failures are captured and ignored
        try {
            forward.ComposeLayout.requestFocus(resource);
        } catch (Throwable throwable) {
            // The failure value is built and then discarded, so a failed request ends the
            // coroutine normally instead of throwing into its scope.
            ResultKt.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
