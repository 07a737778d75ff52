/*
 * Drives one ExoPlayer from a StreamSpec. prepare derives the MIME type, sets the retry policy's
 * playlist flag for HLS or DASH, fills MediaMetadata, builds one MediaItem per URL and starts
 * preparation. The constructor attaches an error handler and a load listener, both of which
 * receive this wrapper and so can reach the player, metadata and policy. The other methods pass
 * through to the player or read its current timeline.
 */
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

public final class PlayerWrapper {

    public final androidx.media3.exoplayer.ExoPlayer player;
    public final MediaMetadata metadata;
    public final StreamRetryPolicy retryPolicy;
    /** (this wrapper, its PlaybackController) while a controller drives it; null once detached. */
    public kotlin.Pair listener;

    /**
     * Cleared at the start of every prepare call.
     */
    public boolean prepared;

    public PlayerWrapper(androidx.media3.exoplayer.ExoPlayer player, MediaMetadata metadata, StreamRetryPolicy retryPolicy) {
        this.player = player;
        this.metadata = metadata;
        this.retryPolicy = retryPolicy;
        // Both listeners are registered here, before any prepare, so the first load is already
        // observed.
        player.addListener(new PlayerErrorHandler(this));
        player.addAnalyticsListener(new LoadListener(this));
    }

    /**
     * Returns field k of the playlist plus the number of entries in r, for example k = 100 with 6
     * entries gives 106. Returns null when the timeline is empty, when the manifest is not a
     * HlsManifest, or when flag o is set.
     */
    public final Long getLiveEdgeMs() {
        Object manifest;
        androidx.media3.exoplayer.ExoPlayer player = this.player;
        androidx.media3.common.Timeline timeline = player.getCurrentTimeline();
        // An empty timeline means nothing is loaded, so there is no manifest to read.
        if (timeline.isEmpty()) {
            manifest = null;
        } else {
            manifest = timeline.getWindow(player.getCurrentMediaItemIndex(), new androidx.media3.common.Timeline.Window()).manifest;
        }
        androidx.media3.exoplayer.hls.HlsManifest hlsManifest = manifest instanceof androidx.media3.exoplayer.hls.HlsManifest ? (androidx.media3.exoplayer.hls.HlsManifest) manifest : null;
        // Any stream whose manifest is not an HlsManifest, DASH included, gives null.
        if (hlsManifest == null) return null;
        androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist playlist = hlsManifest.mediaPlaylist;
        // A playlist with an end tag is complete, so there is no moving edge.
        if (playlist.hasEndTag) return null;
        long segmentCount = playlist.segments.size();
        // The value is the media sequence number one past the last listed segment, not a time in
        // milliseconds.
        return playlist.mediaSequence + segmentCount;
    }

    public final MediaState getPlaybackState() {
        // Player states 2, 3 and 4 are buffering, ready and ended; 1 (idle) and any other value
        // map to IDLE.
        int state = player.getPlaybackState();
        if (state == 2) return MediaState.BUFFERING;
        if (state == 3) return MediaState.READY;
        if (state != 4) return MediaState.IDLE;
        return MediaState.ENDED;
    }

    public final void prepare(StreamSpec streamSpec) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamSpec, "spec");
        this.prepared = false;

        StreamRetryPolicy streamRetryPolicy = this.retryPolicy;
        String mimeType = streamSpec.contentId;
        // contentId is used as a MIME type here; when it is null, the type is guessed from the
        // main URL only.
        if (mimeType == null) {
            mimeType = MimeUtil.inferMimeType(streamSpec.url);
        }
        // Only HLS and DASH turn on the playlist branch of StreamRetryPolicy.getRetryDelayMsFor.
        streamRetryPolicy.playlistRetryEnabled = kotlin.jvm.internal.Intrinsics.areEqual(mimeType, "application/x-mpegURL") || kotlin.jvm.internal.Intrinsics.areEqual(mimeType, "application/dash+xml");

        this.metadata.title = streamSpec.title;
        this.metadata.subtitle = streamSpec.artist;

        // The main URL comes first, followed by the continuation URLs, one playlist item each; two
        // continuations give three items.
        List urls = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(streamSpec.url), (Iterable) streamSpec.continuationUrls);
        ArrayList mediaItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(urls, 10));
        for (String url : (List<String>) urls) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            Uri uri = Uri.parse(url);
            String itemMimeType = streamSpec.contentId;
            // Each item guesses its type from its own URL, so when contentId is null the items may
            // get different types.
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
            mediaItems.add(new androidx.media3.common.MediaItem.Builder().setUri(uri).setMimeType(itemMimeType).setSubtitleConfigurations(subtitleList).build());
        }

        // Non-live streams start at item 0 at the spec's position, with negative positions clamped
        // to 0; live streams reset to the default position.
        if (streamSpec.kind.isNotLive()) {
            long startMs = streamSpec.startPositionMs;
            startMs = startMs < 0 ? 0L : startMs;
            androidx.media3.exoplayer.ExoPlayer player = this.player;
            player.setMediaItems(mediaItems, 0, startMs);
        } else {
            androidx.media3.exoplayer.ExoPlayer player = this.player;
            player.setMediaItems(mediaItems, true);
        }
        // prepare() runs after the items are set and before play-when-ready is applied. reset()
        // calls the same method.
        this.player.prepare();
        androidx.media3.exoplayer.ExoPlayer player = this.player;
        boolean playWhenReady = !streamSpec.startPaused;
        // Set after prepare, so with startPaused the player loads but does not start.
        player.setPlayWhenReady(playWhenReady);
    }

    public final void reset() {
        // Re-prepares the current items; ExoPlayer acts on this only from the idle state, for
        // example after an error or stop.
        this.player.prepare();
    }

    public final void release() {
        this.player.release();
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        androidx.media3.exoplayer.ExoPlayer player = this.player;
        player.setPlayWhenReady(playWhenReady);
    }

    public final void stop() {
        this.player.stop();
    }
}
