/*
 * Value type over a Bundle whose equality and hash depend only on the control category list. That
 * list is read lazily from the bundle key controlCategories and cached in the field.
 */
package app.mediaroute;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds the control categories that describe which routes to match.
 */
public final class MediaRouteSelector {
    /**
     * Its empty bundle makes its categories resolve to the empty list.
     */
    public static final MediaRouteSelector EMPTY = new MediaRouteSelector(new Bundle(), null);

    public final Bundle bundle;
    /**
     * Null until ensureControlCategories runs, unless the constructor was given a list, in which
     * case the bundle is never read.
     */
    public List controlCategories;

    public MediaRouteSelector(Bundle bundle, ArrayList controls) {
        this.bundle = bundle;
        this.controlCategories = controls;
    }

    /**
     * Reads the categories from the bundle on first use; a missing or empty list
     * becomes the shared empty list.
     */
    public final void ensureControlCategories() {
        if (controlCategories == null) {
            List loaded = bundle.getStringArrayList("controlCategories");
            controlCategories = loaded;
            if (loaded == null || loaded.isEmpty()) {
                controlCategories = Collections.EMPTY_LIST;
            }
        }
    }

    public final ArrayList getControlCategories() {
        ensureControlCategories();
        // Returns a copy, so callers cannot change the cached list.
        return new ArrayList(controlCategories);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MediaRouteSelector)) {
            return false;
        }
        MediaRouteSelector that = (MediaRouteSelector) other;
        ensureControlCategories();
        that.ensureControlCategories();
        // Selectors with different bundles but the same categories in the same order are equal,
        // since List.equals depends on order.
        return controlCategories.equals(that.controlCategories);
    }

    @Override
    public final int hashCode() {
        ensureControlCategories();
        return controlCategories.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaRouteSelector{ controlCategories=" +
                Arrays.toString(getControlCategories().toArray()) + " }";
    }
}
