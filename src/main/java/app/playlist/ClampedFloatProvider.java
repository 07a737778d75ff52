/*
 * Returns a stored Float on demand as a Function0. Kind 0 returns it unchanged, and any other kind
 * clamps it into 0..1, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
 */
package app.playlist;


public final class ClampedFloatProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Float value;

    public ClampedFloatProvider(Float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Float current = this.value;
                // Unboxing here throws NullPointerException for a null value before it can be
                // returned.
                current.floatValue();
                return current;
            case 1:
                return kotlin.ranges.RangesKt.coerceIn(this.value.floatValue(), 0.0f, 1.0f);
            default:
                return kotlin.ranges.RangesKt.coerceIn(this.value.floatValue(), 0.0f, 1.0f);
        }
    }
}
