/*
 * Coroutine body that calls WakeLaunch.refresh with the view model's appContext. invoke builds a
 * fresh instance and runs its body at once, returning Unit whatever the body returns.
 */
package app.backup;

import com.eldania.pro.system.WakeLaunchService;

import com.eldania.pro.system.WakeLaunch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

public final class WakeLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupImportViewModel viewModel;

    public WakeLaunchJob(BackupImportViewModel backupImportViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = backupImportViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        WakeLaunchJob job = (WakeLaunchJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs straight through without suspending, so its result is discarded here.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WakeLaunchJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        BackupImportViewModel viewModel = this.viewModel;
        int flags = WakeLaunchService.DEFAULT_FLAGS;
        WakeLaunch.refresh(viewModel.appContext);
        return Unit.INSTANCE;
    }
}
