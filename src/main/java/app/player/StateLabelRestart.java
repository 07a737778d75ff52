/*
 * Re-runs AiSubtitleMarks.StateLabel when Compose restarts its scope, passing the stored text,
 * flag, modifier and changed flags along with the composer it is handed.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AiSubtitleUiKt.StateLabel. Moved out of app.compose.ParamLambda (its
 * default variant, an R8 merge).
 */
public final class StateLabelRestart implements Function2 {
    public final Object argument;
    public final boolean flag;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public StateLabelRestart(String text, boolean flag, androidx.compose.ui.Modifier modifier, int changed) {
        this.argument = text;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Setting bit 0 before updateChangedFlags forces StateLabel to run its body again instead
        // of skipping it.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The stored modifier must be Modifier.Companion itself, because any other modifier fails
        // this cast.
        androidx.compose.ui.Modifier.Companion companion = (androidx.compose.ui.Modifier.Companion) this.modifier;
        AiSubtitleMarks.StateLabel((String) this.argument, this.flag, companion, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
