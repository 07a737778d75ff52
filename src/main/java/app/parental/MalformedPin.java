package app.parental;

/** The entry is not a PIN (PinUtils.isValidPin failed); it does not count as a wrong attempt. */
public final class MalformedPin implements PinResult {
    public static final MalformedPin INSTANCE = new MalformedPin();

    private MalformedPin() {
    }

    @Override
    public String toString() {
        return "MalformedPin";
    }
}
