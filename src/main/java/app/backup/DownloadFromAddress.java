package app.backup;

import java.net.InetAddress;

import I6.Continuation;

import K6.SuspendLambda;

import R6.Function2;

import d7.CoroutineScope;

import E6.Failure;
import E6.ResultKt;
import E6.Unit;

import app.backup2.LanBackupServer;

/**
 * Starts a LanBackupServer on the given address with two callbacks into the view model and returns
 * it running.
 */
public final class DownloadFromAddress extends SuspendLambda implements Function2 {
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
        return ((DownloadFromAddress) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        DownloadFromAddress downloadFromAddress = new DownloadFromAddress(this.address, this.viewModel, continuation);
        // The scope is kept on the copy that actually runs.
        downloadFromAddress.scope = obj;
        return downloadFromAddress;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        InetAddress inetAddress = this.address;
        BackupImportViewModel backupImportViewModel = this.viewModel;
        Object objB;
        try {
            // Building and starting share one try. If either throws, the job returns null instead
            // of the server, so callers must handle null.
            LanBackupServer lanBackupServer = new LanBackupServer(inetAddress, new ChannelEpgRow(backupImportViewModel, 2), new ChannelEpgRow(backupImportViewModel, 3), null, null, 504);
            objB = lanBackupServer;
            lanBackupServer.start();
        } catch (Throwable th) {
            objB = ResultKt.b(th);
        }
        if (objB instanceof Failure) {
            return null;
        }
        return objB;
    }
}
