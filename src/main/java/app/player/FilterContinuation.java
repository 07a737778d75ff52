/*
 * Coroutine body that applies a channel selection filter to the guide view model at most once per
 * shared flag array. create copies the captured array, view model and filter into a new instance
 * for each run. invokeSuspend then tests and sets the array's first element before calling
 * selectFilter.
 */
package app.player;

import app.playback.GuideViewModel;
import app.repository.ChannelSelection;

public final class FilterContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * This array is shared with the creator, and element 0 is the once-only marker; instances
     * built over the same array apply the filter only on the first run.
     */
    public final boolean[] filterFlags;
    public final GuideViewModel repository;
    public final ChannelSelection filter;

    public FilterContinuation(boolean[] filterFlags, GuideViewModel repository, ChannelSelection filter, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.filterFlags = filterFlags;
        this.repository = repository;
        this.filter = filter;
    }

    @Override public Object invoke(Object p1, Object p2) { return ((FilterContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE); }
    @Override public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) { return new FilterContinuation(this.filterFlags, this.repository, this.filter, completion); }
    @Override public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean[] flags = this.filterFlags;
        if (!flags[0]) {
            flags[0] = true;
            GuideViewModel repository = this.repository;
            ChannelSelection filter = this.filter;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
            // initialized is cleared before selectFilter runs, so selectFilter sees the view model
            // in its uninitialised state.
            repository.initialized = false;
            repository.selectFilter(filter);
        }
        return kotlin.Unit.INSTANCE;
    }
}
