package app.player;

import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import app.licensing.MediaBuilders;

/**
 * The live player's picture-in-picture effect (a DisposableEffect while a channel plays): the
 * activity's picture-in-picture state goes into the screen's state, and leaving the app (the
 * activity's user-leave hint) asks the controller for picture-in-picture, which enters it when its
 * auto-enter setting is on. Moved out of app.ui.ScreenActions (kind 22 of that R8 merge); its
 * cleanup is PipAutoEnterCleanup (app.reminders.CleanupTask kind 4).
 */
public final class PipAutoEnterEffect implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public PipAutoEnterEffect(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
        MutableState pipState = (MutableState) this.second;
        // the two listeners of the merge (I1.o_2 2, D1.u_2 10), in no file: the mode into the state, the leave hint to the controller
        Consumer<PictureInPictureModeChangedInfo> stateListener = info -> pipState.setValue(info.isInPictureInPictureMode());
        PipController pipController = (PipController) this.third;
        Runnable controllerListener = pipController::enterPictureInPicture;
        ComponentActivity activity = (ComponentActivity) this.first;
        // Both listeners are registered here and handed to the returned cleanup task
        // together with the activity.
        activity.addOnPictureInPictureModeChangedListener(stateListener);
        activity.addOnUserLeaveHintListener(controllerListener);
        // Picture-in-picture parameters with a 16:9 aspect ratio are only set on API level
        // 31 and above.
        if (Build.VERSION.SDK_INT >= 31) {
            activity.setPictureInPictureParams(MediaBuilders.enableAutoEnter(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9))).build());
        }
        return new PipAutoEnterCleanup(activity, stateListener, controllerListener);
    }
}
