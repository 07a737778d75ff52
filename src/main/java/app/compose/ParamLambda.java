package app.compose;

import app.ui.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2 {

    public final int variant;

    public final Object argument;

    public final boolean flag;

    public final androidx.compose.ui.Modifier modifier;

    public final int changed;

    public ParamLambda(Object obj, boolean flag, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.argument = obj;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Variant 0 expects argument to be an ExpansionController. Any other variant expects a
        // String and needs modifier to be a Modifier.Companion; a different type throws ClassCastException.
        switch (this.variant) {
            case 0:
                // Both branches set the lowest bit of the stored changed value before passing it
                // on.
                iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtilsKt.expansionToggle((ExpansionController) this.argument, this.flag, this.modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                // AiSubtitleUiKt.StateLabel's restart: app.player.StateLabelRestart (StateLabel builds it).
                return new app.player.StateLabelRestart((String) this.argument, this.flag, this.modifier, this.changed).invoke(obj, obj2);
        }
    }
}
