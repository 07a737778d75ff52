/*
 * Per-row guide callbacks over one channel row and one Compose state. Kind 0 records which program
 * has focus, and any other kind tells whether a program's key is in the reminder set.
 */
package app.guide;

import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;

import java.util.Set;

public final class ProgramSelector implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ChannelRow row;
    /**
     * A MutableState of FocusedProgram for kind 0 and a State of GuideUiState otherwise; the cast
     * in invoke fails if the wrong one is passed.
     */
    public final androidx.compose.runtime.State state;

    public ProgramSelector(ChannelRow row, androidx.compose.runtime.State state, int i) {
        this.kind = i;
        this.row = row;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ChannelRow channelRow = this.row;
        androidx.compose.runtime.State mutableState = this.state;
        switch (this.kind) {
            case 0:
                ProgramEntity programEntity = (ProgramEntity) obj;
                // A null program is accepted and stored as it is, which FocusedProgram allows.
                FocusedProgram focusedProgram = new FocusedProgram(channelRow, programEntity);
                androidx.compose.runtime.ProvidableCompositionLocal guideLocal = GuideComposablesKt.LOCAL_GUIDE_DIMENS;
                ((androidx.compose.runtime.MutableState) mutableState).setValue(focusedProgram);
                return kotlin.Unit.INSTANCE;
            default:
                ProgramEntity p = (ProgramEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "p");
                androidx.compose.runtime.ProvidableCompositionLocal guideLocal2 = GuideComposablesKt.LOCAL_GUIDE_DIMENS;
                // The set is read from the state on each call, so adding or removing a reminder
                // shows on the next check.
                Set keys = ((GuideUiState) mutableState.getValue()).reminders;
                ChannelEntity channel = channelRow.channel;
                // The mark key is "playlistId:channelKey:start" (the reminder keys of GuideUiState).
                // Example: playlist 3, channelKey "news", start 1700000000000 gives
                // "3:news:1700000000000". Changing a start time changes the key.
                return keys.contains(channel.playlistId + ":" + channel.channelKey + ":" + p.startTime);
        }
    }
}
