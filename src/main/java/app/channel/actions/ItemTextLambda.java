/*
 * Supplies composable text for one custom group row, chosen by kind. Kinds 0, 2 and any other kind
 * show the group name, kind 0 with extra text arguments; kind 1 shows the channel count in the
 * theme's small label style. Names go through wrapRtlIsolate, and the count is printed with
 * String.valueOf.
 */
package app.channel.actions;

import app.db.query.CustomGroupRow;
import com.eldania.pro.ui.MediaUiHelpers;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class ItemTextLambda implements kotlin.jvm.functions.Function2 {
    public final CustomGroupRow item;
    /**
     * Every kind other than 0, 1 and 2 behaves exactly like kind 2.
     */
    public final int kind;

    public ItemTextLambda(CustomGroupRow item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer $composer;
        switch(this.kind) {
            case 0: {
                $composer = (androidx.compose.runtime.Composer)composerArg;
                // Skip when nothing changed and the composer allows skipping
                if((((Number)changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                else {
                    // Kind 0 differs from kind 2 and the default only in the extra text arguments,
                    // not in the string shown.
                    forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(this.item.group.name), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120, 120830);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                $composer = (androidx.compose.runtime.Composer)composerArg;
                // Bits 0–1 equal to 2 mean not forced and unchanged; together with getSkipping,
                // that lets the call skip.
                if((((Number)changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                else {
                    // The style is read from LocalTypography in the current composition, so a
                    // change to that local recomposes the count; e.g. channelCount 42 renders as
                    // "42".
                    forward.ComposeMaterial.text(String.valueOf(this.item.channelCount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer.consume(TypographyKt.getLocalTypography()).getLabelSmall(), $composer, 0, 0, 65534);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                $composer = (androidx.compose.runtime.Composer)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                else {
                    forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(this.item.group.name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                $composer = (androidx.compose.runtime.Composer)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                else {
                    forward.ComposeMaterial.text(MediaUiHelpers.wrapRtlIsolate(this.item.group.name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
