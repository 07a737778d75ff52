/*
 * Composes the restore route's panel with a navigate callback that is remembered across
 * recompositions. It skips when the low two changed bits equal 2 and the composer allows skipping.
 * Otherwise it builds or reuses a NavigateAction of kind 10, keyed on the controller instance.
 * That callback goes to restorePanel along with restoreAction and screenChecks.
 */
package app.home;

import androidx.navigation.NavHostController;
import app.common.ImportBackupAction;
import kotlin.Unit;

/**
 * The restore route's content (app.reminders.ComposeContent2 case 21 / default, moved here): the
 * restore panel with a navigate callback rebuilt only when the controller changes.
 */
public final class RestoreRouteContent implements kotlin.jvm.functions.Function2 {
    public final RestoreAction restoreAction;
    public final NavHostController navController;
    public final ScreenChecks screenChecks;

    public RestoreRouteContent(RestoreAction restoreAction, NavHostController navController, ScreenChecks screenChecks) {
        this.restoreAction = restoreAction;
        this.navController = navController;
        this.screenChecks = screenChecks;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The replace group keeps the remembered slot in a stable place, so this start must stay
        // paired with the endReplaceGroup below.
        composer.startReplaceGroup(-1663179089);
        NavHostController navController = this.navController;
        boolean changed = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        // The navigate callback is rebuilt only when the controller instance changes.
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new NavigateAction(navController, 10);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) remembered;
        composer.endReplaceGroup();
        // The mask 24 sets bits 3 and 4, marking the null and false arguments as defaults.
        ImportBackupAction.restorePanel(this.restoreAction, onNavigate, this.screenChecks, null, false, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
