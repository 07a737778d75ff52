/*
 * An IllegalStateException subtype that carries only a message, so callers can catch it
 * separately.
 */
package app.licensing;

public final class LicensingStateException extends IllegalStateException {
    public LicensingStateException(String message) {
        super(message);
    }
}
