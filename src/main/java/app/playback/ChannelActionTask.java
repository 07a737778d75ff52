/*
 * Runs one of four channel actions for a guide row, picked by the action code given at
 * construction. invoke always returns Unit at once. Codes 0, 1 and any other value each launch a
 * coroutine in the view model's scope with the row's ChannelEntity, so that work runs after invoke
 * returns and ends when the view model's scope is cancelled. Code 2 instead toggles the channel's
 * parental lock synchronously and then sets the page index.
 */
package app.playback;

import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.parental.ChannelLock;
import app.parental.ParentalLock;
import app.parental.ParentalState;

public final class ChannelActionTask implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are explicit, and anything else (for example 3 or
     * -1) falls to the RefreshTask branch.
     */
    public final int action;
    public final GuideViewModel viewModel;
    public final ChannelRow channel;

    public ChannelActionTask(GuideViewModel viewModel, ChannelRow channel, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                ChannelEntity channelEntity = this.channel.channel;
                GuideViewModel guideViewModel = this.viewModel;
                // The coroutine starts at once under the default start mode; ShowMessageAction
                // gets two null arguments besides the view model and the channel.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(guideViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowMessageAction(guideViewModel, channelEntity, null, null));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ChannelEntity channelEntity = this.channel.channel;
                GuideViewModel guideViewModel = this.viewModel;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(guideViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleResultNotifier(guideViewModel, channelEntity, null));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ChannelEntity channelEntity = this.channel.channel;
                GuideViewModel guideViewModel = this.viewModel;
                // The lock key pairs the playlist id with the channel key, so the same channel key
                // in two playlists gives two separate locks.
                ChannelLock channelLock = new ChannelLock(channelEntity.playlistId, channelEntity.channelKey);
                ParentalLock parentalLock = guideViewModel.parentalControl;
                // Reads the current parental state once; locked is true when this key is already
                // in lockedChannels.
                boolean locked = ((ParentalState) parentalLock.stateView.getValue()).lockedChannels.contains(channelLock);
                // Passing !locked flips the state: an unlocked channel becomes locked and a locked
                // one becomes unlocked.
                parentalLock.updateState(new ChannelLockUpdate(channelLock, !locked));
                // The constant passed to setPageIndex follows the new state: the first one when
                // the channel was just locked, the second when it was just unlocked.
                guideViewModel.setPageIndex(!locked ? 2131756386 : 2131756388);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ChannelEntity channelEntity = this.channel.channel;
                GuideViewModel guideViewModel = this.viewModel;
                // Reached for every action code other than 0, 1 and 2.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(guideViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTask(guideViewModel, channelEntity, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
