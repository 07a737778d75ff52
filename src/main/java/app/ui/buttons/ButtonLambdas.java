/*
 * Renders one piece of Compose text, chosen by variant, as the body of a lambda with a receiver.
 * Compose calls invoke with the receiver scope, the Composer and the changed-flags int. Each
 * branch either skips when nothing has changed or emits a single text built from a string
 * resource. Two branches style that text from the theme's typography, and the rest use the default
 * style. The eight static instances are the only values the class creates, and ButtonComposables
 * wraps each one.
 */
package app.ui.buttons;

import kotlin.Unit;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function3;

public final class ButtonLambdas implements Function3 {
    public static final ButtonLambdas DANGER;
    public static final ButtonLambdas DISABLED;
    public static final ButtonLambdas GHOST;
    public static final ButtonLambdas ICON;
    public static final ButtonLambdas LINK;
    public static final ButtonLambdas PRIMARY;
    public static final ButtonLambdas SECONDARY;
    public static final ButtonLambdas TERTIARY;
    /**
     * Selects the switch branch in invoke. The static instances use 0 to 7, and any value above 6
     * falls into the default branch.
     */
    public final int variant;

    static {
        // Each constant's number is the switch case it runs, e.g. GHOST is 4, so it renders the
        // padded bodyLarge text.
        final int i = 0;
        PRIMARY = new ButtonLambdas(i);
        final int i2 = 1;
        SECONDARY = new ButtonLambdas(i2);
        final int i3 = 2;
        TERTIARY = new ButtonLambdas(i3);
        final int i4 = 3;
        DANGER = new ButtonLambdas(i4);
        final int i5 = 4;
        GHOST = new ButtonLambdas(i5);
        final int i6 = 5;
        LINK = new ButtonLambdas(i6);
        final int i7 = 6;
        ICON = new ButtonLambdas(i7);
        final int i8 = 7;
        DISABLED = new ButtonLambdas(i8);
    }

    public ButtonLambdas(int i) {
        this.variant = i;
    }

    /**
     * The arguments are the receiver, the Composer and the boxed changed flags, and the result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Cases 0 and 4 expect a LazyItemScope receiver and all the others expect RowScope. A receiver
                // of the wrong type throws ClassCastException at the cast.
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                // The skip test needs bit 0 of the flags clear, bit 4 set, and a composer that is
                // currently skipping. For example, flags 16 give 16 & 17 = 16 and skip, while
                // flags 17 or 0 fail the test and render the text.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading LocalTypography through the composer makes the heading follow the
                    // current theme's headlineMedium style.
                    Typography typography = composer.consume(TypographyKt.getLocalTypography());
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755664, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.getHeadlineMedium(), composer, 0, 0, 65534);
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755648, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755649, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755637, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                // This is the same skip test in inverted form, so the render branch comes first.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755665, composer, 0);
                    // Like case 0 this branch uses a theme style, here bodyLarge, and it also adds
                    // padding through a modifier.
                    TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyLarge();
                    forward.ComposeMaterial.text(stringResource, forward.ComposeLayout.padding(Modifier.Companion, 0.0f, 24, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755614, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755729, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            // Covers DISABLED (7) and any other unexpected variant.
            default:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755037, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
