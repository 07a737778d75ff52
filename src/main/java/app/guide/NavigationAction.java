package app.guide;

import app.navigation.AppNavigator;
import app.navigation.NavTarget;

/**
 * Parameterless action that sends the navigator to one fixed target, chosen by kind.
 */
public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AppNavigator navigator;

    public NavigationAction(AppNavigator appNavigator, int i) {
        this.kind = i;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.navigate(NavTarget.OPEN_SEARCH);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.navigator.navigate(NavTarget.OPEN_SETTINGS);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.navigator.navigate(NavTarget.OPEN_FAVORITES);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.navigator.navigate(NavTarget.OPEN_GUIDE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.navigator.navigate(NavTarget.OPEN_HISTORY);
                return kotlin.Unit.INSTANCE;
            // Any kind outside 0 to 4, including a negative one, opens recordings instead of
            // failing.
            default:
                this.navigator.navigate(NavTarget.OPEN_RECORDINGS);
                return kotlin.Unit.INSTANCE;
        }
    }
}
