/*
 * Saves the resumed result, marks the label's top bit and re-enters
 * SubscriptionViewModel.refreshState with itself, so that call resumes where it suspended rather
 * than starting over.
 */
package app.dex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public SubscriptionViewModel savedViewModel;

    public final SubscriptionViewModel owner;

    public Object result;

    public int label;

    public SessionContinuation(SubscriptionViewModel subscriptionViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = subscriptionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshState(this);
    }
}
