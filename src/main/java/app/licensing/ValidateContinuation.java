/*
 * A continuation frame that re-enters LicenseManager.verifyLicense when it is resumed. L$0 is a
 * LicenseManager slot and L$1 is a coroutine Mutex slot, and invokeSuspend itself writes only
 * result and label.
 */
package app.licensing;

public final class ValidateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LicenseManager L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public int label;
    public Object result;
    public final LicenseManager this$0;

    /**
     * Unlike the other frames here, the parent continuation is typed Continuation.
     */
    public ValidateContinuation(LicenseManager licenseManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping the low bits, before the frame goes back into
        // verifyLicense.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyLicense(this);
    }
}
