package app.repository;

import app.db.query.ChannelRow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesContinuation extends ContinuationImpl {

    public final ChannelRepository source;

    public ChannelRow section;

    public ChannelRepository page;

    public int label;

    public Object result;

    public SeriesContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.findChannelById(0L, this);
    }
}
