package app.outline;

/**
 * R8 outline holder: the hashCode step for an int field. Only the member the app calls. R8 placed
 * it in package s (otherwise Compose animation-core) as h_2; this class is app code.
 */
public final class IntHash {

    private IntHash() {
    }

    /** Hash step for an int field, value first: (hash + Integer.hashCode(value)) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
