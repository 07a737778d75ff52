/*
 * Supplies two fixed text labels as composable bodies that take a Composer and a changed-flags
 * int. Index 0 draws one string resource with default styling, and any other index draws another
 * resource in the theme's bodySmall style. ItemLambdas wraps the two shared instances as
 * composable lambdas, and buttonLabelLambda becomes the overlay row's label.
 */
package app.reminders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

public final class ButtonLabelContent implements Function2 {
    public final int index;
    public static final ButtonLabelContent buttonLabelContent = new ButtonLabelContent(0);
    public static final ButtonLabelContent iconLabelContent = new ButtonLabelContent(1);

    public ButtonLabelContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only index 0 is matched explicitly, so an instance built with any other number, such as
        // 5, behaves like iconLabelContent.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) first;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer is skipping. For example, flags 2 while skipping jump to the group
                // end, but flags 0 or 1 always draw.
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755375, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Unlike case 0, this call passes an explicit bodySmall text style read from
                    // MaterialTheme for this composer.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755404, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodySmall(), composer2, 0, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
