/*
 * Translates key events into UI actions in one of two modes, picked by the constructor. Variant 0
 * drives a field that is entered and left with confirm keys. A shared gate decides whether arrows
 * and confirm keys act within the field or move focus, and a state flag lets the release of the
 * confirming key be swallowed. Variant 1 is the player's remote-control handler: it turns digits
 * into channel-number entry and media keys into player callbacks while no overlay or error is
 * shown. Each call returns whether the event was consumed.
 */
package app.backup;

import app.compose.KeyDownGate;
import app.movies.ContentUtils;
import app.player.ClickAction;
import app.player.DispatchAction;
import app.player.PlayerActionCallback;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.ui2.KeyCodeFilter;
import app.ui2.KeyEventWrapper;
import app.ui2.MediaUiUtils;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.focus.FocusRequester;
import focus.FocusTarget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navigation.KeyHandlerImpl;
import navigation.KeyHandlerScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.view.KeyEvent;

public final class KeyEventHandler implements Function1 {
    /**
     * 0 for the field handler, 1 for the player handler; the other fields change meaning with it.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final MutableState state;
    public final Function0 action;

    /**
     * Player mode: primary is the view model, secondary is a callback handed to the info action,
     * action answers for player keys, and tertiary runs when action answers false. state holds the
     * PlayerUiState.
     */
    public KeyEventHandler(PlayerViewModel playerViewModel, Function1 function1, Function0 function0, Function0 function02, MutableState mutableState) {
        this.variant = 1;
        this.primary = playerViewModel;
        this.secondary = function1;
        this.action = function0;
        this.tertiary = function02;
        this.state = mutableState;
    }

    /**
     * Field mode: primary is the gate, secondary is an optional focus target, tertiary is the
     * navigation scope, and state is the release-swallowing flag. action is an optional
     * replacement for the move-down after confirming.
     */
    public KeyEventHandler(KeyDownGate keyDownGate, FocusTarget focusTarget, KeyHandlerScope keyHandlerScope, MutableState mutableState, Function0 function0) {
        this.variant = 0;
        this.primary = keyDownGate;
        this.secondary = focusTarget;
        this.tertiary = keyHandlerScope;
        this.state = mutableState;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                int type = MediaUiUtils.getKeyEventType(keyEvent);
                MutableState editing = this.state;
                boolean z = true;
                Boolean result;
                // Type 2 is a key press, and presses are mapped to a KeyAction. Type 1, a release,
                // only matters right after a confirm.
                if (type == 2) {
                    int keyCode = keyEvent.getKeyCode();
                    KeyDownGate keyDownGate = (KeyDownGate) this.primary;
                    boolean booleanValue = (Boolean) keyDownGate.blocked.getValue();
                    KeyAction keyAction;
                    // Enter (66), numpad Enter (160) and D-pad center (23) yield StartEditing when
                    // the gate is not blocked and FinishAndNext when it is.
                    if (keyCode != 66 && keyCode != 160) {
                        keyAction = KeyAction.Default;
                        switch (keyCode) {
                            case 19:
                                keyAction = KeyAction.MoveUp;
                                break;
                            case 20:
                                keyAction = KeyAction.MoveDown;
                                break;
                            case 21:
                                // While the gate is blocked, left and right stay Default and are
                                // returned unconsumed.
                                if (booleanValue) {
                                    break;
                                }
                                keyAction = KeyAction.MoveLeft;
                                break;
                            case 22:
                                if (booleanValue) {
                                    break;
                                }
                                keyAction = KeyAction.MoveRight;
                                break;
                            case 23:
                                keyAction = booleanValue ? KeyAction.FinishAndNext : KeyAction.StartEditing;
                                break;
                            default:
                                break;
                        }
                    } else {
                        keyAction = booleanValue ? KeyAction.FinishAndNext : KeyAction.StartEditing;
                    }
                    FocusTarget focusTarget = (FocusTarget) this.secondary;
                    KeyHandlerScope keyHandlerScope = (KeyHandlerScope) this.tertiary;
                    switch (keyAction) {
                        case StartEditing:
                        // Returning false lets the press continue to other handlers; nothing here
                        // starts editing itself.
                        case Default:
                            z = false;
                            break;
                        case FinishAndNext:
                            // Setting the flag makes the matching Enter or center release be
                            // consumed below.
                            editing.setValue(Boolean.TRUE);
                            // Unblocking the gate means the next confirm key is read as
                            // StartEditing again.
                            keyDownGate.setBlocked(false);
                            if (focusTarget != null) {
                                forward.ComposeLayout.requestFocus(((FocusRequester) focusTarget));
                            }
                            // A supplied action replaces the default dispatch(6), which is the
                            // same move MoveDown makes.
                            Function0 function0 = this.action;
                            if (function0 != null) {
                                function0.invoke();
                                break;
                            }
                            ((KeyHandlerImpl) keyHandlerScope).dispatch(6);
                            break;
                        case MoveUp:
                            keyDownGate.setBlocked(false);
                            if (focusTarget != null) {
                                forward.ComposeLayout.requestFocus(((FocusRequester) focusTarget));
                            }
                            ((KeyHandlerImpl) keyHandlerScope).dispatch(5);
                            break;
                        case MoveDown:
                            keyDownGate.setBlocked(false);
                            if (focusTarget != null) {
                                forward.ComposeLayout.requestFocus(((FocusRequester) focusTarget));
                            }
                            ((KeyHandlerImpl) keyHandlerScope).dispatch(6);
                            break;
                        case MoveLeft:
                            // Left and right are consumed only when the navigation scope reports
                            // that it handled the move.
                            z = ((KeyHandlerImpl) keyHandlerScope).dispatch(3);
                            break;
                        case MoveRight:
                            z = ((KeyHandlerImpl) keyHandlerScope).dispatch(4);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    result = z;
                } else if ((Boolean) editing.getValue() && MediaUiUtils.getKeyEventType(keyEvent) == 1) {
                    // Example: Enter pressed while blocked sets the flag and moves on; its release
                    // arrives here, clears the flag and is consumed. Any other release returns
                    // false.
                    editing.setValue(Boolean.FALSE);
                    result = Boolean.TRUE;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            default:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).event;
                Intrinsics.checkNotNullParameter(keyEvent2, "event");
                return Boolean.valueOf(handlePlayerKeyEvent(keyEvent2));
        }
    }

