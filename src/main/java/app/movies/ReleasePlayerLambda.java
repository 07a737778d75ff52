package app.movies;

/**
 * Suspend block that calls b() on the held object once.
 */
public final class ReleasePlayerLambda extends K6.SuspendLambda implements R6.Function2 {
    public final j0.o_2 player;
    public Object scope;

    public ReleasePlayerLambda(j0.o_2 focusRequester, I6.Continuation continuation) {
        super(2, continuation);
        this.player = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d7.CoroutineScope coroutineScope = (d7.CoroutineScope) obj;
        return ((ReleasePlayerLambda) p((I6.Continuation) obj2, coroutineScope)).invokeSuspend(E6.Unit.INSTANCE);
    }

    @Override
    public final I6.Continuation p(I6.Continuation continuation, Object obj) {
        ReleasePlayerLambda lambda = new ReleasePlayerLambda(this.player, continuation);
        // Keeps the scope passed at start. invokeSuspend reads it.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E6.a_2.e(obj);
        d7.CoroutineScope coroutineScope = (d7.CoroutineScope) this.scope;
        j0.o_2 player2 = this.player;
        // Any Throwable from the call is caught and passed to E6.a_2.b, whose result is discarded.
        try {
            player2.b();
        } catch (Throwable th) {
            E6.a_2.b(th);
        }
        return E6.Unit.INSTANCE;
    }
}
