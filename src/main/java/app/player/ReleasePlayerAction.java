package app.player;

/**
 * Each invocation gets a fresh copy holding the same $player, so state is never shared between
 * runs.
 */
public final class ReleasePlayerAction extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final j0.o_2 $player;

    public ReleasePlayerAction(j0.o_2 focusRequester, I6.d_2 continuation) {
        super(2, continuation);
        this.$player = focusRequester;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ReleasePlayerAction) p((I6.d_2) obj2, (d7.B_2) obj)).t(E6.A_2.a);
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        ReleasePlayerAction releasePlayerAction = new ReleasePlayerAction(this.$player, continuation);
        releasePlayerAction.scope = obj;
        return releasePlayerAction;
    }

    @Override
    public final Object t(Object obj) {
        E6.a_2.e(obj);
        d7.B_2 coroutineScope = (d7.B_2) this.scope;
        j0.o_2 focusRequester = this.$player;
        try {
            // Any Throwable from b() is caught and passed to E6.a_2.b, so t returns the unit value
            // instead of throwing.
            focusRequester.b();
        } catch (Throwable th) {
            E6.a_2.b(th);
        }
        return E6.A_2.a;
    }
}
