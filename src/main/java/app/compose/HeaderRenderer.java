/*
 * Restart callback that calls ComposeHelpers.NullableLabel with the stored count and modifier.
 * Both variants make the same call. The flags given to the constructor are not stored, so every
 * replay passes updateChangedFlags(1).
 */
package app.compose;

import app.ui.support.ComposeHelpers;

public final class HeaderRenderer implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Integer count;
    public final androidx.compose.ui.Modifier modifier;

    public HeaderRenderer(Integer count, androidx.compose.ui.Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.count = count;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composerState = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        switch (variant) {
            case 0:
                // Only the low bit is passed, marking the call as forced and carrying no
                // per-argument change information.
                ComposeHelpers.NullableLabel(this.count, this.modifier, composerState, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                ComposeHelpers.NullableLabel(this.count, this.modifier, composerState, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
