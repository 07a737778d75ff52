/*
 * Persists two kinds of state in a private SharedPreferences file. The first is a record of lost
 * credential keys: when they were lost, which ids need re-entry, and whether the loss was
 * acknowledged, plus a separate device key string. The second is a clock snapshot: server time,
 * elapsed time, an optional boot count and a last-known time. Lost-key state and the device key
 * are written with commit, while the clock snapshot uses apply. The time methods switch on
 * variant, but both branches run the same steps, so every variant value behaves alike.
 */
package app.licensing;

import android.content.Context;
import android.content.SharedPreferences;

import app.credentials.CredentialHealthState;

import java.util.ArrayList;
import java.util.Collection;

public final class CredentialHealthStore {
    /**
     * Selects the switch branch in loadTimeState and saveTimeState. The Context constructor sets
     * it to 3, which falls to the default branch.
     */
    public final int variant;
    public final SharedPreferences prefs;

    public CredentialHealthStore(final Context context) {
        this.variant = 3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.prefs = context.getSharedPreferences("eldania_credential_health", 0);
    }

    public CredentialHealthStore(final SharedPreferences prefs, final int variant) {
        this.variant = variant;
        this.prefs = prefs;
    }

    /**
     * SharedPreferences cannot store a set of longs, so each id in needsReentry is saved as its
     * decimal string. For example, ids 7 and 42 become {"7", "42"}.
     */
    public void saveLostState(final CredentialHealthState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        final SharedPreferences prefs = this.prefs;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
        final SharedPreferences.Editor edit = prefs.edit();
        edit.putLong("key_lost_at", state.keyLostAt);
        final Iterable needsReentry = (Iterable) state.needsReentry;
        // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when
        // needsReentry is only an Iterable.
        final Collection set = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(needsReentry, 10));
        // Every element is read as a Number. An element of any other type raises
        // ClassCastException partway through the edit.
        for (final Number next : (Iterable<Number>) needsReentry) {
            set.add(String.valueOf(next.longValue()));
        }
        // toSet drops duplicates and the set keeps no order. For example, ids [5, 5, 3] are stored
        // as {"5", "3"}.
        edit.putStringSet("needs_reentry", kotlin.collections.CollectionsKt.toSet(set));
        edit.putBoolean("acknowledged", state.acknowledged);
        edit.commit();
    }

    /**
     * Stores the key string as given, without encryption. Null removes it.
     */
    public void saveDeviceKey(final String value) {
        final SharedPreferences prefs = this.prefs;
        kotlin.jvm.internal.Intrinsics.checkNotNull(prefs);
        final SharedPreferences.Editor edit = prefs.edit();
        if (value == null) {
            edit.remove("key_device");
        }
        else {
            edit.putString("key_device", value);
        }
        edit.commit();
    }

    /**
     * Only the presence of time_server decides between null and a snapshot. If that key exists,
     * the other values fall back to 0 or -1 when absent.
     */
    public SavedState loadTimeState() {
        switch (this.variant) {
            case 1: {
                final SharedPreferences prefs = this.prefs;
                if (!prefs.contains("time_server")) {
                    return null;
                }
                final long serverTime = prefs.getLong("time_server", 0L);
                final long elapsedAt = prefs.getLong("time_elapsed", 0L);
                // Reads -1 when no boot count was stored.
                final Integer boot = prefs.getInt("time_boot", -1);
                // A negative boot count is stored when none was known
                final Integer positive = boot.intValue() >= 0 ? boot : null;
                // Constructor arguments follow saveTimeState's fields: serverTime, elapsedAt,
                // boot, lastKnown.
                return new SavedState(serverTime, elapsedAt, positive, prefs.getLong("time_known", 0L));
            }
            default: {
                final SharedPreferences prefs = this.prefs;
                if (!prefs.contains("time_server")) {
                    return null;
                }
                final long serverTime = prefs.getLong("time_server", 0L);
                final long elapsedAt = prefs.getLong("time_elapsed", 0L);
                final Integer boot = prefs.getInt("time_boot", -1);
                // A negative boot count is stored when none was known
                final Integer positive = boot.intValue() >= 0 ? boot : null;
                return new SavedState(serverTime, elapsedAt, positive, prefs.getLong("time_known", 0L));
            }
        }
    }

    /**
     * A null boot is written as -1, which loadTimeState reads back as null. A negative boot count
     * therefore also comes back as null, so -5 round-trips to null. A null savedState throws on
     * the first field read.
     */
    public void saveTimeState(final SavedState savedState) {
        switch (this.variant) {
            case 1: {
                final SharedPreferences prefs = this.prefs;
                kotlin.jvm.internal.Intrinsics.checkNotNull(prefs);
                final SharedPreferences.Editor edit = prefs.edit();
                edit.putLong("time_server", savedState.serverTime);
                edit.putLong("time_elapsed", savedState.elapsedAt);
                final Integer boot = savedState.boot;
                int intValue;
                if (boot != null) {
                    intValue = boot;
                }
                else {
                    intValue = -1;
                }
                edit.putInt("time_boot", intValue);
                edit.putLong("time_known", savedState.lastKnown);
                // apply makes the values visible to this preferences object at once but writes to
                // disk in the background, unlike the commit calls above.
                edit.apply();
                return;
            }
            default: {
                final SharedPreferences prefs = this.prefs;
                kotlin.jvm.internal.Intrinsics.checkNotNull(prefs);
                final SharedPreferences.Editor edit = prefs.edit();
                edit.putLong("time_server", savedState.serverTime);
                edit.putLong("time_elapsed", savedState.elapsedAt);
                final Integer boot = savedState.boot;
                int intValue;
                if (boot != null) {
                    intValue = boot;
                }
                else {
                    intValue = -1;
                }
                edit.putInt("time_boot", intValue);
                edit.putLong("time_known", savedState.lastKnown);
                edit.apply();
                return;
            }
        }
    }
}
