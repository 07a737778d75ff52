package app.compose;

import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import O.LabelButton;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import app.media.ui.MediaUiUtils;
import androidx.compose.foundation.layout.RowScope;
import z3.AppColors;
import z3.AppColorsLocal;

/**
 * Button label drawn in the given color with the app button style.
 */
public final class TextButtonLabel implements Function3 {
    public final long color;

    public TextButtonLabel(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        RowScope dialogScope = (RowScope) scope;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        // The scope receiver must be non-null before anything is drawn.
        Intrinsics.checkNotNullParameter(dialogScope, "$this$TextButton");
        // This lambda takes a scope, so it uses a different skip mask from the two-parameter
        // lambdas. Skipping happens only when nothing changed.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = MediaUiUtils.getStringResource(2131755277, composer);
            // The style is read from AppColorsLocal at each composition, so it tracks the provided
            // colors.
            TextStyle textStyle = ((AppColors) composer.consume(AppColorsLocal.instance)).buttonStyle;
            LabelButton.draw(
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
