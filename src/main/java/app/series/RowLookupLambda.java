/*
 * Packages either a keyed lookup in a LinkedHashMap or a snap of an Animatable to a target as a
 * one-argument suspend function. invoke builds a fresh instance with the same state, source and
 * key, bound to the continuation it receives. It then runs that instance's body straight away with
 * Unit as the resumed value.
 */
package app.series;

import java.util.LinkedHashMap;

/**
 * One class carries five behaviours chosen by state. States 0 to 3 read key from a LinkedHashMap
 * source, and any other state snaps an Animatable to key.
 */
public final class RowLookupLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int state;
    public final Object source;
    public final Object key;

    /**
     * The category and vodId arguments land in source and key untyped. i picks the behaviour and
     * must agree with their real types, since the casts in invoke and invokeSuspend depend on it.
     */
    public RowLookupLambda(Object category, Object vodId, kotlin.coroutines.Continuation continuation, int i) {
        super(1, continuation);
        this.state = i;
        this.source = category;
        this.key = vodId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.state;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        switch (i) {
            case 0:
                return new RowLookupLambda((LinkedHashMap) this.source, (String) this.key, continuation, 0).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return new RowLookupLambda((LinkedHashMap) this.source, (String) this.key, continuation, 1).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return new RowLookupLambda((LinkedHashMap) this.source, (String) this.key, continuation, 2).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return new RowLookupLambda((LinkedHashMap) this.source, (String) this.key, continuation, 3).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                // Every state above 3 is rebuilt as state 4, and the key goes through uncast as
                // the snap target.
                return new RowLookupLambda((androidx.compose.animation.core.Animatable) this.source, this.key, continuation, 4).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0:
                // This passes because invoke supplies Unit; it would rethrow only if the body were
                // resumed with a failure result.
                kotlin.ResultKt.throwOnFailure(obj);
                // Yields null when the key is absent from the map.
                return ((LinkedHashMap) this.source).get((String) this.key);
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                return ((LinkedHashMap) this.source).get((String) this.key);
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                return ((LinkedHashMap) this.source).get((String) this.key);
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                return ((LinkedHashMap) this.source).get((String) this.key);
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.compose.animation.core.Animatable holder = (androidx.compose.animation.core.Animatable) this.source;
                // The library's Animatable.snapTo (its private block was merged here; nothing in
                // the app creates this state): the public call, resuming the caller.
                return holder.snapTo(this.key, getCompletion());
        }
    }
}
