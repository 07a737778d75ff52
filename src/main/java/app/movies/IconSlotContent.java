package app.movies;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * An IconButton's content: the slot, composed as is. Moved out of the R8 merge
 * app.guide.ScreenSlotContent (mode 6; StripComposablesKt's icon button creates it); the merged
 * case calls it.
 */
public final class IconSlotContent implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda slot;

    public IconSlotContent(androidx.compose.runtime.internal.ComposableLambda slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$IconButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            slot.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }
}
