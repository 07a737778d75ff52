/*
 * Fixed set of playback stage values; declaration order sets each constant's ordinal.
 */
package app.timeshift;

public enum PlaybackStage {
    IDLE,
    PREPARING,
    READY,
    NO_SERVER,
    UNSUPPORTED_AUDIO,
    NATIVE,
    NO_HOURS,
    SIGN_IN,
    LIVE_LANGUAGE_OFF
}
