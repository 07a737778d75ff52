/*
 * Captures every argument of one ScreenHelpers.ConfigFieldRow call and replays that call when
 * invoked with a composer, so the field row can be recomposed later from the same values. The
 * second invoke argument is ignored, and the call always returns Unit.
 */
package app.playlist;

import app.ui.compose.ScreenHelpers;

// Recomposes ScreenHelpers.ConfigFieldRow with its captured arguments.
public final class PlayerContent implements kotlin.jvm.functions.Function2 {
    public final int title;
    public final String text;
    public final kotlin.jvm.functions.Function1 onChange;
    public final Integer badgeRes;
    public final int state;
    public final boolean enabled;
    public final Integer secondaryRes;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final boolean visible;
    /**
     * Change flags of the original call; only these are adjusted before the replay, while flags is
     * passed on unchanged.
     */
    public final int changed;
    public final int flags;

    public PlayerContent(int title, String text, kotlin.jvm.functions.Function1 onChange, Integer badgeRes, int state, boolean enabled,
            Integer secondaryRes, androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester, boolean visible, int changed, int flags) {
        this.title = title;
        this.text = text;
        this.onChange = onChange;
        this.badgeRes = badgeRes;
        this.state = state;
        this.enabled = enabled;
        this.secondaryRes = secondaryRes;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.visible = visible;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // OR-ing 1 sets the lowest flag bit before updateChangedFlags adjusts the value; e.g.
        // changed 6 goes in as 7.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean visible = this.visible;
        int flags = this.flags;
        ScreenHelpers.ConfigFieldRow(this.title, this.text, this.onChange, this.badgeRes, this.state, this.enabled,
                this.secondaryRes, this.modifier, this.focusRequester, visible, composer, updatedChanged, flags);
        return kotlin.Unit.INSTANCE;
    }
}
