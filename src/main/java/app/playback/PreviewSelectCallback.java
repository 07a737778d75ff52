/*
 * Handles a picked channel row. It checks whether the row's channel id is in the current
 * LiveUiState channel list and chooses which selection to dispatch. It then hands that selection,
 * with the captured view models, states and callbacks, to ChannelComposables.dispatchSelection.
 * Only channelsState is read here; every other captured value is passed on untouched.
 */
package app.playback;

import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.repository.ChannelSelection;
import app.repository.GroupSource;
import java.util.Iterator;
import java.util.List;

/**
 * The live screen's channel pick in the landscape layout (ActionDispatcher classId 0, moved here):
 * dispatches the row with the current selection, or with the row's group when the list does not
 * hold it.
 */
public final class PreviewSelectCallback implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 onDismiss;
    public final androidx.compose.runtime.MutableState channelsState;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState onRetry;
    public final GuideViewModel onPlay;
    public final PlaybackViewModel navigator;
    public final boolean enabled;

    public PreviewSelectCallback(kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, GuideViewModel guideViewModel, PlaybackViewModel playbackViewModel, boolean z) {
        this.onDismiss = function2;
        this.channelsState = mutableState;
        this.listState = mutableState2;
        this.onRetry = mutableState3;
        this.onPlay = guideViewModel;
        this.navigator = playbackViewModel;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ChannelSelection channelSelection;
                ChannelRow channelRow = (ChannelRow) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelRow, "row");
                // The list is read fresh on each call, so the check sees the channels as they
                // stand at click time. A null or empty list leaves listed false.
                List items = ((LiveUiState) this.channelsState.getValue()).channels;
                ChannelEntity channel = channelRow.channel;
                boolean listed = false;
                if (items != null && !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // Rows are matched by channel id, not by object identity, so a different
                        // ChannelRow for the same channel still counts. The loop stops at the
                        // first match.
                        if (((ChannelRow) iterator.next()).channel.id == channel.id) {
                            listed = true;
                            break;
                        }
                    }
                }
                // Example: a row whose channel has id 7 and groupId 3. If the list holds id 7, the
                // state's current selection is kept; otherwise a GroupSource for group 3 is
                // dispatched instead.
                if (listed) {
                    channelSelection = ((LiveUiState) this.channelsState.getValue()).selected;
                } else {
                    channelSelection = new GroupSource(channel.groupId);
                }
                // The only effect of this callback is this dispatch; the return value is always
                // Unit.
                ChannelComposables.dispatchSelection(this.enabled, this.onPlay, this.listState, this.navigator, this.onDismiss, this.onRetry, channelRow, channelSelection);
                return kotlin.Unit.INSTANCE;
    }
}
