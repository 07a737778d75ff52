/*
 * Returns to the home route by popping back to it, or navigating there when it is not on the
 * stack. Then stores a "live" HomeRequest in pendingRequest so the home screen opens that tab.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns to the home route and asks it for the live tab (HomeNavigation.openHomeRequest).
 */
public final class HomeBackCallback implements Function0 {
    public final NavHostController nav;
    public final MutableState pendingRequest;
    public final int kind;

    public HomeBackCallback(NavHostController nav, MutableState pendingRequest, int kind) {
        this.nav = nav;
        this.pendingRequest = pendingRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HomeNavigation.openHomeRequest(nav, pendingRequest, "live");
        return Unit.INSTANCE;
    }
}
