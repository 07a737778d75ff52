package app.playback;

import android.view.KeyEvent;
import app.movies.ContentDialogsKt;
import app.player.NavigationDirection;
import app.player.ZapperState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument handler chosen by caseIndex. Cases 0, 1 and the default take a FocusStateImpl; cases 2
 * and 3 take a androidx.compose.ui.input.key.KeyEvent.
 */
public final class KeyEventHandler implements Function1 {

    public final androidx.compose.runtime.MutableState state;
    public final int caseIndex;

    public KeyEventHandler(androidx.compose.runtime.MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int keyKind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (caseIndex) {
            case 0:
                androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Sets true when isFocused() is true but never sets it back to false. Case 1 and the
                // default, by contrast, mirror isFocused().
                if (focusState.isFocused()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                androidx.compose.ui.focus.FocusStateImpl focusState2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focusState2, "it");
                mutableState.setValue(Boolean.valueOf(focusState2.isFocused()));
                return unit;
            case 2:
                NavigationDirection direction = null;
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                // Every key event counts as activity, mapped or not, because onActivity fires
                // before the mapping.
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                ((ZapperState) mutableState.getValue()).onActivity.invoke();
                // Map the key code to a zap direction; unknown keys give none.
                keyKind = (int) (forward.ComposeKey.keyOf(keyEvent.getKeyCode()) >> 32);
                // keyKind is the upper 32 bits of the packed Key (the Android key code). 19 and 166 give NEXT, 20 and 167 give
                // PREVIOUS, 22 and 229 give LAST. Any other value leaves direction null, and the
                // key is reported unhandled.
                if (keyKind != 19) {
                    if (keyKind != 20) {
                        direction = NavigationDirection.LAST;
                        if (keyKind == 22 || keyKind == 229) {
                            // stays LAST
                        } else if (keyKind == 166) {
                            direction = NavigationDirection.NEXT;
                        } else if (keyKind == 167) {
                            direction = NavigationDirection.PREVIOUS;
                        } else {
                            direction = null;
                        }
                    } else {
                        direction = NavigationDirection.PREVIOUS;
                    }
                } else {
                    direction = NavigationDirection.NEXT;
                }
                if (direction != null) {
                    // A key matching forward.ComposeKey.getDirectionRight() drops its direction, so it returns false even when
                    // its kind was mapped.
                    if (!(forward.ComposeKey.keyOf(keyEvent.getKeyCode()) == forward.ComposeKey.getDirectionRight())) {
                        z = true;
                    } else {
                        direction = null;
                    }
                    if (z && direction != null) {
                        // onZap fires only when ComposeKey.type gives 2. TRUE is still returned for every
                        // mapped key, so other event types are consumed without a zap.
                        if (forward.ComposeKey.type(keyEvent) == 2) {
                            ((ZapperState) mutableState.getValue()).onZap.invoke(direction);
                        }
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 3:
                KeyEvent keyEvent2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent2, "it");
                // True only while search is open and the key is neither forward.ComposeKey.getBack() nor forward.ComposeKey.getEscape().
                return Boolean.valueOf(ContentDialogsKt.isSearchOpen(mutableState) && !(forward.ComposeKey.keyOf(keyEvent2.getKeyCode()) == forward.ComposeKey.getBack()) && !(forward.ComposeKey.keyOf(keyEvent2.getKeyCode()) == forward.ComposeKey.getEscape()));
            default:
                androidx.compose.ui.focus.FocusStateImpl focusState3 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focusState3, "it");
                boolean b = focusState3.isFocused();
                androidx.compose.ui.semantics.SemanticsPropertyKey marqueeKey = ContentDialogsKt.posterNameMarqueeKey;
                mutableState.setValue(Boolean.valueOf(b));
                return unit;
        }
    }
}
