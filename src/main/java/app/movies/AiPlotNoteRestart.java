/*
 * Recompose callback for AiPlotNote. It keeps the arguments of one call and, when run, calls
 * AiPlotNote again with them on the composer it is given.
 */
package app.movies;

/**
 * Restart callback of AiPlotNote (AiPlotNoteContent's modes 0 and 1, moved here): re-invokes it
 * with the captured arguments.
 */
public final class AiPlotNoteRestart implements kotlin.jvm.functions.Function2 {
    public final AiPlotText content;
    public final androidx.compose.ui.Modifier modifier;
    public final int key;
    public final int changed;
    public final int defaults;

    public AiPlotNoteRestart(AiPlotText aiPlotText, androidx.compose.ui.Modifier modifier, int key, int changed, int defaults) {
        this.content = aiPlotText;
        this.modifier = modifier;
        this.key = key;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved changed flags before updateChangedFlags adjusts them for the
        // repeated call.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AiPlotNoteKt.AiPlotNote(this.content, this.modifier, this.key, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
