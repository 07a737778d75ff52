/*
 * Coroutine state for LicenseManager.activate: invokeSuspend saves the resumed value, sets the
 * sign bit of resultState, and calls activate(null, this) again.
 */
package app.licensing;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCheckContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final LicenseManager service;

    public ServiceCheckContinuation(LicenseManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    /**
     * Re-enters activateDevice with a null argument. Unless the call suspends, its outcome is
     * wrapped in Result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        Object outcome = this.service.activate(null, this);
        // COROUTINE_SUSPENDED is returned as it is, so the caller suspends too. A Result.Failure
        // becomes a failure built from its exception, and any other value becomes a success.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
                ? outcome
                : (outcome instanceof kotlin.Result.Failure ? forward.KotlinResult.failure(((kotlin.Result.Failure) outcome).exception) : forward.KotlinResult.success(outcome));
    }
}
