/*
 * Suspension state for PlaylistImportViewModel.validate, with slots for the view model, a
 * SourceState and a LinkedHashMap. Resuming stores the result, sets the top bit of label and
 * re-enters validate with null and this object.
 */
package app.playlist;

import java.util.LinkedHashMap;

public final class SavePlaylistContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaylistImportViewModel L$0;
    public SourceState L$1;
    public LinkedHashMap L$2;
    public Object result;
    public int label;
    public final PlaylistImportViewModel this$0;

    public SavePlaylistContinuation(PlaylistImportViewModel playlistImportViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistImportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaylistImportViewModel.validate(this.this$0, null, this);
    }
}
