package app.playlist;

import android.net.Uri;

import java.io.File;

/**
 * Kind 0 expects a File and any other kind a Uri. A mismatched type fails at the cast.
 */
public final class FilePickCallback implements R6.c_2 {
    public final int kind;
    public final PlaylistImportViewModel viewModel;
    public final S.Z_2 pendingFlag;

    public FilePickCallback(PlaylistImportViewModel playlistImportViewModel, S.Z_2 pendingFlag, int kind) {
        this.kind = kind;
        this.viewModel = playlistImportViewModel;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public final Object a(Object picked) {
        switch (this.kind) {
            case 0:
                File file = (File) picked;
                S6.j_2.f(file, "file");
                // The pending flag is set to FALSE before the FileResolveJob is launched on the
                // view model's scope. The Uri branch likewise clears it before onFilePicked.
                this.pendingFlag.setValue(Boolean.FALSE);
                PlaylistImportViewModel playlistImportViewModel = this.viewModel;
                d7.D_2.s(androidx.lifecycle.S_2.j(playlistImportViewModel), null, null, new FileResolveJob(playlistImportViewModel, file, null), 3);
                return E6.A_2.a;
            default:
                Uri uri = (Uri) picked;
                S6.j_2.f(uri, "uri");
                this.pendingFlag.setValue(Boolean.FALSE);
                this.viewModel.onFilePicked(uri);
                return E6.A_2.a;
        }
    }
}
