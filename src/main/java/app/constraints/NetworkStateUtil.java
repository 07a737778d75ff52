package app.constraints;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkStateUtil {

    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = tagWithPrefix;
    }

    public static final androidx.work.impl.constraints.NetworkState getNetworkState(ConnectivityManager connManager) {
        NetworkCapabilities capabilities;
        Intrinsics.checkNotNullParameter(connManager, "<this>");
        NetworkInfo activeNetworkInfo = connManager.getActiveNetworkInfo();
        boolean validated = false;
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        // A SecurityException is logged and leaves validated false; the other fields are still
        // reported.
        try {
            capabilities = connManager.getNetworkCapabilities(connManager.getActiveNetwork());
            if (capabilities != null) {
                // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
                validated = capabilities.hasCapability(16);
            }
        } catch (SecurityException e) {
            Logger.get().error(TAG, "Unable to validate active network", e);
        }
        // The fourth field is true only when active network info exists and is not roaming; with no
        // active network it is false. The fifth (blocked) is false: this reading has no block state.
        return new androidx.work.impl.constraints.NetworkState(connected, validated, connManager.isActiveNetworkMetered(), (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) ? false : true, false);
    }
}
