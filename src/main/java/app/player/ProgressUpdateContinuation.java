/*
 * Coroutine body that, while the player UI shows info or has its cards focused, enables the
 * toggle, increments its counter and asks the view model to schedule auto-hide. create builds a
 * fresh instance with the same owner, view model and state for each run. When neither flag is set,
 * it returns without changing anything.
 */
package app.player;

public final class ProgressUpdateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ToggleState owner;
    public final PlayerViewModel refresher;
    public final androidx.compose.runtime.MutableState flag;

    public ProgressUpdateContinuation(ToggleState owner, PlayerViewModel refresher, androidx.compose.runtime.MutableState flag, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.refresher = refresher;
        this.flag = flag;
    }

    @Override public Object invoke(Object p1, Object p2) {
        return ((ProgressUpdateContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    @Override public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ProgressUpdateContinuation(this.owner, this.refresher, this.flag, completion);
    }
    @Override public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        androidx.compose.runtime.State state = this.flag;
        // Either flag is enough; for example, showInfo false with cardsFocused true still runs the
        // block.
        if (((PlayerUiState) state.getValue()).showInfo || ((PlayerUiState) state.getValue()).cardsFocused) {
            ToggleState owner = this.owner;
            owner.setEnabled(true);
            androidx.compose.runtime.MutableIntState count = owner.count;
            // The counter only grows. Each matching run adds one, giving observers of count a new
            // value even when enabled was already true.
            count.setIntValue(count.getIntValue() + 1);
            this.refresher.scheduleAutoHide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
