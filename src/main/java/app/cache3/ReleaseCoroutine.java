/*
 * Suspend lambda that asks its FocusRequester for focus when it runs. invoke builds a fresh
 * instance through create, which copies the requester and records the scope. It then runs
 * invokeSuspend on that instance straight away with Unit and returns Unit. A Throwable from the
 * focus request is caught and turned into a failure value that is not used, so a focus failure
 * does not escape the coroutine.
 */
package app.cache3;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

public final class ReleaseCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final FocusRequester focusRequester;

    /**
     * Set only by create, so it is filled only on instances that create returned.
     */
    public Object scope;

    public ReleaseCoroutine(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ReleaseCoroutine coroutine = (ReleaseCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        ReleaseCoroutine coroutine = new ReleaseCoroutine(this.focusRequester, continuation);
        coroutine.scope = scopeArg;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            forward.ComposeLayout.requestFocus(this.focusRequester);
        } catch (Throwable th) {
            // the failure is wrapped and discarded
            kotlin.ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
