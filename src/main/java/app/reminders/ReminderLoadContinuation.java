/*
 * Holds the suspended state of ReminderScheduler.schedule. The L$ and J$ fields keep its locals,
 * including a ProgramEntity and a long, across suspension, and label records where to resume.
 */
package app.reminders;

import app.db.query.ProgramEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderLoadContinuation extends ContinuationImpl {
    public Object result;
    public ProgramEntity L$2;
    public long J$0;
    public ReminderScheduler L$0;
    public final ReminderScheduler this$0;
    public Object L$1;
    public int label;

    public ReminderLoadContinuation(ReminderScheduler reminderScheduler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so schedule is re-entered with null
        // arguments and continues from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.schedule(null, null, this);
    }
}
