package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * This records the measured size of each item under its key.
 */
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
        Float size = forward.ComposeLayout.getX(B0.d0_2.f(coords).o(coords, true).b());
        // Each call overwrites the entry for key, so the map holds only the latest measurement per
        // item.
        sizes.put(boxedKey, size);
        return Unit.INSTANCE;
    }
}
