package app.playback;

import app.backup.FilterDialog;
import app.db.query.PlaylistEntity;
import app.playlist.AssignStateAction;
import app.playlist.PlaylistsUiState;
import app.reminders.ComposeContent2;
import app.repository.ChannelSchedule;
import app.sync5.SyncProgress;
import app.ui.BackupDialogs;
import java.util.List;

/**
 * Row content for a lazily built list. classId picks the variant, and each field holds a different
 * role per variant, as set by the two constructors.
 */
public final class SeriesRowContent extends S6.k_2 implements R6.g {
    public final int classId;
    public final R6.c_2 $selected;
    public final List $seasons;
    public final Object $onSelect;
    public final Object $labelProvider;

    /**
     * Variant 1: list holds PlaylistEntity rows, mutableState holds a PlaylistsUiState, state goes
     * to AssignStateAction and callback goes to ComposeContent2.
     */
    public SeriesRowContent(List list, S.Z_2 mutableState, S.Z_2 state, R6.c_2 callback) {
        super(4);
        this.classId = 1;
        this.$seasons = list;
        this.$onSelect = mutableState;
        this.$labelProvider = state;
        this.$selected = callback;
    }

    /**
     * Variant 0: list holds Long ids, first maps an id to its label, channelSchedule.selectedId
     * marks the selected row, and second is the select callback.
     */
    public SeriesRowContent(List list, R6.c_2 first, ChannelSchedule channelSchedule, R6.c_2 second) {
        super(4);
        this.classId = 0;
        this.$seasons = list;
        this.$selected = first;
        this.$labelProvider = channelSchedule;
        this.$onSelect = second;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        z.a_2 columnScope;
        int index;
        int intValue;
        int i2;
        switch (this.classId) {
            case 0: {
                columnScope = (z.a_2) obj;
                index = ((Number) obj2).intValue();
                S.q_2 composer = (S.q_2) obj3;
                i2 = ((Number) obj4).intValue();
                // When bits 6 of the incoming flags are clear, the bits for columnScope are worked
                // out here as 4 or 2.
                if ((i2 & 6) == 0) {
                    if (composer.f(columnScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i = i2 | i;
                } else {
                    i = i2;
                }
                // In the same way, bits 0x30 for index become 32 or 16 when the caller left them
                // clear.
                if ((i2 & 0x30) == 0) {
                    i |= composer.d(index) ? 32 : 16;
                }
                // Skip when the inputs are unchanged and the composer allows skipping
                if (((i & 147) == 146) && composer.C()) {
                    composer.P();
                } else {
                    long longValue = ((Number) this.$seasons.get(index)).longValue();
                    composer.V(-1220478992);
                    String wrapRtlIsolate = U6.a_2.r((String) this.$selected.a(Long.valueOf(longValue)));
                    // A row is selected only when its id equals selectedId exactly.
                    boolean selected = longValue == ((ChannelSchedule) this.$labelProvider).selectedId;
                    composer.V(1207558488);
                    R6.c_2 onSelect = (R6.c_2) this.$onSelect;
                    boolean changed = composer.f(onSelect) | composer.e(longValue);
                    Object function0 = composer.L();
                    // The callback is rebuilt only when onSelect or the id differ from what was
                    // stored, or when the slot holds S.l_2.a. Otherwise the stored instance is
                    // reused.
                    if (changed || function0 == S.l_2.a) {
                        function0 = new TimeCallback(longValue, onSelect);
                        composer.f0(function0);
                    }
                    composer.p(false);
                    BackupDialogs.choiceItem(wrapRtlIsolate, (R6.a_2) function0, null, selected, null, null, composer, 0, 52);
                    composer.p(false);
                }
                return E6.A_2.a;
            }
            default: {
                columnScope = (z.a_2) obj;
                index = ((Number) obj2).intValue();
                S.q_2 composer2 = (S.q_2) obj3;
                intValue = ((Number) obj4).intValue();
                if ((intValue & 6) == 0) {
                    if (composer2.f(columnScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i = intValue | i;
                } else {
                    i = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    i |= composer2.d(index) ? 32 : 16;
                }
                // The skip test needs i & 147 == 146: bits 2, 16 and 128 set and bit 1 clear. For
                // example, flags 2|16|128 = 146 pass, but 146|1 fails.
                if (((i & 147) == 146) && composer2.C()) {
                    composer2.P();
                } else {
                    PlaylistEntity playlistEntity = (PlaylistEntity) this.$seasons.get(index);
                    composer2.V(1567518347);
                    // Progress is looked up by the playlist's id and passed on to ComposeContent2
                    // without a check.
                    SyncProgress syncProgress = (SyncProgress) ((PlaylistsUiState) ((S.Z_2) this.$onSelect).getValue()).progress.get(Long.valueOf(playlistEntity.id));
                    e0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.f(e0.n_2.a, 1.0F);
                    composer2.V(189115395);
                    // AssignStateAction is rebuilt only when the playlist entity changes or the
                    // slot holds S.l_2.a.
                    boolean changed = composer2.f(playlistEntity);
                    Object function02 = composer2.L();
                    if (changed || function02 == S.l_2.a) {
                        function02 = new AssignStateAction(playlistEntity, (S.Z_2) this.$labelProvider, 0);
                        composer2.f0(function02);
                    }
                    composer2.p(false);
                    BackupDialogs.listItem((R6.a_2) function02, a0.b_2.c(511196438, new FilterDialog(playlistEntity, 1), composer2), modifier2, false, false, null,
                            a0.b_2.c(1067293531, new ComposeContent2(playlistEntity, syncProgress, this.$selected, 14), composer2), null, null, false, composer2, 1576368,
                            944);
                    composer2.p(false);
                }
                return E6.A_2.a;
            }
        }
    }
}
