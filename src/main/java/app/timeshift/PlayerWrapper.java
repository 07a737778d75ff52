package app.timeshift;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Wraps one player together with its metadata and retry policy. The constructor registers an error
 * handler and a load listener on the player, so each new wrapper adds another pair to the same
 * player.
 */
public final class PlayerWrapper {

    public final androidx.media3.exoplayer.ExoPlayer player;
    public final MediaMetadata metadata;
    public final StreamRetryPolicy retryPolicy;
    public media.MediaDelegate listener;

    public boolean prepared;

    public PlayerWrapper(androidx.media3.exoplayer.ExoPlayer player, MediaMetadata metadata, StreamRetryPolicy retryPolicy) {
        this.player = player;
        this.metadata = metadata;
        this.retryPolicy = retryPolicy;
        player.m.a(new PlayerErrorHandler(this));
        player.s.r.a(new LoadListener(this));
    }

    /**
     * Returns field k of the playlist plus the number of entries in r, for example k = 100 with 6
     * entries gives 106. Returns null when the timeline is empty, when the manifest is not a
     * j2.i_2, or when flag o is set.
     */
    public final Long getLiveEdgeMs() {
        Object manifest;
        androidx.media3.exoplayer.ExoPlayer player = this.player;
        androidx.media3.common.Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            manifest = null;
        } else {
            manifest = timeline.m(player.getCurrentMediaItemIndex(), player.a, 0L).d;
        }
        androidx.media3.exoplayer.hls.HlsManifest hlsManifest = manifest instanceof androidx.media3.exoplayer.hls.HlsManifest ? (androidx.media3.exoplayer.hls.HlsManifest) manifest : null;
        if (hlsManifest == null) return null;
        k2.m_2 playlist = hlsManifest.a;
        if (playlist.o) return null;
        long segmentCount = playlist.r.size();
        return playlist.k + segmentCount;
    }

    /**
     * State codes 2, 3 and 4 map to BUFFERING, READY and ENDED. Any other code, including 1, reads
     * as IDLE.
     */
    public final MediaState getPlaybackState() {
        int state = player.getPlaybackState();
        if (state == 2) return MediaState.BUFFERING;
        if (state == 3) return MediaState.READY;
        if (state != 4) return MediaState.IDLE;
        return MediaState.ENDED;
    }

    public final void prepare(StreamSpec streamSpec) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamSpec, "spec");
        // Cleared on every prepare, before any item is built.
        this.prepared = false;

        StreamRetryPolicy streamRetryPolicy = this.retryPolicy;
        String mimeType = streamSpec.contentId;
        if (mimeType == null) {
            mimeType = MimeUtil.inferMimeType(streamSpec.url);
        }
        // Playlist retries are enabled only for HLS or DASH. An explicit contentId takes
        // precedence over inferring the type from the URL.
        streamRetryPolicy.playlistRetryEnabled = kotlin.jvm.internal.Intrinsics.areEqual(mimeType, "application/x-mpegURL") || kotlin.jvm.internal.Intrinsics.areEqual(mimeType, "application/dash+xml");

        this.metadata.title = streamSpec.title;
        this.metadata.subtitle = streamSpec.artist;

        // The main URL comes first and the continuation URLs follow in order. Each one becomes one
        // media item.
        ArrayList urls = kotlin.collections.CollectionsKt.plus(E3.A_2.A(streamSpec.url), streamSpec.continuationUrls);
        ArrayList mediaItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(urls, 10));
        for (String url : (ArrayList<String>) urls) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            B.a_2 clipping = new B.a_2();
            new V1.f0_2();
            List emptyList = Collections.EMPTY_LIST;
            androidx.media3.common.MediaItem.LiveConfiguration.Builder liveConfig = new androidx.media3.common.MediaItem.LiveConfiguration.Builder();
            androidx.media3.common.MediaItem.RequestMetadata requestMetadata = androidx.media3.common.MediaItem.RequestMetadata.EMPTY;
            Uri uri = Uri.parse(url);
            String itemMimeType = streamSpec.contentId;
            if (itemMimeType == null) {
                itemMimeType = MimeUtil.inferMimeType(url);
            }
            if (itemMimeType == null) itemMimeType = null;
            List subtitles = streamSpec.subtitles;
            ArrayList subtitleConfigs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subtitles, 10));
            Iterator iterator = subtitles.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }
            com.google.common.collect.ImmutableList subtitleList = com.google.common.collect.ImmutableList.copyOf(subtitleConfigs);
            androidx.media3.common.MediaItem.LocalConfiguration localConfig = uri != null
                    ? new androidx.media3.common.MediaItem.LocalConfiguration(uri, itemMimeType, null, emptyList, subtitleList, -9223372036854775807L)
                    : null;
            mediaItems.add(new androidx.media3.common.MediaItem("", new androidx.media3.common.MediaItem.ClippingProperties(clipping), localConfig, new androidx.media3.common.MediaItem.LiveConfiguration(liveConfig), androidx.media3.common.MediaMetadata.EMPTY, requestMetadata));
        }

        // Non-live streams start at item 0, with a negative start position clamped to 0 (-500
        // gives 0). Live streams pass index -1 and Long.MIN_VALUE + 1 with the final flag set.
        if (streamSpec.kind.isNotLive()) {
            long startMs = streamSpec.startPositionMs;
            startMs = startMs < 0 ? 0L : startMs;
            androidx.media3.exoplayer.ExoPlayer player = this.player;
            player.g0();
            List items = player.p(mediaItems);
            player.g0();
            player.S(0, startMs, items, false);
        } else {
            androidx.media3.exoplayer.ExoPlayer player = this.player;
            player.g0();
            List items = player.p(mediaItems);
            player.g0();
            player.S(-1, -9223372036854775807L, items, true);
        }
        // O() runs after the items are set and before play-when-ready is applied. reset() calls
        // the same method.
        this.player.prepare();
        androidx.media3.exoplayer.ExoPlayer player = this.player;
        // startPaused is inverted here, so a paused start only stops playback once the player is
        // ready.
        boolean playWhenReady = !streamSpec.startPaused;
        player.g0();
        player.d0(1, playWhenReady);
    }

    public final void reset() {
        this.player.prepare();
    }

    /**
     * Releases the player in a fixed order: log, detach listeners, stop the internal player, shut
     * down the event queue, detach bandwidth listeners, reset playback info, then free the
     * surface.
     */
    public final void release() {
        androidx.media3.exoplayer.ExoPlayer player = this.player;
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.10.1] [").append(androidx.media3.common.util.Util.DEVICE_DEBUG_INFO).append("] [");
        String registeredModules;
        synchronized (androidx.media3.common.MediaLibraryInfo.class) {
            registeredModules = androidx.media3.common.MediaLibraryInfo.registeredModules();
        }
        androidx.media3.common.util.Log.i("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());
        player.g0();
        player.y.j(false);
        player.z.c(false);
        player.A.c(false);
        o4.c0_2 deviceIdListener = player.E;
        // The device-id listener API exists only from API 34. The context is held weakly and may
        // already be gone.
        if (deviceIdListener != null && Build.VERSION.SDK_INT >= 34) {
            Context context = (Context) ((WeakReference) deviceIdListener.m_3).get();
            if (context != null) {
                context.unregisterDeviceIdChangeListener((d2.z_2) deviceIdListener.n);
            }
        }
        ListenerBinding binding = player.D;
        ((androidx.media3.common.util.HandlerWrapper) binding.f).a.removeCallbacksAndMessages(null);
        Y1.z_2 boundListener = (Y1.z_2) binding.b;
        binding.a.P(boundListener);
        d2.I_2 internalPlayer = player.l;
        boolean released;
        // Waits for the internal release only once, and only while its thread is alive. Otherwise
        // the release counts as done.
        if (!internalPlayer.W && internalPlayer.v.getThread().isAlive()) {
            internalPlayer.W = true;
            androidx.media3.common.util.ConditionVariable condition = new androidx.media3.common.util.ConditionVariable(internalPlayer.C);
            internalPlayer.t.b(7, condition).b();
            released = condition.b(internalPlayer.H);
        } else {
            released = true;
        }
        // A timed-out wait is reported as event 10 on m, before m is shut down on the next line.
        if (!released) {
            player.m.f(10, new A2.a_2(22));
        }
        player.m.d();
        player.j.a.removeCallbacksAndMessages(null);
        v2.d_2 bandwidthMeter = player.u;
        androidx.media3.exoplayer.analytics.AnalyticsCollector analyticsCollector = player.s;
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((v2.g) bandwidthMeter).c.m;
        // A CopyOnWriteArrayList tolerates removal during iteration. Matching entries are flagged
        // first and then removed.
        for (v2.c_2 entry : (CopyOnWriteArrayList<v2.c_2>) listeners) {
            if (entry.b == analyticsCollector) {
                entry.c = true;
                listeners.remove(entry);
            }
        }
        d2.c0_2 playbackInfo = player.t0;
        if (playbackInfo.p) {
            player.t0 = playbackInfo.a();
        }
        d2.c0_2 idleInfo = androidx.media3.exoplayer.ExoPlayer.K(player.t0, 1);
        player.t0 = idleInfo;
        d2.c0_2 resetInfo = idleInfo.c(idleInfo.b);
        player.t0 = resetInfo;
        resetInfo.q = resetInfo.s;
        player.t0.r = 0L;
        androidx.media3.exoplayer.analytics.AnalyticsCollector collector = player.s;
        androidx.media3.common.util.HandlerWrapper collectorHandler = collector.t;
        collectorHandler.d(new D1.u_2(19, collector));
        player.Q();
        Surface surface = player.X;
        // Nulling the field prevents a second release call from releasing the same surface again.
        if (surface != null) {
            surface.release();
            player.X = null;
        }
        player.j0 = X1.c_2.c;
        player.n0 = true;
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        androidx.media3.exoplayer.ExoPlayer player = this.player;
        player.g0();
        player.d0(1, playWhenReady);
    }

    public final void play() {
        this.player.a0();
    }
}
