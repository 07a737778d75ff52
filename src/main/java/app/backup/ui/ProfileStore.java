package app.backup.ui;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;



import java.util.ArrayList;
import java.util.List; import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the list of profiles, the active profile id and the helper that
 * namespaces per-profile keys ([keyForProfile]). The list is saved as JSON
 * under the "profiles" key of [prefs].
 */
public final class ProfileStore {

    public static SharedPreferences prefs;

    public static final ProfileStore INSTANCE = new ProfileStore();

    public static final kotlinx.serialization.internal.ArrayListSerializer profilesSerializer = new kotlinx.serialization.internal.ArrayListSerializer(Profile.Companion.serializer());

    public static final MutableStateFlow<List<Profile>> profilesFlow = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.<Profile>emptyList());

    /** Read-only view of the profiles list. */
    public static final kotlinx.coroutines.flow.StateFlow<List<Profile>> profilesReader = kotlinx.coroutines.flow.FlowKt.asStateFlow(profilesFlow);

    /** Currently active profile id. Read [getActiveProfile] for the full object. */
    public static volatile long activeProfileId = 1L;

    public static volatile boolean ready = true;

    /** Base names of the data that is kept separately for each profile. */
    public static final List profileScopedKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"settings", "player_settings", "eldania_parental",
            "ai_subtitles", "eldania_guide", "eldania_reminders", "vod_user_order"});

    /** Profile 1 uses the plain base name; every other profile gets a "_p{id}" suffix. */
    public static String keyForProfile(long profileId, String base) {
        // Profile 1 keeps the plain base name and every other id gets a suffix, e.g.
        // keyForProfile(3, "settings") gives "settings_p3" and keyForProfile(1, "settings") gives
        // "settings".
        if (profileId == 1L) {
            return base;
        }
        return base + "_p" + profileId;
    }

    /** The currently active profile, else the first one, else an empty default profile. */
    public static Profile getActiveProfile() {
        List<Profile> all = profilesFlow.getValue();
        for (Profile p : all) {
            if (p.id == activeProfileId) return p;
        }
        Profile first = (Profile) kotlin.collections.CollectionsKt.firstOrNull((List) profilesFlow.getValue());
        if (first != null) return first;
        // Built fresh on each call and not added to the list or saved. Mask 252 has bit 128 set,
        // so its language is null.
        return new Profile(1L, "", null, 252);
    }

    public static boolean isPlaceholder(Profile p) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "profile");
        String name = p.name;
        if (kotlin.text.StringsKt.isBlank(name)) {
            return true;
        }
        // Profile 1 still named "My profile" also counts as a placeholder.
        return p.id == 1L && name.equals("My profile");
    }

    /** Decodes a hex string into bytes, two characters per byte. */
    public static byte[] hexToBytes(String hex) {
        // An odd trailing character is dropped, so "abc" gives one byte. A non-hex pair makes
        // parseInt throw NumberFormatException.
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            int start = index * 2;
            String pair = hex.substring(start, start + 2);
            kotlin.text.CharsKt.checkRadix(16);
            // The byte cast wraps values above 127, so "ff" becomes -1.
            bytes[index] = (byte) Integer.parseInt(pair, 16);
        }
        return bytes;
    }

    /** Publishes the list and writes it to [prefs] as JSON. */
    public static void saveProfiles(List list) {
        // The flow is updated first, so observers see the new list even when prefs is null and
        // nothing is written.
        profilesFlow.setValue((List<Profile>) list);
        SharedPreferences store = prefs;
        if (store != null) {
            SharedPreferences.Editor editor = store.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putString("profiles", kotlinx.serialization.json.Json.Default.encodeToString(profilesSerializer, list));
                if (updated != null) {
                    updated.commit();
                }
            }
        }
    }

    /** Replaces the profile with the same id, or appends it when there is none. */
    public final synchronized void upsertProfile(Profile profile) {
        // This read, change and save runs under the instance lock, so two upserts through this
        // method cannot drop each other's change.
        List<Profile> current = profilesFlow.getValue();
        List<Profile> next;
        if (current.isEmpty()) {
            next = kotlin.collections.CollectionsKt.plus((java.util.Collection<Profile>) current, profile);
        } else {
            boolean exists = false;
            for (Profile p : current) {
                if (p.id == profile.id) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                next = kotlin.collections.CollectionsKt.plus((java.util.Collection<Profile>) current, profile);
            } else {
                // Same size and order as before; only the entry with the matching id is swapped.
                next = new ArrayList<Profile>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
                for (Profile p : current) {
                    next.add(p.id == profile.id ? profile : p);
                }
            }
        }
        saveProfiles(next);
    }

    /**
     * Removes [profile] from the list and saves it (any profile, the first one too). When it was the
     * active one, the first profile left becomes active and is stored as "current", as the start reads it.
     */
    public static synchronized void removeProfile(Profile profile) {
        List<Profile> next = new ArrayList<>();
        for (Profile p : profilesFlow.getValue()) {
            if (p.id != profile.id) next.add(p);
        }
        saveProfiles(next);
        if (profile.id == activeProfileId && !next.isEmpty()) {
            activeProfileId = next.get(0).id;
            if (prefs != null) prefs.edit().putLong("current", activeProfileId).commit();
        }
    }

    /** Asks the main screen to show the profile picker ("who is watching"). */
    public static void requestProfilePicker() {
        SettingsState.introVisible.setValue(Boolean.TRUE);
    }

    /** True when [pin] matches the profile's PIN (PBKDF2-HMAC-SHA256, hex hash and salt); a profile without PIN always matches. */
    public static boolean checkPin(Profile profile, String pin) {
        if (profile.pinHash == null) {
            return true;
        }
        if (profile.pinSalt == null || profile.pinIterations <= 0) {
            return false;
        }
        byte[] derived = app.backup.crypto.PasswordHasher.pbkdf2(pin.getBytes(java.nio.charset.StandardCharsets.UTF_8), hexToBytes(profile.pinSalt), profile.pinIterations, 32);
        return java.security.MessageDigest.isEqual(hexToBytes(profile.pinHash), derived);
    }
}
