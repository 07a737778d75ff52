/*
 * Composable content lambda that draws one icon. Both variants skip when nothing changed and the
 * composer allows it; they differ only in the colour passed and in the final argument of the icon
 * call.
 */
package app.compose;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.theme.palette.PaletteProvider;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * variant 0 draws the icon in the local content colour, any other value in the accent.
 */
public final class SwitchContent implements Function2 {
    public final int MainScreen;
    public final ImageVector ListContent;

    /**
     * The argument order is icon then variant; they are stored as ListContent and MainScreen.
     */
    public SwitchContent(ImageVector icon, int variant) {
        this.MainScreen = variant;
        this.ListContent = icon;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.MainScreen) {
            // Variant 0 passes 0L as the colour, so the colour choice is left to the icon call.
            case 0:
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.icon(
                        this.ListContent,
                        null,
                        null,
                        0L,
                        composer,
                        48,
                        12
                    );
                }
                return Unit.INSTANCE;
            default:
                // The accent is read from PaletteProvider.currentPalette() each time this branch
                // runs, not stored at construction.
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.icon(
                        this.ListContent,
                        null,
                        null,
                        PaletteProvider.currentPalette().accent,
                        composer2,
                        48,
                        4
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
