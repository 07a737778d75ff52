/*
 * Keeps the suspended state of ReminderWatchHandler.openChannel, with L$0 holding a handler
 * reference and label recording the resume point.
 */
package app.reminders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderRepoContinuation extends ContinuationImpl {
    public Object result;
    public ReminderWatchHandler L$0;
    public final ReminderWatchHandler this$0;
    public int label;

    public ReminderRepoContinuation(ReminderWatchHandler reminderWatchHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = reminderWatchHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so openChannel continues from this object's saved state
        // rather than from its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openChannel(null, this);
    }
}
