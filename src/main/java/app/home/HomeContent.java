package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.playback.HomeShell;
import app.playback.HomeRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The home route's content, drawn by AppNavHost inside the home back-stack entry (also while the
 * player route lies on top of it): the home shell of HomeShell.ShowFilterSheet (navigation
 * rail with live, favourites, guide, search, settings and the extra destinations). While autoplay
 * of the last channel is pending only a placeholder is drawn; the intro focus runs once (showIntro)
 * and marks introShown. A handled HomeRequest is cleared.
 */
public final class HomeContent implements Function2 {
    public final boolean onHome;
    public final HomeNavigator navigator;
    public final Function0 requestExit;
    public final boolean autoplayPending;
    public final boolean showIntro;
    public final MutableState introShown;
    public final MutableState pendingRequest;

    public HomeContent(boolean onHome, HomeNavigator navigator, Function0 requestExit, boolean autoplayPending,
            boolean showIntro, MutableState introShown, MutableState pendingRequest) {
        this.onHome = onHome;
        this.navigator = navigator;
        this.requestExit = requestExit;
        this.autoplayPending = autoplayPending;
        this.showIntro = showIntro;
        this.introShown = introShown;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState request = pendingRequest;
        MutableState shown = introShown;
        HomeShell.ShowFilterSheet(navigator, (HomeRequest) request.getValue(),
                () -> { request.setValue(null); return Unit.INSTANCE; }, requestExit, autoplayPending, showIntro,
                () -> { shown.setValue(Boolean.TRUE); return Unit.INSTANCE; }, composer, 0);
        return Unit.INSTANCE;
    }
}
