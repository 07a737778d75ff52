package app.series;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws ContentFrame with the stored enabled flag and content. Every variant makes the same call.
 */
public final class ToolbarContent implements Function2 {
    public final int variant;
    public final Boolean enabled;
    public final a0.a_2 content;

    /**
     * The third int is not stored. Only the fourth selects the variant.
     */
    public ToolbarContent(Boolean bool, a0.a_2 content, int i, int i2) {
        this.variant = i2;
        this.enabled = bool;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        S.q_2 $this$Composer = (S.q_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                int __changed = S.d_2.f0(49);
                a0.a_2 content = this.content;
                SeriesScreensKt.ContentFrame(this.enabled, content, $this$Composer, __changed);
                return Unit.INSTANCE;
            }
            default: {
                int __changed2 = S.d_2.f0(49);
                a0.a_2 content2 = this.content;
                SeriesScreensKt.ContentFrame(this.enabled, content2, $this$Composer, __changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
