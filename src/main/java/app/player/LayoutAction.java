/*
 * Compose content lambda that renders the AFR settings from the stored settings, enabled flag,
 * ratio and callback pair. Both modes make the identical renderAfrSettings call, so mode has no
 * effect on the output. The second argument passed by Compose is only type-checked and never read.
 */
package app.player;

import app.ui.subtitle.SubtitleUiSupport;
import player.settings.AfrSettings;

public final class LayoutAction implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final AfrSettings source;
    public final Float ratio;
    public final kotlin.Pair callback;
    public final boolean enabled;

    public LayoutAction(AfrSettings afrSettings, boolean enabled, Float ratio, kotlin.Pair callback, int flags, int mode) {
        this.mode = mode;
        this.source = afrSettings;
        this.enabled = enabled;
        this.ratio = ratio;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags passed on are always updateChangedFlags(1), whatever arguments
                // Compose supplies.
                SubtitleUiSupport.renderAfrSettings(this.source, this.enabled, this.ratio, this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                SubtitleUiSupport.renderAfrSettings(this.source, this.enabled, this.ratio, this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
