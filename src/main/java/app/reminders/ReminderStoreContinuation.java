/*
 * Carries the suspended state of ReminderScheduler.rescheduleAll between suspension points: a
 * scheduler reference, a long local and the resume label.
 */
package app.reminders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderStoreContinuation extends ContinuationImpl {
    public Object result;
    public final ReminderScheduler this$0;
    public long J$0;
    public ReminderScheduler L$0;
    public int label;

    public ReminderStoreContinuation(ReminderScheduler reminderScheduler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit before calling rescheduleAll lets it resume this continuation
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rescheduleAll(this);
    }
}
