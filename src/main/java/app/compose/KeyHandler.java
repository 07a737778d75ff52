package app.compose;




import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import app.guide.FocusedProgram;
import app.guide.GuideComposablesKt;
import app.guide.GuideViewModel;
import app.movies.ButtonActions;
import app.movies.KeyCodes;
import app.ui.BackupDialogs;

import android.view.KeyEvent;

import java.util.List;

/**
 * Four behaviours, chosen by kind. The types of first, second and third depend on kind and are
 * cast in each case.
 */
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
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                KeyDownGate keyDownGate = (KeyDownGate) first;
                // While the gate is blocked, every key passes through unhandled.
                if (((Boolean) keyDownGate.blocked.getValue()).booleanValue()) {
                    return Boolean.FALSE;
                }
                long key = KeyCodes.packSize(event.getKeyCode());
                // Keys other than g, i_3 and n are consumed only when they map to a direction.
                // Focus moves only when N reports 2.
                if (!(key == forward.ComposeKey.getDirectionCenter()) && !(key == forward.ComposeKey.getEnter()) && !(key == forward.ComposeKey.getNumPadEnter())) {
                    long arrowKey = KeyCodes.packSize(event.getKeyCode());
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
                    if (direction == null) {
                        return Boolean.FALSE;
                    }
                    if (forward.ComposeKey.type(event) == 2) {
                        forward.ComposeLayout.moveFocus(((androidx.compose.ui.focus.FocusOwnerImpl) (androidx.compose.ui.focus.FocusManager) third), forward.ComposeLayout.value(direction));
                    }
                    return Boolean.TRUE;
                }
                // For g, i_3 or n, an N of 1 blocks the gate until setBlocked(false), and the
                // keyboard is told if present. The key is consumed either way.
                if (forward.ComposeKey.type(event) == 1) {
                    keyDownGate.setBlocked(true);
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) second;
                    if (keyboard != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) keyboard).show();
                    }
                }
                return Boolean.TRUE;
            }
            case 1: {
                ProgramEntity programEntity = (ProgramEntity) arg;
                ChannelRow channelRow = (ChannelRow) first;
                // Stores the focused program in third, then passes the channel id and
                // "guide_focus" to savedState.setTtl.
                FocusedProgram focusedProgram = new FocusedProgram(channelRow, programEntity);
                ProvidableCompositionLocal guideLocal = GuideComposablesKt.guideLocal;
                ((androidx.compose.runtime.MutableState) third).setValue(focusedProgram);
                Long channelId = channelRow.channel.id;
                ((GuideViewModel) second).savedState.setTtl(channelId, "guide_focus");
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                // BackupDialogs gets first chance at the key. If it handles the key, it is
                // consumed here.
                if (BackupDialogs.handleKeyEvent(event, (boolean[]) first)) {
                    return Boolean.TRUE;
                }
                long key = KeyCodes.packSize(event.getKeyCode());
                boolean towardStart = (key == forward.ComposeKey.getDirectionLeft());
                androidx.compose.runtime.MutableIntState listState = (androidx.compose.runtime.MutableIntState) third;
                // Consumed only when moving past the first or the last item.
                return (towardStart ? listState.getIntValue() != 0 : !(key == forward.ComposeKey.getDirectionRight()) || listState.getIntValue() != kotlin.collections.CollectionsKt.getLastIndex((List) second)) ? false : consumed;
            }
            default: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                // Key d is consumed only when first is non-null and second holds true. Focus is
                // requested only when N is 2, and failures go to E6.a_2.b.
                if ((ButtonActions) first != null && ((Boolean) ((State) second).getValue()).booleanValue()
                        && (KeyCodes.packSize(event.getKeyCode()) == forward.ComposeKey.getDirectionDown())) {
                    if (forward.ComposeKey.type(event) == 2) {
                        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) third;
                        try {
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
