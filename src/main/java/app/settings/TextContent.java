/*
 * Compose content lambda that draws a PlayerMenuItem's button label as Material text. The label
 * string comes from ComposeHelpers.buttonLabel during composition. Variant 0 leaves the text
 * colour at its default, and every other variant tints it with the highlight colour of
 * AppColors.current().
 */
package app.settings;

import app.settings2.PlayerMenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.ui.support.ComposeHelpers;

public final class TextContent implements Function2 {
    /** Selects whether the label is drawn with the default or the palette colour. */
    public final int variant;
    public final PlayerMenuItem source;

    public TextContent(PlayerMenuItem playerMenuItem, int i) {
        this.variant = i;
        this.source = playerMenuItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // With only a Composer and change flags, the skip test masks the flags with 3. It
                // returns early when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only the text itself is supplied, and every style slot keeps its 0 or null
                // default.
                forward.ComposeMaterial.text(ComposeHelpers.buttonLabel(this.source, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The highlight colour is read on each composition, so it follows whatever
                // AppColors.current() returns at that time.
                forward.ComposeMaterial.text(ComposeHelpers.buttonLabel(this.source, composer2), null, app.theme.AppColors.current().highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                return Unit.INSTANCE;
        }
    }
}
