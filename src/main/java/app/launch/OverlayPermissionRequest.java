package app.launch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the system's overlay permission screen for this package (app.timeshift.SwitchAction case
 * 9, moved here): the launch settings' request, raised by their overlay flag. Success clears the
 * flag (thirdArg); no settings screen sets the error flag (secondArg).
 */
public final class OverlayPermissionRequest implements Function0 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public OverlayPermissionRequest(Context context, MutableState errorState, MutableState pendingState) {
        this.firstArg = context;
        this.secondArg = errorState;
        this.thirdArg = pendingState;
    }

    @Override
    public final Object invoke() {
        Context context = (Context) this.firstArg;

        // Same settings launch as SwitchAction case 2. Here success clears the flag in thirdArg instead
        // of running a callback.
        try {
            Intent intent = new Intent(
                    "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:" + context.getPackageName())
            )
            .addFlags(268435456);
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            ((MutableState) this.secondArg).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }

        ((MutableState) this.thirdArg).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
