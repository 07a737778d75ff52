package app.guide;

import app.navigation.AppNavigator;
import app.navigation.NavTarget;

/**
 * Parameterless action that sends the navigator to one fixed target, chosen by kind.
 */
public final class NavigationAction implements R6.a_2 {
    public final int kind;
    public final AppNavigator navigator;

    public NavigationAction(AppNavigator appNavigator, int i) {
        this.kind = i;
        this.navigator = appNavigator;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.navigator.navigate(NavTarget.OPEN_SEARCH);
                return E6.A_2.a;
            case 1:
                this.navigator.navigate(NavTarget.OPEN_SETTINGS);
                return E6.A_2.a;
            case 2:
                this.navigator.navigate(NavTarget.OPEN_FAVORITES);
                return E6.A_2.a;
            case 3:
                this.navigator.navigate(NavTarget.OPEN_GUIDE);
                return E6.A_2.a;
            case 4:
                this.navigator.navigate(NavTarget.OPEN_HISTORY);
                return E6.A_2.a;
            // Any kind outside 0 to 4, including a negative one, opens recordings instead of
            // failing.
            default:
                this.navigator.navigate(NavTarget.OPEN_RECORDINGS);
                return E6.A_2.a;
        }
    }
}
