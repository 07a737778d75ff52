/*
 * Draws the subtitle options section as a composable lambda kept in one shared instance.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import app.ui.subtitle.SubtitleUiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SettingsScreenContent id 6 (its backButtonLambda, read by TransitionSpecs.fadeInSpec), moved out. */
public final class SubtitleOptionsContent implements Function2 {
    public static final SubtitleOptionsContent INSTANCE = new SubtitleOptionsContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed 6 masks to 2, so a skipping composer jumps to the group end; values whose low
        // two bits are not 2 draw the section.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            SubtitleUiSupport.SubtitleOptionsSection(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
