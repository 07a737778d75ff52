/*
 * Runs one of several deferred actions, chosen by kind, when invoked as a no-argument function.
 * The actions are building a controller config, running a wrapped action, updating a player
 * model's fullscreen state, or delegating a watched toggle on a movie details model. The target
 * passed to the constructor must have the type that its kind casts to, and flag steers each
 * branch.
 */
package app.timeshift;

import androidx.lifecycle.ViewModelKt;

import app.db.query.MovieEntity;
import app.movies.LoadVodStream;
import app.movies.MovieDetailsUiState;
import app.movies.MovieDetailsViewModel;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.control.PlayerController;
import app.repository.MovieDetails;
import app.settings2.AppSettings;
import app.settings2.SettingsRepository;

public final class DeferredAction2 implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final boolean flag;
    public final Object target;

    public DeferredAction2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Wraps a plain function as kind 1, so invoke runs it only when flag is false and otherwise
     * just returns Unit.
     */
    public DeferredAction2(kotlin.jvm.functions.Function0 action, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.target = action;
    }

    @Override
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
        boolean flag = this.flag;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 reads the current buffer size, but the returned config is built only
                // from the constant 1013 and flag.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((AppSettings) ((PlayerController) target).getSettings().settingsFlow.getValue()).bufferSize, "size");
                return new ControllerConfig(1013, flag);
            case 1:
                if (!flag) {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                    return unit;
                }
                return unit;
            case 2:
                PlayerViewModel playerViewModel = (PlayerViewModel) target;
                // Kind 2 stores the inverse of flag as the fullscreen state and does nothing when
                // that state is already set.
                boolean fullscreen = !flag;
                if (playerViewModel.isFullscreen != fullscreen) {
                    playerViewModel.isFullscreen = fullscreen;
                    PlayerUiState state = playerViewModel.uiState.getValue();
                    // Controls are locked only when entering fullscreen while the info overlay
                    // shows, no cards are focused, and neither the list nor the options panel is
                    // shown.
                    if (!flag && state.showInfo && !state.cardsFocused && !state.showList && !state.showOptions) {
                        playerViewModel.lockControls();
                    }
                }
                return unit;
            default:
                // Kind 3 and above: moved to app.movies.WatchedToggle
                return new app.movies.WatchedToggle((MovieDetailsViewModel) target, flag).invoke();
        }
    }
}
