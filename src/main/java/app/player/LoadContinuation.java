/*
 * Resume state for PlaybackViewModel.loadVodInfo; invokeSuspend stores the result and calls back
 * into that method with this object.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public kotlinx.coroutines.flow.MutableStateFlow owner;
    public Object result;
    public int labelBits;

    public final PlaybackViewModel outer;

    public LoadContinuation(PlaybackViewModel outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags re-entry, so loadVodInfo continues from its saved label instead of
        // starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return outer.loadVodInfo(null, this);
    }
}
