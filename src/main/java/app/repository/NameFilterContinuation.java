/*
 * Holds the suspended state of ChannelRepository.loadExcludedIds. On resume it stores the incoming
 * value, sets the top bit of label and calls loadExcludedIds again with itself.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameFilterContinuation extends ContinuationImpl {

    public final ChannelRepository source;

    public int label;

    public Object result;

    public NameFilterContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadExcludedIds(this);
    }
}
