/*
 * Composable body that runs the wrapped contentBlock inside a CompositionLocalProvider supplying
 * three locals: windowSizeClassKey set to false, plus two defaults built from the current
 * palette's accent, one for DefaultShape and one for ColorScheme.
 */
package app.reminders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import app.colors.ColorScheme;
import app.helpers.ComposeHelpers;
import app.settings.SettingsComposables;
import app.shapes.DefaultShape;
import app.theme.palette.PaletteProvider;
import app.ui.ThemeLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ComposeContent2's theme (case 18), run under the app's theme locals. Moved out of
 * app.ui.ComposableContent (mode 6 of that R8 merge).
 */
public final class ThemeLocalsContent implements Function2 {
    public final ComposableLambda contentBlock;

    public ThemeLocalsContent(ComposableLambda composableLambda) {
        this.contentBlock = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambda composableLambda = this.contentBlock;
        Composer composer7 = (Composer) obj;
        // When the low two bits of the changed flags equal 2, no input changed. If the composer
        // can also skip, the whole group is skipped and contentBlock is not recomposed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
            composer7.skipToGroupEnd();
        } else {
            float baseDp = SettingsComposables.BASE_DP;
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ThemeLocals.windowSizeClassKey.provides(Boolean.FALSE), ComposeHelpers.provideDefault(PaletteProvider.currentPalette().accent, DefaultShape.INSTANCE), ComposeHelpers.provideDefault(PaletteProvider.currentPalette().accent, ColorScheme.INSTANCE)}, composableLambda, composer7, 8);
        }
        // Both branches return Unit, since the Function2 contract needs a value even for a
        // composable body.
        return Unit.INSTANCE;
    }
}
