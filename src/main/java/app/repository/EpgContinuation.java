/*
 * Holds the suspended state of ChannelRepository.findVisibleChannel. On resume it records the
 * incoming value, flags label's top bit and calls findVisibleChannel again with itself as
 * continuation.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgContinuation extends ContinuationImpl {

    public final ChannelRepository source;

    public Object unused;

    public int label;

    public Object result;

    public EpgContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.findVisibleChannel(0L, null, this);
    }
}
