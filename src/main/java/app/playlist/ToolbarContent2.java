package app.playlist;

import app.repository.PlaylistEdit;
import app.ui.BackupDialogs;

// Button label contents; kind selects which field of the edit is shown.
public final class ToolbarContent2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PlaylistEdit model;

    public ToolbarContent2(PlaylistEdit playlistEdit, int i) {
        this.kind = i;
        this.model = playlistEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        PlaylistEdit playlistEdit = this.model;
        // Kind 0 labels the button with refreshOnStart. Any other kind uses vodOnly, so only 0
        // and 1 are meaningful.
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // skip when the composer reports nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BackupDialogs.ButtonLabel(0, composer, playlistEdit.refreshOnStart);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // This is the same skip test as kind 0: the low two bits of obj2 equal 2 and C()
                // is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BackupDialogs.ButtonLabel(0, composer2, playlistEdit.vodOnly);
                }
                return unit;
        }
    }
}
