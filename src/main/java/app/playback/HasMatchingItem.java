/*
 * Answers, boxed as a Boolean, whether the list item at index track is among the items the
 * LazyListState has currently laid out. Layout info is read again on each call, so the result
 * follows scrolling, and every id value runs the same check.
 */
package app.playback;

import java.util.Collection;
import java.util.Iterator;

/** Whether the item at {@link #track} is among the list's visible items. */
public final class HasMatchingItem implements kotlin.jvm.functions.Function0 {
    public final int id;

    public final androidx.compose.foundation.lazy.LazyListState listState;

    public final int track;

    public HasMatchingItem(androidx.compose.foundation.lazy.LazyListState r_, int i, int i2) {
        this.id = i2;
        this.listState = r_;
        this.track = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Only the visible set is scanned, so an existing item scrolled out of view gives
                // false.
                Object items = this.listState.getLayoutInfo().getVisibleItemsInfo();
                // With nothing laid out, the answer is false and no iterator is created.
                if (((Collection) items).isEmpty()) {
                    return false;
                }
                Iterator iterator = ((Iterable) items).iterator();
                while (iterator.hasNext()) {
                    // Matches on the item's index, not its key: with track 5 and visible indices 3
                    // to 8, the third visible item returns true.
                    if (((androidx.compose.foundation.lazy.LazyListItemInfo) iterator.next()).getIndex() == this.track) {
                        return true;
                    }
                }
                // Reached when no visible item has that index.
                return false;
            }
            case 1: {
                Object items = this.listState.getLayoutInfo().getVisibleItemsInfo();
                if (((Collection) items).isEmpty()) {
                    return false;
                }
                Iterator iterator = ((Iterable) items).iterator();
                while (iterator.hasNext()) {
                    if (((androidx.compose.foundation.lazy.LazyListItemInfo) iterator.next()).getIndex() == this.track) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                Object items = this.listState.getLayoutInfo().getVisibleItemsInfo();
                if (((Collection) items).isEmpty()) {
                    return false;
                }
                Iterator iterator = ((Iterable) items).iterator();
                while (iterator.hasNext()) {
                    if (((androidx.compose.foundation.lazy.LazyListItemInfo) iterator.next()).getIndex() == this.track) {
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
