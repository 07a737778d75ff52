package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ChannelComposables.PressNavHint: app.backup.ui.ModifierCallback case 3,
 * moved to its own home (the merged case named the panel `ChannelPlaceholder`, a name
 * ChannelComposables does not have; the creating composable is PressNavHint).
 */
public final class PressNavHintRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;

    public PressNavHintRestart(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // The changed argument is unboxed but ignored; the call gets flags derived from 1.
        changedArg.intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ChannelComposables.PressNavHint(this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
