/*
 * Either answers a key command for the live channel list or fills the recordings lazy column,
 * depending on which constructor built the instance. In key mode every call builds a fresh
 * ChannelListKeyHandler from the stored fields and returns its answer, so nothing is kept here
 * between calls. In list mode each call emits, in order, a header, a composable built from the
 * recordings view model and the context, an empty-state item when the list in groupState is empty,
 * and then one entry per element of that list.
 */
package app.playback;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import account.AccountProvider;
import app.backup.ComposeLambda;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.lambdas.KeyLambda;
import app.lists.ContentTypeLambda;
import app.repository.ChannelSelection;
import app.repository.GroupSource;
import app.rows.ListItemContent;
import app.sync2.RecordingConverters;
import app.ui.buttons.ButtonComposables;
import app.ui.buttons.RecordingsViewModel;

/**
 * One class with two roles, fixed by the constructor. Mode 0 handles a KeyAction (in ChannelListKeyHandler) and returns
 * whether it was handled; mode 1 fills the recordings lazy list. Several fields hold different
 * types per mode, so each cast must match the constructor used.
 */
public final class ChannelListHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 from the key-handling constructor, 1 from the recordings constructor; invoke treats any
     * value other than 0 as list mode.
     */
    public final int mode;
    public final androidx.compose.runtime.MutableState playlistState;
    /**
     * A GuideViewModel in mode 0 and a Context in mode 1.
     */
    public final Object viewModel;
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * In mode 1 this must hold a List; it decides whether the empty state is shown and sizes the
     * item section.
     */
    public final androidx.compose.runtime.MutableState groupState;
    public final androidx.compose.runtime.MutableState selectedItem;
    public final androidx.compose.runtime.MutableState channelState;
    /**
     * An AccountProvider in mode 0 and a RecordingConverters in mode 1.
     */
    public final Object dialogHelper;
    /**
     * A GroupEntry[] in mode 0 and a RecordingsViewModel in mode 1.
     */
    public final Object items;
    /**
     * A CoroutineScope in mode 0 and the selection callback Function1 in mode 1.
     */
    public final Object scope;

    public ChannelListHandler(kotlin.jvm.functions.Function1 onAction, GroupEntry[] items, androidx.compose.runtime.MutableState playlistState, androidx.compose.runtime.MutableState groupState, androidx.compose.runtime.MutableState selectedItem, androidx.compose.runtime.MutableState channelState, GuideViewModel viewModel, AccountProvider dialogHelper, kotlinx.coroutines.CoroutineScope scope) {
        this.mode = 0;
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
        switch (this.mode) {
            case 0: {
                // Moved to ChannelListKeyHandler (the live list's remote commands, PlaylistScreen).
                return new ChannelListKeyHandler(this.onAction, (GroupEntry[]) this.items, this.playlistState, this.groupState, this.selectedItem, this.channelState, (GuideViewModel) this.viewModel, (AccountProvider) this.dialogHelper, (kotlinx.coroutines.CoroutineScope) this.scope).invoke(obj);
            }
            default: {
                // In list mode the argument is the LazyColumn receiver; a null receiver fails the
                // check, which reports the parameter name "$this$LazyColumn".
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                forward.ComposeMaterial.lazyItem(lazyListScope, null, ButtonComposables.header, 3);
                RecordingsViewModel recordingsViewModel = (RecordingsViewModel) this.items;
                androidx.compose.runtime.MutableState mutableState = this.playlistState;
                RecordingConverters recordingConverters = (RecordingConverters) this.dialogHelper;
                Context context = (Context) this.viewModel;
                // The recordings view model, the context, playlistState and the converters feed
                // the second fixed item, which sits between the header and the list entries.
                ComposeLambda composeLambda = new ComposeLambda(recordingsViewModel, context, mutableState, recordingConverters);
                forward.ComposeMaterial.lazyItem(lazyListScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(824630559, true, composeLambda), 3);
                androidx.compose.runtime.State listState = this.groupState;
                // The empty-state item is added as well as the item section below, not instead of
                // it; that section then runs with a size of 0.
                if (((List) listState.getValue()).isEmpty()) {
                    forward.ComposeMaterial.lazyItem(lazyListScope, null, ButtonComposables.emptyState, 3);
                }
                // The list is read from state a second time. The size, keys, content types and
                // item content are all built from this one reference, so they agree on its length.
                List list = (List) listState.getValue();
                KeyLambda keyLambda = new KeyLambda(14);
                int size = list.size();
                c1.g itemKeys = new c1.g(keyLambda, 1, list);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(8, list);
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.scope;
                androidx.compose.runtime.MutableState channelState = this.channelState;
                kotlin.jvm.functions.Function1 onAction = this.onAction;
                androidx.compose.runtime.MutableState selectedItem = this.selectedItem;
                // Each entry's content gets the list, the action callback, the selected-item
                // state, the recordings view model, the selection callback and the channel state.
                ListItemContent itemContent = new ListItemContent(list, onAction, selectedItem, recordingsViewModel, onSelect, channelState);
                // Z receives the size, the key holder, the content-type lambda and the remembered
                // item content, all taken from the same list.
                lazyListScope.Z(size, itemKeys, contentTypeLambda, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds list mode. Parameters are named after the field they land in, not after their role,
     * so viewModel is a Context, dialogHelper is the converters and scope is the selection
     * callback.
     */
    public ChannelListHandler(RecordingsViewModel items, Context viewModel, androidx.compose.runtime.MutableState playlistState, RecordingConverters dialogHelper, androidx.compose.runtime.MutableState groupState, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.MutableState selectedItem, kotlin.jvm.functions.Function1 scope, androidx.compose.runtime.MutableState channelState) {
        this.mode = 1;
        this.items = items;
        this.viewModel = viewModel;
        this.playlistState = playlistState;
        this.dialogHelper = dialogHelper;
        this.groupState = groupState;
        this.onAction = onAction;
        this.selectedItem = selectedItem;
        this.scope = scope;
        this.channelState = channelState;
    }
}
