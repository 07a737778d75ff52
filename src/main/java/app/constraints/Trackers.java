/*
 * Builds the four WorkManager constraint trackers (battery charging, battery not low, network
 * state, storage not low), each from the application context and all sharing one TaskExecutor, and
 * exposes them as final fields. The network tracker is the app's own ConnectivityNetworkTracker,
 * kept under the generic ConstraintTracker of NetworkState type, so callers see only the tracker
 * interface.
 */
package app.constraints;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class Trackers {

    public final androidx.work.impl.constraints.trackers.ConstraintTracker<Boolean> batteryChargingTracker;

    public final androidx.work.impl.constraints.trackers.BatteryNotLowTracker batteryNotLowTracker;

    public final androidx.work.impl.constraints.trackers.ConstraintTracker<androidx.work.impl.constraints.NetworkState> networkStateTracker;

    public final androidx.work.impl.constraints.trackers.ConstraintTracker<Boolean> storageNotLowTracker;

    public Trackers(Context context, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
        // The application context is used so that no tracker holds a shorter-lived context such as
        // an Activity. It is fetched and null-checked again before each tracker is built.
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
        // One tracker class each, where the merged class took 0 for battery charging, 1 for
        // battery not low, 2 for storage not low.
        androidx.work.impl.constraints.trackers.BatteryChargingTracker batteryChargingTracker = new androidx.work.impl.constraints.trackers.BatteryChargingTracker(appContext, taskExecutor);
        Context appContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext2, "context.applicationContext");
        androidx.work.impl.constraints.trackers.BatteryNotLowTracker batteryNotLowTracker = new androidx.work.impl.constraints.trackers.BatteryNotLowTracker(appContext2, taskExecutor);
        Context appContext3 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext3, "context.applicationContext");
        // The value is unused; reading it runs NetworkStateUtil's static initializer, which builds
        // its log tag before the network tracker is created.
        String networkTag = NetworkStateUtil.TAG;
        ConnectivityNetworkTracker networkStateTracker = new ConnectivityNetworkTracker(appContext3, taskExecutor);
        Context appContext4 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext4, "context.applicationContext");
        androidx.work.impl.constraints.trackers.StorageNotLowTracker storageNotLowTracker = new androidx.work.impl.constraints.trackers.StorageNotLowTracker(appContext4, taskExecutor);
        // The fields are assigned only after all four constructors succeed. If one constructor
        // throws, no Trackers object is produced.
        this.batteryChargingTracker = batteryChargingTracker;
        this.batteryNotLowTracker = batteryNotLowTracker;
        this.networkStateTracker = networkStateTracker;
        this.storageNotLowTracker = storageNotLowTracker;
    }
}
