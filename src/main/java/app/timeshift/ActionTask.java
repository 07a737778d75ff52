package app.timeshift;

import androidx.navigation.NavHostController;
import app.home.HomeNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two navigation callbacks of app.home.NavRouteContent (written from its two call sites; the
 * class is in no file of the tree). Kind 7 (the player's onHome, arg = the HomeViewModel2):
 * back to "home" when it is on the back stack, else navigate home. Kind 8 (add_playlist's
 * second callback, arg = the nav host's exit request): pop back when there is an entry to go
 * back to, else ask to exit (add_playlist is the start route when there is no playlist). Kind 29
 * (app.player.RowActionHandler2 0's channel settings, through the parental gate): the zapper
 * controller opens the menu target arg.
 */
public final class ActionTask implements Function0 {
    public final NavHostController navigator;
    public final int kind;
    public final Object arg;
    public final kotlin.jvm.functions.Function1 action;

    public ActionTask(NavHostController navigator, int kind, Object arg) {
        this.navigator = navigator;
        this.kind = kind;
        this.arg = arg;
        this.action = null;
    }

    public ActionTask(kotlin.jvm.functions.Function1 action, int kind, Object arg) {
        this.navigator = null;
        this.kind = kind;
        this.arg = arg;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (this.kind == 29) {
            this.action.invoke(this.arg);
        } else if (this.kind == 7) {
            if (!this.navigator.popBackStack("home", false, false)) {
                HomeNavigation.navigateHome(this.navigator);
            }
        } else if (!HomeNavigation.safePopBackStack(this.navigator)) {
            ((Function0) this.arg).invoke();
        }
        return Unit.INSTANCE;
    }
}
