/*
 * Callback that sends one user action to a PlaylistDetailViewModel by variant. Variant 0 launches
 * PrimaryActionJob and the default launches SecondaryActionJob, both in the view model's scope.
 * Variants 1 and 4 pass a ValueMapper built with 7 or 8 to updateState. Variants 2 and 3 call
 * refreshEpg with false and true. The launched jobs run on their own after invoke returns, and
 * viewModelScope cancels them when the view model is cleared.
 */
package app.playlist;

import app.player.ValueMapper;

public final class ViewModelActions implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final PlaylistDetailViewModel this$0;

    public ViewModelActions(PlaylistDetailViewModel playlistDetailViewModel, int variant) {
        this.variant = variant;
        this.this$0 = playlistDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                PlaylistDetailViewModel playlistDetailViewModel = this.this$0;
                // getClass serves as a null check on the view model before launching.
                playlistDetailViewModel.getClass();
                // An empty context and DEFAULT start mean the job uses the scope's own dispatcher
                // and is scheduled at once.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playlistDetailViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PrimaryActionJob(playlistDetailViewModel, null));
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                this.this$0.updateState(new ValueMapper(7));
                return kotlin.Unit.INSTANCE;
            case 2:
                this.this$0.refreshEpg(false);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.this$0.refreshEpg(true);
                return kotlin.Unit.INSTANCE;
            case 4:
                // 8 is passed as is; variant 1 differs only in passing 7.
                this.this$0.updateState(new ValueMapper(8));
                return kotlin.Unit.INSTANCE;
            default: {
                PlaylistDetailViewModel playlistDetailViewModel2 = this.this$0;
                playlistDetailViewModel2.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playlistDetailViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SecondaryActionJob(playlistDetailViewModel2, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
