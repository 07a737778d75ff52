/*
 * Holds the suspended state of PlaylistRepository.fetchAccountInfo as a Kotlin coroutine frame. It
 * keeps one value and an id between steps and calls that method again when resumed.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class AccountInfoContinuation extends ContinuationImpl {
    public final PlaylistRepository repository;
    public Object savedFirst; public long savedId; public Object result; public int label;
    public AccountInfoContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with MIN_VALUE sets only the sign bit and keeps the step number, so label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAccountInfo(0L, this);
    }
}
