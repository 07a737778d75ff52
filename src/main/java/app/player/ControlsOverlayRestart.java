package app.player;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PlayerControlsKt.AnimatedControlsOverlay: app.backup.ActionLambda's default
 * case, moved to its own home (the merged case named it `PanelWidgets.panel(scope, (PanelState) ..,
 * (PanelStyle) .., ..)`, names nothing holds; the creating composable is AnimatedControlsOverlay,
 * same arguments). `PhoneControlsActions` is AnimatedControlsOverlay's own parameter type (the
 * phone controls' callbacks).
 */
public final class ControlsOverlayRestart implements Function2<Composer, Integer, Unit> {
    public final ColumnScope columnScope;
    public final ToggleState toggleState;
    public final PhoneControlsModel model;
    public final Object actions;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ControlsOverlayRestart(ColumnScope columnScope, ToggleState toggleState, PhoneControlsModel model, Object actions, Modifier modifier, int changed, int defaults) {
        this.columnScope = columnScope;
        this.toggleState = toggleState;
        this.model = model;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // changed is passed with bit 0 set, and defaults as is.
        PlayerControlsKt.AnimatedControlsOverlay(this.columnScope, this.toggleState, this.model, (PhoneControlsActions) this.actions, this.modifier, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
