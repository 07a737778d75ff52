/*
 * Reads the current app settings and player preferences from the controller and merges them with
 * the session's per-channel override. The result is an EngineConfig, which the controller's player
 * factory turns into the player that invoke returns. Before building, it stores the override as
 * the session's last state and copies the passthrough setting onto the session's tracker, so both
 * match what this player is built with. The muted flag turns off tunneling and refresh-rate
 * switching and is passed on inverted. The verbose flag picks between the VOD and live
 * refresh-rate settings and is also passed on.
 */
package app.timeshift;

import app.player.control.PlayerController;
import app.settings2.AppSettings;
import app.settings2.AudioDecoder;
import app.settings2.BufferSize;
import app.settings2.SettingsRepository;
import player.settings.AfrSettings;
import player.settings.ChannelOverride;
import player.settings.IoDispatcherHolder;
import player.settings.PlayerSettings;

/** Builds the player engine configuration from the current app and player settings and creates the player. */
public final class BuildRequestTask implements kotlin.jvm.functions.Function0 {
    public final PlayerController graph;
    public final PlaybackSession session;
    public final boolean muted;
    public final boolean verbose;
    public final GenerationCounter settings;
    
    /**
     * Only stores the inputs; nothing is read until invoke, so settings are sampled when the task
     * runs, not when it is built.
     */
    public BuildRequestTask(PlayerController recordingDao, PlaybackSession playbackSession, boolean muted, boolean verbose, GenerationCounter generationCounter) {
        this.graph = recordingDao;
        this.session = playbackSession;
        this.muted = muted;
        this.verbose = verbose;
        this.settings = generationCounter;
    }
    
    @Override
    public final Object invoke() {
        PlayerController recordingDao = this.graph;
        PlaybackSession playbackSession = this.session;
        boolean muted = this.muted;
        boolean verbose = this.verbose;
        GenerationCounter generationCounter = this.settings;
        // Takes each flow's current value once; later changes to either flow do not reach this
        // config.
        AppSettings appSettings = (AppSettings) recordingDao.getSettings().settingsFlow.getValue();
        PlayerSettings playerSettings = recordingDao.getPlayerPrefs().flow.getValue();
        // The session's override is recorded as its last state before the player exists.
        ChannelOverride channelOverride = playbackSession.state;
        playbackSession.lastState = channelOverride;
        playbackSession.tracker.passthroughEnabled = appSettings.audioPassthrough;
        PlayerFactory playerFactory = recordingDao.getPlayerFactory();
        BufferSize bufferSize = appSettings.bufferSize;
        // A per-channel decoder wins; a null override falls back to the app-wide decoder.
        AudioDecoder decoder = channelOverride.audioDecoder;
        if (decoder == null) {
            decoder = appSettings.audioDecoder;
        }
        boolean passthrough = appSettings.audioPassthrough;
        boolean tunnelingEnabled = playerSettings.tunneling;
        // Tunneling stays on only when the preference asks for it and playback is not muted.
        if (tunnelingEnabled && !muted) {
            tunnelingEnabled = true;
        } else {
            tunnelingEnabled = false;
        }
        Boolean softwareVideoDecoder = channelOverride.softwareVideo;
        // Same override rule as the decoder: a non-null per-channel value beats the player
        // preference.
        boolean softwareVideoHint = softwareVideoDecoder != null ? softwareVideoDecoder.booleanValue() : playerSettings.softwareVideoDecoder;
        boolean preferSurroundAudio = playerSettings.preferSurroundAudio;
        boolean switchRefreshRate = false;
        if (!muted) {
            AfrSettings afrSettings = playerSettings.afr;
            // Switching needs both the AFR switch flag and the enabled flag for the mode: verbose
            // true reads enabledVod, false reads enabledLive. When muted, this is skipped and
            // stays false.
            if (!((verbose ? afrSettings.enabledVod : afrSettings.enabledLive) && afrSettings.switchRefreshRate)) {
            } else {
                switchRefreshRate = true;
            }
        }
        boolean notMuted = !muted;
        String preferredAudioLanguage = playerSettings.preferredAudioLanguage;
        String preferredTextLanguage = playerSettings.preferredSubtitleLanguage;
        boolean subtitlesEnabledByDefault = playerSettings.subtitlesByDefault;
        AudioPassthroughController tracker = playbackSession.tracker;
        // Arguments are positional and many are booleans, so a swapped or inserted setting still
        // compiles; keep the order of EngineConfig's constructor.
        return playerFactory.createPlayer(new EngineConfig(bufferSize, decoder, passthrough, tunnelingEnabled, preferSurroundAudio, softwareVideoHint, switchRefreshRate, verbose, notMuted, preferredAudioLanguage, preferredTextLanguage, subtitlesEnabledByDefault, generationCounter, tracker, 8192));
    }
}
