/*
 * Wraps the held ItemKeyUpdater as a two-argument coroutine body: each invoke builds a fresh copy
 * bound to the given continuation and runs it, completing with Unit once the updater finishes.
 */
package app.focus;

/** FocusHolders.restoreFocus's effect: selects the key and retries focusing it (ItemKeyUpdater). */
public final class RestoreFocusEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.movies.ItemKeyUpdater updater;
    public int label;

    public RestoreFocusEffect(app.movies.ItemKeyUpdater updater, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.updater = updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreFocusEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The first argument is ignored; only the updater carries over to the new copy.
        return new RestoreFocusEffect(this.updater, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            // The label moves to 1 before the call, so a resume after suspension skips the updater
            // and returns Unit.
            this.label = 1;
            Object result = this.updater.invoke(this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
