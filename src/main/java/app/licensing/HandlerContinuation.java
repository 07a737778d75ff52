/*
 * Coroutine state for LicenseInfoFetcher.fetch: invokeSuspend saves the resumed value in result,
 * sets the sign bit of resultState, and calls fetch again with itself, returning what fetch
 * returns without change.
 */
package app.licensing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final LicenseInfoFetcher owner;

    public HandlerContinuation(LicenseInfoFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}
