package app.diagnostics;

/**
 * Stand-in for a throwable whose message has been redacted. It reports the
 * original throwable's class name instead of its own.
 */
public final class SanitizedException extends RuntimeException {

    /** Class name of the original throwable. */
    public final String originalClassName;

    /**
     * Only the redacted message is stored; originalClassName stands in for this class's own name
     * when printed.
     */
    public SanitizedException(String originalClassName, String sanitizedMessage) {
        super(sanitizedMessage);
        this.originalClassName = originalClassName;
    }

    /** Renders the original class name, followed by ": message" when a message is present. */
    @Override
    public final String toString() {
        String message = getMessage();
        String original = originalClassName;
        // With no message the result is the bare class name, without a trailing ": ".
        if (message == null) {
            return original;
        }
        String combined = (original + ": " + message);
        if (combined == null) {
            return original;
        }
        return combined;
    }
}
