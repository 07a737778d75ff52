package app.player;

import android.os.Build;
import android.util.Rational;
import android.app.PictureInPictureParams;

public final class PipController {

    public final androidx.activity.ComponentActivity activity;
    public final boolean autoEnterPip;
    public boolean pipEnabled;
    /** A handed-back player asked for picture-in-picture (ActionTask); ResetFlagContinuation takes it once. Was a static of the CastUiKt merge. */
    public static volatile boolean enterPipRequested;

    public PipController(androidx.activity.ComponentActivity activity, boolean autoEnterPip) {
        this.activity = activity;
        this.autoEnterPip = autoEnterPip;
    }

    /**
     * Does nothing unless autoEnterPip is set, the activity is non-null and the device runs API 26
     * or later. Any Throwable from the PiP calls is caught (kotlin.ResultKt.createFailure).
     */
    public final void enterPictureInPicture() {
        if (autoEnterPip) {
            androidx.activity.ComponentActivity activity = this.activity;
            if (activity != null && Build.VERSION.SDK_INT >= 26) {
                try {
                    PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
                    // The aspect ratio is always 16:9. (It enters picture-in-picture: the user-leave hint of
                    // PipAutoEnterEffect and ResetFlagContinuation call it to do so.)
                    activity.enterPictureInPictureMode(builder.setAspectRatio(new Rational(16, 9)).build());
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
            }
        }
    }

    /**
     * Enters picture-in-picture now with 16:9 params (the player's PiP action: the enterNow
     * reference of PlaybackTask / ViewModelActionHandler); needs API 26, failures are caught.
     */
    public final void enterNow() {
        androidx.activity.ComponentActivity activity = this.activity;
        if (activity != null && Build.VERSION.SDK_INT >= 26) {
            try {
                activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
    }

    public final boolean getPipEnabled() {
        return pipEnabled;
    }
}
