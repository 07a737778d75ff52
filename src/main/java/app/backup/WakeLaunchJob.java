package app.backup;

import com.eldania.pro.system.WakeLaunchService;

import app.ui.compose.ScreenHelpers;

import I6.Continuation;

import K6.SuspendLambda;

import R6.Function2;

import d7.CoroutineScope;

import E6.ResultKt;
import E6.Unit;

/**
 * Coroutine body that reschedules the wake launch using the view model's app context. It finishes
 * in one step with no suspension point.
 */
public final class WakeLaunchJob extends SuspendLambda implements Function2 {
    public final BackupImportViewModel viewModel;

    public WakeLaunchJob(BackupImportViewModel backupImportViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = backupImportViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh copy bound to the given continuation and runs it, and the
        // result is always Unit.
        WakeLaunchJob job = (WakeLaunchJob) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new WakeLaunchJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        BackupImportViewModel viewModel = this.viewModel;
        int flags = WakeLaunchService.DEFAULT_FLAGS;
        ScreenHelpers.scheduleWakeLaunch(viewModel.appContext);
        return Unit.a;
    }
}
