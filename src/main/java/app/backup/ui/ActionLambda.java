/*
 * Adapts a stored no-argument action into a two-argument composable call: invoke reads the
 * Composer from its first argument and, depending on kind, passes the action to one of five
 * composables.
 */
package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.eldania.pro.ui.MediaUiHelpers;
import app.playback.PhoneMenuKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui.util.AppUtilsKt;

// Simple lambda adapter implementing FunctionX interfaces.
public final class ActionLambda implements Function2 {
    /**
     * Selects the composable that invoke calls: 0 is the add-profile button, 1 the who-is-watching
     * screen, 2 the dismissible dialog and 3 the profile header; every other value goes to the
     * confirm dialog.
     */
    public final int kind;
    public final Function0 action;

    public ActionLambda(int flags, int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The first argument must be a Composer or this cast throws ClassCastException, and the
        // second argument is not read.
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // Kinds 0 to 2 build their changed value from 7, while kind 3 and the default
                // branch build it from 1.
                ProfileComposablesKt.AddProfileButton(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                ProfileComposablesKt.WhoIsWatchingScreen(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                AppUtilsKt.ShowDismissibleDialog(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                PhoneMenuKt.ProfileHeader(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                MediaUiHelpers.ConfirmDialog(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
