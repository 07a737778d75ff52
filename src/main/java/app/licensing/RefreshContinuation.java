/*
 * A continuation frame that re-enters LicenseManager.ensureFreshLicense when it is resumed. The
 * delivered value lands in value, and L$0 is a LicenseManager slot.
 */
package app.licensing;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LicenseManager L$0;
    public int label;
    public Object value;
    public final LicenseManager this$0;

    public RefreshContinuation(LicenseManager licenseManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label, leaves the low bits intact, and passes this frame back to
        // ensureFreshLicense.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureFreshLicense(this);
    }
}
