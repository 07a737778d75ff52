/*
 * Gathers unrelated static helpers. They reconcile credential health flags with a list of ids,
 * build prefixed string keys for movie, episode and catch-up entries, grade AVC decoder support,
 * name Room modification triggers, ask whether tracing is on, build two outlined visibility icons
 * and read one axis from a grid item offset. The trace check and the icons keep static fields that
 * are filled on first use and reused afterwards. Nothing guards those fields with a lock, so
 * concurrent first calls may each repeat the work. toKey relies on sneakyThrow to rethrow any
 * caught throwable without declaring it.
 */
package app.di;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.media3.common.MimeTypes;

import android.media.MediaCodecInfo;
import android.os.Trace;






import kotlinx.coroutines.flow.MutableStateFlow;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.VectorKt;

import app.repository.CatchupEntry;
import app.repository.Describable;
import app.repository.EpisodeEntry;
import app.repository.MovieId;

import app.credentials.CredentialException;
import app.credentials.CredentialHealthMonitor;
import app.credentials.CredentialHealthState;
import app.credentials.HealthUpdate;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Declared abstract and used only through its static members.
 */
public abstract class AppUtils {

    public static final int ZERO = 0;

    /**
     * Cached TRACE_TAG_APP value. It stays 0 until isTraceEnabled first falls back to reflection.
     */
    public static long traceTagApp = 0;

    /**
     * Cached reflective handle to Trace.isTagEnabled. While it is null, isTraceEnabled first tries
     * the public Trace.isEnabled.
     */
    public static Method isTagEnabledMethod;

    /** The two cached Outlined.Visibility / VisibilityOff vectors of visibilityIcon. */
    public static androidx.compose.ui.graphics.vector.ImageVector visibilityVector, visibilityOffVector;

    /**
     * Reconciles the monitor with ids in two passes. The first clears every id in healthFlow's
     * needsReentry that is absent from ids; the second runs dispatchHandler on each id and records
     * the outcome. Example: flagged ids {3, 7}, ids [7, 9]. Id 3 gets HealthUpdate(3, 0). If the
     * handler succeeds for 7 and 7 is still in healthState's needsReentry, it gets (7, 0). If the
     * handler throws CredentialException for 9, it gets (9, 1).
     */
    public static void refreshCredentialHealth(CredentialHealthMonitor health, ArrayList ids, kotlin.jvm.functions.Function1 dispatchHandler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(health, "health");
        // The lookup below uses a boxed Long, so only Long elements of ids match. An Integer 7 in
        // ids would not equal Long 7.
        Set set = kotlin.collections.CollectionsKt.toSet(ids);
        Iterable failedIds = (Iterable) ((CredentialHealthState) health.healthFlow.getValue()).needsReentry;
        // Ids are collected first and updated after this loop, so health.update never runs while
        // failedIds is being iterated.
        ArrayList recovered = new ArrayList();
        Iterator it = failedIds.iterator();
        while (it.hasNext()) {
            Number number = (Number) it.next();
            if (!set.contains(number.longValue())) {
                recovered.add(number);
            }
        }
        Iterator it2 = recovered.iterator();
        while (it2.hasNext()) {
            long id = ((Number) it2.next()).longValue();
            health.update(new HealthUpdate(id, 0));
        }
        Iterator it3 = ids.iterator();
        while (it3.hasNext()) {
            long id = ((Number) it3.next()).longValue();
            CredentialException credentialException = null;
            try {
                // lets the checked exception be caught although the call does not declare it
                if (false) {
                    throw (CredentialException) null;
                }
                // Each id reaches the handler boxed as a Long.
                dispatchHandler.invoke(id);
            } catch (CredentialException e) {
                credentialException = e;
            } catch (Exception e2) {
                // Any exception other than CredentialException skips the id and leaves its health
                // entry unchanged.
                continue;
            }
            if (credentialException != null) {
                health.update(new HealthUpdate(id, 1));
            } else if (((CredentialHealthState) health.healthState.getValue()).needsReentry.contains(id)) {
                health.update(new HealthUpdate(id, 0));
            }
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            // Thrown only when obj is null, with str as the message; otherwise the method does
            // nothing.
            throw new NullPointerException(str);
        }
    }

