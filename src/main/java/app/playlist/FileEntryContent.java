/*
 * Draws one part of a file entry row as a composable lambda called with a composer and changed
 * bits: kind 0 draws the file name as text, and any other kind draws an icon. Both branches skip
 * their work when the changed bits under mask 3 equal 2 and the composer allows skipping.
 */
package app.playlist;

import com.eldania.pro.ui.MediaUiHelpers;
import app.ui.subtitle.SubtitleUiSupport;

import java.io.File;

/**
 * Composable content for a file entry: kind 0 shows the file name, any other kind shows its icon.
 */
public final class FileEntryContent implements kotlin.jvm.functions.Function2 {

    public final File file;
    public final int kind;

    public FileEntryContent(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer textComposer = (androidx.compose.runtime.Composer) obj;
                // Skip when nothing changed and the composer may skip.
                if ((((Number) obj2).intValue() & 3) == 2 && textComposer.getSkipping()) {
                    textComposer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                String name = this.file.getName();
                forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(name), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, textComposer, 0, 3120, 120830);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer iconComposer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // Directories get the folder icon from SubtitleUiSupport; any other path,
                // including one that does not exist, gets the filled Description icon, since
                // isDirectory is false for it.
                forward.ComposeMaterial.icon(this.file.isDirectory() ? SubtitleUiSupport.getFolderIcon() : androidx.compose.material.icons.filled.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, iconComposer, 48, 12);
                return kotlin.Unit.INSTANCE;
        }
    }
}
