/*
 * A key-event handler serving four roles chosen by kind, each built from three captured objects.
 * Kinds 0 to 2 build a delegate for each event, casting the captured objects to the delegate's
 * constructor types, and return that delegate's answer. Any other kind handles the Down key
 * itself: it can consume the event and move focus to a FocusRequester held in third.
 */
package app.compose;




import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import app.guide.FocusedProgram;
import app.guide.GuideComposablesKt;
import app.guide.GuideViewModel;
import app.movies.ButtonActions;
import app.ui.BackupDialogs;

import android.view.KeyEvent;

import java.util.List;

public final class KeyHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean consumed = true;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // A new delegate is built on every event, so it keeps no state of its own between
                // keys. Anything lasting lives in the captured objects.
                return new app.bridge.KeyGateModifiers.GateKeyHandler((KeyDownGate) first, (androidx.compose.ui.platform.SoftwareKeyboardController) second,
                        (androidx.compose.ui.focus.FocusManager) third).invoke(arg);
            }
            case 1:
                // moved: app.guide.ProgramFocusStore (a guide cell's focus)
                return new app.guide.ProgramFocusStore((ChannelRow) first, (GuideViewModel) second, (androidx.compose.runtime.MutableState) third).invoke(arg);
            case 2:
                // A horizontal option list's keys: app.player.ListEdgeKeyHandler (PlayerUtils builds it).
                return new app.player.ListEdgeKeyHandler((boolean[]) first, (List) second, (androidx.compose.runtime.MutableIntState) third).invoke(arg);
            default: {
                // Unwraps the platform KeyEvent. The null check throws if there is none.
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                // Key d is consumed only when first is non-null and second holds true. Focus is
                // requested only when N is 2, and failures go to ResultKt.createFailure.
                if ((ButtonActions) first != null && ((Boolean) ((State) second).getValue()).booleanValue()
                        && (forward.ComposeKey.keyOf(event.getKeyCode()) == forward.ComposeKey.getDirectionDown())) {
                    // The key is consumed whatever the event type, so the release that matches a
                    // handled press is swallowed too. Only type 2 triggers the focus request.
                    if (forward.ComposeKey.type(event) == 2) {
                        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) third;
                        try {
                            // A failed request is swallowed, so the event still returns TRUE.
                            forward.ComposeLayout.requestFocus(focusRequester);
                        } catch (Throwable error) {
                            kotlin.ResultKt.createFailure(error);
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
