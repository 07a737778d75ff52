/*
 * Coroutine body that runs scrollToKey once with its stored source, key and grid state. invoke
 * copies the effect through create so each run starts from label 0; invokeSuspend sets label to 1
 * before the call, so a resumed run falls straight through to Unit.
 */
package app.movies;

/** MovieGrid's scroll-to-key effect: runs scrollToKey (IndexLookupCoroutine.kt). */
public final class ScrollToKeyEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.bridge.MultiHolder source;
    public final String key;
    public final androidx.compose.foundation.lazy.grid.LazyGridState state;
    public int label;

    public ScrollToKeyEffect(app.bridge.MultiHolder source, String key, androidx.compose.foundation.lazy.grid.LazyGridState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollToKeyEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScrollToKeyEffect(this.source, this.key, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume that delivers a failure rethrows it here instead of returning Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = IndexLookupCoroutineKt.scrollToKey(this.source, this.key, this.state, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // The suspended marker goes back to the caller; scrollToKey was given this object
                // as its continuation and resumes it later.
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
