/*
 * Singleton PinResult for a correct PIN; parental checks compare results against INSTANCE to
 * detect success.
 */
package app.parental;

/** The PIN matched. */
public final class Matched implements PinResult {
    public static final Matched INSTANCE = new Matched();

    private Matched() {
    }

    @Override
    public String toString() {
        return "Matched";
    }
}
