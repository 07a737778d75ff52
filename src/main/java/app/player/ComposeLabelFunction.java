/*
 * Packs 25 Compose lambdas into one Function3 type, choosing the behaviour by index. Indices 0 to
 * 8 are button content that emit one localized text inside a RowScope and return Unit. Index 9
 * draws a small coloured circle for a SubtitleColor. Every higher index turns a setting value (an
 * enum, a language id or an int) into a label String inside a replaceable group. Every call treats
 * the second argument as the Composer and the third as the changed flags boxed as a Number, so a
 * caller that passes other types or another order gets a ClassCastException.
 */
package app.player;

import com.eldania.pro.ui.MediaUiHelpers;
import app.settings2.AudioDecoder;
import app.settings2.BufferSize;
import java.util.List;
import player.settings.SubtitleColor;
import player.settings.AutoPlayMode;
import player.settings.SubtitleBackground;
import player.settings.DisplayMode;
import player.settings.SubtitleSize;

public final class ComposeLabelFunction implements kotlin.jvm.functions.Function3 {

    /**
     * Shared instances, one for each index from 0 to 24, so the same instance is passed wherever a
     * branch is needed; index is the only state an instance holds.
     */
    public static final ComposeLabelFunction outlinedButtonText = new ComposeLabelFunction(0);
    public static final ComposeLabelFunction appButtonText = new ComposeLabelFunction(1);
    public static final ComposeLabelFunction buttonText2131755693 = new ComposeLabelFunction(2);
    public static final ComposeLabelFunction buttonText2131755616 = new ComposeLabelFunction(3);
    public static final ComposeLabelFunction buttonText2131755615 = new ComposeLabelFunction(4);
    public static final ComposeLabelFunction buttonText2131755533 = new ComposeLabelFunction(5);
    public static final ComposeLabelFunction buttonText2131755539 = new ComposeLabelFunction(6);
    public static final ComposeLabelFunction buttonText2131755835 = new ComposeLabelFunction(7);
    public static final ComposeLabelFunction buttonText2131755039 = new ComposeLabelFunction(8);
    public static final ComposeLabelFunction accentColorSwatch = new ComposeLabelFunction(9);
    public static final ComposeLabelFunction accentColorLabel = new ComposeLabelFunction(10);
    public static final ComposeLabelFunction backgroundLabel = new ComposeLabelFunction(11);
    public static final ComposeLabelFunction idLabel = new ComposeLabelFunction(12);
    public static final ComposeLabelFunction otherIdLabel = new ComposeLabelFunction(13);
    public static final ComposeLabelFunction textSizeLabel = new ComposeLabelFunction(14);
    public static final ComposeLabelFunction numberLabel = new ComposeLabelFunction(15);
    public static final ComposeLabelFunction countOrNoneLabel = new ComposeLabelFunction(16);
    public static final ComposeLabelFunction valueLabel = new ComposeLabelFunction(17);
    public static final ComposeLabelFunction otherValueLabel = new ComposeLabelFunction(18);
    public static final ComposeLabelFunction pluralLabel = new ComposeLabelFunction(19);
    public static final ComposeLabelFunction autoPlayModeLabel = new ComposeLabelFunction(20);
    public static final ComposeLabelFunction otherPluralLabel = new ComposeLabelFunction(21);
    public static final ComposeLabelFunction bufferSizeLabel = new ComposeLabelFunction(22);
    public static final ComposeLabelFunction audioDecoderLabel = new ComposeLabelFunction(23);
    public static final ComposeLabelFunction playerModeLabel = new ComposeLabelFunction(24);

    /**
     * Picks the branch in invoke; 24, any larger value and any negative value all take the default
     * branch, which formats a DisplayMode.
     */
    public final int index;

