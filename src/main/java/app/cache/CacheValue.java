/*
 * Holds a cached bitmap and its extras map in final fields, with equality and hashing over both.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheValue) {
            CacheValue value = (CacheValue) obj;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.bitmap, value.bitmap) && kotlin.jvm.internal.Intrinsics.areEqual(this.extras, value.extras)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Computed as the bitmap hash times 31 plus the extras hash, over the same two fields equals
     * compares; both must be non-null or this throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}
