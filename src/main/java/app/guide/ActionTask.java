/*
 * Runs one of four actions on a GuideViewModel for a fixed ChannelEntity, picked by kind. Kind 0
 * calls onChannelSelected and returns only once that call has finished. Kind 1 runs
 * settingsSyncCoroutine, kind 2 a SeekAction built with 30, and any other kind a SeekAction built
 * with -30. These three go through the view model's viewModelScope, so they are bound to that
 * scope's lifetime.
 */
package app.guide;

import app.db.query.ChannelEntity;

public final class ActionTask implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2, negatives included, falls to
     * the default branch, which is the -30 SeekAction.
     */
    public final int kind;
    public final GuideViewModel owner;
    public final ChannelEntity target;

    public ActionTask(GuideViewModel guideViewModel, ChannelEntity channelEntity, int i) {
        this.kind = i;
        this.owner = guideViewModel;
        this.target = channelEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // This is the only synchronous branch. The launching branches return as soon as
                // their coroutine is handed to launch.
                this.owner.onChannelSelected(this.target);
                return kotlin.Unit.INSTANCE;
            case 1:
                GuideViewModel guideViewModel = this.owner;
                ChannelEntity channelEntity = this.target;
                // Kinds 1 to 3 do not act directly. Each hands a coroutine object bound to the
                // same owner and channel to BuildersKt.launch.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(guideViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> SettingsSyncCoroutineKt.settingsSyncCoroutine(guideViewModel, channelEntity, (kotlin.coroutines.Continuation) cont));
                return kotlin.Unit.INSTANCE;
            case 2:
                GuideViewModel guideViewModel2 = this.owner;
                ChannelEntity channelEntity2 = this.target;
                // Follows the same launch pattern as kind 1, but the coroutine is a SeekAction
                // that receives the owner, the channel and the value 30.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(guideViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SeekAction(guideViewModel2, channelEntity2, 30, null));
                return kotlin.Unit.INSTANCE;
            default:
                GuideViewModel guideViewModel3 = this.owner;
                ChannelEntity channelEntity3 = this.target;
                // Matches kind 2 except that it passes -30.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(guideViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SeekAction(guideViewModel3, channelEntity3, -30, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
