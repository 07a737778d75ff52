/*
 * Immutable value that pairs a vector icon with its text description, with equality, hashing and
 * the string form all based on both fields.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class IconMenuBadge {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String description;

    /**
     * Both arguments are checked for null, so a null icon or description fails at construction.
     */
    public IconMenuBadge(androidx.compose.ui.graphics.vector.ImageVector icon, String description) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(description, "description");
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconMenuBadge)) {
            return false;
        }
        IconMenuBadge iconMenuBadge = (IconMenuBadge) obj;
        return Intrinsics.areEqual(this.icon, iconMenuBadge.icon) && Intrinsics.areEqual(this.description, iconMenuBadge.description);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the icon hash plus the description hash, so objects that are equal
        // under equals also hash the same.
        return this.description.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IconMenuBadge(icon=" + this.icon + ", description=" + this.description + ')';
    }
}
