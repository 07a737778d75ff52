/*
 * invoke is the entry point. It builds a new instance with the same kind and the caller's
 * continuation, loads the arguments into timestamp, first and second, and runs invokeSuspend on it
 * at once. invokeSuspend contains no suspension point: it checks the incoming result and returns
 * the Triple directly. Kind 0 produces (PendingFocus, Integer, Long) and any other kind (Long,
 * Triple, HashSet).
 */
package app.guide;

import java.io.Serializable;
import java.util.HashSet;

/**
 * Four-argument suspend lambda that bundles its first three arguments into a Triple. kind fixes
 * their types and their order.
 */
public final class TimedFilterStage extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    /**
     * Holds the numeric argument in both kinds, so the Long comes last in kind 0's result and
     * first in the other kind's.
     */
    public long timestamp;
    public Object first;
    /**
     * Declared as Serializable so that it can hold both kind 0's Integer and the other kind's
     * HashSet.
     */
    public Serializable second;

    /**
     * i is the arity passed to SuspendLambda, and invoke always passes 4. i2 becomes kind and is
     * copied to each instance that invoke creates.
     */
    public TimedFilterStage(int i, kotlin.coroutines.Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                PendingFocus targetModifier = (PendingFocus) obj;
                Integer stabilityFlags = (Integer) obj2;
                // Any Number is accepted and narrowed with longValue, so an Integer 5 becomes 5L.
                long longValue = ((Number) obj3).longValue();
                kotlin.coroutines.Continuation uiScope = (kotlin.coroutines.Continuation) obj4;
                TimedFilterStage timedFilterStage = new TimedFilterStage(4, uiScope, 0);
                timedFilterStage.first = targetModifier;
                timedFilterStage.second = stabilityFlags;
                timedFilterStage.timestamp = longValue;
                // Fields are written on the new instance, never on this one, so the same object
                // can be invoked again.
                return timedFilterStage.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                long longValue2 = ((Number) obj).longValue();
                kotlin.Triple columnSpec = (kotlin.Triple) obj2;
                HashSet hashSet = (HashSet) obj3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
                TimedFilterStage timedFilterStage2 = new TimedFilterStage(4, continuation, 1);
                timedFilterStage2.timestamp = longValue2;
                timedFilterStage2.first = columnSpec;
                timedFilterStage2.second = hashSet;
                return timedFilterStage2.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the value it is resumed with is a failed Result. invoke passes Unit,
                // so this does not throw on that path.
                kotlin.ResultKt.throwOnFailure(obj);
                PendingFocus targetModifier = (PendingFocus) this.first;
                Integer stabilityFlags = (Integer) this.second;
                long j = this.timestamp;
                return new kotlin.Triple(targetModifier, stabilityFlags, new Long(j));
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                long j2 = this.timestamp;
                kotlin.Triple columnSpec = (kotlin.Triple) this.first;
                HashSet hashSet = (HashSet) this.second;
                return new kotlin.Triple(new Long(j2), columnSpec, hashSet);
        }
    }
}
