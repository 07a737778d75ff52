/*
 * Failure causes for a recording; RecordingDao maps them to and from constant names.
 */
package app.db.statements;

public enum FailureReason {
    NONE,
    NETWORK,
    NO_SPACE,
    STORAGE,
    UNSUPPORTED,
    MISSED,
    SOURCE_UNAVAILABLE,
    INTERRUPTED,
    LICENSE;
}
