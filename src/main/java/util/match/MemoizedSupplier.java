/*
 * Supplier that calls its delegate once and then returns the cached value, using double-checked
 * locking on a private lock.
 */
package util.match;

import java.io.Serializable;

public final class MemoizedSupplier implements com.google.common.base.Supplier, Serializable {
    public final com.google.common.base.Supplier delegate;
    public final transient Object lock;
    public transient Object value;
    public transient volatile boolean initialized;

    public MemoizedSupplier(com.google.common.base.Supplier supplier) {
        this.lock = new Object();
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        // The fast path reads the volatile flag without locking. value is written before
        // initialized is set, so a thread that sees true also sees value. The second check inside
        // the lock stops two threads from both calling delegate. If delegate.get throws,
        // initialized stays false and the next get tries again.
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    Object object = this.delegate.get();
                    this.value = object;
                    this.initialized = true;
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
        // Before the first successful get, the delegate itself is shown; afterwards, the cached
        // value.
        if (this.initialized) {
            String strValueOf = String.valueOf(this.value);
            StringBuilder sb2 = new StringBuilder(strValueOf.length() + 25);
            sb2.append("<supplier that returned ");
            sb2.append(strValueOf);
            sb2.append(">");
            obj = sb2.toString();
        } else {
            obj = this.delegate;
        }
        return sb.append(obj).append(")").toString();
    }
}
