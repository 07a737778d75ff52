/*
 * Compose content lambda with three variants chosen by constructor. Variant 0 lays out the
 * passphrase dialog body: a heading, one passphrase field (two when isExport is true), and an
 * optional error line. Variant 1 builds a Typography from the default or large StyleSet and wraps
 * the given content in ContentUtils.ThemeStyled. Variant 2 draws full-width text of one or two
 * lines, with semantics from the selection state and a marquee when the flag is set. Every variant
 * skips its body when the change mask and composer allow it.
 */
package app.backup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.outline.GroupOutlines;

import O.SettingsState;

import Y0.SelectionState;

import app.forms.FormFields;
import app.forms.StyleSet;

import app.media.ui.MediaUiUtils;

import app.movies.ContentUtils;

import app.reminders.ComposeContent2;

import app.theme.palette.Dimensions;
import app.theme.palette.AppPalette;
import app.theme.palette.PaletteProvider;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusRequester;

import app.ui.EffectLambda;

import app.home.StateUpdater;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PassphraseDialogContent implements Function2 {
    /**
     * Fixed by the constructor used: 0 for the dialog body, 1 for the themed wrapper, 2 for the
     * text line; the other fields change meaning with it.
     */
    public final int variant;
    public final Object target;
    /**
     * Means export mode in variant 0; in variant 1 it selects the large StyleSet, and in variant 2
     * it selects single-line marquee text.
     */
    public final boolean isExport;
    /**
     * A String error message in variant 0, a SettingsState in variant 1, and the text to show in
     * variant 2.
     */
    public final Object label;
    /**
     * The first passphrase state, the AppPalette or the SelectionState, by variant.
     */
    public final Object holder;
    /**
     * The second passphrase state, the content lambda or the TextStyle, by variant.
     */
    public final Object extra;

    public PassphraseDialogContent(boolean z, FocusRequester focusRequester, String str, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.isExport = z;
        this.target = focusRequester;
        this.label = str;
        this.holder = mutableState;
        this.extra = mutableState2;
    }

    public PassphraseDialogContent(boolean z, Modifier modifier, SelectionState selectionState, String str, androidx.compose.ui.text.TextStyle style) {
        this.variant = 2;
        this.isExport = z;
        this.target = modifier;
        this.holder = selectionState;
        this.label = str;
        this.extra = style;
    }

    public PassphraseDialogContent(androidx.compose.material3.ColorScheme scheme, boolean z, SettingsState settingsState, AppPalette appPalette, ComposableLambda composableLambda) {
        this.variant = 1;
        this.target = scheme;
        this.isExport = z;
        this.label = settingsState;
        this.holder = appPalette;
        this.extra = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier companion = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object label = this.label;
        Object holder = this.holder;
        Object target = this.target;
        boolean isExport = this.isExport;
        // Line limit for variant 2 when its flag is false.
        int lines = 2;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the mask equal 2 and the composer is skipping, the body
                // is skipped and the previous output kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str;
                    if (isExport) {
                        // The export heading formats the quantity string, with count 8 and
                        // argument 8, into a second string resource. The nested replace groups
                        // keep these calls apart from the import branch in the slot table.
                        composer.startReplaceGroup(592615201);
                        composer.startReplaceGroup(-99034432);
                        Object[] args = {MediaUiUtils.getQuantityStringWithArgs(2131689501, 8, new Object[]{8}, composer)};
                        composer.endReplaceGroup();
                        str = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756109, args, composer);
                        composer.endReplaceGroup();
                    } else {
                        // The import heading comes from one string resource inside its own group,
                        // so each branch owns distinct groups.
                        str = GroupOutlines.stringResourceInGroup(composer, 592617621, 2131756110, composer, false);
                    }
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    forward.ComposeMaterial.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer,
                            0, 0, 65534);
                    MutableState mutableState = (MutableState) holder;
                    String value = (String) mutableState.getValue();
                    String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756107, composer, 0);
                    // IME action 6 in export mode, where a second field follows, and 7 otherwise;
                    // the second field always uses 7.
                    int imeAction = isExport ? 6 : 7;
                    // The focus requester is attached here, so requesting focus lands on the first
                    // field; the test tag passphrase_1 names it for UI tests.
                    Modifier firstField = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, (FocusRequester) target),
                            "passphrase_1");
                    composer.startReplaceGroup(592624169);
                    Object objL = composer.rememberedValue();
                    // The change handler, a StateUpdater over the first state, is built only while
                    // the slot is empty and then reused, so it keeps writing to the state passed
                    // in the first composition.
                    if (objL == empty) {
                        objL = new StateUpdater(mutableState, 2);
                        composer.updateRememberedValue(objL);
                    }
                    Function1 onChange = (Function1) objL;
                    composer.endReplaceGroup();
                    FormFields.TextInput(value, onChange, hint, firstField, true, 0, 0, imeAction, null, composer, 24624, 352);
                    // This group opens whether or not the second field is shown, which keeps the
                    // group structure the same in both modes.
                    composer.startReplaceGroup(592633735);
                    if (isExport) {
                        MutableState mutableState2 = (MutableState) extra;
                        String value2 = (String) mutableState2.getValue();
                        String hint2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756108, composer, 0);
                        Modifier secondField = androidx.compose.ui.platform.TestTagKt.testTag(companion, "passphrase_2");
                        composer.startReplaceGroup(592636842);
                        Object objL2 = composer.rememberedValue();
                        if (objL2 == empty) {
                            // Same remembered-once pattern as the first field, using StateUpdater
                            // mode 3 over the second state.
                            objL2 = new StateUpdater(mutableState2, 3);
                            composer.updateRememberedValue(objL2);
                        }
                        Function1 onChange2 = (Function1) objL2;
                        composer.endReplaceGroup();
                        FormFields.TextInput(value2, onChange2, hint2, secondField, true, 0, 0, 7, null, composer, 12610608, 352);
                    }
                    composer.endReplaceGroup();
                    String str2 = (String) label;
                    // A null label draws no error line; otherwise the label is shown in the
                    // palette's error color with the body-small style.
                    if (str2 != null) {
                        forward.ComposeMaterial.text(str2, null, PaletteProvider.currentPalette().errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65530);
                    }
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    StyleSet defaultStyles = Dimensions.scaleDefault;
                    StyleSet styles;
                    // The flag picks the StyleSet: scaleLarge when true, scaleDefault when false.
                    if (isExport) {
                        styles = Dimensions.scaleLarge;
                    } else {
                        styles = Dimensions.scaleDefault;
                    }
                    androidx.compose.ui.text.TextStyle first = (androidx.compose.ui.text.TextStyle) styles.first;
                    androidx.compose.ui.text.TextStyle fourteenth = (androidx.compose.ui.text.TextStyle) styles.fourteenth;
                    androidx.compose.ui.text.TextStyle fifteenth = (androidx.compose.ui.text.TextStyle) styles.fifteenth;
                    androidx.compose.ui.text.TextStyle second = (androidx.compose.ui.text.TextStyle) styles.second;
                    androidx.compose.ui.text.TextStyle third = (androidx.compose.ui.text.TextStyle) styles.third;
                    androidx.compose.ui.text.TextStyle fourth = (androidx.compose.ui.text.TextStyle) styles.fourth;
                    androidx.compose.ui.text.TextStyle fifth = (androidx.compose.ui.text.TextStyle) styles.fifth;
                    androidx.compose.ui.text.TextStyle sixth = (androidx.compose.ui.text.TextStyle) styles.sixth;
                    androidx.compose.ui.text.TextStyle seventh = (androidx.compose.ui.text.TextStyle) styles.seventh;
                    androidx.compose.ui.text.TextStyle eighth = (androidx.compose.ui.text.TextStyle) styles.eighth;
                    androidx.compose.ui.text.TextStyle ninth = (androidx.compose.ui.text.TextStyle) styles.ninth;
                    androidx.compose.ui.text.TextStyle tenth = (androidx.compose.ui.text.TextStyle) styles.tenth;
                    androidx.compose.ui.text.TextStyle eleventh = (androidx.compose.ui.text.TextStyle) styles.eleventh;
                    androidx.compose.ui.text.TextStyle twelfth = (androidx.compose.ui.text.TextStyle) styles.twelfth;
                    androidx.compose.ui.text.TextStyle thirteenth = (androidx.compose.ui.text.TextStyle) styles.thirteenth;
                    // Typography takes its fifteen styles by position, first through fifteenth in
                    // order, so the fourteenth and fifteenth read above must stay last here.
                    Typography typography = new Typography(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth,
                            thirteenth, fourteenth, fifteenth);
                    ComposableLambda composableLambda = (ComposableLambda) extra;
                    SettingsState settingsState = (SettingsState) label;
                    AppPalette appPalette = (AppPalette) holder;
                    // The content lambda is remembered under a fixed key and built from
                    // ComposeContent2 mode 19 with the settings state, palette and caller's
                    // content.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(76435830, true, new ComposeContent2(settingsState, appPalette, composableLambda, 19), composer2, 0);
                    // ThemeStyled gets the stored ColorScheme, null for its second parameter, and
                    // the new typography around the content.
                    ContentUtils.ThemeStyled((androidx.compose.material3.ColorScheme) target, null, typography, content, composer2, 3072, 2);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // One line when the flag is set, where the text scrolls as a marquee;
                    // otherwise at most two.
                    int maxLines = isExport ? 1 : lines;
                    Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxWidth((Modifier) target, 1.0F);
                    composer3.startReplaceGroup(-1673207456);
                    boolean zG = composer3.changed(isExport);
                    SelectionState selectionState = (SelectionState) holder;
                    // The semantics lambda is rebuilt when the flag or the selection state
                    // changes, or when the slot is empty; otherwise the remembered one is reused.
                    boolean changed = zG | composer3.changed(selectionState);
                    Object objL = composer3.rememberedValue();
                    if (changed || objL == empty) {
                        objL = new EffectLambda(8, selectionState, isExport);
                        composer3.updateRememberedValue(objL);
                    }
                    Function1 function1 = (Function1) objL;
                    composer3.endReplaceGroup();
                    // With the flag set, basicMarquee(700, 700, 51) is passed through k; otherwise
                    // companion is passed.
                    Modifier modifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(filled, false, function1)
                            .k(isExport ? forward.ComposeLayout.basicMarquee(700, 700, 51) : companion);
                    // The label, modifier, stored style and chosen line limit go to F.b0_2.b, with
                    // the other arguments fixed.
                    F.b0_2.b((String) label, modifier, (androidx.compose.ui.text.TextStyle) extra, null, maxLines, false, 1, 0, null, composer3, 1769472, 392);
                }
                return unit;
        }
    }
}
