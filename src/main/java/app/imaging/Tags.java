/*
 * Wraps a map of tags so that two instances are equal, and hash alike, exactly when their maps
 * are; EMPTY shares one instance over an empty map.
 */
package app.imaging;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY = new Tags(kotlin.collections.MapsKt.emptyMap());
    public final Map tags;

    public Tags(Map map) {
        this.tags = map;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
            || ((obj instanceof Tags) && kotlin.jvm.internal.Intrinsics.areEqual(this.tags, ((Tags) obj).tags));
    }

    public final int hashCode() {
        return this.tags.hashCode();
    }

    public final String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
