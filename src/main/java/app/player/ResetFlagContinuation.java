package app.player;

import app.bridge.CastUiKt;

public final class ResetFlagContinuation extends K6.i_2 implements R6.e_2 {
    public final PipController owner;

    public ResetFlagContinuation(PipController owner, I6.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public Object k(Object p1, Object p2) {
        return ((ResetFlagContinuation) p((I6.d_2) p2, (d7.B_2) p1)).t(E6.A_2.a);
    }

    @Override
    public I6.d_2 p(I6.d_2 completion, Object value) {
        return new ResetFlagContinuation(this.owner, completion);
    }

    @Override
    public Object t(Object result) {
        E6.a_2.e(result);
        // The static flag is cleared before entering picture-in-picture. Each time it is set, this
        // step acts at most once.
        boolean replace = CastUiKt.isSecondaryInitialized;
        CastUiKt.isSecondaryInitialized = false;
        if (replace) {
            this.owner.enterPictureInPicture();
        }
        return E6.A_2.a;
    }
}
