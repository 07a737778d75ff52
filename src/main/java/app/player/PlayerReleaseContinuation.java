package app.player;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body. p gives every start a fresh instance carrying the same four fields plus the
 * scope.
 */
public final class PlayerReleaseContinuation extends K6.i_2 implements Function2 {
    public Object scope;
    public final boolean isHidden;
    public final boolean checkEnabled;
    public final S.Z_2 flagState;
    public final j0.o_2 releaser;

    public PlayerReleaseContinuation(boolean isHidden, boolean checkEnabled, S.Z_2 flagState, j0.o_2 releaser, I6.d_2 continuation) {
        super(2, continuation);
        this.isHidden = isHidden;
        this.checkEnabled = checkEnabled;
        this.flagState = flagState;
        this.releaser = releaser;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        PlayerReleaseContinuation playerReleaseContinuation = new PlayerReleaseContinuation(this.isHidden, this.checkEnabled, this.flagState, this.releaser, continuation);
        playerReleaseContinuation.scope = obj;
        return playerReleaseContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d7.B_2 coroutineScope = (d7.B_2) obj;
        // invoke never runs this instance. It runs the copy from p, so one object can be started
        // more than once.
        PlayerReleaseContinuation playerReleaseContinuation = (PlayerReleaseContinuation) p((I6.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        playerReleaseContinuation.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        E6.a_2.e(obj);
        d7.B_2 coroutineScope = (d7.B_2) this.scope;
        // The release happens only when isHidden is true. If checkEnabled is also true, a true
        // flagState skips it; with checkEnabled false the flag is never read.
        if (this.isHidden) {
            if (this.checkEnabled) {
                Set activeKeys = PlayerUiHelper.activeKeys;
                // The flag is unboxed, so a null value throws NullPointerException.
                if ((Boolean) this.flagState.getValue()) {
                    return Unit.INSTANCE;
                }
            }
            j0.o_2 releaser = this.releaser;
            // A failing request is swallowed.
            try {
                releaser.b();
            } catch (Throwable e) {
                E6.a_2.b(e);
            }
        }
        return Unit.INSTANCE;
    }
}
