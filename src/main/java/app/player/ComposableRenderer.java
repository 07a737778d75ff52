/*
 * Restart callback that redraws a text composable. Kind 0 calls LivePanelKt.LiveLabel and every
 * other kind calls PlayerComponents.StyledText, each with the captured label, noBorder value and
 * modifier.
 */
package app.player;

public final class ComposableRenderer implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String label;
    public final int noBorder;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The second argument is not stored, so it never reaches either composable.
     */
    public ComposableRenderer(int noBorder, int flags, int n2, androidx.compose.ui.Modifier modifier, String label) {
        this.kind = n2;
        this.label = label;
        this.noBorder = noBorder;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        switch (this.kind) {
            case 0: {
                // Only the force bit is passed; no changed flags from the original call are kept.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LivePanelKt.LiveLabel(this.label, this.noBorder, this.modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        player.PlayerComponents.StyledText(this.label, this.noBorder, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
