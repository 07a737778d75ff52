/*
 * Maps a remote KeyAction on the live channel list to a response and reports whether it acted.
 * GROUP_SETTINGS builds a channel-settings route from a playlist and group id and hands it to
 * onAction. The ids come from the selected channel row, or else from the group entry whose filter
 * equals the selected filter. CONTEXT_MENU stores the first entry of items as selectedItem when
 * that entry has a playlist id. Every other action, and a CONTEXT_MENU that does not qualify, goes
 * to an ordinal switch on the selected row.
 */
package app.playback;

import java.util.Iterator;

import account.AccountProvider;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.keymap.KeyAction;
import app.repository.ChannelSelection;
import app.repository.GroupSource;

/**
 * The live channel list's remote commands (ChannelListHandler mode 0, moved here; PlaylistScreen
 * registers it with NavigationLocals.BackKeyHandler): GROUP_SETTINGS opens the group's channel
 * settings, CONTEXT_MENU the focused group's or channel's menu, TOGGLE_FAVORITE and RECORD act on
 * the focused channel. Returns whether the command was taken.
 */
public final class ChannelListKeyHandler implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState playlistState;
    public final Object viewModel;
    public final kotlin.jvm.functions.Function1 onAction;
    public final androidx.compose.runtime.MutableState groupState;
    public final androidx.compose.runtime.MutableState selectedItem;
    public final androidx.compose.runtime.MutableState channelState;
    /**
     * dialogHelper, items, scope and viewModel are held as Object and cast back in invoke to the
     * types the constructor takes.
     */
    public final Object dialogHelper;
    public final Object items;
    public final Object scope;

    public ChannelListKeyHandler(kotlin.jvm.functions.Function1 onAction, GroupEntry[] items, androidx.compose.runtime.MutableState playlistState, androidx.compose.runtime.MutableState groupState, androidx.compose.runtime.MutableState selectedItem, androidx.compose.runtime.MutableState channelState, GuideViewModel viewModel, AccountProvider dialogHelper, kotlinx.coroutines.CoroutineScope scope) {
        this.onAction = onAction;
        this.items = items;
        this.playlistState = playlistState;
        this.groupState = groupState;
        this.selectedItem = selectedItem;
        this.channelState = channelState;
        this.viewModel = viewModel;
        this.dialogHelper = dialogHelper;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyAction channelAction = (KeyAction) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelAction, "action");
        // target stays null until a playlist/group pair is found; if no source yields one,
        // GROUP_SETTINGS returns false.
        kotlin.Pair target = null;
        if (channelAction == KeyAction.GROUP_SETTINGS) {
            ChannelRow selectedRow = ChannelComposables.findSelectedItem(this.playlistState, this.groupState);
            if (selectedRow != null) {
                ChannelEntity channelEntity = selectedRow.channel;
                target = new kotlin.Pair(channelEntity.playlistId, channelEntity.groupId);
            } else {
                // With no selected row, the group is looked up in the live UI state. Any of these
                // leaves target null: a null groups list, no entry whose filter equals the
                // selected filter, a filter that is not a GroupSource, or a null playlist id.
                Iterable groups = ((LiveUiState) this.playlistState.getValue()).groups;
                if (groups != null) {
                    Iterator iterator = groups.iterator();
                    Object candidate;
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((GroupEntry) candidate).filter, ((LiveUiState) this.playlistState.getValue()).selected)) {
                            break;
                        }
                    }
                    GroupEntry groupEntry = (GroupEntry) candidate;
                    if (groupEntry != null) {
                        ChannelSelection channelSelection = groupEntry.filter;
                        GroupSource groupSource = channelSelection instanceof GroupSource ? (GroupSource) channelSelection : null;
                        Long groupId = groupSource != null ? groupSource.groupId : null;
                        Long playlistId = groupEntry.playlistId;
                        if (playlistId != null && groupId != null) {
                            target = new kotlin.Pair(playlistId, groupId);
                        }
                    }
                }
                if (target == null) {
                    return Boolean.FALSE;
                }
            }
            long playlistIdValue = ((Number) target.getFirst()).longValue();
            long groupIdValue = ((Number) target.getSecond()).longValue();
            StringBuilder route = app.outline.TextOutlines.builderWithLong(playlistIdValue, "ct/channels?playlistId=", "&groupId=");
            route.append(groupIdValue);
            // onAction receives the route text, and the action counts as handled whatever onAction
            // does with it.
            this.onAction.invoke(route.toString());
            return Boolean.TRUE;
        }
        if (channelAction == KeyAction.CONTEXT_MENU) {
            // Only the first entry of items is considered. A null entry, or one with a null
            // playlistId, falls through to the row-based handling below instead of returning.
            GroupEntry firstEntry = ((GroupEntry[]) this.items)[0];
            if ((firstEntry != null ? firstEntry.playlistId : null) != null) {
                this.selectedItem.setValue(firstEntry);
                return Boolean.TRUE;
            }
        }
        boolean handled = false;
        // The selected row is looked up again here; without one, every remaining action returns
        // false.
        ChannelRow selectedRow = ChannelComposables.findSelectedItem(this.playlistState, this.groupState);
        if (selectedRow != null) {
            // Dispatch is by ordinal: 9 toggles through ToggleResultNotifier, 10 stores
            // the row in channelState, 12 launches only if a session is available.
            // Reordering KeyAction constants changes which branch runs.
            int ordinal = channelAction.ordinal();
            GuideViewModel guideViewModel = (GuideViewModel) this.viewModel;
            if (ordinal != 9) {
                if (ordinal != 10) {
                    if (ordinal == 12) {
                        // handled is set right after the call, whether or not a session was there
                        // to launch with.
                        ChannelComposables.launchIfSessionAvailable((AccountProvider) this.dialogHelper, guideViewModel, (kotlinx.coroutines.CoroutineScope) this.scope, selectedRow);
                        handled = true;
                    }
                } else {
                    this.channelState.setValue(selectedRow);
                    handled = true;
                }
            } else {
                ChannelEntity channelEntity = selectedRow.channel;
                // The toggle runs as a coroutine in the view model's scope, so it can outlive this
                // key event; the action is reported handled before it finishes.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(guideViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleResultNotifier(guideViewModel, channelEntity, null));
                handled = true;
            }
        }
        return handled;
    }
}
