/*
 * Computes how far start lies between startTime and endTime as a fraction clamped to 0..1. With
 * startTime 100 and endTime 300, start 150 gives 50/200 = 0.25 and start 350 gives 1.
 */
package app.guide;

public final class ProgressFraction implements kotlin.jvm.functions.Function0 {
    public final Long endTime;
    public final long start;
    public final Long startTime;

    public ProgressFraction(long start, Long startTime, Long endTime) {
        this.start = start;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke() {
        Long startTime = this.startTime;
        long startValue = startTime;
        return kotlin.ranges.RangesKt.coerceIn((float) (this.start - startValue) / (this.endTime - startTime), 0.0F, 1.0F);
    }
}
