/*
 * Three stages of a sync, declared in order: waiting, running, done.
 */
package app.playlist;

public enum SyncState {
    WAITING,
    RUNNING,
    DONE,
}
