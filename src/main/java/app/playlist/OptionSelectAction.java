package app.playlist;

import app.db.query.PlaylistEntity;

/**
 * Modes 0 and 1 call loadEpg with fields of the PlaylistEntity. Any other mode writes index and
 * TRUE into two MutableState holders. The two-argument-state constructor always sets mode 2, so the casts
 * in c() hold only when the constructor matches the mode.
 */
public final class OptionSelectAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Object target;
    public final Object flagState;
    public final int index;

    public OptionSelectAction(int index, int mode, PlaylistDetailViewModel categoryExpandedState, PlaylistEntity playlistEntity) {
        this.mode = mode;
        this.target = categoryExpandedState;
        this.flagState = playlistEntity;
        this.index = index;
    }

    public OptionSelectAction(int index, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState flagState) {
        this.mode = 2;
        this.index = index;
        this.target = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object flag = this.flagState;
        Object target = this.target;
        int index = this.index;
        switch (this.mode) {
            case 0:
                PlaylistEntity playlistEntity = (PlaylistEntity) flag;
                String catchupMode = playlistEntity.catchupMode;
                int offsetMinutes = playlistEntity.catchupStartOffsetMinutes;
                ((PlaylistDetailViewModel) target).loadEpg(index, offsetMinutes, catchupMode);
                break;
            case 1:
                PlaylistEntity playlistEntity2 = (PlaylistEntity) flag;
                String catchupMode2 = playlistEntity2.catchupMode;
                ((PlaylistDetailViewModel) target).loadEpg(playlistEntity2.catchupDays, index, catchupMode2);
                break;
            default:
                // (R8's class-init read of SeriesScreensKt.SEASON_EPISODE_PATTERN stood here: not written, as the licensing ValueFactory rows)
                Integer boxedIndex = index;
                ((androidx.compose.runtime.MutableState) target).setValue(boxedIndex);
                Boolean bool = Boolean.TRUE;
                ((androidx.compose.runtime.MutableState) flag).setValue(bool);
                break;
        }
        return unit;
    }
}
