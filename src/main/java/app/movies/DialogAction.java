/*
 * Holds one dialog button as a value: a label number, an enabled flag and a click handler,
 * compared by all three fields.
 */
package app.movies;

public final class DialogAction {
    public final int label;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The two-argument form enables the action. onClick must be non-null in both forms, or
     * checkNotNullParameter throws.
     */
    public DialogAction(int label, kotlin.jvm.functions.Function0 onClick) {
        this(label, onClick, true);
    }

    public DialogAction(int label, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogAction)) {
            return false;
        }
        DialogAction other = (DialogAction) obj;
        int otherLabel = other.label;
        int ownLabel = this.label;
        if (ownLabel != otherLabel) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        // Handlers are compared with their own equals. Two actions with equal label and flag but
        // distinct handler objects differ unless the handler defines equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, other.onClick);
    }

    @Override
    public final int hashCode() {
        // Label, flag and handler all feed the hash, matching the fields that equals compares.
        return this.onClick.hashCode() + app.outline.ComposeOutlines.hashBoolean(Integer.hashCode(this.label) * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        return "DialogAction(label=" + this.label + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ")";
    }
}
