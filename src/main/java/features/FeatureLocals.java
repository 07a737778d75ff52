package features;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.CollectionsKt;

/**
 * Composition local of the {@link FeatureSet}, provided by the main content; without a provider the home shell shows only its
 * five built-in destinations.
 */
public final class FeatureLocals {
    public static final ProvidableCompositionLocal LOCAL_FEATURES =
            CompositionLocalKt.staticCompositionLocalOf(() -> new FeatureSet(CollectionsKt.emptyList()));

    private FeatureLocals() {
    }
}
