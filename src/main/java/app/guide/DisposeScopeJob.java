/*
 * Coroutine body that asks the captured FocusRequester for focus. invoke builds a fresh copy
 * through create, storing the CoroutineScope argument in L$0, and runs invokeSuspend on it at
 * once. Nothing suspends, so invoke returns Unit directly.
 */
package app.guide;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

public final class DisposeScopeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final FocusRequester $resource;

    public DisposeScopeJob(FocusRequester focusRequester, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.$resource = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, so L$0 is never shared between launches.
        DisposeScopeJob scopeJob = new DisposeScopeJob(this.$resource, continuation);
        scopeJob.L$0 = obj;
        return scopeJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DisposeScopeJob scopeJob = (DisposeScopeJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scopeJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        FocusRequester resource = this.$resource;
        // Any Throwable from the focus request is caught and not propagated, so the body ends with
        // Unit either way.
        try {
            forward.ComposeLayout.requestFocus(resource);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
