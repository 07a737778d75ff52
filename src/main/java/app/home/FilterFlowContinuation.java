/*
 * Resumption state for HomeViewModel2.findCurrentItem: on resume it stores the result, sets the
 * top bit of label, and calls findCurrentItem(false, this) again with itself as the continuation.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.settings2.UiSettings;

public final class FilterFlowContinuation extends ContinuationImpl {
    public HomeViewModel2 owner;
    public UiSettings repository;
    public boolean flag;
    public Object result;
    public final HomeViewModel2 owner2;
    public int label;

    public FilterFlowContinuation(HomeViewModel2 owner2, ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner2.findCurrentItem(false, this);
    }
}
