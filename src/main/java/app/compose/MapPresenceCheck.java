/*
 * Suspend predicate passed to Flow.first. It reports whether the emitted value is a non-null Map
 * and never suspends. create copies the value into a new instance on each call, so separate checks
 * share no state.
 */
package app.compose;

import java.util.Map;

public final class MapPresenceCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object map;

    public MapPresenceCheck(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        MapPresenceCheck mapPresenceCheck = new MapPresenceCheck(2, continuation);
        mapPresenceCheck.map = value;
        return mapPresenceCheck;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A non-null value that is not a Map fails this cast with ClassCastException.
        Map map = (Map) value;
        return ((MapPresenceCheck) create(map, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // For example, null gives false and an empty map gives true. Only presence counts, not
        // contents.
        return (Map) this.map != null;
    }
}
