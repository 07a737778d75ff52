package app.playlist;

import app.repository.PlaylistEdit;
import app.ui.BackupDialogs;

// Button label contents; kind selects which field of the edit is shown.
public final class ToolbarContent2 implements R6.e_2 {
    public final int kind;
    public final PlaylistEdit model;

    public ToolbarContent2(PlaylistEdit playlistEdit, int i) {
        this.kind = i;
        this.model = playlistEdit;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        Object unit = E6.A_2.a;
        PlaylistEdit playlistEdit = this.model;
        // Kind 0 labels the button with vodOnly. Any other kind uses secondaryOption, so only 0
        // and 1 are meaningful.
        switch (i) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                // skip when the composer reports nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    BackupDialogs.ButtonLabel(0, composer, playlistEdit.vodOnly);
                }
                return unit;
            default:
                S.q_2 composer2 = (S.q_2) obj;
                // This is the same skip test as kind 0: the low two bits of obj2 equal 2 and C()
                // is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    BackupDialogs.ButtonLabel(0, composer2, playlistEdit.secondaryOption);
                }
                return unit;
        }
    }
}
