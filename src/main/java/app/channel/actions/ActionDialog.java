/*
 * Adapts composable calls to a two-argument function that Compose can invoke, taking the Composer
 * first and an Integer second. Two constructors fill the same fields: the first takes the kind as
 * a parameter along with a Function0, a Function1 and a PlaylistSession, and the second always
 * sets kind 2 and stores two strings instead. invoke switches on kind, routing 0 and 1 to
 * Checks.checkItem and any other value to SettingsScreen.SwitchSetting, and returns Unit.
 */
package app.channel.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dialogs.Checks;
import app.player.SettingsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDialog implements Function2 {

    // Selects which of the bundled composables this instance runs.
    public final int kind;
    public final Function0 callback;
    /**
     * Holds a Function1 for kinds 0 and 1, or the first string for kind 2; invoke casts it to
     * match kind, so pairing a kind with the wrong constructor throws ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final int flags;

    public ActionDialog(Function0 function0, Function1 function1, PlaylistSession playlistSession, boolean z, int i, int i2) {
        this.kind = i2;
        this.callback = function0;
        this.arg1 = function1;
        this.arg2 = playlistSession;
        this.flag = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        Function0 function0 = this.callback;
        Object obj3 = this.arg2;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // The stored flags, with bit 0 set, pass through updateChangedFlags before they
                // reach the composable as its change flags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                Checks.checkItem(function0, (Function1) this.arg1, (PlaylistSession) obj3, this.flag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                Checks.checkItem(function0, (Function1) this.arg1, (PlaylistSession) obj3, this.flag, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                SettingsScreen.SwitchSetting((String) this.arg1, this.flag, (String) obj3, function0, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    public ActionDialog(String str, boolean z, String str2, Function0 function0, int i) {
        this.kind = 2;
        this.arg1 = str;
        this.flag = z;
        this.arg2 = str2;
        this.callback = function0;
        this.flags = i;
    }
}
