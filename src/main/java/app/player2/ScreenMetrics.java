/*
 * Decides during composition whether the screen counts as compact and derives the side padding
 * from that; screenPadding calls isCompactLayout inside its own replace group, and both read
 * composition locals through the passed Composer.
 */
package app.player2;

import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.DeviceLayout;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;

/**
 * The screen's compact flag and side padding, moved (same code) out of the merged
 * app.compat.SystemBarsHelper (screenPadding, isCompactLayout), which forwards here.
 */
public final class ScreenMetrics {
    private ScreenMetrics() {
    }

    public static float screenPadding(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1163498386);

        // Compact screens get 16 and all others 32, so a 400dp non-TV phone gets 16.
        float padding = isCompactLayout(composer) ? 16 : 32;

        composer.endReplaceGroup();

        return padding;
    }

    public static boolean isCompactLayout(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1598458092);

        ProvidableCompositionLocal profileLocal = DeviceLocals.profileLocal;
        // TOUCH_COMPACT is always compact; a TV layout otherwise never is; any other layout is
        // compact below 600dp width, so a 700dp tablet is not.
        boolean compact = ((DeviceProfile) composer.consume(profileLocal)).layout == DeviceLayout.TOUCH_COMPACT
                || !((DeviceProfile) composer.consume(profileLocal)).layout.isTv()
                        && composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp < 600;

        // Must pair with the startReplaceGroup above before returning.
        composer.endReplaceGroup();

        return compact;
    }
}
