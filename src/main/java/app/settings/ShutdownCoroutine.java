/*
 * Coroutine body that requests focus on a stored FocusRequester once and then finishes with Unit,
 * never suspending.
 */
package app.settings;

public final class ShutdownCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester resource;
    public Object scope;

    public ShutdownCoroutine(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resource = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs it at once, with Unit as the
        // resume value.
        return ((ShutdownCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ShutdownCoroutine shutdownCoroutine = new ShutdownCoroutine(this.resource, continuation);
        // The scope is kept on the new instance only; the instance built by the constructor holds
        // none.
        shutdownCoroutine.scope = obj;
        return shutdownCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure, throwOnFailure rethrows it before focus is
        // requested.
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
