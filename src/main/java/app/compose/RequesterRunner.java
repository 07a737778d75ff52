/*
 * Coroutine body that asks one FocusRequester for focus when it is started in a CoroutineScope.
 */
package app.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class RequesterRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester requester;

    public RequesterRunner(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.requester = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        RequesterRunner focusRequester = (RequesterRunner) create(coroutineScope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        focusRequester.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy shares the same requester and keeps the scope it was created with.
        RequesterRunner focusRequester = new RequesterRunner(this.requester, continuation);
        focusRequester.scope = value;
        return focusRequester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Any Throwable from requestFocus is caught here, so it does not escape the body and the
        // body still returns Unit.
        try {
            forward.ComposeLayout.requestFocus(this.requester);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
