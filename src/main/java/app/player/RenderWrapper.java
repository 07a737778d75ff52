/*
 * Restart callback for one settings section, chosen by kind: 0 redraws the audio section, 1 the
 * advanced section and any other value the general section. Each receives the PlayerViewModel2 and
 * the stored changed flags with the force bit set.
 */
package app.player;

public final class RenderWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PlayerViewModel2 action;
    public final int changedFlags;

    /**
     * Arguments arrive as view model, changed flags, then kind; swapping the two ints would select
     * the wrong section.
     */
    public RenderWrapper(PlayerViewModel2 action, int n2, int n) {
        this.kind = n;
        this.action = action;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        switch (this.kind) {
            case 0: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingsScreen.AudioSection(this.action, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingsScreen.AdvancedSection(this.action, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SettingsScreen.GeneralSection(this.action, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
