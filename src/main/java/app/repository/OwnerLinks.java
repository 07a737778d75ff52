/*
 * Thread-safe map from an owner object to a Long id. Passing a null id is the same as removing
 * that owner.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

public final class OwnerLinks {

    public final ConcurrentHashMap links = new ConcurrentHashMap();

    public final void setLink(Object owner, Long id) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        if (id == null) {
            // ConcurrentHashMap rejects null values, so a null id is turned into a removal instead
            // of a put.
            this.links.remove(owner);
        } else {
            this.links.put(owner, id);
        }
    }

    public final void removeLink(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "owner");
        this.links.remove(obj);
    }
}
