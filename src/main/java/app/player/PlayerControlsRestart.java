/*
 * Captures the arguments of one PlayerControlsKt.PlayerControls call so the composable can be run
 * again later with a composer. Each invoke repeats that call with the same captured values; the
 * incoming changed argument is not read, and fresh flags are built instead.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PlayerControlsKt.PlayerControls (moved out of
 * app.ui.lambda.ComposableContentLambda, kind 3 of that R8 merge).
 */
public final class PlayerControlsRestart implements Function2 {
    public final ToggleState toggleState;
    public final PhoneControlsModel model;
    public final PhoneControlsActions actions;
    public final boolean large;
    public final LayoutDirection layoutDirection;
    public final Function1 wrapAction;
    public final Modifier modifier;
    public final int changed;

    /**
     * Values are kept as given and reused on every invoke, so each restart sees the state held at
     * construction.
     */
    public PlayerControlsRestart(ToggleState toggleState, PhoneControlsModel model, PhoneControlsActions actions, boolean large, LayoutDirection layoutDirection, Function1 wrapAction, Modifier modifier, int changed) {
        this.toggleState = toggleState;
        this.model = model;
        this.actions = actions;
        this.large = large;
        this.layoutDirection = layoutDirection;
        this.wrapAction = wrapAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags have bit 0 set, which Compose treats as a forced recomposition, so the
        // restarted call is not skipped even when its arguments compare unchanged.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PlayerControlsKt.PlayerControls(this.toggleState, this.model, this.actions, this.large, this.layoutDirection, this.wrapAction, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
