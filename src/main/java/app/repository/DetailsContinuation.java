/*
 * Holds the suspended state of ChannelRepository.findChannelByNumber and calls it again with
 * itself on resume. The section and page slots are never written in this class;
 * findChannelByNumber fills them.
 */
package app.repository;

import app.db.query.ChannelRow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailsContinuation extends ContinuationImpl {

    public final ChannelRepository source;

    public ChannelRow section;

    public ChannelRepository page;

    public int label;

    public Object result;

    public DetailsContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.findChannelByNumber(0, this);
    }
}
