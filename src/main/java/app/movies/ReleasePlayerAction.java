/*
 * A one-shot suspend block that asks the held FocusRequester for focus through
 * ComposeLayout.requestFocus and swallows any error. create copies the block for a fresh run and
 * stores the scope in L$0, and invoke runs that copy at once.
 */
package app.movies;

public final class ReleasePlayerAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final androidx.compose.ui.focus.FocusRequester $player;

    public ReleasePlayerAction(androidx.compose.ui.focus.FocusRequester player, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$player = player;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ReleasePlayerAction releasePlayerAction = new ReleasePlayerAction(this.$player, continuation);
        releasePlayerAction.L$0 = obj;
        return releasePlayerAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns Unit regardless of the body, which has no suspension point.
        ReleasePlayerAction releasePlayerAction = (ReleasePlayerAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        releasePlayerAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown before any focus request is made.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        androidx.compose.ui.focus.FocusRequester player = this.$player;
        try {
            forward.ComposeLayout.requestFocus(player);
        } catch (Throwable th) {
            // a failed release is ignored
            kotlin.ResultKt.createFailure(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
