/*
 * Four-argument Compose item lambda with two variants. Id 0 builds a DayItemContent from its
 * fields and forwards the call to it. Id 1 renders one playlist row of a lazy list: it takes the
 * PlaylistEntity at the given index and looks up that playlist's SyncProgress in the current
 * PlaylistsUiState. It then draws a full-width list item through BackupDialogs.listItem, whose
 * action is a remembered AssignStateAction.
 */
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

public final class SeriesRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int classId;
    public final kotlin.jvm.functions.Function1 $selected;
    public final List $seasons;
    public final Object $onSelect;
    public final Object $labelProvider;

    /**
     * Id 1 field use: $seasons is the playlist list and $onSelect the state holding
     * PlaylistsUiState. $labelProvider is the state given to AssignStateAction, and $selected is
     * the callback given to ComposeContent2.
     */
    public SeriesRowContent(List list, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function1 callback) {
        super(4);
        this.classId = 1;
        this.$seasons = list;
        this.$onSelect = mutableState;
        this.$labelProvider = state;
        this.$selected = callback;
    }

    /**
     * Id 0 field use: the four arguments are stored only to be passed to DayItemContent in the
     * same order.
     */
    public SeriesRowContent(List list, kotlin.jvm.functions.Function1 first, ChannelSchedule channelSchedule, kotlin.jvm.functions.Function1 second) {
        super(4);
        this.classId = 0;
        this.$seasons = list;
        this.$selected = first;
        this.$labelProvider = channelSchedule;
        this.$onSelect = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope columnScope;
        int index;
        int intValue;
        int i2;
        switch (this.classId) {
            case 0:
                // moved to DayItemContent (the schedule's day row)
                return new DayItemContent(this.$seasons, this.$selected, (ChannelSchedule) this.$labelProvider, (kotlin.jvm.functions.Function1) this.$onSelect).invoke(obj, obj2, obj3, obj4);
            default: {
                columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                index = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                intValue = ((Number) obj4).intValue();
                // When the caller has left bits 6 unset, the scope's change state is added as 4 if
                // it changed or 2 if not. Bits 0x30 get 32 or 16 for the index in the same way.
                if ((intValue & 6) == 0) {
                    if (composer2.changed(columnScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i = intValue | i;
                } else {
                    i = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    i |= composer2.changed(index) ? 32 : 16;
                }
                // Skips only when the masked flags equal 146 and the composer allows skipping.
                // Example: intValue 128 with scope and index unchanged gives 128|2|16 = 146, so
                // the row is skipped. A changed index gives 162, which forces the body to run.
                if (((i & 147) == 146) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // An index outside the list makes List.get throw IndexOutOfBoundsException.
                    PlaylistEntity playlistEntity = (PlaylistEntity) this.$seasons.get(index);
                    composer2.startReplaceGroup(1567518347);
                    // A playlist with no entry in the progress map gives null, which is passed to
                    // ComposeContent2 unchanged.
                    SyncProgress syncProgress = (SyncProgress) ((PlaylistsUiState) ((androidx.compose.runtime.MutableState) this.$onSelect).getValue()).progress.get(Long.valueOf(playlistEntity.id));
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    composer2.startReplaceGroup(189115395);
                    // AssignStateAction is rebuilt only when the playlist entity changes or the
                    // slot holds Composer.Companion.getEmpty().
                    boolean changed = composer2.changed(playlistEntity);
                    Object function02 = composer2.rememberedValue();
                    if (changed || function02 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        function02 = new AssignStateAction(playlistEntity, (androidx.compose.runtime.MutableState) this.$labelProvider, 0);
                        composer2.updateRememberedValue(function02);
                    }
                    composer2.endReplaceGroup();
                    BackupDialogs.listItem((kotlin.jvm.functions.Function0) function02, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(511196438, true, new FilterDialog(playlistEntity, 1), composer2, 0), modifier2, false, false, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1067293531, true, new ComposeContent2(playlistEntity, syncProgress, this.$selected, 14), composer2, 0), null, null, false, composer2, 1576368,
                            944);
                    // Closes the group opened before the lookup. The skip branch opens no group,
                    // so the start and end calls stay balanced on both paths.
                    composer2.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
