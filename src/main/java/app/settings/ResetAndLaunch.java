/*
 * Sets the captured loading flag to false, then launches a FlushOnceTask in the captured scope
 * with the list state, index and focus requester.
 */
package app.settings;

/* Clears the loading flag and launches the follow-up task. */
public final class ResetAndLaunch implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.foundation.lazy.LazyListState source;
    public final int index;
    public final androidx.compose.ui.focus.FocusRequester task;

    public ResetAndLaunch(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.foundation.lazy.LazyListState listSource, int i, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.$scope = coroutineScope;
        this.loadingState = mutableState;
        this.source = listSource;
        this.index = i;
        this.task = focusRequester;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared synchronously before the launch, so loading reads false while the
        // task is still pending.
        this.loadingState.setValue(Boolean.FALSE);
        // With DEFAULT start, launch returns at once. The Job is not kept, so only the scope can
        // cancel it.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlushOnceTask(this.source, this.index, this.task, null));
        return kotlin.Unit.INSTANCE;
    }
}
