/*
 * Registers the app's background sync with WorkManager when a coroutine runs it. It sets up an
 * hourly unique periodic SyncWorker job with mode "due" and a one-time unique SyncWorker job with
 * mode "start". Both use the scheduler's constraints and carry the "sync" tag. The body has no
 * suspension point, so invokeSuspend finishes in a single pass.
 */
package app.di;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import app.sync5.SyncScheduler;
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
 * The start job of EldaniaApp.onCreate (launched on the app scope): schedules the hourly
 * {@link SyncWorker} run and a one-time start-up sync.
 */
public final class SyncSchedulerJob extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Read for its syncScheduler, which must be initialized before the job runs.
     */
    public final EldaniaApp app;

    public SyncSchedulerJob(EldaniaApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation builds a new instance bound to the given continuation and runs the body
        // at once; the returned value is always Unit.
        SyncSchedulerJob job = (SyncSchedulerJob) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncSchedulerJob(app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure before the body starts.
        ResultKt.throwOnFailure(result);
        EldaniaApp app = this.app;
        SyncScheduler syncScheduler = app.syncScheduler;
        // Throws the lateinit error if the app has not set syncScheduler yet.
        if (syncScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("syncScheduler");
            throw null;
        }
        TimeUnit timeUnit = TimeUnit.HOURS;
        // One hour, above the 15-minute minimum; the flex window is the whole hour.
        PeriodicWorkRequest.Builder periodicBuilder = new PeriodicWorkRequest.Builder(SyncWorker.class, 1L, timeUnit);
        Constraints constraints = syncScheduler.constraints;
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        periodicBuilder.setConstraints(constraints);
        // The one-hour initial delay keeps the first periodic run from landing beside the start-up
        // run enqueued below.
        periodicBuilder.setInitialDelay(1L, timeUnit);
        // The worker receives "due" under the key "mode"; the one-time request below sends "start"
        // instead, so both kinds share one worker class.
        Data periodicInput = new Data.Builder().putString("mode", "due").build();
        periodicBuilder.setInputData(periodicInput);
        // Both requests share the "sync" tag, so WorkManager can look them up or cancel them
        // together by tag.
        periodicBuilder.addTag("sync");
        PeriodicWorkRequest periodicRequest = periodicBuilder.build();
        WorkManager workManager = WorkManager.getInstance(syncScheduler.context);
        // Unique periodic work, updated in place on every start. Enqueueing is handed to
        // WorkManager's executor; this method does not wait for it to finish.
        workManager.enqueueUniquePeriodicWork("periodic-sync", ExistingPeriodicWorkPolicy.UPDATE, periodicRequest);
        // The scheduler is read and checked again; if it is null here, the same lateinit error is
        // thrown.
        SyncScheduler syncScheduler2 = app.syncScheduler;
        if (syncScheduler2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("syncScheduler");
            throw null;
        }
        OneTimeWorkRequest.Builder startupBuilder = new OneTimeWorkRequest.Builder(SyncWorker.class);
        Constraints constraints2 = syncScheduler2.constraints;
        Intrinsics.checkNotNullParameter(constraints2, "constraints");
        startupBuilder.setConstraints(constraints2);
        Data startupInput = new Data.Builder().putString("mode", "start").build();
        startupBuilder.setInputData(startupInput);
        startupBuilder.addTag("sync");
        OneTimeWorkRequest startupRequest = startupBuilder.build();
        WorkManager startupManager = WorkManager.getInstance(syncScheduler2.context);
        // enqueueUniqueWork takes a list, so the single request is wrapped in one.
        List startupList = Collections.singletonList(startupRequest);
        // Enqueued as unique work named "start-sync", kept if one is already pending.
        startupManager.enqueueUniqueWork("start-sync", ExistingWorkPolicy.KEEP, startupList);
        return Unit.INSTANCE;
    }
}
