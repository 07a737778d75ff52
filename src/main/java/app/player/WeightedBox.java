/*
 * Composable content lambda that builds a ProgressLine. It remembers a StateCallback that sets
 * pending focus and a kind 0 PlayerViewBinder for seeking. These are passed, together with weight,
 * fill, matchHeight and a weight-1 layout modifier, to PlayerControlsKt.ProgressLine. Remembered
 * values are rebuilt only when their inputs change, so ProgressLine sees stable callbacks across
 * recompositions.
 */
package app.player;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.PhoneControlsActions;
import app.outline.CommonOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightedBox implements Function2 {

    public final float weight;
    public final boolean fill;
    public final boolean matchHeight;
    public final ToggleState focusState;
    public final PhoneControlsModel config;
    public final PhoneControlsActions extra;

    public WeightedBox(float weight, boolean fill, boolean matchHeight, ToggleState focusState, PhoneControlsModel config, PhoneControlsActions extra) {
        this.weight = weight;
        this.fill = fill;
        this.matchHeight = matchHeight;
        this.focusState = focusState;
        this.config = config;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        // When the low two flag bits are 2 and the composer allows skipping, the body is skipped
        // and the earlier output is kept.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(379168188);
            ToggleState focusState = this.focusState;
            boolean focusChanged = composer.changed(focusState);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Rebuilt when the toggle instance changed or nothing has been remembered yet.
            if (focusChanged || remembered == empty) {
                remembered = new StateCallback(focusState, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onFocused = (Function1) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(379169932);
            boolean focusChanged2 = composer.changed(focusState);
            float weight = this.weight;
            boolean weightChanged = focusChanged2 | composer.changed(weight);
            PhoneControlsModel config = this.config;
            boolean configChanged = weightChanged | composer.changed(config);
            PhoneControlsActions extra = this.extra;
            // The binder captures the toggle, weight, model and actions, so a change to any of
            // them creates a new one; otherwise the remembered instance is reused.
            boolean extraChanged = configChanged | composer.changed(extra);
            Object rememberedBinder = composer.rememberedValue();
            if (extraChanged || rememberedBinder == empty) {
                // weight becomes the binder's factor, the slider origin that seek offsets are
                // measured from.
                rememberedBinder = new PlayerViewBinder(weight, 0, focusState, config, extra);
                composer.updateRememberedValue(rememberedBinder);
            }
            Function1 binder = (Function1) rememberedBinder;
            composer.endReplaceGroup();
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = CommonOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The modifier always uses weight 1 with fill true, whatever the weight field holds.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            PlayerControlsKt.ProgressLine(this.weight, this.fill, this.matchHeight, onFocused, binder, element, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
