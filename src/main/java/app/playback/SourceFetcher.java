package app.playback;

import app.db.query.ChannelRow;

/**
 * The cast buttons' media source (CastControllerComposable, variants 0 and 1 the same body): a
 * suspend () -> CastMedia? that runs SourceFetcher.kt's sourceFetcher for the page's channel row.
 * Written for the build from its caller.
 */
public final class SourceFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ChannelRow row;
    public final PlaybackViewModel viewModel;
    public final PhoneGuideState guide;
    public final int kind;
    public int label;

    public SourceFetcher(ChannelRow row, PlaybackViewModel viewModel, PhoneGuideState guide, kotlin.coroutines.Continuation continuation, int kind) {
        super(1, continuation);
        this.row = row;
        this.viewModel = viewModel;
        this.guide = guide;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SourceFetcher) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new SourceFetcher(this.row, this.viewModel, this.guide, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label != 0) {
            return obj;
        }
        this.label = 1;
        return SourceFetcherKt.sourceFetcher(this.row, this.viewModel, this.guide, this);
    }
}
