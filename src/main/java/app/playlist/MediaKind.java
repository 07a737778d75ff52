/*
 * Names the three media categories that a LoadStepRow reports progress for.
 */
package app.playlist;

public enum MediaKind {
    MOVIES,
    SERIES,
    CHANNELS
}
