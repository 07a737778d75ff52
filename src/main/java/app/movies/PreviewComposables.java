package app.movies;

import com.eldania.pro.R;

/**
 * Four shared singletons. variant 0 is the search icon, 1 the back arrow, 2 the cast button, and
 * any other value the menu icon.
 */
public final class PreviewComposables implements R6.ComposeFunction2 {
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
                    S.ComposerHandle composer2 = (S.ComposerHandle) composer;
                    // Skips only when (i & 3) == 2 and the composer allows skipping. For example,
                    // i = 6 gives 2 and may skip, while i = 3 always draws.
                    if ((((Number) i).intValue() & 3) == 2 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The search icon passes no label, unlike the back and menu icons, which
                        // take theirs from string resources.
                        O.IconKt.Icon(C3.CastUiKt.getSearchIcon(), null, null, 0L, composer2, 48, 12);
                    }
                    return E6.Unit.INSTANCE;
                }
            case 1:
                {
                    S.ComposerHandle composer2 = (S.ComposerHandle) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The tint comes from the current palette at composition time.
                        O.IconKt.Icon(app.ui.support.IconBuilders.buildArrowBackIcon(), F3.MediaUiUtils.getStringResource((int) R.string.back, composer2), null, app.theme.palette.PaletteProvider.currentPalette().contentColor, composer2, 0, 4);
                    }
                    return E6.Unit.INSTANCE;
                }
            case 2:
                {
                    S.ComposerHandle composer2 = (S.ComposerHandle) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // One group wraps both remembered callbacks and is ended before CastIcon,
                        // so the remembered slots keep stable positions.
                        composer2.startGroup(-847320766);
                        Object remembered = composer2.rememberedValue();
                        S.EmptyMarker empty = S.ComposerKeys.EMPTY;
                        // Neither callback has inputs, so each is created once on first
                        // composition and reused afterwards.
                        if (remembered == empty) {
                            remembered = new SuspendLaunchLambda(1, null);
                            composer2.updateRememberedValue(remembered);
                        }
                        R6.Function1 onClick = (R6.Function1) remembered;
                        // The second remembered slot sits under its own group key and is created
                        // only when that slot is empty.
                        Object remembered2 = B.u_2.k(-847319940, composer2, false);
                        if (remembered2 == empty) {
                            remembered2 = new B4.ValueFactory(9);
                            composer2.updateRememberedValue(remembered2);
                        }
                        R6.Function0 onLongClick = (R6.Function0) remembered2;
                        composer2.endGroup(false);
                        N3.CastButtonKt.CastIcon(onClick, onLongClick, null, 0L, composer2, 48);
                    }
                    return E6.Unit.INSTANCE;
                }
            default:
                {
                    S.ComposerHandle composer2 = (S.ComposerHandle) composer;
                    if ((((Number) i).intValue() & 3) == 2 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        O.IconKt.Icon(Y1.ScreenHelpers.getMenuIcon(), F3.MediaUiUtils.getStringResource((int) R.string.menu, composer2), null, app.theme.palette.PaletteProvider.currentPalette().contentColor, composer2, 0, 4);
                    }
                    return E6.Unit.INSTANCE;
                }
        }
    }
}
