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

    public static final J3.d_2 getNetworkState(ConnectivityManager connManager) {
        NetworkCapabilities capabilities;
        Intrinsics.checkNotNullParameter(connManager, "<this>");
        NetworkInfo activeNetworkInfo = connManager.getActiveNetworkInfo();
        boolean validated = false;
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        // A SecurityException is logged and leaves validated false; the other fields are still
        // reported.
        try {
            capabilities = O3.h_2.a(connManager, O3.i_2.a(connManager));
            if (capabilities != null) {
                // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
                validated = O3.h_2.b(capabilities, 16);
            }
        } catch (SecurityException e) {
            Logger.get().error(TAG, "Unable to validate active network", e);
        }
        // The last field is true only when active network info exists and is not roaming; with no
        // active network it is false.
        return new J3.d_2(connected, validated, connManager.isActiveNetworkMetered(), (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) ? false : true);
    }
}
