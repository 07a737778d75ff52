/*
 * Coroutine body that requests focus once on a captured FocusRequester and completes with Unit.
 * invoke uses create to make a fresh copy bound to the given continuation, then runs invokeSuspend
 * on that copy directly. The copy keeps the first argument in receiver.
 */
package app.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class JobRunner extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object receiver;

    public final androidx.compose.ui.focus.FocusRequester requester;

    public JobRunner(androidx.compose.ui.focus.FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.requester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not a Continuation throws ClassCastException here.
        JobRunner jobRunner = (JobRunner) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        jobRunner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JobRunner jobRunner = new JobRunner(this.requester, continuation);
        jobRunner.receiver = obj;
        return jobRunner;
    }

    // Requests focus; any failure is caught and discarded.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any focus request is made.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.compose.ui.focus.FocusRequester focusRequester = this.requester;
        try {
            forward.ComposeLayout.requestFocus(focusRequester);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