    /**
     * Handles one player key event. Keys in PLAYER_KEYS are always consumed and act on release.
     * Every other key is considered only while the player is active with no list, options or error
     * showing, and is consumed only when one of the branches below takes it.
     */
    private final boolean handlePlayerKeyEvent(KeyEvent keyEvent) {
        boolean matchesPlayerKey = KeyCodeFilter.matches(ContentUtils.packSize(keyEvent.getKeyCode()), KeyCodeFilter.PLAYER_KEYS);
        if (!matchesPlayerKey) {
            boolean z = true;
            State uiState = this.state;
            if (((PlayerUiState) uiState.getValue()).active && !((PlayerUiState) uiState.getValue()).showList
                    && !((PlayerUiState) uiState.getValue()).showOptions && ((PlayerUiState) uiState.getValue()).error == null) {
                PlayerUiState playerUiState = (PlayerUiState) uiState.getValue();
                // Only the high 32 bits of the packed key value are compared with the digit
                // ranges. For example, code 149 gives digit 149 - 144 = 5.
                int code = (int) (ContentUtils.packSize(keyEvent.getKeyCode()) >> 32);
                Function0 function0 = null;
                // Digit keys: main row (7..16) and numeric keypad (144..153).
                Number numberForKey;
                if (7 <= code && code < 17) {
                    numberForKey = code - 7;
                } else if (144 <= code && code < 154) {
                    numberForKey = code - 144;
                } else {
                    numberForKey = null;
                }
                PlayerViewModel playerViewModel = (PlayerViewModel) this.primary;
                if (numberForKey != null) {
                    int intValue = numberForKey.intValue();
                    // Digits act on press: the auto-hide timer is restarted and the digit is
                    // appended. The release still returns true, so both press and release are
                    // consumed.
                    if (MediaUiUtils.getKeyEventType(keyEvent) == 2) {
                        playerViewModel.scheduleAutoHide();
                        playerViewModel.appendDigit(intValue);
                    }
                } else if (playerUiState.numberEntry != null && (KeyCodeFilter.matches(ContentUtils.packSize(keyEvent.getKeyCode()), KeyCodeFilter.DPAD_KEYS)
                        || KeyCodeFilter.matches(ContentUtils.packSize(keyEvent.getKeyCode()), KeyCodeFilter.CHANNEL_KEYS)
                        || KeyCodeFilter.matches(ContentUtils.packSize(keyEvent.getKeyCode()), KeyCodeFilter.MENU_KEYS))) {
                    // While a number is being entered, a D-pad, channel or menu key jumps to the
                    // typed channel on release. The press is consumed too, so the key does nothing
                    // else.
                    if (MediaUiUtils.getKeyEventType(keyEvent) == 1) {
                        playerViewModel.jumpToChannelNumber();
                    }
                } else {
                    long packSize = ContentUtils.packSize(keyEvent.getKeyCode());
                    // Back and OK are checked first, so a key in both those sets and a later set
                    // takes the back/OK callback. A key in none of the sets leaves function0 null.
                    if (!KeyCodeFilter.matches(packSize, KeyCodeFilter.BACK_KEYS) && !KeyCodeFilter.matches(packSize, KeyCodeFilter.OK_KEYS)) {
                        if (KeyCodeFilter.matches(packSize, KeyCodeFilter.REWIND_KEYS)) {
                            function0 = new DispatchAction(playerUiState, 8, playerViewModel);
                        } else if (KeyCodeFilter.matches(packSize, KeyCodeFilter.PREVIOUS_KEYS)) {
                            function0 = new PlayerActionCallback(playerViewModel, 19);
                        } else if (KeyCodeFilter.matches(packSize, KeyCodeFilter.NEXT_KEYS)) {
                            function0 = new PlayerActionCallback(playerViewModel, 20);
                        } else if (KeyCodeFilter.matches(packSize, KeyCodeFilter.INFO_KEYS)) {
                            function0 = new ClickAction(playerUiState, (Function1) this.secondary, playerViewModel, 4);
                        }
                    } else {
                        function0 = new PlayerActionCallback(playerViewModel, 18);
                    }
                    // A chosen callback runs on press, followed by an auto-hide restart. Its
                    // release is consumed without running the callback again, and an unmatched key
                    // returns false.
                    if (function0 != null) {
                        if (MediaUiUtils.getKeyEventType(keyEvent) == 2) {
                            function0.invoke();
                            playerViewModel.scheduleAutoHide();
                        }
                    } else {
                        z = false;
                    }
                }
            } else {
                z = false;
            }
            return z;
        }
        // Player keys run action on release and fall back to tertiary when action returns false.
        // Presses and releases are consumed either way.
        if (MediaUiUtils.getKeyEventType(keyEvent) == 1 && !(Boolean) this.action.invoke()) {
            ((Function0) this.tertiary).invoke();
        }
        return true;
    }
}
