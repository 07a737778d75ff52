package app.backup2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link BackupReader#parse}. */
public final class BackupParseContinuation extends ContinuationImpl {
    /**
     * These fields carry parse's owner, location and size across suspension points.
     */
    public BackupReader owner;
    public String location;
    public long size;
    public Object result;
    public int label;

    /**
     * Unlike the other continuations, no outer reader is held, because parse is reached as a
     * static call.
     */
    public BackupParseContinuation(Continuation completion) {
        super(completion);
    }

    /** Resumes {@link BackupReader#parse}; the flagged label marks a resumption, not a fresh call. */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BackupReader.parse(null, null, null, 0L, null, 0L, this);
    }
}
