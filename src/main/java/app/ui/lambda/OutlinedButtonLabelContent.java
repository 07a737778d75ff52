/*
 * Supplies the contents of three outlined buttons as scoped Compose content. The variants are a
 * minus-thirty-second label, a plus-thirty-second label, and a close icon followed by a
 * string-resource label. Three shared instances select the variant through the int given to the
 * constructor, and PresetButtonStyles wraps each one.
 */
package app.ui.lambda;

import androidx.compose.foundation.layout.SizeKt;



import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;


import kotlin.Unit;

import androidx.compose.foundation.layout.SpacerKt;

import com.eldania.pro.ui.MediaUiHelpers;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.Modifier;


public final class OutlinedButtonLabelContent implements Function3 {
    public static final OutlinedButtonLabelContent forwardButton;
    public static final OutlinedButtonLabelContent iconButton;
    public static final OutlinedButtonLabelContent rewindButton;
    /**
     * Despite its name, this selects the variant: 0 is the rewind label, 1 the forward label, and
     * any other value the close icon with text.
     */
    public final int flags;

    static {
        OutlinedButtonLabelContent outlinedButtonLabelContent = new OutlinedButtonLabelContent(0);
        rewindButton = outlinedButtonLabelContent;
        OutlinedButtonLabelContent outlinedButtonLabelContent2 = new OutlinedButtonLabelContent(1);
        forwardButton = outlinedButtonLabelContent2;
        OutlinedButtonLabelContent outlinedButtonLabelContent3 = new OutlinedButtonLabelContent(2);
        iconButton = outlinedButtonLabelContent3;
    }

    public OutlinedButtonLabelContent(int i) {
        this.flags = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        switch (this.flags) {
            case 0:
                // Each variant is emitted unless the change bits masked with 17 equal 16 and the
                // composer is skipping. In that case the whole group is skipped.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // The label begins with a Unicode minus sign, not an ASCII hyphen, and goes
                    // through wrapRtlIsolate like the forward label.
                    forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate("\u221230s"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate("+30s"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    Modifier.Companion companion = Modifier.Companion;
                    // The icon has a null content description and size 18. A spacer of width 6
                    // separates it from the text that follows.
                    forward.ComposeMaterial.icon(icon, null, forward.ComposeLayout.size(companion, 18), 0L, composer, 432, 8);
                    forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.width(companion, 6));
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755200, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
