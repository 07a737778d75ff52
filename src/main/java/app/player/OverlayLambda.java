/*
 * Compose lambda that renders a captured label with a captured Modifier through one of three
 * composables chosen by variant. Variant 0 calls PlainText, variant 1 calls NumberEntryBadge, and
 * any other value calls ribbonBackdrop.
 */
package app.player;

import app.movies.RibbonKt;
import app.screens.ComposeScreensKt;
import player.PlayerComponents;

public final class OverlayLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String label;
    public final androidx.compose.ui.Modifier state;

    /**
     * The third constructor argument is accepted but not stored.
     */
    public OverlayLambda(String label, androidx.compose.ui.Modifier state, int unused, int variant) {
        this.variant = variant;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        switch (variant) {
            case 0:
                ((Integer) p2).getClass();
                // Each branch builds its changed flags from the constant 1 rather than from
                // anything captured. Each also ignores the Integer second argument once it has
                // been null- and type-checked.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PlayerComponents.PlainText(label, state, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) p2).getClass();
                int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreensKt.NumberEntryBadge(label, state, composer, updatedChanged2);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) p2).getClass();
                int updatedChanged3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                RibbonKt.ribbonBackdrop(label, state, composer, updatedChanged3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
