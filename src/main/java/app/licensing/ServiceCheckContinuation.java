package app.licensing;

import E6.m_2;
import J6.a_2;
import K6.c_2;

public final class ServiceCheckContinuation extends c_2 {
    public Object result;
    public int resultState;
    public final LicenseManager service;

    public ServiceCheckContinuation(LicenseManager service, c_2 completion) {
        super(completion);
        this.service = service;
    }

    /**
     * Re-enters activateDevice with a null argument. Unless the call suspends, its outcome is
     * wrapped in E6.m_2.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        Object outcome = this.service.activateDevice(null, this);
        return outcome == a_2.COROUTINE_SUSPENDED
                ? outcome
                : new m_2(outcome);
    }
}
