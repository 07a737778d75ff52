package app.licensing;

/**
 * Keeps the result and resume label for LicenseInfoFetcher.fetch, which is re-entered with this
 * object on each resume.
 */
public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public LicenseInfoFetcher state;
    public Object result;
    public int label;
    public final LicenseInfoFetcher owner;

    public ContinuationState(final LicenseInfoFetcher owner, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the call as resumed so the owner continues from the saved label
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
