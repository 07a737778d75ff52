/*
 * Renders one lazy-list item that holds the diagnostics section. A shared singleton receives the
 * item scope, the composer and the change flags, then either skips or calls
 * DiagnosticsComposables.DiagnosticsSection with a padded modifier.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The settings list's diagnostics item (StatusLabels.labelAbout). Moved out of ComposableItems
 * (index 28 of that R8 merge).
 */
public final class DiagnosticsItemContent implements Function3 {
    /**
     * It has no fields, so one shared instance serves every composition.
     */
    public static final DiagnosticsItemContent INSTANCE = new DiagnosticsItemContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The item is skipped only when the flags under mask 17 equal 16 and the composer allows
        // skipping. Otherwise the section is emitted again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DiagnosticsComposables.DiagnosticsSection(forward.ComposeLayout.padding(androidx.compose.ui.Modifier.Companion, 12, 0.0f, 2), null, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
