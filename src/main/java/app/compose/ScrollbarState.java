package app.compose;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import app.ui.util.AppUtilsKt;
import java.util.Collection;
import java.util.Iterator;
import z.Player;
import z.PlayerItem;
import z.PlayerSnapshot;

/**
 * Kind 0 computes the scrollbar thumb, or returns null when no thumb applies. Any other kind
 * reports whether any items are laid out.
 */
public final class ScrollbarState implements Function0 {
    public final int DetailsScreen;
    public final Player MainScreen;

    public ScrollbarState(Player listState, int kind) {
        this.DetailsScreen = kind;
        this.MainScreen = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.DetailsScreen) {
            case 0: {
                Player listState = this.MainScreen;
                PlayerSnapshot lazyListState = listState.getState();
                Object items = lazyListState.items;
                // Counts the items that lie fully inside the viewport.
                int visibleCount = 0;
                if (!((Collection) items).isEmpty()) {
                    Iterator it = ((Iterable) items).iterator();
                    while (it.hasNext()) {
                        PlayerItem lazyListItemInfo = (PlayerItem) it.next();
                        int start = lazyListItemInfo.start;
                        // Partly visible items are not counted; an item must start and end inside
                        // the viewport bounds.
                        if (start >= lazyListState.viewportStart && start + lazyListItemInfo.size <= lazyListState.viewportEnd) {
                            visibleCount++;
                            // The count wrapping negative signals overflow and throws.
                            if (visibleCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                int size = listState.layoutInfo.viewport.getSize();
                // At least 1, so the thumb never has zero length.
                int shownCount = visibleCount < 1 ? 1 : visibleCount;
                int viewportSize = lazyListState.viewportSize;
                // Null means no thumb: viewportSize is not positive, or shownCount reaches it.
                if (viewportSize <= 0 || shownCount <= 0 || shownCount >= viewportSize) {
                    return null;
                }
                float total = viewportSize;
                float fraction = shownCount / total;
                // Example: viewportSize 100 and shownCount 10 give fraction 0.1. A size of 50
                // gives offset 0.5, held within 0 to 0.9 so the thumb end stays at or below 1.
                return new ScrollThumb(AppUtilsKt.coerceFloat(size / total, 0.0f, 1.0f - fraction), fraction);
            }
            default:
                return Boolean.valueOf(!((Collection) this.MainScreen.getState().items).isEmpty());
        }
    }
}
