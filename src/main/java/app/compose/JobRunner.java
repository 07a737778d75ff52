package app.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class JobRunner extends K6.i_2 implements Function2 {

    public Object receiver;

    public final j0.o_2 requester;

    public JobRunner(j0.o_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.requester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through p with a new receiver, then runs it with Unit,
        // so this instance is never run directly.
        JobRunner jobRunner = (JobRunner) p((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        jobRunner.t(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // The copy shares only the requester, and the receiver is set after construction.
        JobRunner jobRunner = new JobRunner(this.requester, continuation);
        jobRunner.receiver = obj;
        return jobRunner;
    }

    // Requests focus; any failure is caught and discarded.
    @Override
    public final Object t(Object obj) {
        E6.a_2.e(obj);
        j0.o_2 focusRequester = this.requester;
        try {
            focusRequester.b();
        } catch (Throwable th) {
            E6.a_2.b(th);
        }
        return Unit.INSTANCE;
    }
}
