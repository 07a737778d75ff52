package app.playback;

import androidx.compose.material3.Typography;
import app.theme.palette.PaletteProvider;
import com.eldania.pro.ui.MediaUiHelpers;

/**
 * A playlist section's label in the live group list (app.reminders.SwitchedComposable case 7,
 * moved here; GroupRowContent creates it, the merged case calls it): focusedState holds whether
 * the section row has focus.
 */
public final class SectionHeaderContent implements kotlin.jvm.functions.Function2 {
    public final SectionItem captured;
    public final androidx.compose.runtime.MutableState focusedState;

    public SectionHeaderContent(SectionItem captured, androidx.compose.runtime.MutableState focusedState) {
        this.captured = captured;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                Object arg = this.focusedState;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String label = MediaUiHelpers.wrapRtlIsolate(captured.label);
                    androidx.compose.ui.text.TextStyle style = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelLarge();
                    boolean focused = ((Boolean) ((androidx.compose.runtime.MutableState) arg).getValue()).booleanValue();
                    long accent;
                    // The focused label takes the palette's onFocus color, and an unfocused one
                    // takes the accent color.
                    if (focused) {
                        // (R8's class-init read of theme.PaletteMetrics.value, a class nowhere, stood here: not written)
                        accent = PaletteProvider.currentPalette().onFocus;
                    } else {
                        accent = PaletteProvider.currentPalette().accent;
                    }
                    forward.ComposeMaterial.text(label, null, accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
    }
}
