/*
 * Function2 that holds every argument of AppUtilsKt.configPanel and replays the call on invoke. It
 * casts the first argument to Composer and ignores the second. All thirteen constructor values are
 * stored unchanged. On each call, changed gets its lowest bit set before updateChangedFlags, while
 * defaults is passed through as is.
 */
package app.compose;

import app.ui.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigLambda implements Function2 {

    public final String text;

    public final Function0 action;

    public final Function0 secondAction;

    public final int number;

    /**
     * This is a boxed Boolean, so null can be stored and is passed to configPanel as given; the
     * same holds for secondFlag.
     */
    public final Boolean flag;

    public final Function0 thirdAction;

    public final Function0 fourthAction;

    public final Boolean secondFlag;

    public final Function0 fifthAction;

    public final String secondText;

    public final Function0 sixthAction;

    public final int changed;

    public final int defaults;

    public ConfigLambda(String str, Function0 function0, Function0 function02, int number, Boolean bool, Function0 function03, Function0 function04, Boolean bool2, Function0 function05, String str2, Function0 function06, int changed, int defaults) {
        this.text = str;
        this.action = function0;
        this.secondAction = function02;
        this.number = number;
        this.flag = bool;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.secondFlag = bool2;
        this.fifthAction = function05;
        this.secondText = str2;
        this.sixthAction = function06;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go in field order, except that the composer and the updated flags sit between
        // sixthAction and defaults.
        AppUtilsKt.configPanel(this.text, this.action, this.secondAction, this.number, this.flag, this.thirdAction, this.fourthAction, this.secondFlag, this.fifthAction, this.secondText, this.sixthAction, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
