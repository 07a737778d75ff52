/*
 * Runs a wrapped block after a PlayerViewModel step chosen by kind: kind 0 first marks playback
 * inactive, and any other kind first launches ResetStateJob in the view model's scope.
 */
package app.player;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0; import kotlinx.coroutines.BuildersKt;

public final class StopPlaybackAction implements Function0 {
    public final int kind;
    public final Function0 $block;
    public final PlayerViewModel this$0;

    public StopPlaybackAction(PlayerViewModel playerViewModel, Function0 function0, int kind) {
        this.kind = kind;
        this.this$0 = playerViewModel;
        this.$block = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.this$0.setPlaybackActive(false);
                this.$block.invoke();
                return Unit.INSTANCE;
            default:
                PlayerViewModel playerViewModel = this.this$0;
                // launch only schedules the job, so block runs at once without waiting for the
                // reset to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetStateJob(playerViewModel, null));
                this.$block.invoke();
                return Unit.INSTANCE;
        }
    }
}
