/*
 * Immutable ListItem whose equality and hash cover label, selection and the click callback. Two
 * rows with identical text and selection but unequal callback objects therefore compare unequal.
 */
package app.player;

import app.outline.ComposeOutlines;

/**
 * One menu row: a label, whether it is selected, and the action run when it
 * is chosen.
 */
public final class ChoiceItem implements ListItem {
    public final String label;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * A null label or onClick fails here through the Kotlin null-parameter check, which names the
     * offending parameter.
     */
    public ChoiceItem(String label, boolean selected, kotlin.jvm.functions.Function0 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceItem)) {
            return false;
        }
        ChoiceItem that = (ChoiceItem) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (this.selected != that.selected) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, that.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the label hash times 31, folds in selected through the shared helper with
        // multiplier 31, then adds the callback's own hash.
        int hash = this.label.hashCode() * 31;
        int result = ComposeOutlines.hashBoolean(hash, 31, this.selected);
        return this.onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Choice(label=" + this.label + ", selected=" + this.selected + ", onClick=" + this.onClick + ")";
    }
}
