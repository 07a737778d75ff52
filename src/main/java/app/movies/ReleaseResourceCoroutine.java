/*
 * A suspending lambda that asks the captured FocusRequester for focus when it starts in a
 * coroutine scope, finishing in one step without suspending.
 */
package app.movies;

/**
 * Coroutine body that calls focusRequester.b() once. Any Throwable from the call is caught and
 * passed to ResultKt.createFailure instead of propagating directly.
 */
public final class ReleaseResourceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public ReleaseResourceCoroutine(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o1;
        // Each invocation builds a fresh instance through create, bound to the given scope and
        // continuation, and runs its body at once with Unit as the resume value.
        ReleaseResourceCoroutine coroutine = (ReleaseResourceCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) o2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        ReleaseResourceCoroutine coroutine = new ReleaseResourceCoroutine(focusRequester, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the lambda was resumed with a failure result, before the focus request is
        // attempted.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
        try {
            forward.ComposeLayout.requestFocus(focusRequester);
        } catch (Throwable e) {
            // The failure value built here is not returned, so the lambda still completes with
            // Unit.
            kotlin.ResultKt.createFailure(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
