/*
 * A continuation frame that re-enters LicenseManager.fetchPlans when it is resumed. result takes
 * the resumption value, label carries the resume point, and this$0 names the manager to call back
 * into.
 */
package app.licensing;

public final class HandleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final LicenseManager this$0;

    public HandleContinuation(LicenseManager licenseManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without disturbing its low bits, then hands this same frame
        // back to fetchPlans.
        this.label |= Integer.MIN_VALUE;
        Object fetchPlans = this.this$0.fetchPlans(this);
        // A suspended marker passes through unwrapped. Other results are wrapped in Result.
        return fetchPlans == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? fetchPlans : (fetchPlans instanceof kotlin.Result.Failure ? forward.KotlinResult.failure(((kotlin.Result.Failure) fetchPlans).exception) : forward.KotlinResult.success(fetchPlans));
    }
}
