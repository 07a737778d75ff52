/*
 * Compose lambda that renders AiSubtitleUiKt.StatusSection for a captured Player,
 * AiSubtitleSession and three display flags. It replays them on each call, with changed flags
 * built from the captured flags plus bit 0.
 */
package app.player;

import androidx.media3.common.Player;
import app.timeshift.AiSubtitleSession;

public final /* synthetic */ class PlayerContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Player state;
    public final AiSubtitleSession options;
    public final boolean showA;
    public final boolean showB;
    public final boolean showC;
    public final int flags;

    public PlayerContent(Player state, AiSubtitleSession options, boolean showA, boolean showB, boolean showC, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.options = options;
        this.showA = showA;
        this.showB = showB;
        this.showC = showC;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int i = this.flags;
        // Variant 0 and every other value make the same StatusSection call, so variant has no
        // effect on the output.
        switch (this.variant) {
            case 0:
                ((Integer) p2).getClass();
                // The integer passed by Compose is only null- and type-checked; the captured flags
                // decide the changed value, so flags 2 gives updateChangedFlags(3).
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
                AiSubtitleSession aiSubtitleSession = this.options;
                boolean z = this.showB;
                boolean z2 = this.showC;
                AiSubtitleUiKt.StatusSection(state, aiSubtitleSession, showA, z, z2, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) p2).getClass();
                int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
                AiSubtitleSession aiSubtitleSession2 = this.options;
                boolean z3 = this.showB;
                boolean z4 = this.showC;
                AiSubtitleUiKt.StatusSection(state, aiSubtitleSession2, showA, z3, z4, composer, updatedChanged2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
