/*
 * Holds the state of a suspended CastSessionManager.withMulticastLock call. On resumption it
 * re-enters that method with a null first argument and itself as the continuation.
 */
package app.cast;

import android.net.wifi.WifiManager;

/** Continuation of {@link CastSessionManager#withMulticastLock}. */
public final class MulticastLockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WifiManager.MulticastLock multicastLock;
    public Object result;
    public int label;
    public final CastSessionManager manager;

    public MulticastLockContinuation(CastSessionManager castSessionManager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = castSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        this.result = stepResult;
        // The top bit of label is set before re-entering, and the lower bits keep the saved label.
        this.label |= 0x80000000;
        return manager.withMulticastLock(null, this);
    }
}
