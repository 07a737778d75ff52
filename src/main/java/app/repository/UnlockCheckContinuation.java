package app.repository;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class UnlockCheckContinuation extends ContinuationImpl {
    public final ChannelPrefsRepository repository;
    /**
     * The list saved here is what load needs again once a suspension ends.
     */
    public ChannelPrefsRepository savedRepository; public List savedItems; public Object result; public int label;
    public UnlockCheckContinuation(ChannelPrefsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit signals a resume so load continues this frame instead of starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
