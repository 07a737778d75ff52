package app.licensing;

/**
 * Resume frame for ensureFreshLicense. The resumed outcome is stored in value, not result, before
 * re-entry.
 */
public final class RefreshContinuation extends K6.c_2 {
    public LicenseManager L$0;
    public int label;
    public Object value;
    public final LicenseManager this$0;

    public RefreshContinuation(LicenseManager licenseManager, K6.c_2 continuation) {
        super(continuation);
        this.this$0 = licenseManager;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureFreshLicense(this);
    }
}
