/*
 * Places a popup beside an anchor rectangle, offset pixels away horizontally. It picks the side by
 * layout direction, then falls back to the opposite side, then to a spot centered under or above
 * the anchor. Window and popup sizes arrive packed in longs, with width in the high 32 bits and
 * height in the low 32 bits, and the result is built with IntOffset.
 */
package app.movies;

import androidx.compose.ui.unit.IntOffsetKt;

public final class AnchorPositionProvider extends forward.JavaPopupPositionProvider {
    public final int offset;

    public AnchorPositionProvider(int offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupContentSize) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        androidx.compose.ui.unit.LayoutDirection rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
        int offset = this.offset;
        int right = anchorBounds.getRight();
        int left = anchorBounds.getLeft();
        int preferredX;
        if (layoutDirection == rtl) {
            // In RTL the popup sits left of the anchor, so its own width is subtracted; for
            // example, left 300, offset 8 and width 200 give x 92.
            preferredX = left - offset - (int) (popupContentSize >> 32);
        } else {
            preferredX = right + offset;
        }
        int alternativeX;
        if (layoutDirection == rtl) {
            alternativeX = right + offset;
        } else {
            alternativeX = left - offset - (int) (popupContentSize >> 32);
        }
        int windowHeight = (int) (windowSize & 0xffffffffL);
        int popupHeight = (int) (popupContentSize & 0xffffffffL);
        // maxY is the lowest top edge that keeps the popup inside the window. It is floored at 0
        // for a popup taller than the window, so coerceIn never gets a range whose minimum exceeds
        // its maximum.
        int maxY = windowHeight - popupHeight;
        if (maxY < 0) {
            maxY = 0;
        }
        // Beside the anchor on the preferred side, else on the other side, else centered below it
        Integer x;
        // A side is usable only when the popup's left edge is non-negative and its right edge
        // stays within the window width.
        if (preferredX >= 0 && (int) (popupContentSize >> 32) + preferredX <= (int) (windowSize >> 32)) {
            x = preferredX;
        } else if (alternativeX >= 0 && (int) (popupContentSize >> 32) + alternativeX <= (int) (windowSize >> 32)) {
            x = alternativeX;
        } else {
            x = null;
        }
        int top = anchorBounds.getTop();
        if (x != null) {
            return IntOffsetKt.IntOffset(x, kotlin.ranges.RangesKt.coerceIn(top, 0, maxY));
        }
        int centerX = anchorBounds.getLeft() + anchorBounds.getWidth() / 2;
        int popupWidth = (int) (popupContentSize >> 32);
        int centeredX = centerX - popupWidth / 2;
        int maxX = (int) (windowSize >> 32) - popupWidth;
        int clampedX = kotlin.ranges.RangesKt.coerceIn(centeredX, 0, maxX < 0 ? 0 : maxX);
        int belowY = anchorBounds.getBottom() + offset;
        // The popup goes below the anchor unless that would pass the window bottom; then it goes
        // above at top minus offset minus height, clamped. For example, window height 800, popup
        // 300, anchor bottom 600 and offset 8 give 908 > 800, so it flips above.
        return IntOffsetKt.IntOffset(clampedX, belowY + popupHeight > windowHeight ? kotlin.ranges.RangesKt.coerceIn(top - offset - popupHeight, 0, maxY) : belowY);
    }
}
