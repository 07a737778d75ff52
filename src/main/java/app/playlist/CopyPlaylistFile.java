/*
 * Coroutine body that copies a given file into the app's received_playlists folder under a
 * timestamp-prefixed, sanitized name. It returns the new File, or null if any step throws. create
 * clones the lambda for each run with the same view model and source, and invoke routes through
 * create before running invokeSuspend.
 */
package app.playlist;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class CopyPlaylistFile extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to create; invokeSuspend does not read it.
     */
    public Object L$0;
    public final PlaylistImportViewModel viewModel;
    public final File $source;

    public CopyPlaylistFile(PlaylistImportViewModel playlistImportViewModel, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistImportViewModel;
        this.$source = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((CopyPlaylistFile) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CopyPlaylistFile copyPlaylistFile = new CopyPlaylistFile(this.viewModel, this.$source, continuation);
        copyPlaylistFile.L$0 = obj;
        return copyPlaylistFile;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        kotlin.ResultKt.throwOnFailure(obj);
        File file = this.$source;
        try {
            File filesDir = this.viewModel.appContext.getFilesDir();
            File file2 = new File(filesDir, "received_playlists");
            file2.mkdirs();
            long currentTimeMillis = System.currentTimeMillis();
            PlaylistTransferCompanion companion = PlaylistTransfer.Companion;
            String name = file.getName();
            companion.getClass();
            // The millisecond prefix keeps repeated imports of one name apart; for example, at
            // 1000 ms the name becomes 1000_ followed by the sanitized original.
            File file3 = new File(file2, currentTimeMillis + "_" + PlaylistTransferCompanion.sanitizeFileName(name));
            value = file3;
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                try {
                    // Copies in 8192-byte chunks. A failure here closes the output, then the outer
                    // handler closes the input, and the outermost catch turns the error into a
                    // failure result.
                    kotlin.io.ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, 8192);
                } catch (Throwable th) {
                    // Close the output while keeping the copy failure as the primary error
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
        } catch (Throwable th) {
            value = kotlin.ResultKt.createFailure(th);
        }
        // The destination is returned only when the copy and both closes succeed; otherwise the
        // caller gets null.
        return value instanceof kotlin.Result.Failure ? null : value;
    }
}
