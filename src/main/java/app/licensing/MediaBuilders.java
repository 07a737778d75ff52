/*
 * Static helpers that each apply one setting to an Android media-metrics builder,
 * picture-in-picture builder, job builder, view or render node, or create one of these platform
 * objects. They keep no state. Builder setters either return nothing or return the builder for
 * chaining.
 */
package app.licensing;

import android.app.PictureInPictureParams;
import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public abstract class MediaBuilders {

    public static void applyBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void applyCodecName(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    public static void applySampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }

    public static void applyTrackStateActive(TrackChangeEvent.Builder builder) {
        // The track state is always set to on; this method cannot mark a track as off.
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    public static void applyTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static void clearRenderEffect(View view) {
        // Passing null removes any render effect currently set on the view.
        view.setRenderEffect(null);
    }

    public static PictureInPictureParams.Builder enableAutoEnter(PictureInPictureParams.Builder builder) {
        // The builder that setAutoEnterEnabled returns is handed back so that calls can be
        // chained.
        return builder.setAutoEnterEnabled(true);
    }

    public static PictureInPictureParams.Builder disableAutoEnter(PictureInPictureParams.Builder builder) {
        return builder.setAutoEnterEnabled(false);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect localVisibleRect,
                                                                Point positionInWindow,
                                                                ScrollCaptureCallback callback) {
        // The visible rectangle and window position are passed through unchanged together with the
        // callback.
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }

    public static void applyExpedited(JobInfo.Builder builder) {
        // Marks the job as expedited on the given builder.
        builder.setExpedited(true);
    }

    public static void clearRenderNodeEffect(RenderNode node) {
        // null clears the render effect on the node itself, separately from any view that draws
        // it.
        node.setRenderEffect(null);
    }
}
