/*
 * View model exposing settings, preference and UI state flows taken directly from its three
 * injected sources, plus the FFmpeg decoder version found once at construction. Work goes through
 * launch, which wraps the block in a DelegatingRunner started on the view-model scope. That scope
 * cancels the work when the view model is cleared.
 */
package app.player;

import androidx.lifecycle.ViewModel;
import java.lang.reflect.Method;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;
import player.settings.AfrSettings;
import player.settings.IoDispatcherHolder;

public final class PlayerViewModel2 extends ViewModel {
    public final SettingsRepository app;
    public final SettingsStore ui;
    public final IoDispatcherHolder prefs;
    public final kotlinx.coroutines.flow.StateFlow settingsFlow;
    public final kotlinx.coroutines.flow.StateFlow prefsFlow;
    public final String ffmpegVersion;
    public final kotlinx.coroutines.flow.StateFlow uiFlow;

    public PlayerViewModel2(SettingsRepository app, SettingsStore ui, IoDispatcherHolder prefs) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ui, "ui");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.app = app;
        this.ui = ui;
        this.prefs = prefs;
        this.settingsFlow = app.settingsFlow;
        this.prefsFlow = prefs.flow;
        String ffmpeg2RyuVersion = null;
        // ffmpegVersion stays null both when isAvailable() returns false and when the FFmpeg
        // extension (not served on Maven Central, so looked up by name) is missing. Readers must
        // handle null.
        try {
            Class<?> ffmpeg = Class.forName("androidx.media3.decoder.ffmpeg.FfmpegLibrary");
            Method isAvailable = ffmpeg.getMethod("isAvailable");
            // Both methods are static, so invoke gets a null target, and getVersion is called only
            // after isAvailable reports true.
            if ((Boolean) isAvailable.invoke(null)) {
                ffmpeg2RyuVersion = (String) ffmpeg.getMethod("getVersion").invoke(null);
            }
        } catch (LinkageError | ReflectiveOperationException unused) {
            // FFmpeg extension not linked; the version stays null
        }
        this.ffmpegVersion = ffmpeg2RyuVersion;
        this.uiFlow = ui.state;
    }

    /**
     * Uses the default dispatcher context of viewModelScope with the default start mode; the
     * caller does not wait for the block.
     */
    public final void launch(kotlin.jvm.functions.Function1 block) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelegatingRunner(block, null));
    }

    public final void onAction(AfrSettings action) {
        // The AfrSettings value is handed straight to an AfrSettingsJob. Each call launches its
        // own coroutine, so several actions can be in flight at once.
        launch(new AfrSettingsJob(this, action));
    }
}
