/*
 * Runs a single focus request as a coroutine body. invoke makes a fresh copy that holds the same
 * FocusRequester and the given scope, then runs that copy's body at once. The body calls
 * ComposeLayout.requestFocus and swallows anything it throws, so invoke returns Unit either way.
 */
package app.player;

public final class ReleaseCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final androidx.compose.ui.focus.FocusRequester service;

    public ReleaseCoroutine(androidx.compose.ui.focus.FocusRequester service, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // create builds a new instance rather than changing this one, so the same object can be
        // invoked more than once.
        ReleaseCoroutine coroutine = (ReleaseCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Passing Unit as the result means throwOnFailure finds no failure, and the body runs
        // straight through.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        ReleaseCoroutine coroutine = new ReleaseCoroutine(this.service, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result handed in on resumption is rethrown here, before any focus request.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        androidx.compose.ui.focus.FocusRequester service = this.service;
        // A failure here is caught and not passed on.
        try {
            forward.ComposeLayout.requestFocus(service);
        } catch (Throwable e) {
            // The throwable goes to ResultKt.createFailure and its result is dropped. Unit is returned whether
            // or not service.b() threw.
            kotlin.ResultKt.createFailure(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
