package app.home;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of AppNavHost that bring the home route back to the top of the back stack (kind 0 and
 * 1: the two screen-level handlers AppNavHost installs; kind 2: before a reminder opens the
 * player). Without a home entry on the stack nothing happens. The result says whether home was
 * found (the reminder then switches the channel in place instead of opening the player).
 */
public final class HomeBackAction implements Function0 {
    public final NavHostController nav;
    public final int kind;

    public HomeBackAction(NavHostController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return nav.popBackStack("home", false, false);
    }
}
