/*
 * Stages a SyncProgress can name, declared from CONNECTING to GUIDE.
 */
package app.sync5;

public enum SyncPhase {
    CONNECTING, CHANNELS, MOVIES, SERIES, SAVING, GUIDE;
}
