package app.playback;

import android.os.SystemClock;
import android.view.Choreographer;
import java.util.Arrays;
import app.R;
import app.account.AccountProvider;
import app.actions.PostPlayerAction;
import app.compose.ChannelCache;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.launch.StreamLauncher;
import app.parental.Channel;
import app.parental.ParentalState;
import app.player.RecordingStarter;
import app.player2.AppUtils;
import app.player2.PreviewLauncher;
import app.player2.StageState;
import app.repository.ChannelSelection;

public abstract class ChannelComposables {

    /**
     * Returns the first row whose entity id equals the selected id, or null when the channel list
     * is null, no id is selected, or nothing matches.
     */
    public static final ChannelRow findSelectedItem(androidx.compose.runtime.MutableState playerState, androidx.compose.runtime.MutableState selectedChannelId) {
        Iterable channels = ((PlayerState) playerState.getValue()).channels;
        ChannelRow found = null;
        if (channels != null) {
            for (Object element : channels) {
                ChannelEntity entity = ((ChannelRow) element).entity;
                Long value = (Long) selectedChannelId.getValue();
                // With no selected id every element is skipped, so the result stays null.
                if (value == null) {
                    continue;
                }
                if (entity.id == value.longValue()) {
                    found = (ChannelRow) element;
                    break;
                }
            }
            return found;
        }
        return found;
    }

    /**
     * A locked channel is parked in pendingLaunch with a StreamLauncher wrapping onComplete, so
     * onComplete is not run here; an unlocked channel runs onComplete at once.
     */
    public static final void bindItemOrComplete(HomeViewModel homeViewModel, androidx.compose.runtime.MutableState pendingLaunch,
                                                ChannelRow channelRow, kotlin.jvm.functions.Function0 onComplete) {
        ChannelCache channelCache = homeViewModel.channelCache;
        Channel channelModel = channelCache.toChannelModel(channelRow.entity);
        if (channelCache.parentalControl.isLocked(channelModel)) {
            Channel channelModel2 = homeViewModel.channelCache.toChannelModel(channelRow.entity);
            StreamLauncher streamLauncher = new StreamLauncher(homeViewModel, channelRow, onComplete, 22);
            pendingLaunch.setValue(new kotlin.Pair(channelModel2, streamLauncher));
            return;
        }
        onComplete.c();
    }

    public static final void dispatchSelection(boolean allowPreview, HomeViewModel homeViewModel,
                                               androidx.compose.runtime.MutableState currentSelection, ChannelListState listState,
                                               kotlin.jvm.functions.Function2 onSelected, androidx.compose.runtime.MutableState pendingLaunch,
                                               ChannelRow channelRow, ChannelSelection selection) {
        Long currentId = ((CurrentSelection) currentSelection.getValue()).channelId;
        long channelId = channelRow.entity.id;
        // Only 1 when a channel is selected and it is this row, e.g. current 7 and row 7; a null
        // current id counts as different.
        int same = currentId == null || currentId.longValue() != channelId ? 0 : 1;
        kotlin.Pair[] params = new kotlin.Pair[1];
        params[0] = new kotlin.Pair("same", Integer.valueOf(same));
        AppUtils.lastEventTime = SystemClock.elapsedRealtime();
        AppUtils.logStageMetric("ok", Arrays.copyOf(params, 1));

        PostPlayerAction postPlayerAction = new PostPlayerAction(listState, channelRow, onSelected, selection, 9);

        Long currentId2 = ((CurrentSelection) currentSelection.getValue()).channelId;
        long channelId2 = channelRow.entity.id;
        // A different channel, or the same one with preview disallowed, goes through the parental
        // lock check.
        if (currentId2 == null || currentId2.longValue() != channelId2 || !allowPreview) {
            bindItemOrComplete(homeViewModel, pendingLaunch, channelRow, postPlayerAction);
            return;
        }

        // Same channel picked again: open the preview unless the stage is already expanded or busy
        StageState stageState = (StageState) PreviewLauncher.playerStore.state;
        // If the stage is expanded or busy, neither the preview nor postPlayerAction runs.
        if (!stageState.expanded && !stageState.busy) {
            ChannelCache.selectChannel(homeViewModel.channelCache, channelRow.entity);
            // On a successful start the selection is handled by the frame callback on the next
            // frame, not by postPlayerAction here.
            if (PreviewLauncher.startPreview()) {
                Choreographer choreographer = Choreographer.getInstance();
                choreographer.postFrameCallback(new PostFrame(listState, channelRow, choreographer, onSelected, selection));
                return;
            }
            postPlayerAction.c();
        }
    }

    public static void dispatchSelectionFromState(kotlin.jvm.functions.Function2 onSelected, androidx.compose.runtime.MutableState playerState,
                                                  androidx.compose.runtime.MutableState currentSelection, androidx.compose.runtime.MutableState pendingLaunch,
                                                  HomeViewModel homeViewModel, ChannelListState listState,
                                                  ChannelRow channelRow, boolean allowPreview) {
        dispatchSelection(allowPreview, homeViewModel, currentSelection, listState, onSelected,
                pendingLaunch, channelRow, ((PlayerState) playerState.getValue()).selection);
    }

    /**
     * Without a recording starter nothing is launched and only the no-session message is shown.
     */
    public static final void launchIfSessionAvailable(AccountProvider accountProvider, HomeViewModel homeViewModel,
                                                      kotlinx.coroutines.CoroutineScope scope, ChannelRow channelRow) {
        RecordingStarter recordingStarter = accountProvider.getRecordingStarter();
        if (recordingStarter != null) {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadTask(recordingStarter, channelRow, homeViewModel, null));
            return;
        }
        homeViewModel.showMessage(R.string.home_msg_no_active_session);
    }

    public static final void setIfReady(HomeViewModel homeViewModel, androidx.compose.runtime.MutableState pendingAction, kotlin.jvm.functions.Function0 action) {
        // Without a PIN, pendingAction keeps its previous value.
        if (!((ParentalState) ((kotlinx.coroutines.flow.MutableStateFlow) homeViewModel.parentalService.store.state).getValue()).hasPin()) {
            homeViewModel.showMessage(R.string.home_msg_pin_required);
            return;
        }
        pendingAction.setValue(action);
    }
}
