package app.movies;

import app.screens.ComposeScreensKt;

/**
 * Restart callback that re-invokes a composable with its captured arguments. Modes 0 and 1 both
 * call AiPlotNote. Mode 2 calls showLabeledText, passing key first and content as a String.
 */
public final class AiPlotNoteContent implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ Object content;
    public final /* synthetic */ int key;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;
    public final /* synthetic */ int mode;

    /**
     * This constructor always sets mode 2, so content here is a String.
     */
    public /* synthetic */ AiPlotNoteContent(int key, int changed, int defaults, androidx.compose.ui.Modifier modifier, String text) {
        this.mode = 2;
        this.key = key;
        this.content = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Used for modes 0 and 1, the two restart paths of AiPlotNote. Content must be an AiPlotText
     * or the cast in invoke throws.
     */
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
        switch (this.mode) {
            case 0:
                // The second argument is only unboxed and its value is ignored. Anything other
                // than a Number throws ClassCastException.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AiPlotText aiPlotText = (AiPlotText) this.content;
                androidx.compose.ui.Modifier modifier = this.modifier;
                int key = this.key;
                int defaults = this.defaults;
                AiPlotNoteKt.AiPlotNote(aiPlotText, modifier, key, composer, changedFlags, defaults);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AiPlotText aiPlotText2 = (AiPlotText) this.content;
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                int key2 = this.key;
                int defaults2 = this.defaults;
                AiPlotNoteKt.AiPlotNote(aiPlotText2, modifier2, key2, composer2, changedFlags2, defaults2);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.Modifier modifier3 = this.modifier;
                int defaults3 = this.defaults;
                ComposeScreensKt.LabeledValue(this.key, (String) this.content, modifier3, composer3, changedFlags3, defaults3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
