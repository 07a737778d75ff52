package util.sentinel;

/**
 * The marker supplier SentinelMemoizedSupplier swaps in for its delegate once the value is
 * computed (Guava's memoize sentinel). Written from that caller: `new Sentinel(2)` is the only
 * creation, so only that kind is known. Never asked for a value: get() refuses.
 */
public final class Sentinel implements com.google.common.base.Supplier {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
