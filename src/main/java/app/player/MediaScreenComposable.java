/*
 * Captures the arguments of a drawSubtitleScreen call so Compose can redraw it later with a new
 * Composer. invoke casts its first argument to Composer and ignores the second. It forwards the
 * five captured values in constructor order and returns Unit.
 */
package app.player;

import androidx.compose.runtime.Composer;
import app.ui.subtitle.SubtitleUiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import player.settings.PlayerScope;
import player.settings.PlayerSettings;

public final class MediaScreenComposable implements Function2 {
    /**
     * Holds the media3 Player that is passed first to drawSubtitleScreen.
     */
    public final androidx.media3.common.Player viewModel;
    public final PlayerSettings state;
    public final androidx.compose.ui.Modifier navigator;
    public final PlayerScope scope;
    /**
     * Passed as the float argument of drawSubtitleScreen, between the scope and the Composer.
     */
    public final float speed;
    public final int flagsA;
    public final int flagsB;

    public MediaScreenComposable(androidx.media3.common.Player playerStatus, PlayerSettings playerSettings, androidx.compose.ui.Modifier modifier, PlayerScope playerScope, float f, int i, int i2) {
        this.viewModel = playerStatus;
        this.state = playerSettings;
        this.navigator = modifier;
        this.scope = playerScope;
        this.speed = f;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // flagsA is sent through RecomposeScopeImplKt.updateChangedFlags with bit 0 set, and flagsB passes unchanged.
        SubtitleUiSupport.drawSubtitleScreen(this.viewModel, this.state, this.navigator, this.scope, this.speed, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
