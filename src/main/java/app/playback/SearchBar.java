/*
 * Draws a single-line search text field whose placeholder, height and decoration depend on the
 * caller's category, the device layout and a remembered focus flag. SearchField first compares
 * each argument with its slot to build a dirty mask, and skips the body when that mask and the
 * composer allow it. Otherwise it resolves defaults; reads the focus manager, typography, palette
 * and device profile from composition locals; remembers the focus state and keyboard handler; and
 * hands everything to BasicTextField. On exit it registers SearchFieldLambda, so the call can be
 * repeated with a new composer.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.bridge.KeyGateModifiers;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.compose.KeyDownGate;
import app.theme.palette.PaletteProvider;
import app.ui.support.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchBar {
    /**
     * Padding of 16, 8, 16 and SearchBarDimens.gap (6) on Modifier.Companion, computed once when
     * the class loads.
     */
    public static final Modifier searchFieldModifier;

    static {
        float padding = 16;
        searchFieldModifier = forward.ComposeLayout.padding(Modifier.Companion, padding, 8, padding, SearchBarDimens.gap);
    }

    /**
     * query and onQuery must be non-null and are checked on entry; in defaults, bit 32 marks
     * placeholder and bit 64 marks testTag as not supplied.
     */
    public static final void SearchField(String query, Function1<? super String, Unit> onQuery, String categoryName, Integer num, Modifier modifier, String placeholder, String testTag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(onQuery, "onQuery");
        composer.startRestartGroup(800478503);
        // change flags of the restartable group: bits per parameter tell whether it changed
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQuery) ? 32 : 16);
        // Compares categoryName only when the caller's mask has neither of its bits; a changed
        // value adds 256 and an equal one adds 128.
        if ((changed & 384) == 0) {
            dirty |= composer.changed(categoryName) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(num) ? 2048 : 1024;
        }
        // modifier is always compared: it adds 16384 when changed and 8192 otherwise.
        int dirtyAll = dirty | (composer.changed(modifier) ? 16384 : 8192);
        int placeholderDefault = defaults & 32;
        String placeholderText = placeholder;
        // An omitted placeholder is not compared; a fixed pair of bits is set instead.
        if (placeholderDefault != 0) {
            dirtyAll |= 196608;
        } else {
            dirtyAll |= composer.changed(placeholderText) ? 131072 : 65536;
        }
        int testTagDefault = defaults & 64;
        String tag = testTag;
        if (testTagDefault != 0) {
            dirtyAll |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirtyAll |= composer.changed(tag) ? 1048576 : 524288;
        }
        if ((dirtyAll & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs: placeholder becomes null and the
            // test tag becomes "category_search".
            if (placeholderDefault != 0) {
                placeholderText = null;
            }
            if (testTagDefault != 0) {
                tag = "category_search";
            }
            KeyDownGate castAvailability = KeyGateModifiers.rememberCastAvailability(composer);
            androidx.compose.ui.focus.FocusManager focusManager = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            composer.startReplaceGroup(-1525566949);
            // Created once with Boolean.FALSE while the slot holds the empty marker Composer.Companion.getEmpty(), and
            // reused afterwards. The focus handler and the decoration content share it.
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composer.endReplaceGroup();
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            float fieldHeight;
            // Compact touch layouts get SearchBarDimens.iconSmall (30) as the field height; every
            // other layout gets iconLarge (36).
            if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout == app.ui.DeviceLayout.TOUCH_COMPACT) {
                fieldHeight = SearchBarDimens.iconSmall;
            } else {
                fieldHeight = SearchBarDimens.iconLarge;
            }
            composer.startReplaceGroup(-1525559869);
            String label;
            // An explicit placeholder wins; otherwise a category name yields a formatted string
            // resource containing it; otherwise the label is null. For example, a null placeholder
            // with categoryName "News" gives the formatted resource.
            if (placeholderText == null) {
                if (categoryName == null) {
                    label = null;
                } else {
                    label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755844, new Object[]{categoryName}, composer, 0);
                }
            } else {
                label = placeholderText;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1525559822);
            // A null label falls back to a plain string resource, so shownPlaceholder is never
            // null.
            String shownPlaceholder = label == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755428, composer, 0) : label;
            composer.endReplaceGroup();
            boolean isActive = castAvailability.isActive();
            androidx.compose.ui.text.TextStyle textStyle = forward.ComposeMaterial.textStyleCopy(composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium(), PaletteProvider.currentPalette().onSurface, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            androidx.compose.ui.graphics.SolidColor cursorBrush = forward.ComposeLayout.SolidColor(PaletteProvider.currentPalette().accent);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = forward.ComposeText.keyboardOptions(3);
            composer.startReplaceGroup(-1525539967);
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object rememberedAction = composer.rememberedValue();
            // Rebuilt only when the focus manager instance changes; it is installed as the
            // onSearch slot of KeyboardActions, with every other slot null.
            if (focusManagerChanged || rememberedAction == empty) {
                rememberedAction = new KeyboardActionHandler(focusManager, 1);
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 onKeyboardAction = (Function1) rememberedAction;
            composer.endReplaceGroup();
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, onKeyboardAction, null);
            // Full width at the chosen fieldHeight, on top of the caller's modifier.
            Modifier sizedModifier = forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), fieldHeight);
            composer.startReplaceGroup(-1525535021);
            Object rememberedFocus = composer.rememberedValue();
            // Not keyed on anything, so one handler instance lives as long as this slot.
            if (rememberedFocus == empty) {
                rememberedFocus = new SearchRowSetters.Focused(mutableState);
                composer.updateRememberedValue(rememberedFocus);
            }
            Function1 onFocusChanged = (Function1) rememberedFocus;
            composer.endReplaceGroup();
            // Modifier order: size, focus-change listener, test tag, then the cast key and focus
            // modifier; FocusModifiers.applyKeyHandler wraps the result below.
            Modifier castModifier = KeyGateModifiers.applyCastKeyAndFocus(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(sizedModifier, onFocusChanged), tag), castAvailability, composer, 0);
            // The decoration box is a remembered composable lambda over ScreenContent3 that gets
            // the shape, focus state, num, query, tag and resolved placeholder. The query and
            // onQuery bits of dirtyAll are forwarded in BasicTextField's change flags.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(query, onQuery, app.focus.FocusModifiers.applyKeyHandler(composer, castModifier), false, isActive, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1682757788, true, new ScreenContent3(shape, mutableState, num, query, tag, shownPlaceholder, 3), composer, 0), composer, (dirtyAll & 14) | 102236160 | (dirtyAll & 112), 196608, 15880);
        }
        // Runs on both the skipped and the composed path; a non-null scope gets a restart lambda
        // that holds the arguments and the original masks.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchFieldLambda(query, onQuery, categoryName, num, modifier, placeholderText, tag, changed, defaults));
        }
    }
}
