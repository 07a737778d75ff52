/*
 * invoke acts as a factory. Each call creates a new instance with the caller's continuation,
 * copies the arguments into state and timestamp, and runs invokeSuspend right away, which finishes
 * without suspending. Kinds 0 and 1 behave the same and differ only in the kind they store. Kind 2
 * comes from the C2_2 constructor; it takes the long held in an Offset and writes a computed float
 * through the state's y.
 */
package app.guide;

import O.C2_2;

import java.util.List;

/**
 * Three-argument suspend lambda. Kinds 0 and 1 pair a List with a timestamp in a Pair. Kind 2
 * updates the C2_2 state instead.
 */
public final class TimestampStage extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Any value other than 0 or 1 takes the C2_2 branch, so such an instance needs a C2_2 in
     * state, or the cast in invokeSuspend throws ClassCastException.
     */
    public final int kind;
    /**
     * In kinds 0 and 1 this holds the numeric argument. In kind 2 it holds the long read from the
     * Offset.
     */
    public long timestamp;
    /**
     * Holds the List in kinds 0 and 1 and the C2_2 in kind 2.
     */
    public Object state;

    /**
     * Fixes arity 3 and kind 2. The C2_2 it keeps is carried into each new instance that invoke
     * creates.
     */
    public TimestampStage(C2_2 timestampState, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.kind = 2;
        this.state = timestampState;
    }

    /**
     * i is the SuspendLambda arity, and invoke passes 3 for kinds 0 and 1.
     */
    public TimestampStage(int i, kotlin.coroutines.Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // Any Number is accepted and narrowed with longValue.
                long longValue = ((Number) obj2).longValue();
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                TimestampStage timestampStage = new TimestampStage(3, continuation, 0);
                timestampStage.state = list;
                timestampStage.timestamp = longValue;
                return timestampStage.invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                List list2 = (List) obj;
                long longValue2 = ((Number) obj2).longValue();
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
                TimestampStage timestampStage2 = new TimestampStage(3, continuation2, 1);
                timestampStage2.state = list2;
                timestampStage2.timestamp = longValue2;
                return timestampStage2.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                v.c0_2 composeScope = (v.c0_2) obj;
                long j = ((androidx.compose.ui.geometry.Offset) obj2).a;
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) obj3;
                // The new instance is built with the C2_2 constructor, so it keeps this object's
                // state.
                TimestampStage timestampStage3 = new TimestampStage((C2_2) this.state, continuation3);
                timestampStage3.timestamp = j;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Unlike kinds 0 and 1, the result of t is dropped and Unit.INSTANCE is returned.
                timestampStage3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                List list = (List) this.state;
                long j = this.timestamp;
                // Kinds 0 and 1 return the same Pair shape: the List first and the boxed timestamp
                // second.
                return new kotlin.Pair(list, new Long(j));
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                List list2 = (List) this.state;
                long j2 = this.timestamp;
                return new kotlin.Pair(list2, new Long(j2));
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                long j3 = this.timestamp;
                C2_2 timestampState = (C2_2) this.state;
                // If s is true, getX(j3) is subtracted from r.e(); otherwise getX(j3) is used as
                // it is. x.e() is subtracted in both cases. For example, with getX 120 and x.e()
                // 20, s false gives 100, while s true with r.e() 500 gives 500 - 120 - 20 = 360.
                float seconds = (timestampState.s ? timestampState.r.e() - forward.ComposeLayout.getX(j3) : forward.ComposeLayout.getX(j3)) - timestampState.x.e();
                // The computed float goes to y.g, and the method then returns Unit.
                timestampState.y.g(seconds);
                return kotlin.Unit.INSTANCE;
        }
    }
}
