/*
 * Handles a permission result by launching, in the guide view model's scope, a coroutine that
 * schedules a reminder alarm for the focused programme's channel and programme, then running a
 * follow-up callback and clearing the focus. The three untyped fields hold the focus state, the
 * callback and the view model, in that order, and are cast on each call.
 */
package app.guide;

import app.db.query.ChannelEntity;
import app.guide.FocusedProgram;
import app.guide.GuideViewModel;
import androidx.compose.runtime.MutableState;
import app.db.query.ProgramEntity;
import androidx.lifecycle.ViewModelKt;

/**
 * The notification-permission result of the guide: schedules the reminder for the focused program, then clears the focus. Moved out of app.ui.ScreenActions (kind 6 of that R8 merge).
 */
public final class ReminderPermissionResult implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ReminderPermissionResult(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        MutableState focusedState = (MutableState) this.first;
        FocusedProgram focusedProgram2 = (FocusedProgram) focusedState.getValue();
        // With no focus, or a focus without a programme, nothing is scheduled, but the focus is
        // still cleared below.
        if (focusedProgram2 != null) {
            ProgramEntity programEntity = focusedProgram2.program;
            if (programEntity != null) {
                ChannelEntity channelEntity2 = focusedProgram2.channel.channel;
                GuideViewModel guideViewModel2 = (GuideViewModel) this.third;
                // launch returns at once, so the callback in the second field runs before the
                // reminder coroutine has finished.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(guideViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ReminderAlarmCoroutineKt.reminderAlarmCoroutine(guideViewModel2, channelEntity2, programEntity, (kotlin.coroutines.Continuation) continuation));
                ((kotlin.jvm.functions.Function0) this.second).invoke();
            }
        }
        focusedState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
