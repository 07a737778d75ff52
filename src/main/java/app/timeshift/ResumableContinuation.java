/*
 * Resumes TimeshiftSession.awaitState. It stores the resume value, sets the sign bit of label to
 * flag a resumption, and re-enters awaitState with itself.
 */
package app.timeshift;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TimeshiftSession session;

    public ResumableContinuation(TimeshiftSession timeshiftSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = timeshiftSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.awaitState(this);
    }
}
