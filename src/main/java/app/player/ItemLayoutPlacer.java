/*
 * Places each measured child so its horizontal centre sits at fraction of the layout width,
 * clamped to keep it inside, and centres it vertically within height.
 */
package app.player;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLayoutPlacer implements Function1 {
    public final float $fraction;
    public final int $height;
    public final ArrayList $items;
    public final int $width;

    public ItemLayoutPlacer(ArrayList items, int width, float fraction, int height) {
        this.$items = items;
        this.$width = width;
        this.$fraction = fraction;
        this.$height = height;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlacementScope layoutScope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
        Iterator it = this.$items.iterator();
        while (it.hasNext()) {
            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) it.next();
            int width = this.$width;
            // Example: width 100, fraction 0.5 and child width 30 give x = 50 - 15 = 35; fraction
            // 1.0 gives 85, which the clamp below lowers to 70.
            int x = (int) ((width * this.$fraction) - (placeable.getWidth() / 2.0f));
            int maxX = width - placeable.getWidth();
            // A child wider than the layout would give a negative upper bound, which coerceIn
            // rejects by throwing, so it is raised to 0 and the child is pinned at x 0.
            if (maxX < 0) {
                maxX = 0;
            }
            // Integer division centres the child vertically; a child taller than height gets a
            // negative y.
            layoutScope.place(placeable, RangesKt.coerceIn(x, 0, maxX), (this.$height - placeable.getHeight()) / 2, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
