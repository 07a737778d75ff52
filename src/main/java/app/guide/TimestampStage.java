package app.guide;

import O.C2_2;

import java.util.List;

/**
 * Three-argument suspend lambda. Kinds 0 and 1 pair a List with a timestamp in an E6.j_2. Kind 2
 * updates the C2_2 state instead.
 */
public final class TimestampStage extends K6.i_2 implements R6.f_2 {
    public final int kind;
    public long timestamp;
    public Object state;

    /**
     * This constructor always sets arity 3 and kind 2.
     */
    public TimestampStage(C2_2 timestampState, I6.d_2 continuation) {
        super(3, continuation);
        this.kind = 2;
        this.state = timestampState;
    }

    public TimestampStage(int i, I6.d_2 continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                long longValue = ((Number) obj2).longValue();
                I6.d_2 continuation = (I6.d_2) obj3;
                TimestampStage timestampStage = new TimestampStage(3, continuation, 0);
                timestampStage.state = list;
                timestampStage.timestamp = longValue;
                return timestampStage.t(E6.A_2.a);
            case 1:
                List list2 = (List) obj;
                long longValue2 = ((Number) obj2).longValue();
                I6.d_2 continuation2 = (I6.d_2) obj3;
                TimestampStage timestampStage2 = new TimestampStage(3, continuation2, 1);
                timestampStage2.state = list2;
                timestampStage2.timestamp = longValue2;
                return timestampStage2.t(E6.A_2.a);
            default:
                v.c0_2 composeScope = (v.c0_2) obj;
                long j = ((k0.c_2) obj2).a;
                I6.d_2 continuation3 = (I6.d_2) obj3;
                // Kind 2 copies state into the new instance, so the C2_2 given at construction
                // must be set.
                TimestampStage timestampStage3 = new TimestampStage((C2_2) this.state, continuation3);
                timestampStage3.timestamp = j;
                E6.A_2 unit = E6.A_2.a;
                // Unlike kinds 0 and 1, the result of t is dropped and E6.A_2.a is returned.
                timestampStage3.t(unit);
                return unit;
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.kind) {
            case 0:
                E6.a_2.e(obj);
                List list = (List) this.state;
                long j = this.timestamp;
                return new E6.j_2(list, new Long(j));
            case 1:
                E6.a_2.e(obj);
                List list2 = (List) this.state;
                long j2 = this.timestamp;
                return new E6.j_2(list2, new Long(j2));
            default:
                E6.a_2.e(obj);
                long j3 = this.timestamp;
                C2_2 timestampState = (C2_2) this.state;
                // With s set, the value is r.e() - d(j3) - x.e(), otherwise d(j3) - x.e(). For
                // example, r.e()=100, d=30 and x.e()=10 give 60, or 20 without s.
                float seconds = (timestampState.s ? timestampState.r.e() - k0.c_2.d(j3) : k0.c_2.d(j3)) - timestampState.x.e();
                timestampState.y.g(seconds);
                return E6.A_2.a;
        }
    }
}
