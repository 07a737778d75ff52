/*
 * Toggle action whose effect depends on a boolean MutableState: true chooses CHANNEL, false
 * chooses GROUPS, and the switch runs on that mode's ordinal. Ordinal 0 calls onScheduleBack, then
 * tries to focus the StateHolder's requester, falling back to a relative focus move. Ordinal 1
 * sets both loading and hasMore to true.
 */
package app.playback;

import app.compose.StateHolder;

public final class ToggleSyncAction implements kotlin.jvm.functions.Function0 {
    /**
     * Only compared with 3, to choose the fallback focus direction.
     */
    public final int mode;
    public final androidx.compose.runtime.MutableState isChannel;
    public final androidx.compose.ui.focus.FocusManager pager;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState hasMore;
    public final ChannelListCallbacks viewModel;
    public final StateHolder sync;

    public ToggleSyncAction(ChannelListCallbacks callbacks, StateHolder stateHolder, androidx.compose.ui.focus.FocusManager pager, int i, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.viewModel = callbacks;
        this.sync = stateHolder;
        this.pager = pager;
        this.mode = i;
        this.isChannel = mutableState;
        this.loading = mutableState2;
        this.hasMore = mutableState3;
    }

    @Override
    public final Object invoke() {
        ChannelGroupMode channelGroupMode = ((Boolean) this.isChannel.getValue()).booleanValue() ? ChannelGroupMode.CHANNEL : ChannelGroupMode.GROUPS;
        switch (channelGroupMode.ordinal()) {
            case 0:
                this.viewModel.onScheduleBack.invoke();
                StateHolder stateHolder = this.sync;
                // The requester is tried only when count is above zero; with count 0 the code goes
                // straight to the fallback move.
                if (stateHolder.count > 0) {
                    Object result = kotlin.Unit.INSTANCE;
                    // A throw from requestFocus is caught and held as a Result failure, so it
                    // never escapes invoke.
                    try {
                        forward.ComposeLayout.requestFocus(stateHolder.focusRequester);
                    } catch (Throwable th) {
                        result = kotlin.ResultKt.createFailure(th);
                    }
                    // Focus only moves on when the call above failed.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The FocusManager passed in must be a FocusOwnerImpl, otherwise this cast throws.
                androidx.compose.ui.focus.FocusOwnerImpl focusOwner = (androidx.compose.ui.focus.FocusOwnerImpl) this.pager;
                // The direction value passed to moveFocus is 3, or 4 when mode is 3.
                int i = 3;
                if (this.mode == 3) {
                    i = 4;
                }
                forward.ComposeLayout.moveFocus(focusOwner, i);
                break;
            case 1:
                this.loading.setValue(Boolean.TRUE);
                this.hasMore.setValue(Boolean.TRUE);
                break;
            // Any ordinal other than 0 or 1 throws.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return kotlin.Unit.INSTANCE;
    }
}
