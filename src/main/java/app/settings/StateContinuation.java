/*
 * Saved state for a suspended refreshLicense call: the spilled view model in L$0, the resumed
 * result and the state label.
 */
package app.settings;

/* Continuation for BillingViewModel.refreshLicense. */
public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BillingViewModel L$0;
    public Object result;
    public int label;
    public final BillingViewModel this$0;

    public StateContinuation(BillingViewModel billingViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = billingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls the static refreshLicense with this continuation. The sign bit in label makes it
        // continue from the saved state instead of starting again.
        return BillingViewModel.refreshLicense(this.this$0, this);
    }
}
