/*
 * Gives MainActivity small callbacks. Case 0 builds a RemoteKeyHandler wired to cases 1 and 2 of
 * this class plus two RemoteKeyActions. Cases 1 and 2 read the current key map and the key-state
 * tracker's context, and any other case finishes the activity.
 */
package app.di;

import app.input.RemoteKeyHandler;
import app.settings2.SettingsStore;
import app.settings2.UiSettings;
import com.eldania.pro.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zero-argument callbacks bound to a {@link MainActivity}, chosen by {@link #caseId}.
 */
public final class ActivityLambda implements Function0 {
    public final int caseId;
    public final MainActivity activity;

    public ActivityLambda(MainActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                MainActivity activity = this.activity;
                // The handler gets suppliers rather than values, so each call of them reads the
                // key map and context as they are at that moment.
                return new RemoteKeyHandler(
                        new ActivityLambda(activity, 1),
                        new ActivityLambda(activity, 2),
                        new RemoteKeyActions(activity, 23),
                        new RemoteKeyActions(activity, 24));
            }
            case 1: {
                // uiPreferences must be set before this runs; while it is still null, the Kotlin
                // lateinit error is thrown.
                SettingsStore uiPreferences = activity.uiPreferences;
                if (uiPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uiPreferences");
                    throw null;
                }
                return uiPreferences.state.getValue().keyMap;
            }
            case 2:
                return activity.keyStateTracker.context;
            default: {
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
