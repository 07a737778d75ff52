/*
 * A suspend lambda that asks the captured FocusRequester for focus and ends with Unit whatever
 * happens. create copies the requester into a fresh instance and keeps the scope in data. invoke
 * builds that copy and runs its body at once, so the work finishes inside the call without
 * suspending.
 */
package app.movies;

public final class RefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester database;
    /**
     * Holds the CoroutineScope passed to create, which the body never reads.
     */
    public Object data;

    public RefreshCoroutine(androidx.compose.ui.focus.FocusRequester database, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.database = database;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope scopeValue = (kotlinx.coroutines.CoroutineScope) scope;
        RefreshCoroutine coroutine = (RefreshCoroutine) create(scopeValue, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        RefreshCoroutine coroutine = new RefreshCoroutine(this.database, completion);
        coroutine.data = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume that carries a failure is rethrown here, before focus is requested.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            final androidx.compose.ui.focus.FocusRequester focusRequester = this.database;
            forward.ComposeLayout.requestFocus(focusRequester);
        } catch (final Throwable error) {
            // A failure from b is wrapped and then discarded, so this always completes with
            // Unit.INSTANCE.
            kotlin.ResultKt.createFailure(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
