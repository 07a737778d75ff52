package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the colour tokens. */
public final class LocalAppTokens {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(AppTokens::new);

    private LocalAppTokens() {
    }
}
