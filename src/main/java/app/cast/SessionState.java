/*
 * Four session lifecycle states: STARTING, STARTED, ENDED and FAILED.
 */
package app.cast;

public enum SessionState {
    STARTING,
    STARTED,
    ENDED,
    FAILED
}
