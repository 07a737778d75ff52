/*
 * Identifies a cached item by a string key plus a map of extras, comparing and hashing both. It
 * writes itself to a Parcel as the key, then the entry count, then each entry's key and value in
 * turn.
 */
package app.cache;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new ParcelCreator(6);
    public final Map extras;
    public final String key;

    public CacheKey(String str, Map map) {
        this.key = str;
        this.extras = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey key = (CacheKey) obj;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.key, key.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.extras, key.extras)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Example: a key hash of 10 and an extras hash of 5 give 10 * 31 + 5 = 315; both fields must
     * be non-null here.
     */
    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        Map map = this.extras;
        parcel.writeInt(map.size());
        // Each entry's key and value are cast to String, so a map holding other types throws
        // ClassCastException partway through writing.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