    /**
     * Each key is a one-letter type prefix followed by colon-joined fields. MovieId 12 gives m:12,
     * and a CatchupEntry on channel 5 from 1000 to 2000 gives c:5:1000:2000.
     */
    public static String toKey(Describable entry) {
        try {
            if (entry instanceof MovieId) {
                return "m:" + ((MovieId) entry).movieId;
            }
            if (entry instanceof EpisodeEntry) {
                EpisodeEntry episodeEntry = (EpisodeEntry) entry;
                // The episode key is URL-encoded, so a colon or space inside it cannot break the
                // colon-separated fields. Playlist 4 with key "S1 E2" gives e:4:S1+E2.
                String encodedName = URLEncoder.encode(episodeEntry.episodeKey, "UTF-8");
                return "e:" + episodeEntry.playlistId + ":" + encodedName;
            }
            if (!(entry instanceof CatchupEntry)) {
                // Any Describable that is not one of the three types lands here and throws
                // NoWhenBranchMatchedException.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            CatchupEntry catchupEntry = (CatchupEntry) entry;
            return "c:" + catchupEntry.channelId + ":" + catchupEntry.startMs + ":" + catchupEntry.endMs;
        } catch (Throwable throwable) {
            // Rethrows the same throwable unwrapped, including the checked
            // UnsupportedEncodingException that URLEncoder declares.
            throw sneakyThrow(throwable);
        }
    }

    // 2 if an AVC decoder covers the reference performance point, 1 if it only lists other points, else 0
    public static int avcPerformanceSupport(boolean secure) {
        // secure selects secure or ordinary decoders. The final false passed to getDecoderInfos
        // means tunnelling decoders are not required.
        try {
            androidx.media3.common.Format.Builder builder = new androidx.media3.common.Format.Builder();
            // The mime type is normalized and put into a Format, because the alternative-codec
            // lookup below needs a Format rather than a string.
            builder.setSampleMimeType(MimeTypes.normalizeMimeType("video/avc"));
            androidx.media3.common.Format format = builder.build();
            String mimeType = format.sampleMimeType;
            if (mimeType != null) {
                List decoders = androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getDecoderInfos(mimeType, secure, false);
                String alternativeMimeType = androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getAlternativeCodecMimeType(format);
                // With no alternative mime type, only the primary list is searched. Primary
                // decoders always come before alternative ones in the combined list.
                List alternativeDecoders = alternativeMimeType == null ? com.google.common.collect.ImmutableList.of() : androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getDecoderInfos(alternativeMimeType, secure, false);
                com.google.common.collect.ImmutableList.Builder listBuilder = com.google.common.collect.ImmutableList.builder();
                listBuilder.addAll(decoders);
                listBuilder.addAll(alternativeDecoders);
                com.google.common.collect.ImmutableList allDecoders = listBuilder.build();
                // Decoders are checked in list order, and the first one reporting a non-empty list
                // of performance points decides the result. Decoders lacking capabilities, video
                // capabilities or points are skipped.
                for (int i = 0; i < allDecoders.size(); i++) {
                    if (((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) allDecoders.get(i)).capabilities != null) {
                        MediaCodecInfo.VideoCapabilities videoCapabilities = ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) allDecoders.get(i)).capabilities
                                .getVideoCapabilities();
                        if (videoCapabilities != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                // The reference is 1280x720 at 60 frames per second. If a decoder
                                // lists points and none of them cover it, the method returns 1 at
                                // once, even when a later decoder would have covered it.
                                MediaCodecInfo.VideoCapabilities.PerformancePoint point = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                                for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                                    if (supportedPerformancePoints.get(j).covers(point)) {
                                        return 2;
                                    }
                                }
                                return 1;
                            }
                        }
                    }
                }
            }
        } catch (androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException e) {
        }
        // Reached when the mime type is null, when no decoder lists performance points, or when
        // the decoder query throws DecoderQueryException.
        return 0;
    }

    public static String triggerName(String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "tableName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "triggerType");
        // Example: table channel and type INSERT give
        // `room_table_modification_trigger_channel_INSERT`. The backquotes let the name be used
        // directly as an SQL identifier.
        return "`room_table_modification_trigger_" + str + "_" + str2 + "`";
    }

    /**
     * Prefers the public Trace.isEnabled until the reflective method has been cached; after that,
     * every call goes through reflection.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                // Trace.isEnabled exists only on newer platform levels. On older ones, the
                // NoSuchMethodError or NoClassDefFoundError is caught and the reflective path
                // below runs.
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
        }
        // falls back to the hidden Trace.isTagEnabled through reflection
        boolean enabled;
        try {
            if (isTagEnabledMethod == null) {
                // The field and method are looked up once and cached. If getField succeeds but
                // getMethod fails, traceTagApp keeps the value it just read and the lookup is
                // retried on the next call.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            enabled = ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e2) {
            // An exception thrown inside isTagEnabled is unwrapped: rethrown as is if it is a
            // RuntimeException, wrapped otherwise. A failure to find or invoke the method yields
            // false instead.
            if (e2 instanceof InvocationTargetException) {
                Throwable cause = e2.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            enabled = false;
        }
        return enabled;
    }

    public static final boolean hasUniformCorners(androidx.compose.ui.geometry.RoundRect packedFloats) {
        // True only when the x and y radii of all four corners equal the top-left x radius
        // (RoundRect.isSimple). One differing value makes it false.
        return androidx.compose.ui.geometry.RoundRectKt.isSimple(packedFloats);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector visibilityIcon(boolean z) {
        // true gives the VisibilityOff icon and false the Visibility icon. Each is built on its
        // first request and stored in its static field, and later calls return that same
        // ImageVector.
        if (z) {
            androidx.compose.ui.graphics.vector.ImageVector imageVector = visibilityOffVector;
            if (imageVector != null) {
                return imageVector;
            }
            // Both icons use a 24 by 24 size and viewport, and each path is added with a solid
            // black fill.
            androidx.compose.ui.graphics.vector.ImageVector.Builder vectorBuilder = forward.ComposeMaterial.imageVectorBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
            PathBuilder path = app.outline.GroupOutlines.startPath(12.0f, 6.0f);
            path.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
            path.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
            path.lineToRelative(1.41f, 1.41f);
            path.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
            path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
            path.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
            path.lineToRelative(1.65f, 1.65f);
            path.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
            app.outline.GroupOutlines.closeMoveLine(path, 10.93f, 7.14f, 13.0f, 9.21f);
            path.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
            path.lineToRelative(2.07f, 2.07f);
            path.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
            path.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
            path.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
            path.close();
            path.moveTo(2.01f, 3.87f);
            path.lineToRelative(2.68f, 2.68f);
            path.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
            path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
            path.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
            path.lineToRelative(3.42f, 3.42f);
            path.lineToRelative(1.41f, -1.41f);
            path.lineTo(3.42f, 2.45f);
            path.lineTo(2.01f, 3.87f);
            path.close();
            path.moveTo(9.51f, 11.37f);
            path.lineToRelative(2.61f, 2.61f);
            path.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
            path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
            path.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
            path.close();
            path.moveTo(6.11f, 7.97f);
            path.lineToRelative(1.75f, 1.75f);
            path.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
            path.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
            path.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
            path.lineToRelative(0.98f, 0.98f);
            path.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
            path.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
            path.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
            path.close();
            forward.ComposeMaterial.addPath(vectorBuilder, path.getNodes(), 0, fill);
            return visibilityOffVector = vectorBuilder.build();
        }
        androidx.compose.ui.graphics.vector.ImageVector imageVector2 = visibilityVector;
        if (imageVector2 != null) {
            return imageVector2;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder vectorBuilder2 = forward.ComposeMaterial.imageVectorBuilder("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType2 = VectorKt.getDefaultFillType();
        SolidColor fill2 = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
        PathBuilder path2 = app.outline.GroupOutlines.startPath(12.0f, 6.0f);
        path2.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
        path2.curveTo(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
        path2.reflectiveCurveToRelative(-7.17f, -2.13f, -8.82f, -5.5f);
        path2.curveTo(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
        List nodes = path2.getNodes();
        // This relative move goes straight into the list taken from getNodes, and addPath at the
        // end receives that same list rather than a fresh getNodes result.
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(0.0f, -2.0f));
        path2.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
        path2.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
        path2.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
        path2.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
        path2.close();
        path2.moveTo(12.0f, 9.0f);
        path2.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
        path2.reflectiveCurveTo(13.38f, 14.0f, 12.0f, 14.0f);
        path2.reflectiveCurveToRelative(-2.5f, -1.12f, -2.5f, -2.5f);
        path2.reflectiveCurveTo(10.62f, 9.0f, 12.0f, 9.0f);
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(0.0f, -2.0f));
        path2.curveToRelative(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
        path2.reflectiveCurveTo(9.52f, 16.0f, 12.0f, 16.0f);
        path2.reflectiveCurveToRelative(4.5f, -2.02f, 4.5f, -4.5f);
        path2.reflectiveCurveTo(14.48f, 7.0f, 12.0f, 7.0f);
        path2.close();
        forward.ComposeMaterial.addPath(vectorBuilder2, nodes, 0, fill2);
        return visibilityVector = vectorBuilder2.build();
    }

    public static final int axisValue(LazyGridItemInfo item, Orientation orientation) {
        // The offset is one long holding two 32-bit halves: Vertical takes the low half, any other
        // orientation the high half. Example: 0x0000000A00000014 gives 20 for Vertical and 10 for
        // Horizontal. The int cast keeps the sign, so a low half of 0xFFFFFFFF gives -1.
        return (int) (orientation == Orientation.Vertical ? forward.ComposeLayout.gridItemOffset(item) & 4294967295L : forward.ComposeLayout.gridItemOffset(item) >> 32);
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler allows rethrowing a
     * checked throwable. The cast is erased and the original object is thrown unchanged. The
     * return type lets callers write throw sneakyThrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
