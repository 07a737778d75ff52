/*
 * StreamRetryPolicy switches on these ordinals, so reordering the constants changes retry
 * behaviour.
 */
package app.timeshift;

public enum ErrorCategory {
    HTTP_PERMANENT,
    HTTP_TRANSIENT,
    HOST,
    IO,
    OTHER
}
