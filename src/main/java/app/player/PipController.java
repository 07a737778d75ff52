package app.player;

import android.os.Build;
import android.util.Rational;
import compat.PipCompat;

public final class PipController {

    public final c.l_2 activity;
    public final boolean autoEnterPip;
    public boolean pipEnabled;

    public PipController(c.l_2 activity, boolean autoEnterPip) {
        this.activity = activity;
        this.autoEnterPip = autoEnterPip;
    }

    /**
     * Does nothing unless autoEnterPip is set, the activity is non-null and the device runs API 26
     * or later. Any Throwable from the PiP calls is caught and passed to E6.a_2.b.
     */
    public final void enterPictureInPicture() {
        if (autoEnterPip) {
            c.l_2 activity = this.activity;
            if (activity != null && Build.VERSION.SDK_INT >= 26) {
                try {
                    PipCompat.prepare();
                    // The aspect ratio is always 16:9.
                    PipCompat.applyParams(activity, PipCompat.newParamsBuilder().setAspectRatio(new Rational(16, 9)).build());
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
            }
        }
    }

    public final boolean getPipEnabled() {
        return pipEnabled;
    }
}
