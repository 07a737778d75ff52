package app.guide;

/**
 * The progress bar value of a running programme in a history row (EpisodeInfoContent mode 0; no
 * class in the tree): the share of [start, end] that has passed at time, from 0 to 1.
 */
public final class ProgramProgress implements kotlin.jvm.functions.Function0 {
    public final long time;
    public final Long start;
    public final Long end;

    public ProgramProgress(long time, Long start, Long end) {
        this.time = time;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke() {
        float fraction = (float) (this.time - this.start) / (float) (this.end - this.start);
        return kotlin.ranges.RangesKt.coerceIn(fraction, 0.0F, 1.0F);
    }
}
