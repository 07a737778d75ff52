package app.player;

import android.view.KeyEvent;
import app.ui.BackupDialogs;
import java.util.List;

/**
 * The key handler of a horizontal option list: a key BackupDialogs handles is consumed; left on the
 * first item and right on the last are consumed (the focus stays in the list). Moved out of
 * app.compose.KeyHandler (kind 2 of that R8 merge).
 */
public final class ListEdgeKeyHandler implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ListEdgeKeyHandler(boolean[] handled, List items, androidx.compose.runtime.MutableIntState focusedIndex) {
        this.first = handled;
        this.second = items;
        this.third = focusedIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean consumed = true;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // BackupDialogs gets first chance at the key. If it handles the key, it is
        // consumed here.
        if (BackupDialogs.handleKeyEvent(event, (boolean[]) first)) {
            return Boolean.TRUE;
        }
        long key = forward.ComposeKey.keyOf(event.getKeyCode());
        boolean towardStart = (key == forward.ComposeKey.getDirectionLeft());
        androidx.compose.runtime.MutableIntState listState = (androidx.compose.runtime.MutableIntState) third;
        // Consumed only when moving past the first or the last item.
        return (towardStart ? listState.getIntValue() != 0 : !(key == forward.ComposeKey.getDirectionRight()) || listState.getIntValue() != kotlin.collections.CollectionsKt.getLastIndex((List) second)) ? false : consumed;
    }
}
