/*
 * Draws the settings screen as a composable lambda kept in one shared instance.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SettingsScreenContent id 7 (its iconLambda, read by TransitionSpecs.fadeOutSpec), moved out. */
public final class SettingsScreenBody implements Function2 {
    public static final SettingsScreenBody INSTANCE = new SettingsScreenBody();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when changed & 3 is 2 and the composer is skipping: changed 6 gives 2 and may
        // skip, while changed 1 gives 1 and draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            SettingsComposables.showSettingsScreen(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
