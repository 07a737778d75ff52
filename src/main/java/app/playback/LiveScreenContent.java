/*
 * Composable lambda that passes a captured live-screen setup to ChannelComposables.LiveScreen on
 * each call. The setup covers the UI state, the autoplay, fullscreen and visible flags, the guide
 * state, four callbacks, three composable slots, the cast session UI and showControls.
 */
package app.playback;

import app.cast.CastSessionUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LiveScreenContent implements Function2 {

    public final boolean autoPlay;
    public final PhoneGuideState config;
    public final boolean isFullscreen;
    public final Function0 onDismiss;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onSeek;
    public final LiveUiState session;
    public final boolean isVisible;
    public final androidx.compose.runtime.internal.ComposableLambda playIcon;
    public final androidx.compose.runtime.internal.ComposableLambda pauseIcon;
    public final CastSessionUi progress;
    public final androidx.compose.runtime.internal.ComposableLambda subtitleIcon;
    public final boolean showControls;
    public final int flags;

    /**
     * The four Function0 arguments are stored in order as onPlay, onPause, onSeek and onDismiss.
     * LiveScreen receives them in that same order.
     */
    public LiveScreenContent(LiveUiState liveUiState, boolean z, PhoneGuideState phoneGuideState, boolean z2, boolean z3, Function0 function0, Function0 function02, Function0 function03, Function0 function04, androidx.compose.runtime.internal.ComposableLambda composableLambda, androidx.compose.runtime.internal.ComposableLambda composableLambda2, CastSessionUi castSessionUi, androidx.compose.runtime.internal.ComposableLambda composableLambda3, boolean z4, int i) {
        this.session = liveUiState;
        this.autoPlay = z;
        this.config = phoneGuideState;
        this.isFullscreen = z2;
        this.isVisible = z3;
        this.onPlay = function0;
        this.onPause = function02;
        this.onSeek = function03;
        this.onDismiss = function04;
        this.playIcon = composableLambda;
        this.pauseIcon = composableLambda2;
        this.progress = castSessionUi;
        this.subtitleIcon = composableLambda3;
        this.showControls = z4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Uses the flags captured at construction, not the value the composer passes in. They are
        // OR-ed with 1 and run through updateChangedFlags before reaching LiveScreen.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PhoneGuideState phoneGuideState = this.config;
        androidx.compose.runtime.internal.ComposableLambda composableLambda = this.playIcon;
        androidx.compose.runtime.internal.ComposableLambda composableLambda2 = this.pauseIcon;
        androidx.compose.runtime.internal.ComposableLambda composableLambda3 = this.subtitleIcon;
        boolean z = this.showControls;
        // All arguments are positional. The four callbacks share one type and the three slots
        // share another, so a reordering that does not match LiveScreen's parameter order would
        // swap them without any compile error.
        ChannelComposables.LiveScreen(this.session, this.autoPlay, phoneGuideState, this.isFullscreen, this.isVisible, this.onPlay, this.onPause, this.onSeek, this.onDismiss, composableLambda, composableLambda2, this.progress, composableLambda3, z, composer, changed);
        return Unit.INSTANCE;
    }
}
