package app.licensing;

import K6.c_2;

public final class HandlerContinuation extends c_2 {
    public Object result;
    public int resultState;
    public final LicenseInfoFetcher owner;

    public HandlerContinuation(LicenseInfoFetcher owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Records the result, sets the sign bit of resultState, and re-enters owner.fetchLicenseInfo
     * with this object.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return owner.fetchLicenseInfo(this);
    }
}
