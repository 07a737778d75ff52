/*
 * Lifecycle states a playback session can report, from idle through error.
 */
package app.timeshift;

public enum PlaybackState {
    IDLE,
    RESOLVING,
    BUFFERING,
    READY,
    RETRYING,
    ENDED,
    STOPPED,
    ERROR
}
