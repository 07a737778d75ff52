/*
 * Coroutine body that loads a backup's raw bytes through BackupService.readUriBytes and passes
 * them with the password to BackupArchive.decrypt. Both steps run inside one try that catches
 * every Throwable, so a read error and a decrypt error take the same path: logged under the Backup
 * tag by error key and returned as a failed result. A decoded value is returned as a success.
 * create gives each start its own instance.
 */
package app.backup2;

import android.net.Uri;

import app.common.AppLog;
import app.errors.ErrorKeys;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

/**
 * Reads the backup at [uri] and decodes it with [password]; a failure is logged and returned as a failed result.
 */
public final class BackupReadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final BackupService repository;
    public final char[] password;
    public Object scope;

    public BackupReadLambda(Continuation continuation, Uri uri, BackupService repository, char[] password) {
        super(2, continuation);
        this.repository = repository;
        this.uri = uri;
        this.password = password;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        Object outcome;
        ResultKt.throwOnFailure(state);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BackupService backupService = this.repository;
        Uri uri = this.uri;
        char[] password = this.password;
        try {
            Json json = BackupArchive.json;
            // Reading finishes before decryption starts, so the whole backup is in memory when
            // decrypt runs.
            outcome = BackupArchive.decrypt(backupService.readUriBytes(uri), password);
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (failure != null) {
            // Only the error key goes to the log, never the uri or the password.
            AppLog.warn("Backup", "Backup read failed: " + ErrorKeys.errorKeyFor(failure), null);
        }
        return (outcome instanceof Result.Failure ? forward.KotlinResult.failure(((Result.Failure) outcome).exception) : forward.KotlinResult.success(outcome));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((BackupReadLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The password array is passed by reference, so the new instance and this one share the
        // same chars.
        BackupReadLambda backupReadLambda = new BackupReadLambda(continuation, this.uri, this.repository, this.password);
        backupReadLambda.scope = value;
        return backupReadLambda;
    }
}
