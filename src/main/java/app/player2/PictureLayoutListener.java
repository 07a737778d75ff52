/*
 * Logs a picture_layout stage metric with the new width and height whenever the view's size
 * changes. A move that keeps the size, such as shifting from left 0 to 10 at width 100, logs
 * nothing.
 */
package app.player2;

import android.view.View;

import kotlin.Pair;

public final class PictureLayoutListener implements View.OnLayoutChangeListener {
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int width = right - left;
        if (width == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        int height = bottom - top;
        app.metrics.StageMetrics.logStageMetric("picture_layout", new Pair("who", "stage"), new Pair("w", Integer.valueOf(width)), new Pair("h", Integer.valueOf(height)));
    }
}
