/*
 * A continuation frame that re-enters LicenseManager.signClaim with four null arguments when it is
 * resumed. L$0 to L$3 hold a LicenseManager and three Strings, and invokeSuspend itself writes
 * only result and label.
 */
package app.licensing;

public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LicenseManager L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public int label;
    public Object result;
    public final LicenseManager this$0;

    public SaveContinuation(LicenseManager licenseManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping the low bits, before the frame goes back into
        // signClaim.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signClaim(null, null, null, null, this);
    }
}
