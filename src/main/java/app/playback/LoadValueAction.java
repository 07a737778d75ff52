/*
 * Suspend lambda that pushes one value into a StateHolder. The value is the first element of the
 * cached Pair when present, and otherwise the key from the ChannelSelection's toKey. invoke builds
 * a copy through create, runs invokeSuspend once without suspending, and returns Unit.
 */
package app.playback;

import app.compose.StateHolder;
import app.repository.ChannelSelection;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadValueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder $state;
    public final Pair $cache;
    public final ChannelSelection $loader;

    public LoadValueAction(StateHolder state, Pair cache, ChannelSelection loader, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$cache = cache;
        this.$loader = loader;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
        LoadValueAction action = (LoadValueAction) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        Pair cache = this.$cache;
        ChannelSelection loader = this.$loader;
        return new LoadValueAction(this.$state, cache, loader, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Pair cache = this.$cache;
        Object value;
        // Prefer the cached value and fall back to the loader
        if (cache == null || (value = cache.getFirst()) == null) {
            // A null Pair and a Pair with a null first element both land here, so the cache never
            // supplies null.
            value = this.$loader.toKey();
        }
        // Example: with a cache of (k, x), k is written and toKey is never called.
        this.$state.update(value);
        return Unit.INSTANCE;
    }
}
