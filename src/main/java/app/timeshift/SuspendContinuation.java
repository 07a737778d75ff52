/*
 * Resumption state for SubtitleShifter.shiftSubtitles: invokeSuspend stores the resumed value,
 * sets the top bit of state, re-calls shiftSubtitles with 0 and this, then returns null.
 */
package app.timeshift;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SubtitleShifter owner;
    public Object result;
    public int state;

    public SuspendContinuation(SubtitleShifter subtitleShifter, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = subtitleShifter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        this.owner.shiftSubtitles(0L, this);
        return null;
    }
}
