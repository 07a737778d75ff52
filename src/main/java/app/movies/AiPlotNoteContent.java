/*
 * Dispatches a recompose restart by mode: each invoke builds a fresh restarter from the stored
 * fields and forwards the composer and changed arguments to it. One type serves both
 * AiPlotNote-style restarts, where content holds an AiPlotText, and LabeledValue-style restarts,
 * where content holds a String.
 */
package app.movies;

/**
 * Restart callback that re-invokes a composable with its captured arguments. Modes 0 and 1 both
 * are AiPlotNoteRestart. Mode 2 is LabeledValueRestarter (LabeledValue's restart).
 */
public final class AiPlotNoteContent implements kotlin.jvm.functions.Function2 {
    /**
     * Holds either an AiPlotText or a String; invoke casts it according to mode.
     */
    public final /* synthetic */ Object content;
    public final /* synthetic */ int key;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;
    public final /* synthetic */ int mode;

    /**
     * Always sets mode 2, so invoke takes the default branch and casts content back to String.
     */
    public /* synthetic */ AiPlotNoteContent(int key, int changed, int defaults, androidx.compose.ui.Modifier modifier, String text) {
        this.mode = 2;
        this.key = key;
        this.content = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public /* synthetic */ AiPlotNoteContent(AiPlotText aiPlotText, androidx.compose.ui.Modifier modifier, int key, int changed, int defaults, int mode) {
        this.mode = mode;
        this.content = aiPlotText;
        this.modifier = modifier;
        this.key = key;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 or 1 reaches the default branch, so the cast of content must match
        // the constructor that was used or a ClassCastException follows.
        switch (this.mode) {
            case 0:
            case 1:
                // key goes in the position where AiPlotNote passes its color to AiPlotNoteRestart.
                return new AiPlotNoteRestart((AiPlotText) this.content, this.modifier, this.key, this.changed, this.defaults).invoke(obj, obj2);
            default:
                return new LabeledValueRestarter(this.key, this.changed, this.defaults, this.modifier, (String) this.content).invoke(obj, obj2);
        }
    }
}
