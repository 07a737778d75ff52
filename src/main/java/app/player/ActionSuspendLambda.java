/*
 * Runs as a coroutine block that asks the FocusRequester given at construction for focus, then
 * completes with Unit. invoke makes a fresh copy through create and runs that copy to the end at
 * once, because invokeSuspend has no suspension point, so the instance the caller holds is only a
 * template.
 */
package app.player;

public final class ActionSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only on the copy made by create, where it holds the scope argument.
     */
    public Object scope;
    public final androidx.compose.ui.focus.FocusRequester onDismiss;

    public ActionSuspendLambda(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onDismiss = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ActionSuspendLambda actionSuspendLambda = (ActionSuspendLambda) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        actionSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(this.onDismiss, continuation);
        actionSuspendLambda.scope = obj;
        return actionSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result, so no focus work happens after a
        // failure.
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
