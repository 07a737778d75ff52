/*
 * Stores every argument of one ComposeHelpers.label call plus its flag words, so a later invoke
 * can replay that call against whichever composer it is given.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.ui.support.ComposeHelpers;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ComposeHelpers.label again with the arguments captured from the earlier call.
 * The second invoke argument is ignored.
 */
public final class ActionRowContent implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final TextStyle $textStyle;
    public final long $color;
    public final int $maxLines;
    public final boolean $enabled;
    public final int $minLines;
    /**
     * Changed flags of the original call; invoke sets the lowest bit before passing them on.
     */
    public final int $$changed;
    /**
     * Default mask of the original call, passed through unchanged so label still knows which
     * arguments took defaults.
     */
    public final int $$default;

    public ActionRowContent(String text, Modifier modifier, TextStyle textStyle, long color, int maxLines, boolean enabled, int minLines, int changed, int defaultMask) {
        this.$text = text;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$color = color;
        this.$maxLines = maxLines;
        this.$enabled = enabled;
        this.$minLines = minLines;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 marks the replay as forced; for example, a captured value of 6 becomes 7
        // before updateChangedFlags adjusts it.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int minLines = this.$minLines;
        int defaultMask = this.$$default;
        ComposeHelpers.label(this.$text, this.$modifier, this.$textStyle, this.$color, this.$maxLines, this.$enabled, minLines, composer, changedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
