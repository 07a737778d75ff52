/*
 * Bring-into-view rules for lazy layouts. NONE never scrolls. OVERFLOW scrolls only when the item
 * is partly or wholly outside the container, and returns the distance the container should move.
 */
package app.movies;

public final class ScrollDeltaCalculator implements androidx.compose.foundation.gestures.BringIntoViewSpec {
    /**
     * Shared instances; kind 0 behaves as NONE, and every other kind behaves as OVERFLOW.
     */
    public static final ScrollDeltaCalculator NONE;
    public static final ScrollDeltaCalculator OVERFLOW;
    public final /* synthetic */ int kind;

    static {
        ScrollDeltaCalculator none = new ScrollDeltaCalculator(0);
        NONE = none;
        ScrollDeltaCalculator overflow = new ScrollDeltaCalculator(1);
        OVERFLOW = overflow;
    }

    public /* synthetic */ ScrollDeltaCalculator(int kind) {
        this.kind = kind;
    }

    @Override
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        switch (this.kind) {
            case 0:
                return 0.0f;

            default:
                // No scroll when fully visible; align the end if the item fits, else keep its start offset.
                float end = offset + size;
                if (offset >= 0.0f && end <= containerSize) {
                    return 0.0f;
                }
                if (!(offset < 0.0f) && !(size > containerSize)) {
                    // For example, offset 80, size 40 and container 100 give end 120, so the
                    // method returns 20 and the item's end meets the container's end.
                    return end - containerSize;
                }
                // For example, offset -10 returns -10, aligning the item's start with the
                // container's start; an item larger than the container is also aligned by its
                // start.
                return offset;
        }
    }
}
