/*
 * Composable content for a ScreenChecks. Tag 0 renders epgMappingScreen and any other tag renders
 * ComposeHelpers.ScheduleScreen. Both branches skip when Compose reports unchanged inputs during a
 * skipping pass.
 */
package app.movies;

import app.home.ScreenChecks;
import app.ui.support.ComposeHelpers;

public final class SectionContentLambda implements kotlin.jvm.functions.Function2 {
    public final int $$default;
    public final ScreenChecks $content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$default) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Flags whose low two bits equal 2, such as 2 or 6, skip when the composer is
                // skipping. Any other value renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the ScreenChecks is passed through. The remaining arguments are nulls
                    // and fixed flag values.
                    app.outline.ScreenOutlines.epgMappingScreen(this.$content, null, null, composer, 0, 6);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeHelpers.ScheduleScreen(this.$content, null, null, false, false, composer2, 0, 30);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Any i other than 0 selects ScheduleScreen.
     */
    public SectionContentLambda(ScreenChecks screenChecks, int i) {
        this.$$default = i;
        this.$content = screenChecks;
    }
}
