/*
 * TextButton content lambda that draws one fixed string resource as text. It uses the colour given
 * at construction and the button text style from LocalAppColors.
 */
package app.compose;

import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import forward.ComposeMaterial;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import app.ui.AppColors;
import app.ui.LocalAppColors;

public final class TextButtonLabel implements Function3 {
    public final long color;

    /**
     * color is a packed Compose Color value; it is passed unchanged as the text colour.
     */
    public TextButtonLabel(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        RowScope dialogScope = (RowScope) scope;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$TextButton");
        // The mask 0x11 tests two bits of changed. When they equal 16 and the composer allows
        // skipping, the text is not emitted again.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(2131755277, composer, 0);
            // The style is read from LocalAppColors at each composition, so it tracks the provided
            // colors.
            TextStyle textStyle = ((AppColors) composer.consume(LocalAppColors.local)).buttonStyle;
            // The fixed colour and the looked-up style are passed together; every other styling
            // argument is left as zero or null.
            ComposeMaterial.textM3(
                stringResource,
                null,
                this.color,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                textStyle,
                composer,
                384,
                0,
                65530
            );
        }
        return Unit.INSTANCE;
    }
}
