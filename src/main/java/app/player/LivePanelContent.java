/*
 * Holds the nine values the live panel needs and, when invoked as a composable body, renders them
 * inside a PlayerPanel tagged "live_panel".
 */
package app.player;

import androidx.compose.runtime.Composer;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LivePanelContent implements Function2 {
    public final LiveTimeline timeline;
    public final PlayerUiState state;
    public final ProgramEntity programme;
    public final Function1 onTimeChange;
    public final ZapperState zapper;
    public final ChannelRow channel;
    public final Player status;
    public final RendererClockAdapter clock;
    public final ProgramEntity nextProgramme;

    public LivePanelContent(LiveTimeline timeline, PlayerUiState state, ProgramEntity programme, Function1 onTimeChange, ZapperState zapper, ChannelRow channel, Player status, RendererClockAdapter clock, ProgramEntity nextProgramme) {
        this.timeline = timeline;
        this.state = state;
        this.programme = programme;
        this.onTimeChange = onTimeChange;
        this.zapper = zapper;
        this.channel = channel;
        this.status = status;
        this.clock = clock;
        this.nextProgramme = nextProgramme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the changed argument equal 2 when nothing was forced or changed;
        // only then, and only if the composer allows skipping, is the previous output reused.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The nested content is remembered under a fixed key but rebuilt from the current
            // fields on each call, so a new LivePanelContent with other values reaches
            // PlayerPanelContent2.
            player.PlayerComponents.PlayerPanel(false, null, "live_panel", androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1513112069, true, new PlayerPanelContent2(this.timeline, this.state, this.programme, this.onTimeChange, this.zapper, this.channel, this.status, this.clock, this.nextProgramme), composer, 0), composer, 3462, 2);
        }
        return Unit.INSTANCE;
    }
}
