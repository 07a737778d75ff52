/*
 * Coroutine body that asks the BackupService's local store for its list of backups inside a try
 * that catches every Throwable. A caught failure is logged under the Backup tag with its error key
 * and then replaced by Kotlin's shared EmptyList, so callers get a plain list rather than a result
 * wrapper. create and invoke make a fresh instance for each start, carrying the service.
 */
package app.backup2;

import app.common.AppLog;
import app.errors.ErrorKeys;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Lists the saved backups. Never fails — errors are logged and yield an empty list. */
public final class BackupListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final BackupService repository;

    public BackupListLambda(BackupService backupService, Continuation continuation) {
        super(2, continuation);
        this.repository = backupService;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        Object outcome;
        ResultKt.throwOnFailure(state);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BackupService backupService = this.repository;
        try {
            // On success the list is returned as it is, with no copying or sorting here.
            outcome = backupService.localStore.listBackups();
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (failure != null) {
            AppLog.warn("Backup", "Listing saved backups failed: " + ErrorKeys.errorKeyFor(failure), null);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        // Callers cannot tell an empty store from a failed read; only the log records the
        // difference.
        return outcome instanceof Result.Failure ? emptyList : outcome;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BackupListLambda backupListLambda = new BackupListLambda(this.repository, continuation);
        backupListLambda.scope = value;
        return backupListLambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((BackupListLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
