/*
 * Suspend lambda that asks the captured FocusRequester for focus through
 * ComposeLayout.requestFocus and swallows anything thrown. create makes a copy that holds the
 * scope, and invoke builds that copy and runs its body directly.
 */
package app.settings;

/* Requests focus, ignoring any failure. */
public final class ResetLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final androidx.compose.ui.focus.FocusRequester task;

    public ResetLambda(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.task = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // A fresh instance per call keeps the scope field separate for each run, so this object
        // can be started more than once.
        ResetLambda resetLambda = (ResetLambda) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and Unit is returned directly.
        resetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ResetLambda resetLambda = new ResetLambda(this.task, continuation);
        resetLambda.scope = obj;
        return resetLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure; when started from invoke it is Unit and
        // passes.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        androidx.compose.ui.focus.FocusRequester focusRequester = this.task;
        // Any Throwable from b(), errors included, goes to ResultKt.createFailure instead of being thrown from
        // here.
        try {
            forward.ComposeLayout.requestFocus(focusRequester);
        } catch (Throwable th) {
            // The failure value is discarded, so the coroutine still completes normally with Unit.
            kotlin.ResultKt.createFailure(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
