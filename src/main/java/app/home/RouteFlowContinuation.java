/*
 * Resumption state for HomeViewModel2.hasPlaylists: on resume it saves the result, sets the top
 * bit of label, and calls hasPlaylists again with itself as the continuation.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeViewModel2 owner;

    public RouteFlowContinuation(HomeViewModel2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.hasPlaylists(this);
    }
}
