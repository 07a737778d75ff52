/*
 * Placement block for a layout: given the placement scope, it places the captured Placeable at x
 * equal to offset and y zero. The two kind branches perform the same placement.
 */
package app.movies;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutBlock implements Function1 {
    public final int kind;
    public final Placeable measurer;
    public final int offset;

    /**
     * The first int is the x offset and the second is kind, the reverse of the field order.
     */
    public /* synthetic */ LayoutBlock(int i, int i2, Placeable measurer) {
        this.kind = i2;
        this.measurer = measurer;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                forward.ComposeLayout.place(placementScope, this.measurer, this.offset, 0);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                forward.ComposeLayout.place(placementScope, this.measurer, this.offset, 0);
                return Unit.INSTANCE;
        }
    }
}
