/*
 * Three settings categories, declared in a fixed order: playback-picture, audio-subtitles,
 * controls-recording.
 */
package app.player;

public enum SettingsCategory {
    PLAYBACK_PICTURE,
    AUDIO_SUBTITLES,
    CONTROLS_RECORDING
}
