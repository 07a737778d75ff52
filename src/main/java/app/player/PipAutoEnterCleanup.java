/*
 * Undoes PipAutoEnterEffect when its DisposableEffect leaves. dispose removes the
 * picture-in-picture mode listener and the user-leave-hint listener from the activity. On API 31
 * and later it then sets parameters built through MediaBuilders.disableAutoEnter.
 */
package app.player;

import android.app.PictureInPictureParams;
import android.os.Build;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import app.licensing.MediaBuilders;

/**
 * PipAutoEnterEffect's cleanup: both listeners removed, auto-enter off. Moved out of
 * app.reminders.CleanupTask (kind 4 of that R8 merge).
 */
public final class PipAutoEnterCleanup implements DisposableEffectResult {
    public final ComponentActivity first;
    public final Consumer<PictureInPictureModeChangedInfo> second;
    public final Runnable third;

    public PipAutoEnterCleanup(ComponentActivity first, Consumer<PictureInPictureModeChangedInfo> second, Runnable third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        // Removal has to match the very objects PipAutoEnterEffect registered, which is why that
        // effect hands the same instances to this constructor.
        Consumer<PictureInPictureModeChangedInfo> callback = this.second;
        ComponentActivity host = this.first;
        host.removeOnPictureInPictureModeChangedListener(callback);
        Runnable pipListener = this.third;
        host.removeOnUserLeaveHintListener(pipListener);
        // Auto-enter picture-in-picture is an API 31 parameter, so older devices only lose the two
        // listeners.
        if (Build.VERSION.SDK_INT >= 31) {
            host.setPictureInPictureParams(MediaBuilders.disableAutoEnter(new PictureInPictureParams.Builder()).build());
            return;
        }
        return;
    }
}
