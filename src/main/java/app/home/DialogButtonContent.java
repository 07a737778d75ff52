/*
 * Renders one string resource as body-medium text, read from the current Material typography, as a
 * dialog button label that HomeComposableCache shares.
 */
package app.home;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class DialogButtonContent implements Function2 {
    public static final DialogButtonContent INSTANCE = new DialogButtonContent();

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // With only the changed-flags parameter, the skip test masks with 3. A value of 2, with a
        // composer that may skip, returns early, while 0, 1 or 3 redraw the text.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            forward.ComposeMaterial.text(StringResources_androidKt.stringResource(2131756393, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
