/*
 * Builds a configured ExoPlayer from an EngineConfig. createPlayer first stacks the data path.
 * That path is an OkHttp client created lazily on first use, a default source for local URIs, an
 * EncryptedDataSource wrapper, a resolver driven by StreamHeaders, and a ForwardingDataSource for
 * non-seekable streams. It then adds TS extractor flags chosen by debug log tags, a heap-bounded
 * load control, and a renderers factory and track selector shaped by the config. The returned
 * PlayerWrapper carries the player, the MediaMetadata shared with StreamHeaders, and the retry
 * policy used by the media source factory. Each call builds a fresh player and pipeline, while the
 * lazily created HTTP client is reused.
 */
package app.timeshift;

import android.content.Context;
import android.util.Log;

import app.diagnostics.TransferMetricsListener;
import app.settings2.AudioDecoder;

import java.util.Locale;

public final class PlayerFactory {
    /**
     * Used instead of MediaCodecSelector.DEFAULT when softwareVideoDecoder is set, so software
     * decoders are ranked first.
     */
    public static final androidx.media3.exoplayer.mediacodec.MediaCodecSelector sharedPool = androidx.media3.exoplayer.mediacodec.MediaCodecSelector.PREFER_SOFTWARE;

    public final Context context;
    public final DnsCache bandwidthMeter;

    public final okhttp3.OkHttpClient okHttpClient;
    /**
     * Created by ClientFactory on the first getValue and reused by every later createPlayer.
     */
    public final kotlin.Lazy lazyHttpClient;

