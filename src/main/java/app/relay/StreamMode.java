/*
 * Lists the three stream modes a Prepared result can carry.
 */
package app.relay;

public enum StreamMode {
    LIVE_TS,
    HLS,
    FILE;

    StreamMode() {
    }
}
