package app.screens;

import app.home.RouteGuard;
import app.parental.Matched;
import app.parental.NoPinSet;
import app.parental.ParentalLock;
import app.parental.PinResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The nav host's PIN dialog submit (app.reminders.ActionHandler case 1, moved here): unlocks the
 * blocked route for the grace period and returns the result's message.
 */
public final class PinSubmitAction implements Function1 {
    public final RouteGuard routeGuard;
    public final Function1 navigate;
    public final String blockedRoute;
    public final Function1 verifyPin;

    public PinSubmitAction(RouteGuard routeGuard, Function1 navigate, String blockedRoute, Function1 verifyPin) {
        this.routeGuard = routeGuard;
        this.navigate = navigate;
        this.blockedRoute = blockedRoute;
        this.verifyPin = verifyPin;
    }

    @Override
    public Object invoke(Object a) {
        String pin = (String) a;
        Intrinsics.checkNotNullParameter(pin, "pin");
        PinResult result = ((ParentalLock) this.routeGuard.connectivity).unlockForGracePeriod(pin);
        // This grace-period unlock accepts NoPinSet as well as Matched. The pending route is
        // cleared before navigating, and the result is turned into the returned message either way.
        if (result.equals(Matched.INSTANCE) || result.equals(NoPinSet.INSTANCE)) {
            this.routeGuard.pendingRoute.setValue(null);
            this.navigate.invoke(this.blockedRoute);
        }
        return (String) this.verifyPin.invoke(result);
    }
}
