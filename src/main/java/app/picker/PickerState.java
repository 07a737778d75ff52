package app.picker;

/**
 * A picker's state as the backup export's outlined button reads it (ExportComposable kind 2: the
 * picked entry's label, null while nothing is picked). No class in the tree: written from that
 * one reader, with only the member it reads.
 */
public final class PickerState {
    public final String label;

    public PickerState(String label) {
        this.label = label;
    }
}
