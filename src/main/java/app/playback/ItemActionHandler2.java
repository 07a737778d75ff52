/*
 * Handles an action chosen on a schedule item for one channel. ARCHIVE and FROM_START reset the
 * playback view model, record the channel on the guide view model and hand a catch-up route string
 * to pending. LIVE hands the stored states and both view models to
 * ChannelComposables.dispatchSelectionFromState, and NONE does nothing. The fields are set at
 * construction and only read afterward.
 */
package app.playback;

import android.net.Uri;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import app.repository.CatchupEntry;
import app.repository.ScheduleItem;

public final class ItemActionHandler2 implements kotlin.jvm.functions.Function2 {
    public final PlaybackViewModel modifier;
    public final GuideViewModel confirmed;
    public final ChannelRow onPlay;
    public final kotlin.jvm.functions.Function1 pending;
    public final boolean state;
    public final androidx.compose.runtime.MutableState item;
    public final androidx.compose.runtime.MutableState viewModel;
    public final kotlin.jvm.functions.Function2 enabled;
    public final androidx.compose.runtime.MutableState resume;

    public ItemActionHandler2(PlaybackViewModel modifier, GuideViewModel confirmed, ChannelRow onPlay,
            kotlin.jvm.functions.Function1 pending, boolean state, androidx.compose.runtime.MutableState item, androidx.compose.runtime.MutableState viewModel, kotlin.jvm.functions.Function2 enabled, androidx.compose.runtime.MutableState resume) {
        this.modifier = modifier;
        this.confirmed = confirmed;
        this.onPlay = onPlay;
        this.pending = pending;
        this.state = state;
        this.item = item;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.resume = resume;
    }

    @Override
    public final Object invoke(Object itemArg, Object actionArg) {
        ScheduleItem scheduleItem = (ScheduleItem) itemArg;
        ItemAction action = (ItemAction) actionArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduleItem, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        // Branching uses ordinal positions 0 to 3, which match ARCHIVE, FROM_START, LIVE and NONE;
        // reordering the enum would change which branch runs.
        int ordinal = action.ordinal();
        PlaybackViewModel playback = this.modifier;
        GuideViewModel guide = this.confirmed;
        ChannelRow channel = this.onPlay;
        // Ordinals 0 and 1 share one branch and the action is not passed on, so ARCHIVE and
        // FROM_START produce the same route for the same item.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                // NONE (ordinal 3) falls through to return Unit without any side effect.
                if (ordinal != 3) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                androidx.compose.runtime.MutableState item = this.item;
                kotlin.jvm.functions.Function2 enabled = this.enabled;
                androidx.compose.runtime.MutableState resume = this.resume;
                boolean state = this.state;
                // dispatchSelectionFromState gets the playback and guide view models and the
                // channel row but not the schedule item, so the LIVE result does not depend on
                // which program was chosen.
                ChannelComposables.dispatchSelectionFromState(enabled, item, viewModel, resume, guide, playback,
                        channel, state);
            }
        } else {
            // Archive and from-start playback open a catch-up reference for the program
            playback.reset();
            // lastChannelId is set before pending runs, so anything pending triggers can already
            // read the new channel id.
            guide.lastChannelId = channel.channel.id;
            ChannelEntity entity = channel.channel;
            ProgramEntity program = scheduleItem.program;
            long endTime = program.endTime;
            String title = program.title;
            long channelId = entity.id;
            long startTime = program.startTime;
            // The catch-up entry carries the channel id, the program's start and end times and its
            // title. It is described (Describable.describe), then URI-escaped so it fits in the ref query
            // parameter.
            String ref = app.outline.ComposeOutlines.prefixObject("ct/play?ref=",
                    Uri.encode(new CatchupEntry(channelId, startTime, endTime, title).describe()));
            pending.invoke(ref);
        }
        return kotlin.Unit.INSTANCE;
    }
}
