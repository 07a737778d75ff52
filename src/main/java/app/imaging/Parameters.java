/*
 * Wraps a map of named values, takes equality and hashing straight from the map, and iterates it
 * as kotlin Pairs.
 */
package app.imaging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class Parameters implements Iterable<kotlin.Pair>, kotlin.jvm.internal.markers.KMappedMarker {
    public static final Parameters EMPTY = new Parameters(kotlin.collections.MapsKt.emptyMap());
    public final Map entries;

    public Parameters(Map map) {
        this.entries = map;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
            || ((obj instanceof Parameters) && kotlin.jvm.internal.Intrinsics.areEqual(this.entries, ((Parameters) obj).entries));
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    /**
     * Copies every entry into a new list of Pair(key, value) and returns that list's iterator.
     * Later changes to the map do not show up in it, and remove acts only on the copy. Each key is
     * cast to String, so a non-String key throws ClassCastException.
     */
    @Override
    public final Iterator iterator() {
        Map map = this.entries;
        ArrayList arrayList = new ArrayList(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            // each key is exposed together with its value
            arrayList.add(new kotlin.Pair(key, entry.getValue()));
        }
        return arrayList.iterator();
    }

    public final String toString() {
        return "Parameters(entries=" + this.entries + ')';
    }
}
