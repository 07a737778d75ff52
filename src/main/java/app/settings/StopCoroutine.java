/*
 * Suspend lambda that asks the stored FocusRequester for focus a single time and completes with
 * Unit, with no suspension point.
 */
package app.settings;

public final class StopCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester resource;
    public Object scope;

    public StopCoroutine(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resource = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh copy bound to the given continuation, and invokeSuspend then runs
        // on that copy, not on this object.
        return ((StopCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StopCoroutine stopCoroutine = new StopCoroutine(this.resource, continuation);
        // Only the copy carries the coroutine scope. The requester is shared by reference between
        // copies.
        stopCoroutine.scope = obj;
        return stopCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so requestFocus runs only on a successful
        // resume.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            forward.ComposeLayout.requestFocus(this.resource);
        } catch (Throwable e) {
            // the failure is wrapped into a result and dropped
            kotlin.ResultKt.createFailure(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
