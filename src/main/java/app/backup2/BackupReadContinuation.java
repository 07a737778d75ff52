package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link BackupReader#read}. */
public final class BackupReadContinuation extends ContinuationImpl {
    /**
     * Holds read's count, location and owner across suspension points; outer is the reader that
     * read resumes on.
     */
    public int count;
    public String location;
    public Object result;
    public int label;
    public BackupReader owner;
    public final BackupReader outer;

    public BackupReadContinuation(BackupReader outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    /** Resumes {@link BackupReader#read}; the flagged label marks a resumption, not a fresh call. */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.read(null, this);
    }
}
