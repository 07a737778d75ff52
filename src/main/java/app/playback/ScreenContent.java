/*
 * Two-argument composable that shows a single text value, picked by kind. Most kinds resolve
 * textRes as a string resource and show it with textM3. Kind 1 shows the number itself as text in
 * the bodyMedium style of the current typography. Kind 4 passes both arguments to SearchHintText.
 * Every branch except 4 skips when the low two bits of the changed flags equal 2 and the composer
 * is skipping.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import forward.ComposeMaterial;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final int textRes;

    /**
     * Argument order is value first, then kind, the reverse of the field order.
     */
    public ScreenContent(int i10, int i11) {
        this.kind = i11;
        this.textRes = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int length = this.textRes;
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeMaterial.textM3(androidx.compose.ui.res.StringResources_androidKt.stringResource(length, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int length2 = this.textRes;
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Example: textRes 12 shows the text "12". No resource lookup happens in this
                    // branch.
                    forward.ComposeMaterial.text(String.valueOf(length2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer2, 0, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int length3 = this.textRes;
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ComposeMaterial.textM3(androidx.compose.ui.res.StringResources_androidKt.stringResource(length3, composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int length4 = this.textRes;
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    ComposeMaterial.textM3(androidx.compose.ui.res.StringResources_androidKt.stringResource(length4, composer4, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                // moved: app.movies.SearchHintText (CategoryPickerKt.SearchBar's placeholder)
                return new app.movies.SearchHintText(this.textRes).invoke(obj, obj2);
            // Handles kind 5 and every other unmatched value the same way as kinds 0, 2 and 3.
            default: {
                int length6 = this.textRes;
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    ComposeMaterial.textM3(androidx.compose.ui.res.StringResources_androidKt.stringResource(length6, composer6, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
