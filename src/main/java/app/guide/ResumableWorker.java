package app.guide;

import app.compose.GuideStep;

public final class ResumableWorker extends K6.c_2 {
    public Object result;
    public int state;
    public final GuideStep owner;

    public ResumableWorker(GuideStep guideStep, I6.d_2 continuation) {
        super(continuation);
        this.owner = guideStep;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Re-enters owner.b with this object, so b picks up the saved state and result.
        return this.owner.b(null, this);
    }
}
