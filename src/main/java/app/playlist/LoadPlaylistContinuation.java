/*
 * Continuation that keeps importPlaylist's state across a suspension. On resume it stores the
 * result, sets the top bit of label and calls importPlaylist again with itself and a null first
 * argument.
 */
package app.playlist;

public final class LoadPlaylistContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaylistImportViewModel L$0;
    public PlaylistTransfer L$1;
    public Object result;
    public int label;
    public final PlaylistImportViewModel this$0;

    public LoadPlaylistContinuation(PlaylistImportViewModel playlistImportViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistImportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importPlaylist(null, this);
    }
}
