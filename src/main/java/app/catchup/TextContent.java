/*
 * Composable body that shows the no-catch-up-programs message with default text styling. It is
 * wrapped once as CatchupComposables.textContent.
 */
package app.catchup;

import com.eldania.pro.R;
import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.TextKt;

public final class TextContent implements Function2 {
    public static final TextContent instance = new TextContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // Same skip rule as the other two-argument bodies: low bits equal to 2 with a skipping
        // composer reuse the previous output.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike ItemContent, no colour is passed, so the text keeps the default styling.
            forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.no_catchup_programs, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
