package app.playlist;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class CopyPlaylistFile extends K6.i_2 implements R6.e_2 {
    public Object L$0;
    public final PlaylistImportViewModel viewModel;
    public final File $source;

    public CopyPlaylistFile(PlaylistImportViewModel playlistImportViewModel, File file, I6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playlistImportViewModel;
        this.$source = file;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d7.B_2 scope = (d7.B_2) obj;
        return ((CopyPlaylistFile) p((I6.d_2) obj2, scope)).t(E6.A_2.a);
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        CopyPlaylistFile copyPlaylistFile = new CopyPlaylistFile(this.viewModel, this.$source, continuation);
        copyPlaylistFile.L$0 = obj;
        return copyPlaylistFile;
    }

    /**
     * Copies the source into filesDir/received_playlists as "<currentTimeMillis>_<sanitized
     * name>", so repeated imports of the same name get separate files. Any failure returns null
     * instead of throwing.
     */
    @Override
    public final Object t(Object obj) {
        Object value;
        E6.a_2.e(obj);
        File file = this.$source;
        try {
            File filesDir = this.viewModel.appContext.getFilesDir();
            File file2 = new File(filesDir, "received_playlists");
            file2.mkdirs();
            long currentTimeMillis = System.currentTimeMillis();
            PlaylistTransferCompanion companion = PlaylistTransfer.Companion;
            String name = file.getName();
            companion.getClass();
            File file3 = new File(file2, currentTimeMillis + "_" + PlaylistTransferCompanion.sanitizeFileName(name));
            value = file3;
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                try {
                    // Copies with an 8192-byte buffer.
                    S5.a_2.u(fileInputStream, fileOutputStream, 8192);
                } catch (Throwable th) {
                    // Close the output while keeping the copy failure as the primary error
                    U5.d_2.x(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                // Closes the input without masking the copy or output failure, which is rethrown
                // to the outer catch.
                U5.d_2.x(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
        } catch (Throwable th) {
            value = E6.a_2.b(th);
        }
        // Failures were wrapped by the catch above and become null here, so callers only see a
        // file or null.
        return value instanceof E6.l_2 ? null : value;
    }
}
