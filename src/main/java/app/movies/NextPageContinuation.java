/*
 * Saves the locals of a suspended ContentRepository.loadParental call (key, session, offset,
 * pageSize and a Mutex) across suspension. Each resumption stores the incoming value in
 * pendingValue and calls loadParental again with zero and null arguments plus this continuation.
 */
package app.movies;

import app.db.query.VodKind;

public final class NextPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public int label;
    public final ContentRepository pager;
    public kotlinx.coroutines.sync.Mutex cursor;
    public Object pendingValue;
    public long offset;
    public int pageSize;
    public Object result;
    public VodKind session;

    public NextPageContinuation(ContentRepository contentRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.pager = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pager.loadParental(0, 0L, null, null, this);
    }
}
