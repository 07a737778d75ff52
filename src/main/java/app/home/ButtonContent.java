/*
 * Button labels for Compose: each instance renders one string resource as text inside a button's
 * row. Variant 0 backs OUTLINED_INSTANCE and every other variant takes the default branch used by
 * INSTANCE. HomeComposableCache wraps both instances into shared composable lambdas.
 */
package app.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ButtonContent implements Function3 {
    public static final ButtonContent OUTLINED_INSTANCE = new ButtonContent(0);
    public static final ButtonContent INSTANCE = new ButtonContent(1);
    /**
     * Only 0 is special-cased in invoke; any other value renders the second label.
     */
    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        switch (variant) {
            case 0:
                {
                    RowScope dialogScope = (RowScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(dialogScope, "$this$DexOutlinedButton");
                    // Recomposition is skipped only when the changed flags masked with 0x11 equal
                    // exactly 16 and the composer allows skipping; for example flags 16 skip,
                    // while 17 or 0 redraw the text.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        forward.ComposeMaterial.text(StringResources_androidKt.stringResource(2131755036, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope dialogScope = (RowScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    // The receiver check names DexButton here, so a null row scope fails with that
                    // name in the message rather than the outlined one.
                    Intrinsics.checkNotNullParameter(dialogScope, "$this$DexButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        forward.ComposeMaterial.text(StringResources_androidKt.stringResource(2131756392, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
