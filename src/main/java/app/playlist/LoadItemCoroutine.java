package app.playlist;

import E6.ResultKt;
import E6.Unit;
import I6.Continuation;
import d7.CoroutineScope;

/**
 * One-shot coroutine that selects a playlist; create builds a new instance carrying the same view
 * model and id.
 */
public final class LoadItemCoroutine extends K6.SuspendLambda implements R6.Function2 {
    public final PlaylistDetailViewModel this$0;
    public final Long $id;

    public LoadItemCoroutine(PlaylistDetailViewModel playlistDetailViewModel, Long l, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playlistDetailViewModel;
        this.$id = l;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadItemCoroutine(this.this$0, this.$id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadItemCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        // $id is unboxed here, so a null id throws NullPointerException when the coroutine runs,
        // not when it is built.
        this.this$0.selectPlaylist(this.$id.longValue());
        return Unit.a;
    }
}
