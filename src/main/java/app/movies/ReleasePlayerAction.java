package app.movies;

/**
 * Coroutine body that calls player.b() once and always completes with unit, whether or not the
 * call throws.
 */
public final class ReleasePlayerAction extends K6.i_2 implements R6.e_2 {
    public Object L$0;
    public final j0.o_2 $player;

    public ReleasePlayerAction(j0.o_2 player, I6.d_2 continuation) {
        super(2, continuation);
        this.$player = player;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        ReleasePlayerAction releasePlayerAction = new ReleasePlayerAction(this.$player, continuation);
        releasePlayerAction.L$0 = obj;
        return releasePlayerAction;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given scope and runs it at once.
        ReleasePlayerAction releasePlayerAction = (ReleasePlayerAction) p((I6.d_2) obj2, (d7.B_2) obj);
        E6.A_2 unit = E6.A_2.a;
        releasePlayerAction.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        E6.a_2.e(obj);
        d7.B_2 coroutineScope = (d7.B_2) this.L$0;
        j0.o_2 player = this.$player;
        try {
            player.b();
        } catch (Throwable th) {
            // a failed release is ignored
            E6.a_2.b(th);
        }
        return E6.A_2.a;
    }
}