    public PlayerFactory(Context context, okhttp3.OkHttpClient okHttp) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttp, "okHttp");
        this.context = context;
        this.okHttpClient = okHttp;
        bandwidthMeter = new DnsCache();
        lazyHttpClient = kotlin.LazyKt.lazy(new ClientFactory(this, 1));
    }

    public final PlayerWrapper createPlayer(EngineConfig config) {
        // The same instance goes to StreamHeaders, which resolves each request, and into the
        // returned PlayerWrapper.
        MediaMetadata mediaMetadata = new MediaMetadata();
        // One policy per player: the same object is set on the media source factory and passed to
        // PlayerWrapper.
        StreamRetryPolicy streamRetryPolicy = new StreamRetryPolicy(21);
        okhttp3.OkHttpClient okClient = (okhttp3.OkHttpClient) this.lazyHttpClient.getValue();
        // Every HTTP transfer made through this factory reports to TransferMetricsListener.
        androidx.media3.datasource.okhttp.OkHttpDataSource.Factory mediaResultHolder = new androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(okClient).setTransferListener(TransferMetricsListener.INSTANCE);
        androidx.media3.datasource.DataSource.Factory holder = mediaResultHolder;
        // EngineConfig always sets refreshTokenLinks; its token-link wrapper `SourceAdapter(factory)`
        // has no body in the tree, so the factory is used as it is.
        Context appContext = this.context;
        // DefaultDataSource serves local schemes such as file, asset and content itself and hands
        // network URIs to the OkHttp factory.
        androidx.media3.datasource.DefaultDataSource.Factory contextSourceFactory = new androidx.media3.datasource.DefaultDataSource.Factory(appContext, holder);
        // udp:// and rtp:// go to the UDP source, everything else to the default source.
        androidx.media3.datasource.DataSource.Factory daRpcClient = () -> new EncryptedDataSource(new ClientFactory(this, 0), contextSourceFactory.createDataSource());
        StreamHeaders daCreator = new StreamHeaders(mediaMetadata);
        // ResolvingDataSource lets StreamHeaders rewrite each DataSpec before it is opened.
        androidx.media3.datasource.DataSource.Factory dataSourceFactory = new androidx.media3.datasource.ResolvingDataSource.Factory(daRpcClient, daCreator);
        SubtitleManager subtitleManager = SubtitleManager.INSTANCE;
        SubtitleManager.loadPreferences(appContext);
        // Debug log tags switch individual extractor features on and off
        androidx.media3.extractor.DefaultExtractorsFactory extractorsFactory = new androidx.media3.extractor.DefaultExtractorsFactory();
        boolean isLoggable = Log.isLoggable("VEYDIAG-NONONIDR", 3);
        // Log level 3 is Log.DEBUG. TS flag 1 allows non-IDR keyframes and flag 8 detects access
        // units, and each tag turns its flag off. Example: no tags gives 9, only NODETECT gives 1,
        // and both give 0.
        int extractorFlags = !isLoggable ? 1 : 0;
        if (!Log.isLoggable("VEYDIAG-NODETECT", 3)) {
            extractorFlags |= 8;
        }
        synchronized (extractorsFactory) {
            extractorsFactory.setTsExtractorFlags(extractorFlags);
        }
        androidx.media3.extractor.ExtractorsFactory extractors = new SubtitleExtractorsFactory(extractorsFactory);
        // (The sample-merging wrapper `LockCache(3, extractors)` of VEYDIAG-NOMERGE has no body
        // in the tree: the factory is used as it is.)
        if (Log.isLoggable("VEYDIAG-LOG", 3)) {
            boolean isLoggable2 = Log.isLoggable("VEYDIAG-NONONIDR", 3);
            // Recomputes the same flags for the log line. They match extractorFlags unless a tag
            // changes between the two checks.
            int logFlags = !isLoggable2 ? 1 : 0;
            if (!Log.isLoggable("VEYDIAG-NODETECT", 3)) {
                logFlags |= 8;
            }
            StringBuilder sb = new StringBuilder("player built: ts flags ");
            sb.append(logFlags);
            sb.append(" (detect=");
            sb.append(!Log.isLoggable("VEYDIAG-NODETECT", 3));
            sb.append(" nonIdr=");
            sb.append(!Log.isLoggable("VEYDIAG-NONONIDR", 3));
            sb.append(") merge=");
            sb.append(!Log.isLoggable("VEYDIAG-NOMERGE", 3));
            Log.w("VEYDIAG-LOG", sb.toString());
            // (The logging wrapper `LockCache(4, extractors)` has no body in the tree.)
        }
        BufferProfile config2 = BufferProfile.buildBufferConfig(config.bufferSize, config.seekable);
        // Takes 30% of the maximum heap, clamped between 16 MiB and 125 MiB (131072000 = 125 ×
        // 1048576). Example: a 512 MiB heap gives about 153.6 MiB, clamped to 131072000; a 48 MiB
        // heap gives 14.4 MiB, raised to 16777216. The upper bound keeps the int cast from
        // overflowing.
        long maxMemory = (long) (Runtime.getRuntime().maxMemory() * 0.3d);
        long coerceLong = kotlin.ranges.RangesKt.coerceIn(maxMemory, 16777216L, 131072000L);
        int targetBufferBytes = (int) coerceLong;
        int minMs = config2.minMs;
        int maxMs = config2.maxMs;
        int startMs = config2.startMs;
        int rebufferMs = config2.rebufferMs;
        // The durations come from the profile for bufferSize and seekable. The allocator uses 64
        // KiB segments, and size limits win because time priority is off. The back buffer is kept
        // from the last keyframe.
        int backBufferMs = config2.backBufferMs;
        // The builder checks the durations against each other (start and rebuffer at most min,
        // min at most max) and throws on a bad profile.
        androidx.media3.exoplayer.DefaultLoadControl loadControl = new androidx.media3.exoplayer.DefaultLoadControl.Builder()
                .setAllocator(new androidx.media3.exoplayer.upstream.DefaultAllocator(true, 65536))
                .setBufferDurationsMs(minMs, maxMs, startMs, rebufferMs)
                .setTargetBufferBytes(targetBufferBytes)
                .setPrioritizeTimeOverSizeThresholds(false)
                .setBackBuffer(backBufferMs, true)
                .build();
        // GatedLoadControl receives the same byte target as the wrapped control.
        GatedLoadControl gatedLoadControl = new GatedLoadControl(loadControl, targetBufferBytes);
        Context context = this.context;
        boolean passthrough = config.passthrough;
        // Receives passthrough and the config's shared audioOffset and speedAudio objects.
        androidx.media3.exoplayer.DefaultRenderersFactory groupSource = new OffsetRenderersFactory(context, passthrough, config.audioOffset, config.speedAudio);
        AudioDecoder audioDecoder = config.audioDecoder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioDecoder, "audioDecoder");
        // Ordinal 0 maps to extension renderer mode ON (1) and ordinal 1 to PREFER (2). Any other
        // ordinal throws NoWhenBranchMatchedException.
        int ordinal = audioDecoder.ordinal();
        int extensionMode;
        if (ordinal != 0) {
            if (ordinal == 1) {
                extensionMode = 2;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            extensionMode = 1;
        }
        groupSource.setExtensionRendererMode(extensionMode);
        // Lets the renderer move on to another decoder when one fails to initialise.
        groupSource.setEnableDecoderFallback(true);
        groupSource.setMediaCodecSelector(config.softwareVideoDecoder ? sharedPool : androidx.media3.exoplayer.mediacodec.MediaCodecSelector.DEFAULT);
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector trackSelectorFactory = new androidx.media3.exoplayer.trackselection.DefaultTrackSelector(this.context);
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters = trackSelectorFactory.getParameters();
        parameters.getClass();
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder parametersBuilder = parameters.buildUpon();
        parametersBuilder.setTunnelingEnabled(config.tunneling);
        // Without the surround preference, audio tracks are capped at two channels.
        parametersBuilder.setMaxAudioChannelCount(config.preferSurroundAudio ? Integer.MAX_VALUE : 2);
        parametersBuilder.setPreferredTextRoleFlags(androidx.media3.common.C.ROLE_FLAG_MAIN);
        String str = config.preferredAudioLanguage;
        if (str != null) {
            parametersBuilder.setPreferredAudioLanguage(str);
        }
        // With subtitles on by default, a missing text language falls back to the device locale's
        // language, and tracks of undetermined language may also be chosen. With subtitles off, a
        // text language is set only when configured.
        if (config.subtitlesByDefault) {
            String str2 = config.preferredTextLanguage;
            if (str2 == null) {
                str2 = Locale.getDefault().getLanguage();
            }
            parametersBuilder.setPreferredTextLanguage(str2);
            parametersBuilder.setSelectUndeterminedTextLanguage(true);
        } else {
            String str3 = config.preferredTextLanguage;
            if (str3 != null) {
                parametersBuilder.setPreferredTextLanguage(str3);
            }
        }
        trackSelectorFactory.setParameters(parametersBuilder.build());
        androidx.media3.exoplayer.ExoPlayer.Builder builder = new androidx.media3.exoplayer.ExoPlayer.Builder(context, groupSource);
        if (!config.seekable) {
            // This has to happen before the media source factory below captures dataSourceFactory.
            // Non-seekable streams report an unknown length.
            androidx.media3.datasource.DataSource.Factory seekableFactory = dataSourceFactory;
            // seekableFactory is a copy because the lambda needs an effectively final variable,
            // while dataSourceFactory is reassigned here.
            dataSourceFactory = () -> new ForwardingDataSource(seekableFactory.createDataSource());
        }
        androidx.media3.exoplayer.source.DefaultMediaSourceFactory mediaSourceFactory = new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(dataSourceFactory, extractors);
        // Load errors are retried as StreamRetryPolicy decides.
        mediaSourceFactory.setLoadErrorHandlingPolicy(streamRetryPolicy);
        // Each setter is guarded by builder.B, which is set true at the end. All settings must
        // come before that point, and the builder builds one player.
        // (ExoPlayer.Builder checks !buildCalled itself)
        builder.setMediaSourceFactory(mediaSourceFactory);
        // (ExoPlayer.Builder checks !buildCalled itself)
        builder.setLoadControl(gatedLoadControl);
        // (ExoPlayer.Builder checks !buildCalled itself)
        builder.setTrackSelector(trackSelectorFactory);
        androidx.media3.common.AudioAttributes audioAttributes = new androidx.media3.common.AudioAttributes.Builder().setContentType(androidx.media3.common.C.AUDIO_CONTENT_TYPE_MOVIE).build();
        boolean handleAudioFocus = config.handleAudioFocus;
        // (ExoPlayer.Builder checks !buildCalled itself)
        builder.setAudioAttributes(audioAttributes, handleAudioFocus);
        // handleAudioFocus: passed with setAudioAttributes above
        boolean handleAudioFocus2 = config.handleAudioFocus;
        // (ExoPlayer.Builder checks !buildCalled itself)
        builder.setHandleAudioBecomingNoisy(handleAudioFocus2);
        // (ExoPlayer.Builder checks !buildCalled itself)
        // buildCalled: set by build() below
        androidx.media3.exoplayer.ExoPlayer player = builder.build();
        // Integer.MIN_VALUE is C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_OFF and 0 is ONLY_IF_SEAMLESS.
        // This is set after build because it is a method of the player.
        player.setVideoChangeFrameRateStrategy(!config.afrRefreshRate ? Integer.MIN_VALUE : 0);
        return new PlayerWrapper(player, mediaMetadata, streamRetryPolicy);
    }
}
