/*
 * A continuation frame that re-enters LicenseManager.ensureDeviceKey with two null arguments when
 * it is resumed. L$0 to L$2 hold a LicenseManager and two Strings.
 */
package app.licensing;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LicenseManager L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;
    public final LicenseManager this$0;

    public StateContinuation(LicenseManager licenseManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeps its low bits, and hands the frame back to
        // ensureDeviceKey.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureDeviceKey(null, null, this);
    }
}
