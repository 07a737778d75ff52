/*
 * Draws one of two icons as Compose content, each with a string-resource content description and
 * the current palette's idle icon colour. Two shared instances exist: leadingIcon (state 0) shows
 * the remove icon, and trailingIcon (state 1) shows the add icon.
 */
package app.ui.lambda;

import androidx.compose.ui.res.StringResources_androidKt;


import app.theme.palette.PaletteProvider;

import app.ui.util.AppUtilsKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import forward.ComposeMaterial;

public final class IconButtonContent implements Function2 {
    public static final IconButtonContent leadingIcon;
    public static final IconButtonContent trailingIcon;
    /**
     * Selects the icon: 0 gives the remove icon, and any other value gives the add icon.
     */
    public final int state;

    static {
        IconButtonContent iconButtonContent = new IconButtonContent(0);
        leadingIcon = iconButtonContent;
        IconButtonContent iconButtonContent2 = new IconButtonContent(1);
        trailingIcon = iconButtonContent2;
    }

    public IconButtonContent(int i) {
        this.state = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.state;
        Composer composer = (Composer) composerArg;
        switch (i) {
            case 0:
                // The icon is skipped only when the low two change bits equal 2 and the composer
                // is skipping. Otherwise it is drawn and the palette colour is read again.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeMaterial.icon(app.screens.ScreenIcons.getRemoveIcon(), StringResources_androidKt.stringResource(2131755220, composer, 0), null, PaletteProvider.currentPalette().iconIdle, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeMaterial.icon(AppUtilsKt.getAddIcon(), StringResources_androidKt.stringResource(2131755221, composer, 0), null, PaletteProvider.currentPalette().iconIdle, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
