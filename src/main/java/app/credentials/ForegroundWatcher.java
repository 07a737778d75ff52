/*
 * Only the started and stopped callbacks change state; the others check their arguments and
 * return. Activity lifecycle callbacks arrive on the main thread, and the counter itself is not
 * synchronized.
 */
package app.credentials;

import app.parental.ParentalLock;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts started activities. When the last one stops and no configuration change is under way,
 * every temporary unlock of the lock is forgotten and its deadline is reset.
 */
public final class ForegroundWatcher implements Application.ActivityLifecycleCallbacks {
  public final ParentalLock cache;
  public int startedCount;

  public ForegroundWatcher(ParentalLock cache) {
    this.cache = cache;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(bundle, "outState");
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.startedCount++;
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    int count = this.startedCount - 1;
    // Clamped at zero, so a stop without a matching start, such as one from an activity started
    // before this watcher was registered, cannot push the count negative and delay the reset.
    if (count < 0) {
      count = 0;
    }
    this.startedCount = count;
    // During a rotation the old activity stops while isChangingConfigurations is true and its
    // replacement starts right after, so the unlocks survive the recreation.
    if (count == 0 && !activity.isChangingConfigurations()) {
      ParentalLock parentalLock = this.cache;
      // The set is cleared and the deadline zeroed under the lock object's own monitor, which
      // makes the two changes one step for code that synchronizes on the same object.
      synchronized (parentalLock) {
        parentalLock.temporaryUnlocks.clear();
        parentalLock.lockedUntil = 0;
      }
    }
  }
}
