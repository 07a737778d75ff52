/*
 * Saved state for a suspended loadLicense call: the spilled locals L$0 to L$2, the resumed result
 * and the state label, kept between suspensions.
 */
package app.settings;

/* Continuation for BillingViewModel.loadLicense. */
public final class PipelineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BillingViewModel L$0;
    public Object L$1;
    public kotlin.Pair L$2;
    public Object result;
    public int label;
    public final BillingViewModel this$0;

    public PipelineContinuation(BillingViewModel billingViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = billingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so loadLicense reuses this
        // continuation instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLicense(this);
    }
}
