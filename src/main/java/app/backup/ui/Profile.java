/*
 * Holds one profile as an immutable value, with equals, hashCode and toString over all eight
 * fields. ProfileSerializer uses the mask-driven constructor when reading: it rejects data that
 * lacks an id or name and fills defaults for absent optional fields. Code builds profiles with the
 * plain constructors. copy$default derives a changed profile that keeps the id, choosing for each
 * field between the old value and a new one. ProfileStore keeps lists of these and matches
 * profiles by id.
 */
package app.backup.ui;

import app.outline.GroupOutlines;

/**
 * A single user profile. The full list is stored as JSON in SharedPreferences.
 */
public final class Profile {

    /**
     * Key for matching profiles: ProfileStore's upsert and remove compare only this field, and
     * copy$default never changes it.
     */
    public final long id;

    public final String name;

    public final int avatar;

    public final boolean kids;

    /**
     * Hex text of the derived PIN key; null means the profile has no PIN, and
     * ProfileStore.checkPin then accepts any input.
     */
    public final String pinHash;

    /**
     * Hex text of the salt; when a hash is set but this is null, checkPin refuses every PIN.
     */
    public final String pinSalt;

    /**
     * Iteration count for the derivation; when a hash is set, 0 or less makes checkPin fail.
     */
    public final int pinIterations;

    public final String language;

    /** Used by the serializer; [mask] tells which fields were present, id and name being required. */
    public Profile(int mask, long id, String name, int avatar, boolean kids, String pinHash, String pinSalt, int pinIterations, String language) {
        // Bits 1 (id) and 2 (name) must both be set. Otherwise PluginExceptionsKt.throwMissingFieldException is called, and the throw
        // after it means no Profile is ever returned without them.
        if (3 != (mask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, ProfileSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field keeps the decoded value only when its bit is set. For mask 11 (bits
        // 1, 2 and 8), kids is kept, avatar stays 0, the PIN fields stay null and 0, and language
        // stays null.
        if ((mask & 4) == 0) {
            this.avatar = 0;
        } else {
            this.avatar = avatar;
        }
        if ((mask & 8) == 0) {
            this.kids = false;
        } else {
            this.kids = kids;
        }
        if ((mask & 16) == 0) {
            this.pinHash = null;
        } else {
            this.pinHash = pinHash;
        }
        if ((mask & 32) == 0) {
            this.pinSalt = null;
        } else {
            this.pinSalt = pinSalt;
        }
        if ((mask & 64) == 0) {
            this.pinIterations = 0;
        } else {
            this.pinIterations = pinIterations;
        }
        if ((mask & 128) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
    }

    public static final ProfileCompanion Companion = new ProfileCompanion();

    /**
     * Takes every field as given; a null name throws before any field is assigned.
     */
    public Profile(long id, String name, int avatar, boolean kids, String pinHash, String pinSalt, int pinIterations, String language) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.kids = kids;
        this.pinHash = pinHash;
        this.pinSalt = pinSalt;
        this.pinIterations = pinIterations;
        this.language = language;
    }

    public Profile(long id, String name, String language, int mask) {
        // Bit 128 of mask forces language to null. getActiveProfile passes 252, and 252 & 128 =
        // 128, so its fallback profile has no language; the other fields take their defaults.
        this(id, name, 0, false, null, null, 0, (mask & 128) != 0 ? null : language);
    }

    /** Copies [profile] with the same id; fields whose bit is set in [mask] keep the profile's value. */
    public static Profile copy$default(Profile profile, String name, int avatar, boolean kids, String pinHash, String pinSalt, int pinIterations, String language, int mask) {
        // Bit 1 is never read, since the id always comes from the profile. For mask 252, bit 2 is
        // clear, so the name comes from the argument and every other field is kept, which makes
        // the call a rename.
        String newName = (mask & 2) != 0 ? profile.name : name;
        int newAvatar = (mask & 4) != 0 ? profile.avatar : avatar;
        boolean newKids = (mask & 8) != 0 ? profile.kids : kids;
        String newPinHash = (mask & 0x10) != 0 ? profile.pinHash : pinHash;
        String newPinSalt = (mask & 0x20) != 0 ? profile.pinSalt : pinSalt;
        int newPinIterations = (mask & 0x40) != 0 ? profile.pinIterations : pinIterations;
        String newLanguage = (mask & 0x80) != 0 ? profile.language : language;
        // The check runs after the choice, so a null name argument is allowed when bit 2 keeps the
        // old name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newName, "name");
        return new Profile(profile.id, newName, newAvatar, newKids, newPinHash, newPinSalt, newPinIterations, newLanguage);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Strings are compared with areEqual, so two null PIN fields or languages count as equal.
        if (this == other) return true;
        if (!(other instanceof Profile)) return false;
        Profile profile = (Profile) other;
        if (this.id != profile.id) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, profile.name)) return false;
        if (this.avatar != profile.avatar) return false;
        if (this.kids != profile.kids) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pinHash, profile.pinHash)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pinSalt, profile.pinSalt)) return false;
        if (this.pinIterations != profile.pinIterations) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.language, profile.language);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = app.outline.ComposeOutlines.hashBoolean(app.outline.IntHash.hashInt(this.avatar, GroupOutlines.hashString(Long.hashCode(this.id) * 31, 31, this.name), 31), 31, this.kids);
        String hash = this.pinHash;
        // Null strings add 0 before the next multiply by 31, which matches equals treating two
        // nulls as the same.
        int withHash = (result + (hash == null ? 0 : hash.hashCode())) * 31;
        String salt = this.pinSalt;
        int withIterations = app.outline.IntHash.hashInt(this.pinIterations, (withHash + (salt == null ? 0 : salt.hashCode())) * 31, 31);
        String lang = this.language;
        return withIterations + (lang != null ? lang.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        long profileId = this.id;
        String profileName = this.name;
        int profileAvatar = this.avatar;
        boolean profileKids = this.kids;
        String hash = this.pinHash;
        String salt = this.pinSalt;
        int iterations = this.pinIterations;
        String lang = this.language;
        // Fields are printed in declaration order, in the form Profile(id=..., name=..., ...).
        StringBuilder sb = new StringBuilder("Profile(id=");
        sb.append(profileId);
        sb.append(", name=");
        sb.append(profileName);
        sb.append(", avatar=");
        sb.append(profileAvatar);
        sb.append(", kids=");
        sb.append(profileKids);
        sb.append(", pinHash=");
        sb.append(hash);
        sb.append(", pinSalt=");
        sb.append(salt);
        sb.append(", pinIterations=");
        sb.append(iterations);
        sb.append(", language=");
        return app.outline.TextOutlines.appendStringAndBuild(sb, lang, ")");
    }
}
