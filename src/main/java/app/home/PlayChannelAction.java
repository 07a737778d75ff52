package app.home;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The media player's live-TV action (app.backup.ui.ArchiveInfo case 1, moved here; the tree's
 * `ActionTask2(scope, vm, nav, state, 1)`): launches playChannelCoroutine (the current channel's
 * player route, else the home live request) in the composition's scope.
 */
public final class PlayChannelAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final HomeViewModel2 viewModel;
    public final NavHostController navigator;
    public final MutableState targetChannel;

    public PlayChannelAction(CoroutineScope scope, HomeViewModel2 viewModel, NavHostController navigator, MutableState targetChannel) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.targetChannel = targetChannel;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> PlayChannelCoroutineKt.playChannelCoroutine(this.viewModel, this.navigator, this.targetChannel, (kotlin.coroutines.Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
