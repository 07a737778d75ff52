package app.player;

import android.app.Activity;
import android.view.WindowInsetsController;
import common.ImeController;
import androidx.compose.runtime.DisposableEffectResult;
import insets.InsetsControllerCompat;
import windowinsets.InsetsControllerImpl;

/**
 * Disposal hook that leaves full-screen mode: it shows the system bars again and then, if asked,
 * restores the saved requested orientation.
 */
public final class OrientationRestorer implements DisposableEffectResult {
    public final InsetsControllerCompat source;
    public final boolean restoreOrientation;
    public final Activity activity;
    public final int orientation;

    public OrientationRestorer(InsetsControllerCompat insetsController, boolean restoreOrientation, Activity activity, int orientation) {
        this.source = insetsController;
        this.restoreOrientation = restoreOrientation;
        this.activity = activity;
        this.orientation = orientation;
    }

    @Override
    public final void restoreWindow() {
        InsetsControllerImpl controllerImpl = (InsetsControllerImpl) this.source.impl;
        // Bring the hidden system bars back before the orientation is restored.
        switch (controllerImpl.mode) {
            // On the compat path the loop walks single-bit inset types and acts only on those in
            // mask 7. Bit 1 also clears window flag 1024 (FLAG_FULLSCREEN).
            case 0:
                for (int i3 = 1; i3 <= 256; i3 <<= 1) {
                    if ((7 & i3) != 0) {
                        if (i3 != 1) {
                            if (i3 != 2) {
                                if (i3 == 8) {
                                    ((ImeController) ((InsetsControllerCompat) controllerImpl.controller).impl).show();
                                }
                            } else {
                                controllerImpl.updateSystemUiVisibility(2);
                            }
                        } else {
                            controllerImpl.updateSystemUiVisibility(4);
                            controllerImpl.window.clearFlags(1024);
                        }
                    }
                }
                break;
            default:
                // On the platform controller, 7 combines status bars, navigation bars and caption
                // bar.
                WindowInsetsController windowInsetsController = (WindowInsetsController) controllerImpl.controller;
                windowInsetsController.show(7);
                break;
        }
        if (this.restoreOrientation) {
            this.activity.setRequestedOrientation(this.orientation);
        }
    }
}
