/*
 * Coroutine lambda that writes a received playlist transfer's text into the app's
 * received_playlists folder under its sanitized file name and returns that File. Unlike the file
 * copy path, it catches no exception, so write failures propagate to the caller.
 */
package app.playlist;

import java.io.File;

public final class SaveReceivedPlaylist extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaylistImportViewModel viewModel;
    public final PlaylistTransfer transfer;

    public SaveReceivedPlaylist(PlaylistImportViewModel playlistImportViewModel, PlaylistTransfer playlistTransfer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistImportViewModel;
        this.transfer = playlistTransfer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SaveReceivedPlaylist) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveReceivedPlaylist(this.viewModel, this.transfer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        File filesDir = this.viewModel.appContext.getFilesDir();
        File file = new File(filesDir, "received_playlists");
        file.mkdirs();
        PlaylistTransferCompanion companion = PlaylistTransfer.Companion;
        String str = this.transfer.fileName;
        companion.getClass();
        String safeName = PlaylistTransferCompanion.sanitizeFileName(str);
        // There is no timestamp prefix, so a second transfer with the same sanitized name replaces
        // the earlier file.
        File file2 = new File(file, safeName);
        String str2 = this.transfer.content;
        // Missing content still produces a file, written empty.
        if (str2 == null) {
            str2 = "";
        }
        // Encodes the text as UTF-8 and overwrites any existing file.
        kotlin.io.FilesKt.writeText(file2, str2, kotlin.text.Charsets.UTF_8);
        return file2;
    }
}
