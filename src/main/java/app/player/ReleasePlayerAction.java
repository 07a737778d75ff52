/*
 * Runs as a coroutine body that asks the given FocusRequester for focus once and then finishes.
 * Any Throwable from the request is caught and wrapped, so the body itself always completes with
 * Unit.
 */
package app.player;

public final class ReleasePlayerAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final androidx.compose.ui.focus.FocusRequester $player;

    public ReleasePlayerAction(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$player = focusRequester;
    }

    /**
     * Builds a fresh copy for the given scope and continuation and runs it at once with Unit. The
     * body has no suspension point, so its Unit result is returned directly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleasePlayerAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Each copy keeps the same FocusRequester, and the scope argument is stored on the new copy
     * rather than on this one.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ReleasePlayerAction releasePlayerAction = new ReleasePlayerAction(this.$player, continuation);
        releasePlayerAction.scope = obj;
        return releasePlayerAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before focus is requested.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        androidx.compose.ui.focus.FocusRequester focusRequester = this.$player;
        try {
            // Any Throwable from b() is caught and passed to ResultKt.createFailure, so t returns the unit value
            // instead of throwing.
            forward.ComposeLayout.requestFocus(focusRequester);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
