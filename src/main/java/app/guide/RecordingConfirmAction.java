package app.guide;

import androidx.lifecycle.ViewModelKt;
import app.db.query.ChannelEntity;
import app.db.query.ProgramEntity;
import kotlin.Unit;

/**
 * The guide's record-dialog confirm (app.reminders.TaskInvoker mode 5, moved here): schedules the
 * programme widened by the chosen minutes before and after.
 */
public final class RecordingConfirmAction implements kotlin.jvm.functions.Function2 {
    public final GuideViewModel guideViewModel;
    public final FocusedProgram focused;
    public final ProgramEntity program;

    public RecordingConfirmAction(GuideViewModel guideViewModel, FocusedProgram focused, ProgramEntity program) {
        this.guideViewModel = guideViewModel;
        this.focused = focused;
        this.program = program;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 and p2 are minute offsets. Unboxing a null here throws.
        int minutesBefore = (Integer) p1;
        int minutesAfter = (Integer) p2;
        // The channel comes from the focused program, not from the ProgramEntity being
        // scheduled.
        ChannelEntity channel = this.focused.channel.channel;
        ProgramEntity program = this.program;
        // Start moves earlier by minutesBefore and end moves later by minutesAfter, both
        // in milliseconds. For example, start 3,600,000 with 2 minutes before gives
        // 3,480,000, and end 7,200,000 with 5 minutes after gives 7,500,000. The 60000L
        // literal keeps each product in long, so large minute counts cannot overflow int.
        // Negative offsets shrink the window instead of widening it.
        ProgramEntity copy = ProgramEntity.withTimes(program, program.startTime - minutesBefore * 60000L, minutesAfter * 60000L + program.endTime);
        // Only the widened copy is passed to ScheduleRecordingAction, together with the
        // view model's scope.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this.guideViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleRecordingAction(this.guideViewModel, channel, copy, null));
        return Unit.INSTANCE;
    }
}
