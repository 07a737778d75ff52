/*
 * Provides four stateless composable bodies, chosen by variant and exposed as shared singletons: a
 * search icon, a back arrow, a cast icon, and a menu icon. Each body skips when the masked flag
 * bits equal 2 and the composer is skipping; otherwise it emits its icon. The back and menu icons
 * take a string resource as their content description and the palette's onSurface colour as their
 * tint. The cast icon keeps its two handlers in remembered slots, so they are created once per
 * position.
 */
package app.movies;

import com.eldania.pro.R;

public final class PreviewComposables implements kotlin.jvm.functions.Function2 {
    /**
     * The singletons map to variants this way: content is 0, top bar is 1, button is 2, icon is 3;
     * any other variant renders the menu icon.
     */
    public static final PreviewComposables BUTTON_PREVIEW = new PreviewComposables(2);
    public static final PreviewComposables CONTENT_PREVIEW = new PreviewComposables(0);
    public static final PreviewComposables ICON_PREVIEW = new PreviewComposables(3);
    public static final PreviewComposables TOP_BAR_PREVIEW = new PreviewComposables(1);
    public final int variant;

    public PreviewComposables(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    // For example, flags 2 with the composer skipping skip the group, while flags
                    // 3 always render the search icon without a content description.
                    if ((((Number) i).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        forward.ComposeMaterial.icon(app.ui.util.AppUtilsKt.getSearchIcon(), null, null, 0L, composer2, 48, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The tint is read from the current palette on each composition, and the
                        // back string gives screen readers a label.
                        forward.ComposeMaterial.icon(app.ui.support.ComposeHelpers.buildArrowBackIcon(), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.back, composer2, 0), null, app.theme.palette.PaletteProvider.currentPalette().onSurface, composer2, 0, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        composer2.startReplaceGroup(-847320766);
                        Object remembered = composer2.rememberedValue();
                        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The click handler captures nothing, so it is created only when the slot
                        // is empty and is reused after that.
                        if (remembered == empty) {
                            remembered = new SuspendLaunchLambda(1, null);
                            composer2.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                        // The second remembered value is read through a helper given the next
                        // group key, and it is created only if that slot is empty.
                        Object remembered2 = app.outline.GroupOutlines.endAndNextGroupValue(-847319940, composer2, false);
                        if (remembered2 == empty) {
                            remembered2 = new app.licensing.ValueFactory(9);
                            composer2.updateRememberedValue(remembered2);
                        }
                        kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) remembered2;
                        composer2.endReplaceGroup();
                        // Both remembered handlers go to the cast icon, with no modifier and the
                        // remaining parameters left at their defaults.
                        app.cast.CastControls.CastIcon(onClick, onLongClick, null, 0L, composer2, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Rendered for variant 3 and for any unmapped variant, with a menu label
                        // and the palette's onSurface tint.
                        forward.ComposeMaterial.icon(app.ui.compose.ScreenHelpers.getMenuIcon(), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.menu, composer2, 0), null, app.theme.palette.PaletteProvider.currentPalette().onSurface, composer2, 0, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
