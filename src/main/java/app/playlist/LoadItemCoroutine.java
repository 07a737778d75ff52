/*
 * Coroutine body that, once launched, makes the playlist detail view model select the playlist
 * with the captured id.
 */
package app.playlist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadItemCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaylistDetailViewModel this$0;
    /**
     * Boxed id that is unboxed when the body runs, so a null here throws at that point.
     */
    public final Long $id;

    public LoadItemCoroutine(PlaylistDetailViewModel playlistDetailViewModel, Long l, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playlistDetailViewModel;
        this.$id = l;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadItemCoroutine(this.this$0, this.$id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resumption before doing any work.
        ResultKt.throwOnFailure(obj);
        this.this$0.selectPlaylist(this.$id.longValue());
        return Unit.INSTANCE;
    }
}
