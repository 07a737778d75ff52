/*
 * Shared callback that casts its argument to Number, reads the long value and returns null, with
 * no other effect.
 */
package app.movies;

public final class NoOpLongCallback implements kotlin.jvm.functions.Function1 {
    public static final NoOpLongCallback INSTANCE = new NoOpLongCallback();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        // A non-Number argument throws ClassCastException before this return.
        return null;
    }
}
