/*
 * Holds one action entry, made of a required label and click callback plus an optional icon and
 * tag. It behaves like a value type: equals, hashCode and toString are all built from these four
 * fields.
 */
package app.movies;

public final class DetailsAction {
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String tag;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Throws at once if label or onClick is null, so equals and hashCode can use them without null
     * checks. Icon and tag may be null.
     */
    public DetailsAction(String label, androidx.compose.ui.graphics.vector.ImageVector icon, String tag, kotlin.jvm.functions.Function0 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.icon = icon;
        this.tag = tag;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsAction)) {
            return false;
        }
        DetailsAction other = (DetailsAction) obj;
        String otherLabel = other.label;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, otherLabel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in a chain of multiplies by 31. A null icon counts as 0. The running
        // value and tag go to GroupOutlines.hashString, and onClick's hash is added last.
        int labelHash = label.hashCode() * 31;
        int iconHash = app.outline.GroupOutlines.hashString(((icon == null ? 0 : icon.hashCode()) + labelHash) * 31, 31, tag);
        return onClick.hashCode() + iconHash;
    }

    @Override
    public final String toString() {
        return "DetailsAction(label=" + label + ", icon=" + icon + ", tag=" + tag + ", onClick=" + onClick + ")";
    }
}
