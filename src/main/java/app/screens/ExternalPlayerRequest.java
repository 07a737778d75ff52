package app.screens;

import android.content.Context;
import android.os.Build;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * The player screen's open-external request (app.reminders.ActionHandler case 15, moved here):
 * playback is set inactive first; from API 33 on, without the notification permission the value
 * waits in pendingResult while POST_NOTIFICATIONS is requested, else it is applied at once.
 */
public final class ExternalPlayerRequest implements kotlin.jvm.functions.Function1 {
    public final PlayerViewModel model;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState pendingResult;

    public ExternalPlayerRequest(PlayerViewModel model, Context context, ManagedActivityResultLauncher launcher, MutableState pendingResult) {
        this.model = model;
        this.context = context;
        this.launcher = launcher;
        this.pendingResult = pendingResult;
    }

    @Override
    public Object invoke(Object a) {
        Integer aspect = (Integer) a;
        PlayerViewModel playerViewModel = this.model;
        playerViewModel.setPlaybackActive(false);
        // (E5.e_2.j = ContextCompat.checkSelfPermission)
        if (Build.VERSION.SDK_INT >= 33 && androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.pendingResult.setValue(aspect);
            this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            playerViewModel.setAspectRatio(aspect);
        }
        return Unit.INSTANCE;
    }
}
