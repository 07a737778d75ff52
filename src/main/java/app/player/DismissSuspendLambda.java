/*
 * Runs as a coroutine block that requests focus on the FocusRequester captured at construction and
 * finishes with Unit. Calling invoke clones the object through create, attaching the scope to the
 * clone, and runs the clone through invokeSuspend in one pass because it never suspends.
 */
package app.player;

public final class DismissSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only the clone made by create gets a value here: the scope passed to invoke.
     */
    public Object scope;
    public final androidx.compose.ui.focus.FocusRequester onDismiss;

    public DismissSuspendLambda(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onDismiss = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        DismissSuspendLambda dismissSuspendLambda = (DismissSuspendLambda) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dismissSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DismissSuspendLambda dismissSuspendLambda = new DismissSuspendLambda(this.onDismiss, continuation);
        dismissSuspendLambda.scope = obj;
        return dismissSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result given as the resume value is rethrown here, before focus is requested.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // A failed focus request is wrapped and dropped.
        try {
            forward.ComposeLayout.requestFocus(this.onDismiss);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
