/*
 * Holds the suspended state of ChannelRepository.hasFavorite: the repository, the state label and
 * the value it resumes with. On resume it stores that value, sets the top bit of label and calls
 * hasFavorite again, passing itself.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {

    public final ChannelRepository source;

    public int label;

    public Object result;

    public ChannelContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.hasFavorite(0L, this);
    }
}
