package app.playlist;

import java.io.File;

public final class SaveReceivedPlaylist extends K6.i_2 implements R6.e_2 {
    public final PlaylistImportViewModel viewModel;
    public final PlaylistTransfer transfer;

    public SaveReceivedPlaylist(PlaylistImportViewModel playlistImportViewModel, PlaylistTransfer playlistTransfer, I6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playlistImportViewModel;
        this.transfer = playlistTransfer;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d7.B_2 scope = (d7.B_2) obj;
        return ((SaveReceivedPlaylist) p((I6.d_2) obj2, scope)).t(E6.A_2.a);
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        return new SaveReceivedPlaylist(this.viewModel, this.transfer, continuation);
    }

    /**
     * Writes the transfer's content to filesDir/received_playlists under the sanitized transfer
     * name. Null content produces an empty file. Unlike CopyPlaylistFile there is no timestamp
     * prefix, so equal names map to the same path.
     */
    @Override
    public final Object t(Object obj) {
        E6.a_2.e(obj);
        File filesDir = this.viewModel.appContext.getFilesDir();
        File file = new File(filesDir, "received_playlists");
        file.mkdirs();
        PlaylistTransferCompanion companion = PlaylistTransfer.Companion;
        String str = this.transfer.fileName;
        companion.getClass();
        String safeName = PlaylistTransferCompanion.sanitizeFileName(str);
        File file2 = new File(file, safeName);
        String str2 = this.transfer.content;
        if (str2 == null) {
            str2 = "";
        }
        P6.i_2.m0(file2, str2);
        return file2;
    }
}
