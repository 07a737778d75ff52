package app.playlist;

public final class RefreshContinuation extends K6.c_2 {
    public PlaylistImportViewModel L$0;
    public Object result;
    public int label;
    public final PlaylistImportViewModel this$0;

    public RefreshContinuation(PlaylistImportViewModel playlistImportViewModel, K6.c_2 continuation) {
        super(continuation);
        this.this$0 = playlistImportViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks a resume through the high bit of label and re-enters fetchValidUrls with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return PlaylistImportViewModel.fetchValidUrls(this.this$0, 0L, this);
    }
}
