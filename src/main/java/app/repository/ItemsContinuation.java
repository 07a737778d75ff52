/*
 * Holds the suspended state of ChannelRepository.searchChannelsByName. Its page and items slots
 * are left for that method; this class only stores the resumed value, sets label's top bit and
 * re-enters the search.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ItemsContinuation extends ContinuationImpl {

    public final ChannelRepository source;

    public ChannelRepository page;

    public List items;

    public int label;

    public Object result;

    public ItemsContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.searchChannelsByName(null, null, 0, this);
    }
}
