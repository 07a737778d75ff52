/*
 * Switches the app to another profile by saving its id in ProfileStore's preferences, relaunching
 * the launch activity and ending the process. It also holds a shared set-of-ids flow and a
 * background coroutine scope.
 */
package app.backup.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow; import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ProfileRestarter {
    /**
     * Starts empty; profiles is the same flow object.
     */
    public static final MutableStateFlow<java.util.Set<Long>> mutableProfiles = StateFlowKt.MutableStateFlow(kotlin.collections.SetsKt.<Long>emptySet());
    public static final MutableStateFlow<java.util.Set<Long>> profiles = ProfileRestarter.mutableProfiles;
    /**
     * SupervisorJob keeps one failed child from cancelling the rest, and work runs on the IO
     * dispatcher.
     */
    public static final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));

    // stores the picked profile as current and relaunches the app in a fresh task
    public static void restartIntoProfile(Activity activity, long profileId) {
        Intent launchIntentForPackage = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // Without a launch intent nothing is saved and the app keeps running.
        if (launchIntentForPackage == null) {
            return;
        }
        Intent intentPutExtra = launchIntentForPackage.addFlags(268468224).putExtra("veytv.profile_picked", true);
        if (intentPutExtra == null) {
            return;
        }
        // Missing prefs skip the save but not the restart.
        SharedPreferences sharedPreferences = ProfileStore.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            if (editorEdit != null) {
                SharedPreferences.Editor editorPutLong = editorEdit.putLong("current", profileId);
                if (editorPutLong != null) {
                    // commit writes synchronously, so the id is stored before exit(0) below ends
                    // the process.
                    editorPutLong.commit();
                }
            }
        }
        activity.startActivity(intentPutExtra);
        activity.finishAffinity();
        Runtime.getRuntime().exit(0);
    }
}
