/*
 * Composable restart lambda that calls EpisodeIndicator with the stored Boolean and the content
 * lambda. Both variants make the same call, and the constructor's third argument is not kept.
 */
package app.series;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final int variant;
    public final Boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * Only the last int picks the variant. The enabled flag is a boxed Boolean and may be null.
     */
    public ToolbarContent(Boolean bool, androidx.compose.runtime.internal.ComposableLambda content, int i, int i2) {
        this.variant = i2;
        this.enabled = bool;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        androidx.compose.runtime.Composer $this$Composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                // The int passed as the second argument is discarded, and EpisodeIndicator
                // receives its flags from updateChangedFlags instead.
                int __changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                androidx.compose.runtime.internal.ComposableLambda content = this.content;
                SeriesScreensKt.EpisodeIndicator(this.enabled, content, $this$Composer, __changed);
                return Unit.INSTANCE;
            }
            default: {
                int __changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                androidx.compose.runtime.internal.ComposableLambda content2 = this.content;
                SeriesScreensKt.EpisodeIndicator(this.enabled, content2, $this$Composer, __changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
