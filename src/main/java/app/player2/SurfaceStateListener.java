/*
 * Logs a stage metric for each surface lifecycle event, tagged with who set to this listener's
 * tag. Creation and destruction log only the tag; size changes also log the new width and height.
 * The listener keeps no other state.
 */
package app.player2;

import android.view.SurfaceHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class SurfaceStateListener implements SurfaceHolder.Callback {
    /**
     * Sent as the who field of every metric, so log lines from different surfaces can be told
     * apart.
     */
    public final String tag;

    public SurfaceStateListener(String tag) {
        this.tag = tag;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        app.metrics.StageMetrics.logStageMetric("surface_changed", new Pair("who", this.tag), new Pair("w", Integer.valueOf(width)), new Pair("h", Integer.valueOf(height)));
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        app.metrics.StageMetrics.logStageMetric("surface_created", new Pair("who", this.tag));
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        app.metrics.StageMetrics.logStageMetric("surface_destroyed", new Pair("who", this.tag));
    }
}
