/*
 * Coroutine body that requests focus on the captured FocusRequester. invoke builds a new instance
 * through create, which stores the scope, and then runs invokeSuspend at once on the calling
 * thread. Any Throwable from requestFocus is caught, so the coroutine finishes with Unit either
 * way.
 */
package app.parental;

public final class RunUnlockCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;
    public final androidx.compose.ui.focus.FocusRequester unlockAction;

    public RunUnlockCoroutine(androidx.compose.ui.focus.FocusRequester unlockAction, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.unlockAction = unlockAction;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o1;
        // Each invoke works on its own copy, so the stored scope belongs to that call alone.
        RunUnlockCoroutine coroutine = (RunUnlockCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) o2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        RunUnlockCoroutine performAction = new RunUnlockCoroutine(unlockAction, completion);
        performAction.scope = value;
        return performAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result is a failure, it is rethrown here before any work runs.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        androidx.compose.ui.focus.FocusRequester unlockAction = this.unlockAction;
        try {
            // A Throwable from unlockAction.b() is handed to ResultKt.createFailure instead of leaving t
            // directly.
            forward.ComposeLayout.requestFocus(unlockAction);
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
