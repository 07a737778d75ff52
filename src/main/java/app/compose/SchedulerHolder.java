package app.compose;

import app.licensing.ValueFactory;

public final class SchedulerHolder {
    /**
     * This is the single shared instance that BackgroundTask id 0 reads. It is built through
     * ValueFactory(15).
     */
    public static final E6.o_2 schedulerState = E6.a_2.d(new ValueFactory(15));
}
