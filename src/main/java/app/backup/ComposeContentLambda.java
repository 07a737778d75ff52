/*
 * Renders one piece of text in Compose, with the variant choosing how. Most cases call
 * forward.ComposeMaterial.text, either with a typography entry read from LocalTypography
 * (bodyMedium, bodySmall, titleMedium, labelMedium or labelSmall) or with no style. Case 0 uses
 * textM3 instead, and cases 9, 11 and 12 hand the text to other composables. Case 10 also picks a
 * palette color by comparing the text with two string resources, and case 14 formats the text
 * before showing it. Every case returns Unit.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.theme.palette.PaletteProvider;
import java.util.Objects;
import com.eldania.pro.ui.MediaUiHelpers;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import app.backup.ComposeContentLambda;
import androidx.compose.ui.text.TextStyle;
import forward.ComposeLayout;

/**
 * Compose content lambda invoked with a Composer and an Integer of changed flags; variants outside
 * 0 to 19 fall to the default, which renders the same way as case 1.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the case; several values share identical rendering, for example 4, 5, 7, 8 and 13
     * all render the text with no style and default arguments.
     */
    public final int variant;
    /**
     * The text shown, fixed at construction, so showing a different text needs a new instance.
     */
    public final String text;

    public ComposeContentLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    // Each case renders the text; when nothing changed ((changed & 3) == 2) and skipping is allowed, the group is skipped.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // textM3 takes a different argument list from text; the trailing 131070 is
                        // the same mask the unstyled text cases pass.
                        forward.ComposeMaterial.textM3(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // bodyMedium is read through composer.consume, so this text is recomposed
                        // with the new style when LocalTypography changes.
                        TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                        forward.ComposeMaterial.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 2 and 3 are identical. They differ from the unstyled cases only by
                        // passing 2 and 1 in two integer slots, together with 3120 and 120830
                        // instead of 0 and 131070 in the trailing flag arguments.
                        forward.ComposeMaterial.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                                120830);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        forward.ComposeMaterial.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                                120830);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        forward.ComposeMaterial.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        forward.ComposeMaterial.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same as case 1 except that the style is bodySmall.
                        TextStyle smallStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        forward.ComposeMaterial.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        forward.ComposeMaterial.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        forward.ComposeMaterial.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                // The channel menu's sources label: moved to app.playback.MenuText.
                return new app.playback.MenuText(this.text).invoke(composerArg, changedArg);
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle smallStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        // The outer replace group wraps all resource reads. Each stringResource
                        // call sits in its own inner group, so the composer's slot layout stays
                        // consistent whether or not the second lookup runs.
                        composer.startReplaceGroup(-1953119570);
                        composer.startReplaceGroup(3934489);
                        String firstLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755605, composer, 0);
                        String text = this.text;
                        boolean matchesFirst = Objects.equals(text, firstLabel);
                        composer.endReplaceGroup();
                        // The color depends on which of the two known labels the text matches
                        long color;
                        // Example: if the text equals the first resource string, the success color
                        // is used and the second resource is never read; if it equals only the
                        // second, the error color is used; if it matches neither,
                        // ComposeLayout.Unspecified is passed.
                        if (matchesFirst) {
                            color = PaletteProvider.currentPalette().success;
                        } else {
                            composer.startReplaceGroup(3937242);
                            boolean matchesSecond = Objects.equals(text, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755604, composer, 0));
                            composer.endReplaceGroup();
                            color = matchesSecond ? PaletteProvider.currentPalette().error : ComposeLayout.Unspecified;
                        }
                        composer.endReplaceGroup();
                        // Unlike the other cases, this call passes the chosen color as the third
                        // argument and 65530 instead of 65534 as the last mask.
                        forward.ComposeMaterial.text(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                // A settings row's plain label, moved to app.player.SettingsRowText.
                return new app.player.SettingsRowText(this.text).invoke(composerArg, changedArg);
            case 12:
                // A settings row's plain label, moved to app.player.SettingsRowText.
                return new app.player.SettingsRowText(this.text).invoke(composerArg, changedArg);
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        forward.ComposeMaterial.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // formatLabel runs on every render, so the stored text stays as given and
                        // only the displayed string is formatted.
                        forward.ComposeMaterial.text(MediaUiHelpers.formatLabel(this.text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                        // Cases 15, 18 and 19 follow the same pattern and differ only in the
                        // typography entry: titleMedium, labelMedium and labelSmall.
                        forward.ComposeMaterial.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle smallStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        // Cases 16 and 17 both use bodySmall and pass 2 in a later integer slot;
                        // case 17 also passes 2 in the earlier slot, as cases 2 and 3 do, with
                        // correspondingly different mask values.
                        forward.ComposeMaterial.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, smallStyle, composer, 0, 3072,
                                57342);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle smallStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        forward.ComposeMaterial.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, smallStyle, composer, 0, 3120,
                                55294);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                        forward.ComposeMaterial.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle smallLabelStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                        forward.ComposeMaterial.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallLabelStyle, composer, 0, 0,
                                65534);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached by every variant not listed, negatives included, and renders
                        // with bodyMedium exactly as case 1 does.
                        TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                        forward.ComposeMaterial.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
