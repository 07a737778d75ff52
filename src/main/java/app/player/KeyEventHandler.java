/*
 * Handles key events for the player screen and returns TRUE when the event is consumed. Keys are
 * handled only when no list or options panel is shown and the cards are not focused, unless an
 * error is present; otherwise the handler returns FALSE. Digits feed channel-number entry. Confirm
 * keys either submit that entry or run a long-press check, whose flag lives in the handled array.
 * Other type 2 events map to channel zapping, timeshift, seeking and panel actions on the
 * PlayerViewModel.
 */
package app.player;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements Function1 {

	public final PlayerViewModel player;
	/**
	 * One-element flag that persists across invocations. It becomes true once a held confirm key
	 * has fired repeatAction, so the key's release is not also treated as a short press.
	 */
	public final boolean[] handled;
	public final Function0 repeatAction;
	public final boolean useVolumeKeys;
	public final Function1 fallback;
	public final Function1 onNoPlaylist;
	/**
	 * Holds the current PlayerUiState. It is re-read with getValue at each check rather than
	 * cached.
	 */
	public final androidx.compose.runtime.MutableState stateFlow;

	@Override
	public final Object invoke(Object event) {
		KeyEvent nativeEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
		Intrinsics.checkNotNullParameter(nativeEvent, "event");
		androidx.compose.runtime.State key = this.stateFlow;
		if (!((PlayerUiState) key.getValue()).showList && !((PlayerUiState) key.getValue()).showOptions
				&& (!((PlayerUiState) key.getValue()).cardsFocused || ((PlayerUiState) key.getValue()).error != null)) {
			// keyOf packs the Android key code into the high 32 bits, so shifting right by 32
			// recovers the plain code for the range checks below.
			int keyCode = (int) (forward.ComposeKey.keyOf(nativeEvent.getKeyCode()) >> 32);
			// Digit keys of the top row and of the numpad
			Number digit;
			if ((7 <= keyCode) && (keyCode < 17)) {
				// For example, key code 12 gives digit 5, and numpad code 149 (144 + 5) also gives
				// 5.
				digit = keyCode - 7;
			} else if ((144 <= keyCode) && (keyCode < 154)) {
				digit = keyCode - 144;
			} else {
				digit = null;
			}
			PlayerViewModel player = this.player;
			if (digit != null) {
				int digitValue = digit.intValue();
				// The digit is appended only on type 2 events, but every event type of a digit key
				// returns TRUE and is consumed.
				if (forward.ComposeKey.type(nativeEvent) == 2) {
					player.appendDigit(digitValue);
				}
				return Boolean.TRUE;
			}
			String numberEntry = ((PlayerUiState) key.getValue()).numberEntry;
			boolean consumed = true;
			// While a number is being typed, any of the three confirm keys submits it on a type 1
			// event. All event types are swallowed, so this press never reaches the long-press
			// logic below.
			if (numberEntry != null && ((forward.ComposeKey.keyOf(nativeEvent.getKeyCode()) == forward.ComposeKey.getDirectionCenter())
					|| (forward.ComposeKey.keyOf(nativeEvent.getKeyCode()) == forward.ComposeKey.getEnter())
					|| (forward.ComposeKey.keyOf(nativeEvent.getKeyCode()) == forward.ComposeKey.getNumPadEnter()))) {
				if (forward.ComposeKey.type(nativeEvent) == 1) {
					player.jumpToChannelNumber();
				}
				return Boolean.TRUE;
			}
			boolean isConfirmKey = (forward.ComposeKey.keyOf(nativeEvent.getKeyCode()) == forward.ComposeKey.getDirectionCenter());
			Function0 repeatAction = this.repeatAction;
			// Keys other than the three confirm keys are acted on only for type 2 events; every
			// other type returns FALSE.
			if (!isConfirmKey && !(forward.ComposeKey.keyOf(nativeEvent.getKeyCode()) == forward.ComposeKey.getEnter())
					&& !(forward.ComposeKey.keyOf(nativeEvent.getKeyCode()) == forward.ComposeKey.getNumPadEnter())) {
				if (forward.ComposeKey.type(nativeEvent) == 2) {
					int navKey = (int) (forward.ComposeKey.keyOf(nativeEvent.getKeyCode()) >> 32);
					NavigationDirection navDir;
					// Raw codes map to directions: 19 gives NEXT, 20 gives PREVIOUS, 22 and 229
					// give LAST, 166 gives NEXT and 167 gives PREVIOUS. Any other code gives null
					// and falls through to the media-key checks.
					if (navKey != 19) {
						if (navKey != 20) {
							navDir = NavigationDirection.LAST;
							if ((navKey != 22) && (navKey != 229)) {
								if (navKey == 166) {
									navDir = NavigationDirection.NEXT;
								} else if (navKey != 167) {
									navDir = null;
								} else {
									navDir = NavigationDirection.PREVIOUS;
								}
							}
						} else {
							navDir = NavigationDirection.PREVIOUS;
						}
					} else {
						navDir = NavigationDirection.NEXT;
					}
					if (navDir != null) {
						switch (navDir) {
							case NEXT:
								player.zapChannel(1);
								return Boolean.TRUE;
							case PREVIOUS:
								player.zapChannel(-1);
								return Boolean.TRUE;
							case LAST:
								// LAST first tries to restore the previous channel. It updates the
								// controls mode only when that returns false.
								if (!player.restorePreviousChannel()) {
									player.updateControlsMode();
								}
								return Boolean.TRUE;
							default:
								throw new kotlin.NoWhenBranchMatchedException();
						}
					}
					long packedKey = forward.ComposeKey.keyOf(nativeEvent.getKeyCode());
					// q and p always toggle timeshift. o (pause) toggles it only when timeshift is present
					// and playing.
					if (!(packedKey == forward.ComposeKey.getMediaPlayPause()) && !(packedKey == forward.ComposeKey.getMediaPlay())) {
						if ((packedKey == forward.ComposeKey.getMediaPause())) {
							TimeshiftUi timeshift = ((PlayerUiState) key.getValue()).timeshift;
							if (timeshift != null && !timeshift.paused) {
								player.toggleTimeshift();
							}
						} else if ((packedKey == forward.ComposeKey.getMediaRewind())) {
							// Rewind and fast forward move by the same step of 10000, in opposite
							// directions.
							player.seekBy(-10000L);
						} else if ((packedKey == forward.ComposeKey.getMediaFastForward())) {
							player.seekBy(10000L);
						} else if ((packedKey == forward.ComposeKey.getDirectionLeft())) {
							player.setControlsLocked(true);
						} else if ((packedKey == forward.ComposeKey.getChannelUp())) {
							player.updateControlsMode();
						} else if ((packedKey == forward.ComposeKey.getChannelDown())) {
							repeatAction.invoke();
						} else if ((packedKey == forward.ComposeKey.getMediaRecord())) {
							player.startRecording();
						} else if ((packedKey == forward.ComposeKey.getInfo())) {
							// The recording field picks the branch: when it is null, onNoPlaylist
							// is called with null instead of showing stream info.
							if (((PlayerUiState) key.getValue()).recording == null) {
								onNoPlaylist.invoke(null);
							} else {
								player.showStreamInfo();
							}
						} else {
							// An unmatched key leaves consumed false, so FALSE is returned and the
							// event propagates; every matched key returns TRUE.
							consumed = false;
						}
					} else {
						player.toggleTimeshift();
					}
					return consumed;
				}
				return Boolean.FALSE;
			}
			// Confirm keys with no pending number entry implement a long press. A type 2 event
			// with repeat count 0 clears handled[0]. The first repeated type 2 event sets the flag
			// and runs repeatAction once. A type 1 event then runs the short-press branch only if
			// no repeat fired.
			int eventType = forward.ComposeKey.type(nativeEvent);
			boolean[] handled = this.handled;
			if (eventType == 2) {
				if (nativeEvent.getRepeatCount() == 0) {
					handled[0] = false;
				} else if (!handled[0]) {
					handled[0] = true;
					repeatAction.invoke();
				}
			} else if (forward.ComposeKey.type(nativeEvent) == 1 && !handled[0]) {
				// On a short press, useVolumeKeys chooses between locking the controls and calling
				// fallback with null.
				if (useVolumeKeys) {
					player.lockControls();
				} else {
					fallback.invoke(null);
				}
			}
			return Boolean.TRUE;
		}
		// FALSE lets the event continue to other handlers while a list, options or focused cards
		// without an error are showing.
		return Boolean.FALSE;
	}

	public KeyEventHandler(final PlayerViewModel player, final boolean[] handled, final Function0 repeatAction, final boolean useVolumeKeys, final Function1 fallback, final Function1 onNoPlaylist, final androidx.compose.runtime.MutableState stateFlow) {
		super();
		this.player = player;
		this.handled = handled;
		this.repeatAction = repeatAction;
		this.useVolumeKeys = useVolumeKeys;
		this.fallback = fallback;
		this.onNoPlaylist = onNoPlaylist;
		this.stateFlow = stateFlow;
	}
}
