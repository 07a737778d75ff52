/*
 * A BroadcastReceiver whose kind decides both what the receiver object is and what onReceive does
 * with each broadcast. Kind 0 turns battery and storage broadcasts into a true or false state on a
 * CachedEntries instance, with the CachedEntries mode picking which broadcasts count. The other
 * kinds hand the broadcast to their receiver object: forwarding to a ScreenOnReceiver, queuing a
 * PlayerMessageTask, rebuilding state from the intent, loading programs, or refreshing a channel
 * schema. Unmatched or null actions leave state unchanged.
 */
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

public final class SystemEventReceiver extends BroadcastReceiver {

    // Selects which of the merged receivers this instance acts as
    public final int kind;

    /**
     * The object is cast without a check in the branch for the matching kind, so a kind paired
     * with the wrong type fails with ClassCastException on the first broadcast.
     */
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
                // Mode 0 tracks charging, mode 1 battery not low, and any other mode storage not
                // low, as the log tags each branch reads show.
                switch (cachedEntries.mode) {
                    case 0: {
                        String action = intent.getAction();
                        // A broadcast without an action is dropped, and the last state is kept.
                        if (action == null) {
                            return;
                        }
                        Logger logger = Logger.get();
                        String tag = BatteryChargingTag.TAG;
                        logger.getClass();
                        // Both the power-connection and the charging broadcasts set the same
                        // state. For example, ACTION_POWER_CONNECTED and CHARGING both give TRUE,
                        // and both of their opposites give FALSE.
                        switch (action) {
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
                        // The action is read again after logging; a null here also returns without
                        // any change.
                        if (action == null) {
                            return;
                        }
                        // The hash comparison only narrows the choice and equals decides, so
                        // another string with the same hash changes nothing. BATTERY_LOW gives
                        // FALSE and BATTERY_OKAY gives TRUE.
                        int hashCode = action.hashCode();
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
                        // Same hash-then-equals pattern: DEVICE_STORAGE_OK gives TRUE,
                        // DEVICE_STORAGE_LOW gives FALSE, and any other action is ignored.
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
            // Each path through case 0's inner switch returns, so control never falls through into
            // this case.
            case 1:
                // the screen-on receiver of WakeLaunchService, in its own home
                new com.eldania.pro.system.ScreenOnReceiver((WakeLaunchService) this.receiver).onReceive(context, intent);
                return;
            // The work goes into a PlayerMessageTask holding this instance and the context, which
            // is passed to execute; onReceive then returns.
            case 2:
                ((Y1.w) this.receiver).a.execute(new PlayerMessageTask(this, 10, context));
                return;
            case 3:
                // The sticky broadcast replayed when the receiver is registered is skipped, so
                // only broadcasts sent after registration are passed on.
                if (!isInitialStickyBroadcast()) {
                    f2.e_2 target = (f2.e_2) this.receiver;
                    List list = target.a();
                    target.b(f2.b_2.b(context, intent, target.j, target.i, list));
                    return;
                }
                return;
            // Each broadcast triggers a full load; the intent's contents are not used.
            case 4:
                ((ProgramLoader) this.receiver).load();
                return;
            // Covers every kind from 5 upward; the intent's contents are not used here either.
            default:
                ((ChannelSchema) this.receiver).refresh();
                return;
        }
    }
}
