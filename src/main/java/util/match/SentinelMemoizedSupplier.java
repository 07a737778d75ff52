/*
 * Memoizing supplier that marks completion by replacing its delegate with the shared SENTINEL, so
 * the original delegate is no longer referenced after its first call.
 */
package util.match;

import util.sentinel.Sentinel;

public final class SentinelMemoizedSupplier implements com.google.common.base.Supplier {
    public static final Sentinel SENTINEL = new Sentinel(2);
    public final Object lock = new Object();
    public volatile com.google.common.base.Supplier delegate;
    public Object value;

    public SentinelMemoizedSupplier(com.google.common.base.Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        com.google.common.base.Supplier supplier = this.delegate;
        Sentinel sentinel = SENTINEL;
        // delegate is read once into a local for the unlocked check. value is written before the
        // volatile delegate becomes SENTINEL, so a thread that sees SENTINEL also sees value. The
        // recheck under the lock keeps delegate.get to one call. If it throws, delegate is
        // unchanged and a later get retries.
        if (supplier != sentinel) {
            synchronized (this.lock) {
                if (this.delegate != sentinel) {
                    Object object = this.delegate.get();
                    this.value = object;
                    this.delegate = sentinel;
                    return object;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        Object obj2 = this.delegate;
        if (obj2 == SENTINEL) {
            String strValueOf = String.valueOf(this.value);
            StringBuilder sb2 = new StringBuilder(strValueOf.length() + 25);
            sb2.append("<supplier that returned ");
            sb2.append(strValueOf);
            sb2.append(">");
            obj = sb2.toString();
        } else {
            obj = obj2;
        }
        return sb.append(obj).append(")").toString();
    }
}
