/*
 * Reads a LazyListState on each call. For kind 0 it computes a scrollbar thumb as an offset and a
 * length, each a fraction of the whole list, or returns null when no thumb is needed. Any other
 * kind returns whether the list currently shows any item. Both results come from the layout info
 * at the time of the call.
 */
package app.compose;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import java.util.Collection;
import java.util.Iterator;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

public final class ScrollbarState implements Function0 {
    public final int DetailsScreen;
    public final LazyListState MainScreen;

    /**
     * The argument order is list state then kind; kind is stored as DetailsScreen.
     */
    public ScrollbarState(LazyListState listState, int kind) {
        this.DetailsScreen = kind;
        this.MainScreen = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.DetailsScreen) {
            case 0: {
                LazyListState listState = this.MainScreen;
                LazyListLayoutInfo lazyListState = listState.getLayoutInfo();
                Object items = lazyListState.getVisibleItemsInfo();
                // Counts the items that lie fully inside the viewport.
                int visibleCount = 0;
                if (!((Collection) items).isEmpty()) {
                    Iterator it = ((Iterable) items).iterator();
                    while (it.hasNext()) {
                        LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) it.next();
                        int start = lazyListItemInfo.getOffset();
                        // An item counts only when its start is at or after the viewport start and
                        // its end is at or before the viewport end, so items clipped at either
                        // edge are left out.
                        if (start >= lazyListState.getViewportStartOffset() && start + lazyListItemInfo.getSize() <= lazyListState.getViewportEndOffset()) {
                            visibleCount++;
                            if (visibleCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                int size = listState.getFirstVisibleItemIndex();
                // At least one item is treated as shown, so a list whose items are all taller than
                // the viewport still gets a thumb.
                int shownCount = visibleCount < 1 ? 1 : visibleCount;
                int viewportSize = lazyListState.getTotalItemsCount();
                // null means no thumb: the list is empty, or the fully visible items cover every
                // item.
                if (viewportSize <= 0 || shownCount <= 0 || shownCount >= viewportSize) {
                    return null;
                }
                float total = viewportSize;
                float fraction = shownCount / total;
                // Example: with 50 items, 10 fully shown and first visible index 45, the length is
                // 0.2 and the offset 45/50 = 0.9 is clamped to 0.8, so the thumb ends at the
                // bottom.
                return new ScrollThumb(RangesKt.coerceIn(size / total, 0.0f, 1.0f - fraction), fraction);
            }
            default:
                return Boolean.valueOf(!((Collection) this.MainScreen.getLayoutInfo().getVisibleItemsInfo()).isEmpty());
        }
    }
}
