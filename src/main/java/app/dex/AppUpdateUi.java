/*
 * Immutable state of the app update screen: a busy flag and a nullable update result, with a
 * mask-based copy and value equality over both fields.
 */
package app.dex;

import app.licensing.UpdateResult;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateUi {
    public final boolean busy;

    public final UpdateResult update;

    public AppUpdateUi(boolean busy, UpdateResult updateInfo) {
        this.busy = busy;
        this.update = updateInfo;
    }

    /** Returns a copy; each set bit of {@code mask} keeps the matching field of {@code ui} instead of the argument. */
    public static AppUpdateUi copy(AppUpdateUi ui, boolean busy, UpdateResult update, int mask) {
        // Example: mask 2 keeps ui.update and takes busy from the argument, which is how
        // AppUpdateViewModel sets busy without touching the update.
        boolean newBusy = (mask & 1) != 0 ? ui.busy : busy;
        UpdateResult newUpdate = (mask & 2) != 0 ? ui.update : update;
        return new AppUpdateUi(newBusy, newUpdate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateUi)) {
            return false;
        }
        AppUpdateUi appUpdateUi = (AppUpdateUi) obj;
        if (this.busy == appUpdateUi.busy && Intrinsics.areEqual(this.update, appUpdateUi.update)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes busy and update with the factor 31; a null update adds 0.
        int busyHash = Boolean.hashCode(this.busy) * 31;
        UpdateResult updateInfo = this.update;
        return busyHash + (updateInfo == null ? 0 : updateInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "AppUpdateUi(busy=" + this.busy + ", update=" + this.update + ")";
    }
}
