/*
 * Coroutine body that builds a LanBackupServer for the given address, wiring two
 * BackupViewModelCallback instances (modes 2 and 3) to the view model, and starts it. The result
 * is the running server, or null when construction or start throws; the exception itself is
 * dropped. create copies address and view model into a fresh instance per launch and stores the
 * scope argument.
 */
package app.backup;

import java.net.InetAddress;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import app.backup2.LanBackupServer;

public final class DownloadFromAddress extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InetAddress address;
    public Object scope;
    public final BackupImportViewModel viewModel;

    public DownloadFromAddress(InetAddress inetAddress, BackupImportViewModel backupImportViewModel, Continuation continuation) {
        super(2, continuation);
        this.address = inetAddress;
        this.viewModel = backupImportViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadFromAddress) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadFromAddress downloadFromAddress = new DownloadFromAddress(this.address, this.viewModel, continuation);
        downloadFromAddress.scope = obj;
        return downloadFromAddress;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        InetAddress inetAddress = this.address;
        BackupImportViewModel backupImportViewModel = this.viewModel;
        Object objB;
        try {
            LanBackupServer lanBackupServer = new LanBackupServer(inetAddress, new BackupViewModelCallback(backupImportViewModel, 2), new BackupViewModelCallback(backupImportViewModel, 3), null, null, 504);
            // Assigned before start, so a success returns this same server, while a throw from
            // start replaces it with a failure.
            objB = lanBackupServer;
            lanBackupServer.start();
        } catch (Throwable th) {
            objB = ResultKt.createFailure(th);
        }
        // A failure becomes null, so callers must treat null as a server that did not start.
        if (objB instanceof Result.Failure) {
            return null;
        }
        return objB;
    }
}
