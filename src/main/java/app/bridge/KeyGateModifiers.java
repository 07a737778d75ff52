/*
 * Lets a text field on TV be reached with the remote without the field taking every key.
 * rememberCastAvailability keeps one KeyDownGate per composition, built from whether the device
 * layout is TV. applyCastKeyAndFocus takes that gate and, only when it is enabled, adds a preview
 * key handler (GateKeyHandler) and a focus listener (KeyGateFocusReset), each held in the composer
 * and rebuilt when its keys change. The gate's blocked state is shared: the key handler sets it
 * and stops intercepting while it is set.
 */
package app.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.KeyDownGate;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The key-down gate of text fields on TV (moved out of the R8 merge CastUiKt): OK/Enter opens the
 * keyboard and blocks the gate, arrows move focus while it is not blocked, focus lost unblocks it.
 */
public final class KeyGateModifiers {
    /**
     * Holds only static helpers and the nested handler class, so no instance is ever made.
     */
    private KeyGateModifiers() {
    }

    /**
     * The gate is keyed on the TV flag, so a layout change replaces the old gate, and with it its
     * blocked state.
     */
    public static final KeyDownGate rememberCastAvailability(Composer composer) {
        composer.startReplaceGroup(1672354876);
        boolean isTv = ((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv();
        composer.startReplaceGroup(1060732888);
        boolean tvChanged = composer.changed(isTv);
        Object remembered = composer.rememberedValue();
        if (tvChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new KeyDownGate(isTv);
            composer.updateRememberedValue(remembered);
        }
        KeyDownGate keyDownGate = (KeyDownGate) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return keyDownGate;
    }

    public static final Modifier applyCastKeyAndFocus(Modifier modifier, KeyDownGate keyDownGate, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.startReplaceGroup(1298711581);
        // A disabled gate leaves the modifier as it is. The group opened above must still be
        // closed on this early return so that the start and end calls stay paired.
        if (!keyDownGate.enabled) {
            composer.endReplaceGroup();
            return modifier;
        }
        // The keyboard controller may be null, and the handler checks for that before showing the
        // keyboard.
        androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
        androidx.compose.ui.focus.FocusManager focusManager = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
        composer.startReplaceGroup(-716802357);
        // The key handler is rebuilt when the gate, the keyboard controller or the focus manager
        // changes, so it does not keep a stale one.
        boolean invalid = composer.changed(keyDownGate) | composer.changed(keyboardController) | composer.changedInstance(focusManager);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid || remembered == empty) {
            remembered = new GateKeyHandler(keyDownGate, keyboardController, focusManager);
            composer.updateRememberedValue(remembered);
        }
        Function1 keyHandler = (Function1) remembered;
        composer.endReplaceGroup();
        // As a preview handler it sees each key event before the focused field does, so events it
        // consumes never reach the field.
        Modifier withKeys = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(modifier, keyHandler);
        composer.startReplaceGroup(-716778387);
        boolean gateChanged = composer.changed(keyDownGate);
        Object rememberedFocus = composer.rememberedValue();
        if (gateChanged || rememberedFocus == empty) {
            rememberedFocus = new app.diagnostics.KeyGateFocusReset(keyDownGate);
            composer.updateRememberedValue(rememberedFocus);
        }
        Function1 onFocusChanged = (Function1) rememberedFocus;
        composer.endReplaceGroup();
        // The focus listener wraps the key-handling modifier, and its callback is rebuilt only
        // when the gate changes.
        Modifier result = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withKeys, onFocusChanged);
        composer.endReplaceGroup();
        return result;
    }

    /** The gate's key handler (was app.compose.KeyHandler kind 0, created only here). */
    public static final class GateKeyHandler implements Function1 {
        public final KeyDownGate first;
        public final androidx.compose.ui.platform.SoftwareKeyboardController second;
        public final androidx.compose.ui.focus.FocusManager third;

        public GateKeyHandler(KeyDownGate first, androidx.compose.ui.platform.SoftwareKeyboardController second, androidx.compose.ui.focus.FocusManager third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public final Object invoke(Object arg) {
            KeyDownGate first = this.first;
            androidx.compose.ui.platform.SoftwareKeyboardController second = this.second;
            androidx.compose.ui.focus.FocusManager third = this.third;
                android.view.KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                KeyDownGate keyDownGate = first;
                // While the gate is blocked the event is left unconsumed, so the field handles the
                // key itself.
                if (((Boolean) keyDownGate.blocked.getValue()).booleanValue()) {
                    return Boolean.FALSE;
                }
                long key = forward.ComposeKey.keyOf(event.getKeyCode());
                // Keys other than centre, Enter and numpad Enter fall through to the arrow mapping
                // below.
                if (!(key == forward.ComposeKey.getDirectionCenter()) && !(key == forward.ComposeKey.getEnter()) && !(key == forward.ComposeKey.getNumPadEnter())) {
                    long arrowKey = forward.ComposeKey.keyOf(event.getKeyCode());
                    androidx.compose.ui.focus.FocusDirection direction;
                    if ((arrowKey == forward.ComposeKey.getDirectionUp())) {
                        direction = forward.ComposeLayout.FocusDirection(5);
                    } else if ((arrowKey == forward.ComposeKey.getDirectionDown())) {
                        direction = forward.ComposeLayout.FocusDirection(6);
                    } else if ((arrowKey == forward.ComposeKey.getDirectionLeft())) {
                        direction = forward.ComposeLayout.FocusDirection(3);
                    } else if ((arrowKey == forward.ComposeKey.getDirectionRight())) {
                        direction = forward.ComposeLayout.FocusDirection(4);
                    } else {
                        direction = null;
                    }
                    // Keys that are neither arrows nor confirm keys pass through unconsumed.
                    if (direction == null) {
                        return Boolean.FALSE;
                    }
                    // Focus moves only for events of type 2, yet arrow events of every type are
                    // consumed, so the field never sees either half of an arrow press.
                    if (forward.ComposeKey.type(event) == 2) {
                        forward.ComposeLayout.moveFocus(third, forward.ComposeLayout.value(direction));
                    }
                    return Boolean.TRUE;
                }
                // A confirm key of type 1 blocks the gate and opens the keyboard, and confirm
                // events of any type are consumed either way.
                if (forward.ComposeKey.type(event) == 1) {
                    keyDownGate.setBlocked(true);
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboard = second;
                    if (keyboard != null) {
                        keyboard.show();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
