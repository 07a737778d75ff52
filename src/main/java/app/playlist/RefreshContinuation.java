package app.playlist;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaylistImportViewModel L$0;
    public Object result;
    public int label;
    public final PlaylistImportViewModel this$0;

    public RefreshContinuation(PlaylistImportViewModel playlistImportViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistImportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume through the high bit of label and re-enters validEntryUrls with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return PlaylistImportViewModel.validEntryUrls(this.this$0, 0L, this);
    }
}
