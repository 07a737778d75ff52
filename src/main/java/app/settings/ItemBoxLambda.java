/*
 * Invoked with a Composer, it calls CategoryBadge.ItemBox with the color, selected flag and
 * composable shape captured at construction, passing flags derived from the fixed value 385.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemBoxLambda
implements Function2 {
    /**
     * These fields are set once in the constructor and passed unchanged on every invoke.
     */
    public final long color;
    public final boolean selected;
    public final androidx.compose.runtime.internal.ComposableLambda shape;

    public ItemBoxLambda(long color, boolean selected, androidx.compose.runtime.internal.ComposableLambda shape, int changed) {
        this.color = color;
        this.selected = selected;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        long color = this.color;
        boolean selected = this.selected;
        androidx.compose.runtime.internal.ComposableLambda shape = this.shape;
        CategoryBadge.ItemBox(color, selected, shape, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
