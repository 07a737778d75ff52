package app.parental;

/** No parental PIN is set, so nothing is checked. */
public final class NoPinSet implements PinResult {
    public static final NoPinSet INSTANCE = new NoPinSet();

    private NoPinSet() {
    }

    @Override
    public String toString() {
        return "NoPinSet";
    }
}
