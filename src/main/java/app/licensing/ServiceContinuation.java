/*
 * Coroutine state for LicenseManager.requestChallenge: invokeSuspend records the resumed value,
 * sets the sign bit of resultState, and calls requestChallenge(null, null, this), returning its
 * result without wrapping.
 */
package app.licensing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final LicenseManager service;
    public LicenseManager owner;

    public ServiceContinuation(LicenseManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return this.service.requestChallenge(null, null, this);
    }
}
