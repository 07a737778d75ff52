/*
 * Supplies the content drawn inside one avatar option, and `kind` picks what that content is. Kind
 * 0 is a pressable cell and draws an avatar; any other kind is a lazy list item and draws a text.
 * Each branch checks its scope receiver for null. Each draws only when the changed flags or a
 * non-skipping composer require it, and otherwise skips to the end of the current group.
 */
package app.backup.ui;

import androidx.compose.material3.TextKt;

/**
 * Composable content: kind 0 draws the avatar with the given index, any
 * other kind a text from the given string resource.
 */
public final class AvatarOptionLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final int avatarIndex;

    /**
     * Arguments come index first and kind second, the reverse of the field order;
     * AvatarPickerContent passes (avatarIndex, 0).
     */
    public AvatarOptionLambda(int avatarIndex, int kind) {
        this.kind = kind;
        this.avatarIndex = avatarIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope pressableScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    // The third argument holds the changed flags. The body is redrawn unless those
                    // flags report no change and the composer is allowed to skip.
                    int iIntValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pressableScope, "$this$DexPressable");
                    if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                        // Draws the avatar for the stored index at a fixed size of 52.
                        ProfileSupportKt.ProfileAvatarDp(52, this.avatarIndex, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // In this branch avatarIndex is read as a string resource id, not as an avatar
                    // position. The resolved text takes the accent colour of the current palette.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                    int iIntValue2 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(this.avatarIndex, composer2, 0), null, app.theme.palette.PaletteProvider.currentPalette().accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 0, 0, 131066);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
