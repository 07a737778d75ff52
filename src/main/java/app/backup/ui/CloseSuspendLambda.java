/*
 * Coroutine body that asks Compose to move focus to a captured FocusRequester. It follows the
 * suspend-lambda protocol: invoke builds a fresh copy through create, which carries the requester
 * over and stores the scope as receiver, then runs invokeSuspend once with Unit.
 */
package app.backup.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class CloseSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object receiver;

    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public CloseSuspendLambda(androidx.compose.ui.focus.FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance per call keeps the receiver set in create tied to this one launch. The
        // result of invokeSuspend is dropped and Unit is returned, since the body never suspends.
        CloseSuspendLambda closeSuspendLambda = (CloseSuspendLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        closeSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CloseSuspendLambda closeSuspendLambda = new CloseSuspendLambda(this.focusRequester, continuation);
        closeSuspendLambda.receiver = obj;
        return closeSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        androidx.compose.ui.focus.FocusRequester requester = this.focusRequester;
        // Any throwable from the focus request is caught and the failure value built from it is
        // discarded, so the coroutine still completes with Unit.
        try {
            forward.ComposeLayout.requestFocus(requester);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
