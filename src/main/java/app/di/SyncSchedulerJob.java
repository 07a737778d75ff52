package app.di;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import app.sync5.SyncScheduler;
import app.timeshift.EnqueueRunnable;
import com.eldania.pro.EldaniaApp;
import com.eldania.pro.data.sync.SyncWorker;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Schedules the hourly {@link SyncWorker} run and a one-time start-up sync.
 */
public final class SyncSchedulerJob extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Function2 {

    public final EldaniaApp app;

    public SyncSchedulerJob(EldaniaApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a fresh job and runs its body at once with Unit, so one instance is
        // never resumed twice.
        SyncSchedulerJob job = (SyncSchedulerJob) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.t(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncSchedulerJob(app, continuation);
    }

    @Override
    public final Object t(Object result) {
        // Rethrows if resumed with a failure, before anything is scheduled.
        ResultKt.throwOnFailure(result);
        EldaniaApp app = this.app;
        SyncScheduler syncScheduler = app.syncScheduler;
        if (syncScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("syncScheduler");
            throw null;
        }
        TimeUnit timeUnit = TimeUnit.HOURS;
        Intrinsics.checkNotNullParameter(timeUnit, "repeatIntervalTimeUnit");
        WorkRequest.Builder periodicBuilder = new E3.t_2(SyncWorker.class, 1);
        WorkSpec workSpec = (WorkSpec) periodicBuilder.workSpec;
        // One hour is 3,600,000 ms, above the 900,000 ms minimum, so none of the clamp warnings
        // fire. Flex is also 3,600,000 ms, which makes the whole hour the flex window.
        long repeatIntervalMillis = timeUnit.toMillis(1L);
        String logTag = WorkSpec.TAG;
        if (repeatIntervalMillis < 900000L) {
            Logger.get().e(logTag,
                    "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long intervalMillis = repeatIntervalMillis < 900000L ? 900000L : repeatIntervalMillis;
        long flexMillis = repeatIntervalMillis < 900000L ? 900000L : repeatIntervalMillis;
        if (intervalMillis < 900000L) {
            Logger.get().e(logTag,
                    "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.intervalDuration = intervalMillis < 900000L ? 900000L : intervalMillis;
        if (flexMillis < 300000L) {
            Logger.get().e(logTag,
                    "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flexMillis > workSpec.intervalDuration) {
            Logger.get().e(logTag,
                    "Flex duration greater than interval duration; Changed to " + intervalMillis);
        }
        workSpec.flexDuration = C3.a_2.w(flexMillis, 300000L, workSpec.intervalDuration);
        Constraints constraints = syncScheduler.constraints;
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        workSpec.constraints = constraints;
        // The first periodic run waits one hour. The one-time "start" request below covers launch.
        workSpec.initialDelay = timeUnit.toMillis(1L);
        // Guards against overflow when the delay is added to the current time.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= workSpec.initialDelay) {
            throw new IllegalArgumentException(
                    "The given initial delay is too large and will cause an overflow!");
        }
        // "mode" = "due" lets the worker tell periodic runs from the "start" run.
        Pair[] periodicPairs = {new Pair("mode", "due")};
        A.K builder = new A.K(9);
        Pair periodicPair = periodicPairs[0];
        String periodicKey = (String) periodicPair.getFirst();
        builder.r(periodicPair.getSecond(), periodicKey);
        Data periodicInput = builder.i();
        workSpec.input = periodicInput;
        ((Set) periodicBuilder.tags).add("sync");
        PeriodicWorkRequest periodicRequest = (PeriodicWorkRequest) periodicBuilder.b();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(syncScheduler.context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
        N3.k_2 operation = new N3.k_2(6);
        C.i_2 enqueueTask = new C.i_2(periodicRequest, workManager, operation, 5);
        // Enqueueing is handed to an executor. This method does not wait for it to finish.
        workManager.q.a.execute(new EnqueueRunnable(workManager, operation, enqueueTask, periodicRequest, 2));
        // Read again and checked again; throws if the scheduler is still unset.
        SyncScheduler syncScheduler2 = app.syncScheduler;
        if (syncScheduler2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("syncScheduler");
            throw null;
        }
        WorkRequest.Builder startupBuilder = new E3.t_2(SyncWorker.class, 0);
        Constraints constraints2 = syncScheduler2.constraints;
        Intrinsics.checkNotNullParameter(constraints2, "constraints");
        ((WorkSpec) startupBuilder.workSpec).constraints = constraints2;
        Pair[] startupPairs = {new Pair("mode", "start")};
        A.K builder2 = new A.K(9);
        Pair startupPair = startupPairs[0];
        String startupKey = (String) startupPair.getFirst();
        builder2.r(startupPair.getSecond(), startupKey);
        Data startupInput = builder2.i();
        ((WorkSpec) startupBuilder.workSpec).input = startupInput;
        ((Set) startupBuilder.tags).add("sync");
        OneTimeWorkRequest startupRequest = (OneTimeWorkRequest) startupBuilder.b();
        WorkManagerImpl startupManager = WorkManagerImpl.getInstance(syncScheduler2.context);
        Intrinsics.checkNotNullExpressionValue(startupManager, "getInstance(...)");
        List startupList = Collections.singletonList(startupRequest);
        // Enqueued as unique work named "start-sync", so every launch targets the same name.
        new F3.l_2(startupManager, "start-sync", 2, startupList).Y();
        return Unit.INSTANCE;
    }
}
