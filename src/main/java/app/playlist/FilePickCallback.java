/*
 * Handles a picked import source for PlaylistImportViewModel. Kind 0 takes a File and resolves it
 * in a coroutine, and any other kind takes a Uri and hands it to onFilePicked. Both paths reject a
 * null argument through the Kotlin parameter check and clear the shared pendingFlag state first.
 */
package app.playlist;

import android.net.Uri;

import java.io.File;

public final class FilePickCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PlaylistImportViewModel viewModel;
    public final androidx.compose.runtime.MutableState pendingFlag;

    public FilePickCallback(PlaylistImportViewModel playlistImportViewModel, androidx.compose.runtime.MutableState pendingFlag, int kind) {
        this.kind = kind;
        this.viewModel = playlistImportViewModel;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public final Object invoke(Object picked) {
        switch (this.kind) {
            case 0:
                // The cast expects kind 0 to be paired only with a File; any other argument type
                // throws ClassCastException.
                File file = (File) picked;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
                // The pending flag is set to FALSE before FileResolveJob is launched on the
                // view model's scope. The Uri branch likewise clears it before onFilePicked.
                this.pendingFlag.setValue(Boolean.FALSE);
                PlaylistImportViewModel playlistImportViewModel = this.viewModel;
                // The job starts in viewModelScope with default start, so it is cancelled along
                // with the view model, and invoke returns without waiting for it to finish.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playlistImportViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> FileResolveJobKt.FileResolveJob(playlistImportViewModel, file, continuation));
                return kotlin.Unit.INSTANCE;
            default:
                Uri uri = (Uri) picked;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
                this.pendingFlag.setValue(Boolean.FALSE);
                // The Uri is handed over directly; no coroutine is launched here.
                this.viewModel.onFilePicked(uri);
                return kotlin.Unit.INSTANCE;
        }
    }
}
