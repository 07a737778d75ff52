package app.repository;

import java.io.Serializable;
import java.util.TimeZone;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class ProgramScheduleContinuation extends ContinuationImpl {
    public final ProgramScheduleRepository repository;
    /**
     * Key, time zone and start and end times are kept across suspensions so loadSchedule can finish
     * with the same window.
     */
    public Object savedFirst; public Object savedSecond; public Serializable savedKey; public TimeZone timeZone; public long savedStart; public long savedEnd; public Object result; public int label;
    public ProgramScheduleContinuation(ProgramScheduleRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume; loadSchedule continues from the step in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSchedule(null, null, 0L, null, this);
    }
}
