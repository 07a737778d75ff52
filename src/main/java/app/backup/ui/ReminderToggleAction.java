/*
 * Toggles the reminder of the focused programme in the guide, and does nothing when there is no
 * programme. On API 33 and up, when the reminder is not yet scheduled and POST_NOTIFICATIONS has
 * not been granted, the target is saved in state and the permission request is launched instead of
 * scheduling. Otherwise reminderAlarmCoroutine runs on the view model's scope, and callback fires
 * only when the reminder was not scheduled before this call.
 */
package app.backup.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import app.db.query.ChannelEntity;
import app.db.query.ProgramEntity;
import app.guide.FocusedProgram;
import app.guide.GuideViewModel;
import app.guide.ReminderAlarmCoroutineKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

/**
 * ScreenActions case 2, moved to its own home: the guide's reminder toggle for the focused
 * programme (asks for POST_NOTIFICATIONS first on Android 13+).
 */
public final class ReminderToggleAction implements kotlin.jvm.functions.Function1<FocusedProgram, Unit> {
    public final GuideViewModel holder;
    public final Context subject;
    public final androidx.activity.compose.ManagedActivityResultLauncher extra;
    public final Function0 callback;
    public final MutableState state;

    public ReminderToggleAction(GuideViewModel holder, Context subject, androidx.activity.compose.ManagedActivityResultLauncher extra, Function0 callback, MutableState state) {
        this.holder = holder;
        this.subject = subject;
        this.extra = extra;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Unit invoke(FocusedProgram target) {
        int sdk = Build.VERSION.SDK_INT;
        GuideViewModel guideViewModel = this.holder;
        ChannelEntity channel = target.channel.channel;
        ProgramEntity program = target.program;
        // On Android 13+ without the notification permission, remember the target and ask for it first.
        if (sdk >= 33 && program != null && !guideViewModel.isReminderScheduled(channel, program)
                && androidx.core.content.ContextCompat.checkSelfPermission(this.subject, "android.permission.POST_NOTIFICATIONS") != 0) {
            // The target is saved before the request is launched; this class only writes state and
            // never reads it back.
            this.state.setValue(target);
            this.extra.launch("android.permission.POST_NOTIFICATIONS");
        } else if (program != null) {
            // This is read before the coroutine is launched, so it holds the status from before
            // this call. An existing reminder therefore never asks for the permission and never
            // triggers callback.
            boolean scheduled = guideViewModel.isReminderScheduled(channel, program);
            // The coroutine is tied to viewModelScope and is cancelled if the view model is
            // cleared before it finishes.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(guideViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ReminderAlarmCoroutineKt.reminderAlarmCoroutine(guideViewModel, channel, program, (kotlin.coroutines.Continuation) continuation));
            if (!scheduled) {
                this.callback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
