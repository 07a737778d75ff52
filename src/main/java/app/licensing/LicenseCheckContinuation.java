package app.licensing;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LicenseCheckContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final LicenseManager service;
    public LicenseManager owner;

    public LicenseCheckContinuation(LicenseManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    /**
     * Stores the resumed value, sets the sign bit of resultState, and re-enters fetchLicense with
     * this object. An outcome that is not suspended is wrapped in Result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        Object outcome = this.service.verifyLicense(this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
                ? outcome
                : (outcome instanceof kotlin.Result.Failure ? forward.KotlinResult.failure(((kotlin.Result.Failure) outcome).exception) : forward.KotlinResult.success(outcome));
    }
}
