package app.hls;

/**
 * Immutable pair of two strings; equality is identity, since equals is not overridden.
 */
public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
