/*
 * Holds the resume state for BackupInbox.fetchInbox: the label and the last result the suspended
 * call stores. When resumed, it re-enters fetchInbox with itself as the continuation.
 */
package app.backup2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupInboxResolveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BackupInbox inbox;

    public BackupInboxResolveContinuation(BackupInbox inbox, ContinuationImpl continuation) {
        super(continuation);
        this.inbox = inbox;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells fetchInbox that it is being resumed rather than called fresh.
        // A suspension marker is returned as it is, and any other outcome is wrapped as a success
        // or a failure.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.inbox.fetchInbox(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : (outcome instanceof Result.Failure ? forward.KotlinResult.failure(((Result.Failure) outcome).exception) : forward.KotlinResult.success(outcome));
    }
}
