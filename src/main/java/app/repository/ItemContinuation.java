/*
 * Holds the suspended state of ChannelRepository.recordWatch. Besides the label and result it has
 * id, item and page slots, which recordWatch fills itself. On resume it marks the label's top bit
 * and calls recordWatch again with itself.
 */
package app.repository;

import app.db.query.ChannelEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {

    public final ChannelRepository source;

    public long id;

    public ChannelEntity item;

    public ChannelRepository page;

    public int label;

    public Object result;

    public ItemContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.recordWatch(null, this);
    }
}
