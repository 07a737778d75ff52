/*
 * Layout callback that stores, under its fixed key, the item's left edge in root coordinates into
 * a shared HashMap.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SizeRecorder implements Function1 {

    public final HashMap sizes;
    public final int key;

    public SizeRecorder(HashMap sizes, int key) {
        this.sizes = sizes;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.layout.LayoutCoordinates coords = (androidx.compose.ui.layout.LayoutCoordinates) value;
        Intrinsics.checkNotNullParameter(coords, "it");
        Integer boxedKey = key;
        // The left edge of the item's bounds in the root (the x of their top-left corner).
        Float size = androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coords).localBoundingBoxOf(coords, true).getLeft();
        // Replaces any earlier entry for the key, so the map reflects the latest layout pass; the
        // bounds are clipped, so a partly hidden item reports its visible left edge.
        sizes.put(boxedKey, size);
        return Unit.INSTANCE;
    }
}
