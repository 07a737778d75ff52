package app.playlist;

import com.eldania.pro.ui.MediaUiHelpers;
import app.ui.subtitle.SubtitleUiSupport;

/**
 * Composable content for a document-tree entry (the picker's folder listing): kind 0 shows the
 * entry's name, any other kind its icon. The TreeEntry twin of FileEntryContent.
 */
public final class TitleRow implements kotlin.jvm.functions.Function2 {

    public final TreeEntry entry;
    public final int kind;

    public TitleRow(TreeEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skip when nothing changed and the composer may skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 0) {
            forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(this.entry.name), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        } else {
            forward.ComposeMaterial.icon(this.entry.isDir ? SubtitleUiSupport.getFolderIcon() : androidx.compose.material.icons.filled.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
