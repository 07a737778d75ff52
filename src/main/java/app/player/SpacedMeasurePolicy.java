/*
 * Measures every child with a copy of the incoming constraints. The layout takes the full maximum
 * width and the larger of the minimum height and the tallest child. Placement goes to
 * ItemLayoutPlacer, which uses spacing as the fraction of the width where each child's centre
 * goes.
 */
package app.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpacedMeasurePolicy extends forward.JavaMeasurePolicy {
    public final float $spacing;

    public SpacedMeasurePolicy(float spacing) {
        this.$spacing = spacing;
    }

    @Override // forward.JavaMeasurePolicy
    public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope measureScope, List list, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(forward.ComposeLayout.measure(((androidx.compose.ui.layout.Measurable) it.next()), forward.ComposeLayout.copy(constraints, 0, 0, 0, 0, 10)));
        }
        int maxWidth = forward.ComposeLayout.getMaxWidth(constraints);
        // Holds the constraints' minimum height, which serves as the floor for the layout height.
        int maxHeight = forward.ComposeLayout.getMinHeight(constraints);
        Iterator it2 = arrayList.iterator();
        // Tallest measured child, or null when there are none
        Integer num;
        if (!it2.hasNext()) {
            num = null;
        } else {
            num = ((androidx.compose.ui.layout.Placeable) it2.next()).getHeight();
            while (it2.hasNext()) {
                Integer height = ((androidx.compose.ui.layout.Placeable) it2.next()).getHeight();
                if (num.compareTo(height) < 0) {
                    num = height;
                }
            }
        }
        // Example: minimum height 40 and children 30 and 56 tall give 56; with no children the
        // height is 40.
        int max = Math.max(maxHeight, num != null ? num.intValue() : 0);
        // No alignment lines are reported; the returned placer positions the measured children
        // when the layout is placed.
        return measureScope.layout(maxWidth, max, MapsKt.emptyMap(), new ItemLayoutPlacer(arrayList, maxWidth, this.$spacing, max));
    }
}
