package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ChannelComposables.liveGroupsPanel (the tree named it
 * `new app.backup.ScreenLambda(modifier, content, changed, 0)`, a form that class does not have):
 * re-runs the panel with the caller's original flags.
 */
public final class LiveGroupsPanelRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    public LiveGroupsPanelRestart(Modifier modifier, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ChannelComposables.liveGroupsPanel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.content, this.modifier);
        return Unit.INSTANCE;
    }
}
