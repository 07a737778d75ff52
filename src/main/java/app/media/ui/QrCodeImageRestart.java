package app.media.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of QrCodes.QrCodeImage (was MediaUiUtils.QrCodeImage): app.backup.EditorLambda variant 0, moved to its
 * own home (MediaUiUtils creates it, the merged case calls it).
 */
public final class QrCodeImageRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final String description;
    public final float size;
    public final Modifier modifier;

    public QrCodeImageRestart(String text, String description, float size, Modifier modifier) {
        this.text = text;
        this.description = description;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // The int argument is read but ignored, and the changed flags come from a fixed 385.
        changedArg.intValue();
        QrCodes.QrCodeImage(this.text, this.description, this.size, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
