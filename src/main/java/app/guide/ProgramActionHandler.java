package app.guide;

import app.db.query.ChannelEntity;
import app.guide.FocusedProgram;
import app.guide.GuideViewModel;
import androidx.compose.runtime.MutableState;
import app.keymap.KeyAction;

/**
 * The guide's player-action handler: while a program is focused, action 9 selects its channel and action 10 opens its details (TRUE = consumed). Moved out of app.ui.ScreenActions (kind 5 of that R8 merge).
 */
public final class ProgramActionHandler implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ProgramActionHandler(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyAction playerAction = (KeyAction) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerAction, "action");
        FocusedProgram focusedProgram = (FocusedProgram) ((MutableState) this.second).getValue();
        if (focusedProgram != null) {
            // Matching is by ordinal, so reordering the KeyAction constants changes
            // which actions land here. Actions are only consumed while a program is
            // focused. Otherwise FALSE lets them pass on.
            int iOrdinal = playerAction.ordinal();
            if (iOrdinal == 9) {
                ChannelEntity channelEntity = focusedProgram.channel.channel;
                ((GuideViewModel) this.first).onChannelSelected(channelEntity);
                return Boolean.TRUE;
            }
            if (iOrdinal == 10) {
                ((MutableState) this.third).setValue(focusedProgram);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
