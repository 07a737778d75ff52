/*
 * Compose callback that redraws dayPicker with the start, end, callback and flag captured at
 * construction. Here kind does not select a branch. It is ORed with 1 into the changed flags, and
 * limit becomes dayPicker's last argument.
 */
package app.guide;

public final class RangeAction implements kotlin.jvm.functions.Function2 {
    public final long start;
    public final long end;
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean flag;
    public final int kind;
    public final int limit;

    public RangeAction(long j, long j2, kotlin.jvm.functions.Function1 function1, boolean z, int i, int i2) {
        this.start = j;
        this.end = j2;
        this.callback = function1;
        this.flag = z;
        this.kind = i;
        this.limit = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // For example, kind 4 gives updateChangedFlags(5), and kind 0 gives updateChangedFlags(1).
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.kind | 1);
        GuideComposablesKt.dayPicker(this.start, this.end, this.callback, this.flag, composer, updateChangedFlags, this.limit);
        return kotlin.Unit.INSTANCE;
    }
}
