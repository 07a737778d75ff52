/*
 * Coroutine block that requests focus on the given FocusRequester once, catching any Throwable the
 * request throws so the coroutine completes normally. create records the scope argument in a field
 * before the body runs.
 */
package app.movies;

public final class ReleasePlayerLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester player;
    /**
     * Set only by create; it stays null on instances built directly with the constructor.
     */
    public Object scope;

    public ReleasePlayerLambda(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ReleasePlayerLambda) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ReleasePlayerLambda lambda = new ReleasePlayerLambda(this.player, continuation);
        // Copying the scope here is what gives the body the CoroutineScope passed to invoke.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        androidx.compose.ui.focus.FocusRequester player2 = this.player;
        // Any Throwable from the call is caught and passed to ResultKt.createFailure, whose result is discarded.
        try {
            // requestFocus can throw, for example when the requester is not yet attached to a
            // focus target.
            forward.ComposeLayout.requestFocus(player2);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
