/*
 * Coroutine body that requests focus on a FocusRequester and then sets a MutableState to false.
 * invoke builds a fresh instance through create, which stores the scope in L$0, and calls
 * invokeSuspend directly. invokeSuspend returns Unit without suspending, so all the work finishes
 * inside that one invoke call.
 */
package app.movies;

import java.util.List;

public final class ClearLoadingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final androidx.compose.ui.focus.FocusRequester $verifyFocus;
    public final androidx.compose.runtime.MutableState $loadingState$delegate;

    public ClearLoadingCoroutine(kotlin.coroutines.Continuation continuation, androidx.compose.runtime.MutableState loadingState, androidx.compose.ui.focus.FocusRequester focusRequester) {
        super(2, continuation);
        this.$verifyFocus = focusRequester;
        this.$loadingState$delegate = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ClearLoadingCoroutine coroutine = (ClearLoadingCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        androidx.compose.ui.focus.FocusRequester verifyFocus = this.$verifyFocus;
        // Each create call gets its own instance carrying the same focus requester and state, so
        // L$0 is never shared between runs.
        ClearLoadingCoroutine coroutine = new ClearLoadingCoroutine(continuation, $loadingState$delegate, verifyFocus);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine is resumed with a failure, before any focus or state change
        // happens.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        androidx.compose.ui.focus.FocusRequester verifyFocus = this.$verifyFocus;
        // A throw from requestFocus is caught and wrapped, but the wrapped failure is discarded,
        // so the loading state is still set to false when focusing fails.
        try {
            forward.ComposeLayout.requestFocus(verifyFocus);
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        androidx.compose.runtime.MutableState loadingState = this.$loadingState$delegate;
        List items = CategoryPickerKt.viewStyles;
        loadingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
