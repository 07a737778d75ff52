/*
 * Names four player states: idle, buffering, ready and ended.
 */
package app.timeshift;

public enum MediaState {
    IDLE,
    BUFFERING,
    READY,
    ENDED
}
