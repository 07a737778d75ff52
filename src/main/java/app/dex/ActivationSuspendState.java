/*
 * Holds the state of a suspended DeviceStatusViewModel.refreshStatus call so that it can resume.
 * The result field receives the value delivered on resumption.
 */
package app.dex;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivationSuspendState extends ContinuationImpl {
    public DeviceStatusViewModel owner;
    public Object result;
    public int label;
    public final DeviceStatusViewModel continuation;

    public ActivationSuspendState(DeviceStatusViewModel deviceStatusViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.continuation = deviceStatusViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks label as resumed before refreshStatus is re-entered with this
        // same state object.
        this.label |= Integer.MIN_VALUE;
        this.continuation.refreshStatus(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
