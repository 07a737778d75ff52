/*
 * Shows one of two string-resource labels as button text, picked by the boolean captured at
 * construction, when Compose invokes it with a scope, composer and change flags.
 */
package app.ui.lambda;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

public final class ButtonLabelContent implements Function3 {
    public final boolean flags;

    public ButtonLabelContent(boolean z) {
        this.flags = z;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        // When the change bits masked with 17 equal 16 and the composer is skipping, the group is
        // skipped and the label is not emitted again.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(this.flags ? 2131755194 : 2131755195, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        }
        return Unit.INSTANCE;
    }
}
