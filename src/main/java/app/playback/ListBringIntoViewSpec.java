package app.playback;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * The TV list's bring-into-view behaviour (ChannelComposables provides it through
 * LocalBringIntoViewSpec when the device is a TV; rebuilt when the list state changes): the
 * focused row is kept at a pivot 30% down the list, so rows below it stay visible while zapping
 * through the list with the remote. A row taller than what is left below the pivot is aligned to
 * the end instead. At the top of the list it never scrolls further back.
 */
public final class ListBringIntoViewSpec implements BringIntoViewSpec {
    private static final float PIVOT = 0.3f;
    public final LazyListState listState;

    public ListBringIntoViewSpec(LazyListState listState) {
        this.listState = listState;
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float target = PIVOT * containerSize;
        if (size <= containerSize && containerSize - target < size) {
            target = containerSize - size;
        }
        float delta = offset - target;
        // Example: container 1000, row at offset 100 of size 80 gives -200, which is dropped when
        // the list already shows its first row.
        if (delta < 0f && !listState.getCanScrollBackward()) {
            return 0f;
        }
        return delta;
    }
}
