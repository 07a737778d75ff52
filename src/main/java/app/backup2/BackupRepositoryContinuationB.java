/*
 * Holds the resume state for BackupService.restore. It stores the value it resumes with, flags the
 * label and re-enters restore with itself, so the call continues where it suspended.
 */
package app.backup2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupRepositoryContinuationB extends ContinuationImpl {
    public int label;
    public Object result;
    public final BackupService service;

    public BackupRepositoryContinuationB(BackupService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume. A suspension marker passes through, and any other outcome
        // is wrapped as a success or a failure.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.restore(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : (outcome instanceof Result.Failure ? forward.KotlinResult.failure(((Result.Failure) outcome).exception) : forward.KotlinResult.success(outcome));
    }
}
