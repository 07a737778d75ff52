package app.home;

import androidx.navigation.NavHostController;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Home's "live" action (app.timeshift.SwitchAction case 7, moved here): launches
 * showLiveCoroutine (home when playlists exist, else the empty route) in the composition's scope.
 */
public final class ShowLiveAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final HomeViewModel2 viewModel;
    public final NavHostController navigator;

    public ShowLiveAction(CoroutineScope scope, HomeViewModel2 viewModel, NavHostController navigator) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> ShowLiveCoroutineKt.showLiveCoroutine(this.viewModel, this.navigator, (kotlin.coroutines.Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
