package app.licensing;

import K6.c_2;

public final class ServiceContinuation extends c_2 {
    public Object result;
    public int resultState;
    public final LicenseManager service;
    public LicenseManager owner;

    public ServiceContinuation(LicenseManager service, c_2 completion) {
        super(completion);
        this.service = service;
    }

    /**
     * Records the result, sets the sign bit of resultState, and re-enters requestChallenge with
     * null arguments. The outcome is returned unwrapped.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return this.service.requestChallenge(null, null, this);
    }
}
