package app.constraints;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class Trackers {

    public final SeriesEntriesContinuation batteryChargingTracker;

    public final CachedEntries batteryNotLowTracker;

    public final SeriesEntriesContinuation networkStateTracker;

    public final SeriesEntriesContinuation storageNotLowTracker;

    /**
     * Every tracker gets the application context, whose lifetime is the process rather than the
     * caller's.
     */
    public Trackers(Context context, Q3.a_2 taskExecutor) {
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
        // The last argument differs per tracker: 0 for battery charging, 1 for battery not low, 2
        // for storage not low.
        CachedEntries batteryChargingTracker = new CachedEntries(appContext, taskExecutor, 0);
        Context appContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext2, "context.applicationContext");
        CachedEntries batteryNotLowTracker = new CachedEntries(appContext2, taskExecutor, 1);
        Context appContext3 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext3, "context.applicationContext");
        // Reading TAG runs NetworkStateUtil's static initializer before the network tracker is
        // built.
        String networkTag = NetworkStateUtil.TAG;
        ConnectivityNetworkTracker networkStateTracker = new ConnectivityNetworkTracker(appContext3, taskExecutor);
        Context appContext4 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext4, "context.applicationContext");
        CachedEntries storageNotLowTracker = new CachedEntries(appContext4, taskExecutor, 2);
        this.batteryChargingTracker = batteryChargingTracker;
        this.batteryNotLowTracker = batteryNotLowTracker;
        this.networkStateTracker = networkStateTracker;
        this.storageNotLowTracker = storageNotLowTracker;
    }
}
