package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.home.HomeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HomeShell.ShowFilterSheet (the home shell): re-runs it with the same
 * arguments (kind 0 from the placeholder branch, kind 1 from the full body).
 */
public final class HomeRestart implements Function2 {
    public final HomeNavigator host;
    public final HomeRequest request;
    public final Function0 onRequestHandled;
    public final Function0 onExit;
    public final boolean showPlaceholder;
    public final boolean focusOnStart;
    public final Function0 onFocused;
    public final int changed;
    public final int kind;

    public HomeRestart(HomeNavigator host, HomeRequest request, Function0 onRequestHandled, Function0 onExit,
            boolean showPlaceholder, boolean focusOnStart, Function0 onFocused, int changed, int kind) {
        this.host = host;
        this.request = request;
        this.onRequestHandled = onRequestHandled;
        this.onExit = onExit;
        this.showPlaceholder = showPlaceholder;
        this.focusOnStart = focusOnStart;
        this.onFocused = onFocused;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ((Number) changedValue).intValue();
        HomeShell.ShowFilterSheet(host, request, onRequestHandled, onExit, showPlaceholder, focusOnStart,
                onFocused, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
