/*
 * Loads the reminder options for the active profile from a per-profile SharedPreferences file and
 * publishes them as a StateFlow. The constructor reads all three stored values once, falling back
 * to 0 lead minutes, a 10 second timeout and WATCH, and seeds the mutable flow with them. Writers
 * update prefs and the mutable settings flow together, and readers observe the read-only state
 * view.
 */
package app.reminders;

import android.content.Context;
import android.content.SharedPreferences;

import app.backup.ui.ProfileStore;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderSettings {
    public final kotlinx.coroutines.flow.StateFlow state;
    public final SharedPreferences prefs;
    public final kotlinx.coroutines.flow.MutableStateFlow settings;

    public ReminderSettings(Context context) {
        SharedPreferences sharedPreferences;
        Intrinsics.checkNotNullParameter(context, "context");
        ProfileStore profileStore = ProfileStore.INSTANCE;
        // The file name comes from the active profile id, so each profile keeps separate reminder
        // settings; mode 0 is MODE_PRIVATE.
        sharedPreferences = context.getSharedPreferences(ProfileStore.keyForProfile(ProfileStore.activeProfileId, "eldania_reminders"), 0);
        this.prefs = sharedPreferences;
        int leadMinutes = sharedPreferences.getInt("lead_minutes", 0);
        int timeoutSeconds = sharedPreferences.getInt("timeout_seconds", 10);
        // First mode whose name matches the stored default action; WATCH when none does.
        ReminderMode storedAction = null;
        Iterator iterator = ReminderMode.getEntries().iterator();
        while (iterator.hasNext()) {
            ReminderMode mode = (ReminderMode) iterator.next();
            // A missing key yields null, which equals no mode name, so the loop finds no match and
            // WATCH is used.
            if (Intrinsics.areEqual(mode.name(), sharedPreferences.getString("default_action", null))) {
                storedAction = mode;
                break;
            }
        }
        ReminderOptions reminderOptions = new ReminderOptions(leadMinutes, timeoutSeconds, storedAction == null ? ReminderMode.WATCH : storedAction);
        this.settings = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(reminderOptions);
        // Read-only view of settings for observers; changes go through the mutable flow.
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.settings);
    }
}
