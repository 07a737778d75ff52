package app.constraints;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.work.Logger;

import app.errors.ErrorKeys;
import app.common.AppLog;
import app.launch.LaunchAction;
import app.mediaroute.ChannelSchema;
import app.programs.ProgramLoader;
import app.timeshift.PlayerMessageTask;

import com.eldania.pro.MainActivity;
import com.eldania.pro.system.WakeLaunchService;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One receiver class serving several roles; the type of receiver depends on kind and each branch
 * casts it unchecked.
 */
public final class SystemEventReceiver extends BroadcastReceiver {

    // Selects which of the merged receivers this instance acts as
    public final int kind;

    public final Object receiver;

    public SystemEventReceiver(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                CachedEntries cachedEntries = (CachedEntries) this.receiver;
                // This switch treats mode 0 as charging, 1 as battery level, and any other value
                // as storage.
                switch (cachedEntries.mode) {
                    case 0: {
                        String action = intent.getAction();
                        if (action == null) {
                            return;
                        }
                        Logger logger = Logger.get();
                        String tag = BatteryChargingTag.TAG;
                        logger.getClass();
                        switch (action) {
                            // Both the power-connection actions and the charging-status actions
                            // drive the same state; other actions are ignored.
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                cachedEntries.setState(Boolean.FALSE);
                                return;
                            case "android.os.action.DISCHARGING":
                                cachedEntries.setState(Boolean.FALSE);
                                return;
                            case "android.os.action.CHARGING":
                                cachedEntries.setState(Boolean.TRUE);
                                return;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                cachedEntries.setState(Boolean.TRUE);
                                return;
                            default:
                                return;
                        }
                    }
                    case 1: {
                        if (intent.getAction() == null) {
                            return;
                        }
                        Logger logger = Logger.get();
                        String tag = BatteryNotLowTag.TAG;
                        intent.getAction();
                        logger.getClass();
                        String action = intent.getAction();
                        if (action == null) {
                            return;
                        }
                        int hashCode = action.hashCode();
                        // The hash comparison only pre-filters; equals confirms the action, so a
                        // colliding string is ignored.
                        if (hashCode != -1980154005) {
                            if (hashCode != 490310653 || !action.equals("android.intent.action.BATTERY_LOW")) {
                                return;
                            }
                            cachedEntries.setState(Boolean.FALSE);
                            return;
                        } else if (!action.equals("android.intent.action.BATTERY_OKAY")) {
                            return;
                        } else {
                            cachedEntries.setState(Boolean.TRUE);
                            return;
                        }
                    }
                    default: {
                        if (intent.getAction() == null) {
                            return;
                        }
                        Logger logger = Logger.get();
                        int tag = StorageNotLowTag.TAG;
                        intent.getAction();
                        logger.getClass();
                        String action = intent.getAction();
                        if (action == null) {
                            return;
                        }
                        int hashCode = action.hashCode();
                        if (hashCode != -1181163412) {
                            if (hashCode != -730838620 || !action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                return;
                            }
                            cachedEntries.setState(Boolean.TRUE);
                            return;
                        } else if (!action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                            return;
                        } else {
                            cachedEntries.setState(Boolean.FALSE);
                            return;
                        }
                    }
                }
            // Every path in case 0 returns, so it never falls into this case; a non-returning path
            // added there would.
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_ON")) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Read on every screen-on, so a changed preference applies to the next wake.
                    boolean launchOnWake = context.getSharedPreferences("eldania_system", 0).getBoolean("launch_on_wake", false);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The overlay permission is only required from API 29; older versions always
                    // pass.
                    boolean canDrawOverlays = sdkInt < 29 || Settings.canDrawOverlays(context);
                    WakeLaunchService wakeLaunchService = (WakeLaunchService) this.receiver;
                    // elapsedRealtime is monotonic, so clock changes cannot shorten this window.
                    // E.g. last launch at 100000 ms, screen on at 103000 ms: 3000 < 5000, so the
                    // wake is ignored.
                    long sinceLastWake = elapsedRealtime - wakeLaunchService.lastWakeTime;
                    // The mapping relies on LaunchAction ordinals; reordering its constants
                    // changes which branch runs.
                    int ordinal = (launchOnWake && (sdkInt < 29 || canDrawOverlays)
                            ? sinceLastWake < 5000L ? LaunchAction.Ignore : LaunchAction.Launch
                            : LaunchAction.Stop).ordinal();
                    // Ordinal 0 launches, 1 ignores the wake, 2 stops the service
                    if (ordinal == 0) {
                        // Only a launch updates lastWakeTime, so ignored wakes do not extend the
                        // 5-second window.
                        wakeLaunchService.lastWakeTime = elapsedRealtime;
                        Object result;
                        try {
                            context.startActivity(new Intent(context, MainActivity.class).addFlags(270532608));
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            // A failed startActivity is captured instead of thrown, then logged as
                            // a warning; the receiver returns normally.
                            result = ResultKt.createFailure(th);
                        }
                        Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                        if (failure != null) {
                            AppLog.warn("WakeLaunch", "Launch on wake failed: " + ErrorKeys.errorKeyFor(failure), null);
                            return;
                        }
                        return;
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Thrown only if LaunchAction gains a constant this switch does not
                            // handle.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Stops when the preference is off or the overlay permission is missing.
                        wakeLaunchService.stopSelf();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                ((Y1.w) this.receiver).a.execute(new PlayerMessageTask(this, 10, context));
                return;
            case 3:
                // The sticky broadcast replayed at registration is skipped; only later broadcasts
                // update the target.
                if (!isInitialStickyBroadcast()) {
                    f2.e_2 target = (f2.e_2) this.receiver;
                    List list = target.a();
                    target.b(f2.b_2.b(context, intent, target.j, target.i, list));
                    return;
                }
                return;
            case 4:
                ((ProgramLoader) this.receiver).load();
                return;
            default:
                ((ChannelSchema) this.receiver).refresh();
                return;
        }
    }
}
