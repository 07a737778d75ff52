/*
 * Stateless singleton function that returns null on every invoke; SubtitleManager uses it as its
 * default cancel action.
 */
package app.timeshift;

public final class NullSupplier implements kotlin.jvm.functions.Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return null;
    }
}
