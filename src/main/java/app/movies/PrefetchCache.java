/*
 * A lazy-grid prefetch strategy that keeps a map from row index to the prefetch handles scheduled
 * for that row. On each visible-items update or scroll, it finds the visible row span and the
 * column count. It wants the two rows after the last visible row and the one row before the first,
 * clipped to valid rows. It then reconciles the map: entries for rows now visible are dropped
 * without cancelling, entries no longer wanted are cancelled, and wanted rows with no entry get
 * scheduleLinePrefetch. If the enabled callback returns false, everything is cancelled and
 * cleared.
 */
package app.movies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** Prefetches the grid rows just above and below the visible ones. */
public final class PrefetchCache implements androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy {
    /**
     * The callback is evaluated on every pass, so replacing it takes effect at the next scroll or
     * layout update.
     */
    public kotlin.jvm.functions.Function0 enabled = () -> Boolean.TRUE; // app.common.ConstantLambda(2) (no class in the tree): on
    /**
     * Maps a row index (Integer) to the List of handles returned by scheduleLinePrefetch for that
     * row. Only prefetch() reads or writes it.
     */
    public final HashMap handles = new HashMap<>();

    public final void prefetch(androidx.compose.foundation.lazy.grid.LazyGridPrefetchScope prefetchScope, androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo layoutInfo) {
        Object items = layoutInfo.getVisibleItemsInfo();
        // With no visible items nothing is done, not even cancellation, and this keeps the min and
        // max scans below from throwing.
        if (!((List) items).isEmpty()) {
            boolean isEnabled = (Boolean) this.enabled.invoke();
            HashMap handles = this.handles;
            if (!isEnabled) {
                // Prefetching is off: cancel every pending request
                Collection values = handles.values();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                Iterator valuesIterator = ((Iterable) values).iterator();
                while (valuesIterator.hasNext()) {
                    Iterable iterable = (List) valuesIterator.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(iterable);
                    for (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle handle : (Iterable<androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle>) iterable) {
                        handle.cancel();
                    }
                }
                handles.clear();
                return;
            }
            Iterator columnIterator = ((Iterable) items).iterator();
            if (!columnIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxColumn = ((androidx.compose.foundation.lazy.grid.LazyGridItemInfo) columnIterator.next()).getColumn();
            while (columnIterator.hasNext()) {
                int column = ((androidx.compose.foundation.lazy.grid.LazyGridItemInfo) columnIterator.next()).getColumn();
                if (maxColumn < column) {
                    maxColumn = column;
                }
            }
            // Visible columns 0 to 3 give a count of 4. The count is used only to turn the total
            // item count into a last row index.
            int columnCount = maxColumn + 1;
            // Two separate scans find the smallest and the largest visible row, which bound the
            // span treated as on screen.
            Iterator firstRowIterator = ((Iterable) items).iterator();
            if (!firstRowIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int firstRow = ((androidx.compose.foundation.lazy.grid.LazyGridItemInfo) firstRowIterator.next()).getRow();
            while (firstRowIterator.hasNext()) {
                int row = ((androidx.compose.foundation.lazy.grid.LazyGridItemInfo) firstRowIterator.next()).getRow();
                if (firstRow > row) {
                    firstRow = row;
                }
            }
            Iterator lastRowIterator = ((Iterable) items).iterator();
            if (!lastRowIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int lastRow = ((androidx.compose.foundation.lazy.grid.LazyGridItemInfo) lastRowIterator.next()).getRow();
            while (lastRowIterator.hasNext()) {
                int row = ((androidx.compose.foundation.lazy.grid.LazyGridItemInfo) lastRowIterator.next()).getRow();
                if (lastRow < row) {
                    lastRow = row;
                }
            }
            // Last valid row index, e.g. 23 items with 5 columns gives 22 / 5 = 4; 0 items give -1 /
            // 5, which is 0 in Java.
            int lastRowIndex = (layoutInfo.getTotalItemsCount() - 1) / columnCount;
            // The candidates are lastRow+1 and lastRow+2 (an inclusive range) plus firstRow-1
            // (until excludes firstRow). For example, visible rows 5 to 8 give rows 9, 10 and 4.
            kotlin.ranges.IntRange rowsAfter = new kotlin.ranges.IntRange(lastRow + 1, lastRow + 2);
            kotlin.ranges.IntRange rowsBefore = kotlin.ranges.RangesKt.until(firstRow - 1, firstRow);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowsBefore, "elements");
            Iterable candidates;
            if ((Object) rowsAfter instanceof Collection) {
                candidates = kotlin.collections.CollectionsKt.plus((Collection) (Object) rowsAfter, rowsBefore);
            } else {
                ArrayList combined = new ArrayList<>();
                kotlin.collections.CollectionsKt.addAll(combined, rowsAfter);
                kotlin.collections.CollectionsKt.addAll(combined, rowsBefore);
                candidates = combined;
            }
            ArrayList inRange = new ArrayList<>();
            for (Object candidate : candidates) {
                int index = ((Number) candidate).intValue();
                // Rows outside 0 to lastRowIndex are dropped. For example, with firstRow 0 the
                // candidate -1 is removed, and near the end rows past the last one are removed.
                if (index >= 0 && index <= lastRowIndex) {
                    inRange.add(candidate);
                }
            }
            Set wanted = kotlin.collections.CollectionsKt.toSet(inRange);
            Set keys = handles.keySet();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            // Rows that are visible now need no prefetch handle
            ArrayList visible = new ArrayList<>();
            // Keys are collected first and removed after the loop, because removing from a HashMap
            // while iterating its key set throws ConcurrentModificationException.
            for (Object key : (Iterable) keys) {
                Integer row = (Integer) key;
                kotlin.jvm.internal.Intrinsics.checkNotNull(row);
                int index = row;
                if (firstRow <= index && index <= lastRow) {
                    visible.add(key);
                }
            }
            // Entries for visible rows are removed without calling cancel(), since those rows are
            // already laid out; their handles are simply forgotten.
            for (Integer row : (ArrayList<Integer>) visible) {
                handles.remove(row);
            }
            Set remainingKeys = handles.keySet();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(remainingKeys, "<get-keys>(...)");
            // Any remaining key not in wanted is stale. For example, moving from visible rows 5 to
            // 8 to rows 3 to 6 drops row 4 as visible, leaves rows 9 and 10 stale, and cancels
            // their handles.
            ArrayList stale = new ArrayList<>();
            for (Object key : (Iterable) remainingKeys) {
                if (!wanted.contains((Integer) key)) {
                    stale.add(key);
                }
            }
            for (Integer row : (ArrayList<Integer>) stale) {
                Iterable removed = (List) handles.remove(row);
                if (removed != null) {
                    for (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle handle : (Iterable<androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle>) removed) {
                        handle.cancel();
                    }
                }
            }
            // Only rows with no entry are scheduled, so a row already being prefetched is not
            // scheduled again on later scroll events.
            for (Number number : (Set<Number>) wanted) {
                int index = number.intValue();
                if (!handles.containsKey(index)) {
                    handles.put(index, prefetchScope.scheduleLinePrefetch(index));
                }
            }
        }
    }

    @Override
    public final void onVisibleItemsUpdated(androidx.compose.foundation.lazy.grid.LazyGridPrefetchScope prefetchScope, androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo layoutInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefetchScope, "<this>");
        prefetch(prefetchScope, layoutInfo);
    }

    @Override
    public final void onNestedPrefetch(androidx.compose.foundation.lazy.layout.NestedPrefetchScope nestedScope, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nestedScope, "<this>");
    }

    @Override
    public final void onScroll(androidx.compose.foundation.lazy.grid.LazyGridPrefetchScope prefetchScope, float f, androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo layoutInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefetchScope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInfo, "layoutInfo");
        prefetch(prefetchScope, layoutInfo);
    }
}
