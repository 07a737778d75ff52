/*
 * A continuation frame that re-enters LicenseManager.deactivate when it is resumed. label and
 * result hold the resume point and the value delivered on resumption, and this$0 is the manager
 * that gets re-entered.
 */
package app.licensing;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final LicenseManager this$0;

    public FetchContinuation(LicenseManager licenseManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, before this frame is passed back into
        // deactivate with a null first argument.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.this$0.deactivate(null, this);
        // A suspended marker is returned as is. Any other result is wrapped in Result.
        return obj2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : (obj2 instanceof kotlin.Result.Failure ? forward.KotlinResult.failure(((kotlin.Result.Failure) obj2).exception) : forward.KotlinResult.success(obj2));
    }
}
