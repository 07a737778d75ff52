/*
 * Draws the cast icon, whose picture and tint follow a State holding the current CastSessionUi.
 * Because that State is read during drawing, the icon changes when a session appears or ends.
 */
package app.ui.lambda;

import app.cast.CastSessionUi;

import app.theme.palette.PaletteProvider;

import app.cast.CastControls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;


public final class IconContent implements Function2 {
    /**
     * Tint used while the state holds no session.
     */
    public final long action;
    /**
     * Read twice per draw, once for the icon and once for the tint. A null value means no session.
     */
    public final State onDone;

    public IconContent(long tint, State mutableState) {
        this.action = tint;
        this.onDone = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped when the low two change bits equal 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State stateReader = this.onDone;
            // A connected session switches both the icon and its tint.
            forward.ComposeMaterial.icon((CastSessionUi) stateReader.getValue() != null ? CastControls.castConnectedIcon()
                    : androidx.compose.material.icons.filled.CastKt.getCast(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755154, composer, 0), null,
                    (CastSessionUi) stateReader.getValue() != null ? PaletteProvider.currentPalette().accent : this.action, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
