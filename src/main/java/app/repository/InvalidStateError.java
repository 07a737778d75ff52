/*
 * An IllegalStateException subtype carrying only a message, so catch blocks for
 * IllegalStateException also catch it.
 */
package app.repository;

public final class InvalidStateError extends IllegalStateException {
    public InvalidStateError(String message) {
        super(message);
    }
}
