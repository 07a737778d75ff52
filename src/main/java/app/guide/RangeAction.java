package app.guide;

public final class RangeAction implements R6.e_2 {
    public final long start;
    public final long end;
    public final R6.c_2 callback;
    public final boolean flag;
    public final int kind;
    public final int limit;

    public RangeAction(long j, long j2, R6.c_2 function1, boolean z, int i, int i2) {
        this.start = j;
        this.end = j2;
        this.callback = function1;
        this.flag = z;
        this.kind = i;
        this.limit = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).getClass();
        // kind selects nothing here. It is ORed with 1 for f0, while limit goes to DayPicker as
        // the final argument.
        int updateChangedFlags = S.d_2.f0(this.kind | 1);
        GuideComposablesKt.DayPicker(this.start, this.end, this.callback, this.flag, composer, updateChangedFlags, this.limit);
        return E6.A_2.a;
    }
}
