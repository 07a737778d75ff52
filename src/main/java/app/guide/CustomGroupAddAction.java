/*
 * Click handler for one custom group row: it launches, in the view model's scope, a
 * ChannelSwitchAction that takes the group's id and the channel, then clears the selection state.
 */
package app.guide;

import app.db.query.ChannelEntity;
import app.db.query.CustomGroupRow;
import app.db.query.GroupInsert;

/**
 * A custom group picked in the guide's group list of a channel (app.backup.ui.ArchiveInfo case 5,
 * moved here): adds the channel to that group, then closes the list.
 */
public final class CustomGroupAddAction implements kotlin.jvm.functions.Function0 {
    public final GuideViewModel viewModel;
    public final CustomGroupRow row;
    public final ChannelEntity channel;
    public final androidx.compose.runtime.MutableState selection;

    public CustomGroupAddAction(GuideViewModel viewModel, CustomGroupRow row, ChannelEntity channel, androidx.compose.runtime.MutableState selection) {
        this.viewModel = viewModel;
        this.row = row;
        this.channel = channel;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        GroupInsert group = this.row.group;
        GuideViewModel groupsViewModel = this.viewModel;
        final ChannelEntity ch = this.channel;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(groupsViewModel);
        long groupId = group.id;
        // Launched in the view model's scope with default start, so the work is tied to the view
        // model rather than the dialog, and invoke returns without waiting for it.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelSwitchAction(groupsViewModel, groupId, ch, null));
        androidx.compose.runtime.ProvidableCompositionLocal windowSizeKey = GuideComposablesKt.LOCAL_GUIDE_DIMENS;
        // The selection is cleared right after the launch, whether or not the coroutine has
        // finished.
        this.selection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
