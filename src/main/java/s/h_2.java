package s;

/**
 * R8 outline holder: the hashCode step for an int field. Only the member the app calls. Package
 * s is otherwise Compose animation-core; this class is app code.
 */
public final class h_2 {

    private h_2() {
    }

    /** Hash step for an int field, value first: (hash + Integer.hashCode(value)) * factor. */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
