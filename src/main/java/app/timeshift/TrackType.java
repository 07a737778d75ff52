/*
 * Kinds a track can be classified as, starting from not yet decided.
 */
package app.timeshift;

public enum TrackType {
    UNDECIDED,
    NATIVE,
    TEXT,
    AUDIO;

    TrackType() {
    }
}
