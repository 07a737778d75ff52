/*
 * Supplies the bodies of several small composable lambdas that each read one shared MutableState
 * and render from it, with kind choosing which body runs. Every branch follows the same pattern:
 * if the changed bits report no input change and the composer is skipping, it skips the group;
 * otherwise it reads the state and emits text, an icon, a hint, a row of dots or an icon button.
 * The state's type depends on kind: ActivationUiState for 3, String for 4 and Boolean for every
 * other kind, so a mismatched pair fails with a ClassCastException.
 */
package app.reminders;

import app.settings.SettingsComposables;

import app.ui.BackupDialogs;

import app.theme.palette.PaletteProvider;

import kotlin.jvm.functions.Function0;

import app.dex.ActivationMessage;
import app.dex.ActivationUiState;

import androidx.compose.material3.TextKt;

public final class ReminderContent implements kotlin.jvm.functions.Function2 {

    /** Selects which composable body this lambda renders. */
    public final int kind;

    /**
     * Each non-skipped invocation reads this value through getValue, so composition tracks it and
     * a new value recomposes the calling lambda.
     */
    public final androidx.compose.runtime.MutableState state;

    public ReminderContent(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // True and false pick between two string resources, so the label switches
                    // whenever the state is toggled.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue() ? 2131755371 : 2131755374, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branches 1 and 2 do the same work: the Boolean state is passed straight
                    // through to showDialog.
                    BackupDialogs.showDialog(0, composer, (Boolean) state.getValue());
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BackupDialogs.showDialog(0, composer, (Boolean) state.getValue());
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null message renders nothing. ROTATED selects one string resource and
                    // every other message selects the second. Only ROTATE_FAILED sets the hint's
                    // boolean flag, so a message that is neither gets the second text with the
                    // flag off.
                    ActivationMessage result = ((ActivationUiState) state.getValue()).message;
                    if (result != null) {
                        SettingsComposables.HintText(androidx.compose.ui.res.StringResources_androidKt.stringResource(result == ActivationMessage.ROTATED ? 2131755498 : 2131755499, composer, 0), result == ActivationMessage.ROTATE_FAILED, composer, 0, 0);
                    }
                }
                return unit;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Children are laid out in a row, spaced by 14 and aligned to the top, inside
                    // a layout node tagged pin_dots so tests can find it.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(14), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "pin_dots");
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tagged);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The node is emitted by hand. A new one is created when the composer is
                    // inserting, and the existing one is reused otherwise. Then the measure
                    // policy, composition locals, key hash and modifier are applied before endNode
                    // closes it, so startReusableNode and endNode must stay paired.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one, which skips redundant updates on
                    // recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    composer.startReplaceGroup(-1558924943);
                    // One dot per PIN digit: filled for entered digits, outlined otherwise.
                    for (int dot = 0; dot < 4; dot++) {
                        // Each dot index is compared with the current string's length. With two
                        // characters entered, dots 0 and 1 get an accent-filled circle and dots 2
                        // and 3 get a 2-wide outline. Five or more characters still show only four
                        // filled dots.
                        androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.size(modifier, 16).then(dot < ((String) state.getValue()).length() ? forward.ComposeLayout.background(modifier, PaletteProvider.currentPalette().accent, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()) : forward.ComposeLayout.border(modifier, 2, PaletteProvider.currentPalette().outline, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape())), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A true state shows VisibilityOff and a false state shows Visibility. The
                    // content description comes from one of two string resources, chosen by the
                    // same Boolean.
                    androidx.compose.ui.graphics.vector.ImageVector icon = (Boolean) state.getValue() ? androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    forward.ComposeMaterial.icon(icon, androidx.compose.ui.res.StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue() ? 2131755809 : 2131755810, composer, 0), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The toggle is created only when the slot holds the Composer.Companion.getEmpty() sentinel, so
                    // recomposition reuses the same instance.
                    composer.startReplaceGroup(1671269907);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Clicking flips the Boolean in place, so every reader of this state
                        // recomposes, including the icon lambda passed below.
                        remembered = (Function0) () -> { state.setValue(!((Boolean) state.getValue()).booleanValue()); return kotlin.Unit.INSTANCE; };
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // The button content is a kind-5 instance over the same state, so the icon and
                    // its description follow each toggle. The button is always enabled.
                    androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) remembered, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "password_visibility"), true, null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1369814126, true, new ReminderContent(state, 5), composer, 0), composer, 1572918, 60);
                }
                return unit;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A true state shows the up arrow; false shows the down arrow.
                    forward.ComposeMaterial.icon(((Boolean) state.getValue()).booleanValue() ? androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // These are literal strings rather than resources, and the running label is
                    // shown while the state is true.
                    forward.ComposeMaterial.text(((Boolean) state.getValue()).booleanValue() ? "Audio-only test: running…" : "Audio-only download test (MP4)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
