/*
 * Six playback stages, stored in CastSessionUi.phase and compared by identity.
 */
package app.cast;

public enum PlaybackPhase {
    CONNECTING,
    BUFFERING,
    PLAYING,
    PAUSED,
    IDLE,
    ERROR
}