    public ComposeLabelFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p12, Object p2, Object p3) {
        Object obj;
        switch (index) {
            case 0:
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p12;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                // Throws if the RowScope receiver is null, so the text is never emitted for a
                // missing scope.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DexOutlinedButton");
                // Skips the text when nothing changed since the last composition.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes only the resource string and the composer, leaving every other text
                    // parameter at the zero or null values shown here.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756257, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                scope = (androidx.compose.foundation.layout.RowScope) p12;
                composer = (androidx.compose.runtime.Composer) p2;
                changed = ((Number) p3).intValue();
                // Same shape as branch 0, except that the receiver is checked under the plain
                // button name and a different resource string is shown.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DexButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756258, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Branches 2 to 8 differ only in the string resource they read. A change to the skip
            // rule or to the text call must be repeated in each of them to keep the buttons alike.
            case 2:
                scope = (androidx.compose.foundation.layout.RowScope) p12;
                composer = (androidx.compose.runtime.Composer) p2;
                changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755693, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                scope = (androidx.compose.foundation.layout.RowScope) p12;
                composer = (androidx.compose.runtime.Composer) p2;
                changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755616, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                scope = (androidx.compose.foundation.layout.RowScope) p12;
                composer = (androidx.compose.runtime.Composer) p2;
                changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755615, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                scope = (androidx.compose.foundation.layout.RowScope) p12;
                composer = (androidx.compose.runtime.Composer) p2;
                changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755533, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                scope = (androidx.compose.foundation.layout.RowScope) p12;
                composer = (androidx.compose.runtime.Composer) p2;
                changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755539, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                scope = (androidx.compose.foundation.layout.RowScope) p12;
                composer = (androidx.compose.runtime.Composer) p2;
                changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755835, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                scope = (androidx.compose.foundation.layout.RowScope) p12;
                composer = (androidx.compose.runtime.Composer) p2;
                changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755039, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                // The receiver here is the colour value itself, not a RowScope, so the skip test
                // below also has to look at whether that value changed.
                SubtitleColor accentColor = (SubtitleColor) p12;
                composer = (androidx.compose.runtime.Composer) p2;
                changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accentColor, "color");
                // dirty merges the caller's flags with a fresh change check. When bits 6 of
                // changed are clear, the composer is asked, and 4 (value changed) or 2 (value the
                // same) is ORed in.
                int dirty = changed;
                if ((changed & 6) == 0) {
                    int i3 = composer.changed(accentColor) ? 4 : 2;
                    dirty = changed | i3;
                }
                // Worked flags: changed 16 with an unchanged colour gives dirty 18, and 18 & 0x13
                // = 18, so the swatch skips. A changed colour gives dirty 20, and 20 & 0x13 = 16,
                // so the swatch is drawn again.
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Sizes first and then clips to a circle, so the background drawn below is cut
                    // to that circle even though its own shape is a rectangle.
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.size(androidx.compose.ui.Modifier.Companion, 14), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                    List languageCodes = SettingsScreen.languageCodes;
                    long swatchColor;
                    // Maps each of the four ordinals to a fixed colour; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    switch (accentColor.ordinal()) {
                        case 0:
                            swatchColor = forward.ComposeLayout.White;
                            break;
                        case 1:
                            swatchColor = androidx.compose.ui.graphics.ColorKt.Color(4294961979L);
                            break;
                        case 2:
                            swatchColor = androidx.compose.ui.graphics.ColorKt.Color(4283215696L);
                            break;
                        case 3:
                            swatchColor = androidx.compose.ui.graphics.ColorKt.Color(4278248959L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Emits a Box with no content, so all it draws is the clipped background.
                    androidx.compose.foundation.layout.BoxKt.Box(
                            forward.ComposeLayout.background(
                                    modifier,
                                    swatchColor,
                                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                            composer,
                            0);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                SubtitleColor color = (SubtitleColor) p12;
                composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                // Starts at the resource used for ordinal 2, which the switch leaves as it is;
                // ordinals 0, 1 and 3 overwrite it, and any other ordinal throws.
                int colorRes = 2131755541;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                        color,
                        "color");
                // Each label branch opens a replaceable group with its own key and closes it after
                // reading the string, so the composer's groups stay paired on the normal return
                // path.
                composer.startReplaceGroup(-1529761682);
                switch (color.ordinal()) {
                    case 0:
                        colorRes =
                                2131755542;
                        break;
                    case 1:
                        colorRes =
                                2131755543;
                        break;
                    case 2:
                        break;
                    case 3:
                        colorRes =
                                2131755540;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                final String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(colorRes, composer, 0);
                composer.endReplaceGroup();
                return string;
            case 11:
                final SubtitleBackground bg = (SubtitleBackground) p12;
                composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                // Ordinal 1 keeps this starting resource; ordinals 0 and 2 replace it, and any
                // other ordinal throws.
                int bgRes = 2131755700;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                        bg,
                        "bg");
                composer.startReplaceGroup(1312951838);
                switch (bg.ordinal()) {
                    case 0:
                        bgRes =
                                2131755699;
                        break;
                    case 1:
                        break;
                    case 2:
                        bgRes =
                                2131755698;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                final String string2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(bgRes, composer, 0);
                composer.endReplaceGroup();
                return string2;
            case 12:
                // Language ids go through SettingsScreen.languageDisplayName; branch 13 does
                // exactly the same under a different group key.
                final String id = (String) p12;
                composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                composer.startReplaceGroup(1471441776);
                final String idText = SettingsScreen.languageDisplayName(id, composer);
                composer.endReplaceGroup();
                return idText;
            case 13:
                final String id2 = (String) p12;
                composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                composer.startReplaceGroup(1021037017);
                final String idText2 = SettingsScreen.languageDisplayName(id2, composer);
                composer.endReplaceGroup();
                return idText2;
            case 14:
                final SubtitleSize size = (SubtitleSize) p12;
                composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                // Ordinal 3 keeps this starting resource; ordinals 0, 1 and 2 each pick their own,
                // and any other ordinal throws.
                int sizeRes = 2131755681;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                        size,
                        "size");
                composer.startReplaceGroup(115482217);
                switch (size.ordinal()) {
                    case 0:
                        sizeRes =
                                2131755684;
                        break;
                    case 1:
                        sizeRes =
                                2131755683;
                        break;
                    case 2:
                        sizeRes =
                                2131755682;
                        break;
                    case 3:
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                final String string3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(sizeRes, composer, 0);
                composer.endReplaceGroup();
                return string3;
            case 15:
                // Produces plain decimal text, so 5 becomes "5" and -2 becomes "-2"; the changed
                // flags are read and not used.
                int value = ((Number) p12).intValue();
                composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                composer.startReplaceGroup(1775155603);
                obj = String.valueOf(value);
                composer.endReplaceGroup();
                break;
            case 16:
                value = ((Number) p12).intValue();
                composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                composer.startReplaceGroup(592138068);
                // A count of zero reads a single string resource through
                // GroupOutlines.stringResourceInGroup under its own group key; any other count,
                // negatives included, takes the plural path below.
                if (value == 0)
                    obj = app.outline.GroupOutlines.stringResourceInGroup(composer, -917352705, 2131755608, composer, false);
                else {
                    composer.startReplaceGroup(-917351097);
                    // The count is both the plural quantity and the only format argument, so 3
                    // selects the form for three and fills that form with 3.
                    obj = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689485, value,
                            new Object[]{value}, composer, 0);
                    composer.endReplaceGroup();
                }
                // Closes the outer group on both paths, after the inner plural group has been
                // closed.
                composer.endReplaceGroup();
                break;
            case 17:
                value = ((Number) p12).intValue();
                composer = (androidx.compose.runtime.Composer) p2;
                changed = ((Number) p3).intValue();
                composer.startReplaceGroup(1841128780);
                // Only bits 0xe of the caller's flags are passed on, so flags 22 become 22 & 0xe =
                // 6.
                obj = SettingsScreen.formatMinutes(value, changed & 0xe, composer);
                composer.endReplaceGroup();
                break;
            case 18:
                value = ((Number) p12).intValue();
                composer = (androidx.compose.runtime.Composer) p2;
                changed = ((Number) p3).intValue();
                composer.startReplaceGroup(1928746051);
                // Same as branch 17 apart from the group key.
                obj = SettingsScreen.formatMinutes(value, changed & 0xe, composer);
                composer.endReplaceGroup();
                break;
            case 19:
                Object[] formatArgs = new Object[1];
                value = ((Number) p12).intValue();
                composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                composer.startReplaceGroup(-1080701797);
                formatArgs[0] = value;
                // Branches 19 and 21 differ only in their group key; both format the count with
                // the same plural resource, using it as quantity and argument.
                obj = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689491, value, formatArgs, composer, 0);
                composer.endReplaceGroup();
                break;
            case 20:
                final AutoPlayMode mode = (AutoPlayMode) p12;
                composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                // Ordinal 2 keeps this starting resource; ordinals 0 and 1 replace it, and any
                // other ordinal throws.
                int modeRes = 2131755568;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                        mode,
                        "mode");
                composer.startReplaceGroup(1340322972);
                switch (mode.ordinal()) {
                    case 0:
                        modeRes =
                                2131755571;
                        break;
                    case 1:
                        modeRes =
                                2131755574;
                        break;
                    case 2:
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                final String string4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(modeRes, composer, 0);
                composer.endReplaceGroup();
                return string4;
            case 21:
                formatArgs = new Object[1];
                value = ((Number) p12).intValue();
                composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                composer.startReplaceGroup(1920304132);
                formatArgs[0] = value;
                obj = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689491, value, formatArgs, composer, 0);
                composer.endReplaceGroup();
                break;
            case 22:
                final BufferSize it = (BufferSize) p12;
                composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                        it,
                        "it");
                composer.startReplaceGroup(-1218780959);
                // Takes its label from SettingsScreen.bufferSizeLabel. For example, "Large (slow)"
                // ends as "Large"; a label with no " (" is only trimmed.
                final String bufferLabel = SettingsScreen.bufferSizeLabel(it, composer);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                        bufferLabel,
                        "label");
                // Keeps only the text before " (", trimmed.
                final String trimmedBufferLabel = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringBefore(bufferLabel, " (", bufferLabel)).toString();
                composer.endReplaceGroup();
                return trimmedBufferLabel;
            case 23:
                final AudioDecoder it2 = (AudioDecoder) p12;
                composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                        it2,
                        "it");
                composer.startReplaceGroup(770613835);
                List languageCodes = SettingsScreen.languageCodes;
                composer.startReplaceGroup(1472345428);
                // HARDWARE picks one resource and every other AudioDecoder value picks the other;
                // this nested group closes before the outer one.
                final String string5 = androidx.compose.ui.res.StringResources_androidKt.stringResource(it2 == AudioDecoder.HARDWARE ? 2131755135 : 2131755136, composer, 0);
                composer.endReplaceGroup();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                        string5,
                        "label");
                // Cuts at the first " (" and trims, the same way as the buffer-size branch;
                // without that separator the whole label is kept, only trimmed.
                final String string6 = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringBefore(string5, " (", string5)).toString();
                composer.endReplaceGroup();
                return string6;
            default:
                // Reached for index 24 and for any index not matched above; the label comes from
                // MediaUiHelpers.playerModeLabel.
                final DisplayMode it3 = (DisplayMode) p12;
                composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                        it3,
                        "it");
                composer.startReplaceGroup(-1028700668);
                final String playerModeText = MediaUiHelpers.playerModeLabel(it3, composer);
                composer.endReplaceGroup();
                return playerModeText;
        }
        // Only branches 15 to 19 and 21 break out of the switch, so obj always holds their label
        // when this line is reached.
        return obj;
    }
}
