/*
 * Static helpers, each making a single Android framework call for route discovery preferences,
 * historical process exit reasons or the suggested IPC size.
 */
package platform.media;

import android.app.ActivityManager;
import android.media.RouteDiscoveryPreference;
import android.os.IBinder;



import java.util.List;

public abstract class PlatformApiHelper {
    public static void initialize() {
    }

    public static RouteDiscoveryPreference.Builder createDiscoveryBuilder(List categoryCode) {
        // The false argument turns off active scanning for the preference being built.
        return new RouteDiscoveryPreference.Builder(categoryCode, false);
    }

    public static List getProcessExitReasons(ActivityManager manager) {
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void queryIpcSizeLimit() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }
}
