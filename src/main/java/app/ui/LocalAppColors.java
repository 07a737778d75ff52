package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the text styles; its default is made from the default typography. */
public final class LocalAppColors {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(
            () -> new AppColors(new androidx.compose.material3.Typography()));

    private LocalAppColors() {
    }
}
