package app.home;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.playback.HomeRequest;
import app.settings2.BackFromPlayerAction;
import app.settings2.UiSettings;

/**
 * Back from the player (app.timeshift.SwitchAction case 6, moved here): home, and with the
 * "back to guide" setting a guide request for the home screen.
 */
public final class PlayerBackAction implements kotlin.jvm.functions.Function0 {
    public final HomeViewModel2 viewModel;
    public final NavHostController navigator;
    public final MutableState requestState;

    public PlayerBackAction(HomeViewModel2 viewModel, NavHostController navigator, MutableState requestState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.requestState = requestState;
    }

    @Override
    public Object invoke() {
        app.metrics.StageMetrics.logStageMetric("back_pop");
        boolean fromGuide = this.viewModel.getUiPrefs().state.getValue().backFromPlayer == BackFromPlayerAction.GUIDE;
        // When nothing could be popped back to home, this navigates home first (as
        // HomeNavigation.openHomeRequest). The guide request below is set in both cases.
        if (!HomeNavigation.popBackToHome(this.navigator)) {
            HomeNavigation.navigateHome(this.navigator);
        }
        if (fromGuide) {
            this.requestState.setValue(new HomeRequest("guide", null, 6));
        }
        return kotlin.Unit.INSTANCE;
    }
}
