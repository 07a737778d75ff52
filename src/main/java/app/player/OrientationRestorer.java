package app.player;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Disposal hook that leaves full-screen mode: it shows the system bars again and then, if asked,
 * restores the saved requested orientation.
 */
public final class OrientationRestorer implements DisposableEffectResult {
    public final WindowInsetsControllerCompat source;
    public final boolean restoreOrientation;
    public final Activity activity;
    public final int orientation;

    public OrientationRestorer(WindowInsetsControllerCompat insetsController, boolean restoreOrientation, Activity activity, int orientation) {
        this.source = insetsController;
        this.restoreOrientation = restoreOrientation;
        this.activity = activity;
        this.orientation = orientation;
    }

    @Override
    public final void dispose() {
        // Bring the hidden system bars back before the orientation is restored: 7 combines status
        // bars, navigation bars and caption bar (WindowInsetsControllerCompat.show; on the compat
        // path it also clears window flag 1024, FLAG_FULLSCREEN).
        this.source.show(WindowInsetsCompat.Type.systemBars());
        if (this.restoreOrientation) {
            this.activity.setRequestedOrientation(this.orientation);
        }
    }
}
