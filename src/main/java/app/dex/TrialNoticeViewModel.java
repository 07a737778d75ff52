/*
 * ViewModel holding the license manager, a lazily resolved device dependency and a private
 * preferences file for the trial notice. It also has a helper that gives the current day number in
 * local time.
 */
package app.dex;

import android.content.Context;
import android.content.SharedPreferences;

import app.licensing.LicenseManager;

import java.util.TimeZone;

import androidx.lifecycle.ViewModel;

public final class TrialNoticeViewModel extends ViewModel {
    public final LicenseManager license;
    public final dagger.Lazy device;
    public final SharedPreferences preferences;
    public final boolean useDeviceState;

    public TrialNoticeViewModel(Context context, LicenseManager licenseManager, dagger.Lazy device) {
        super();
        // Each check throws on a null argument, naming the parameter, before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(licenseManager, "license");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
        this.license = licenseManager;
        this.device = device;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.preferences = context.getSharedPreferences("veytv_trial_notice", 0);
        this.useDeviceState = true;
    }

    // Days since the epoch in the device's local time zone.
    public static long currentEpochDay() {
        long currentTimeMillis = System.currentTimeMillis();
        // Adding the zone offset before dividing by the milliseconds in a day makes the day roll
        // over at local midnight. At 23:30 UTC in a zone one hour ahead, the sum passes midnight,
        // so the next day is returned.
        return (currentTimeMillis + TimeZone.getDefault().getOffset(currentTimeMillis)) / 86400000L;
    }
}
