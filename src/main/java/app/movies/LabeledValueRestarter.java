/*
 * Restart callback for a recompose scope that calls PlayerScreens.LabeledValue again with the
 * captured key, text, modifier and flags.
 */
package app.movies;

import app.screens.PlayerScreens;

/**
 * Restart callback of ComposeScreensKt.LabeledValue (AiPlotNoteContent's mode 2, moved here: the
 * name ComposeScreensKt creates it under). Re-invokes LabeledValue with key first and the text.
 */
public final class LabeledValueRestarter implements kotlin.jvm.functions.Function2 {
    public final String content;
    public final int key;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order differs from the call: the text comes last here, is stored as content and
     * goes second to LabeledValue.
     */
    public LabeledValueRestarter(int key, int changed, int defaults, androidx.compose.ui.Modifier modifier, String text) {
        this.key = key;
        this.content = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 forces recomposition, for example changed 6 becomes 7.
        int changedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        androidx.compose.ui.Modifier modifier3 = this.modifier;
        int defaults3 = this.defaults;
        PlayerScreens.LabeledValue(this.key, this.content, modifier3, composer3, changedFlags3, defaults3);
        return kotlin.Unit.INSTANCE;
    }
}
