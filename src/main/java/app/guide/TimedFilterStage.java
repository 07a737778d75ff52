package app.guide;

import java.io.Serializable;
import java.util.HashSet;

/**
 * Four-argument suspend lambda that bundles its first three arguments into an E6.p_2. kind fixes
 * their types and their order.
 */
public final class TimedFilterStage extends K6.i_2 implements R6.g {
    public final int kind;
    public long timestamp;
    public Object first;
    public Serializable second;

    public TimedFilterStage(int i, I6.d_2 continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                PlayerInitAction targetModifier = (PlayerInitAction) obj;
                Integer stabilityFlags = (Integer) obj2;
                long longValue = ((Number) obj3).longValue();
                I6.d_2 uiScope = (I6.d_2) obj4;
                // Each call builds a fresh instance, so concurrent invocations never share first,
                // second or timestamp.
                TimedFilterStage timedFilterStage = new TimedFilterStage(4, uiScope, 0);
                timedFilterStage.first = targetModifier;
                timedFilterStage.second = stabilityFlags;
                timedFilterStage.timestamp = longValue;
                // The body runs at once and never suspends, so the triple is returned directly.
                return timedFilterStage.t(E6.A_2.a);
            default:
                long longValue2 = ((Number) obj).longValue();
                E6.p_2 columnSpec = (E6.p_2) obj2;
                HashSet hashSet = (HashSet) obj3;
                I6.d_2 continuation = (I6.d_2) obj4;
                TimedFilterStage timedFilterStage2 = new TimedFilterStage(4, continuation, 1);
                timedFilterStage2.timestamp = longValue2;
                timedFilterStage2.first = columnSpec;
                timedFilterStage2.second = hashSet;
                return timedFilterStage2.t(E6.A_2.a);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.kind) {
            case 0:
                E6.a_2.e(obj);
                PlayerInitAction targetModifier = (PlayerInitAction) this.first;
                Integer stabilityFlags = (Integer) this.second;
                long j = this.timestamp;
                return new E6.p_2(targetModifier, stabilityFlags, new Long(j));
            default:
                E6.a_2.e(obj);
                long j2 = this.timestamp;
                E6.p_2 columnSpec = (E6.p_2) this.first;
                HashSet hashSet = (HashSet) this.second;
                // Kind 1 puts the timestamp first in the triple, while kind 0 puts it last.
                return new E6.p_2(new Long(j2), columnSpec, hashSet);
        }
    }
}
