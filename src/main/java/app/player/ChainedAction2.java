/*
 * Packs several unrelated no-argument callbacks into one Function0: kind picks a branch in invoke,
 * and first, second and flag hold that branch's captured values, cast to the types the branch
 * expects. Kind 0 chooses between two callbacks, and kind 1 resumes playback or calls a callback
 * with null. Kind 2 tries an activity-result launch or clears a playlist error, and kind 3 sets an
 * episode's watched state. Any other kind passes a movie and the negated flag to a two-argument
 * callback. Every branch returns Unit, and a wrong type in first or second fails with
 * ClassCastException only when invoke runs.
 */
package app.player;

import androidx.lifecycle.ViewModelKt;
import app.series.EpisodeActions;
import app.db.query.EpisodeEntity;
import app.db.query.MovieEntity;
import app.db.query.SeriesEntity;
import app.playlist.PlaylistDetailViewModel;
import app.repository.SeriesDetails;
import app.series.SeriesDetailViewModel;
import app.series.SeriesDetailViewModel;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.timeshift.SubtitleManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2; import kotlinx.coroutines.BuildersKt;

public final class ChainedAction2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Stores the values without checks; which casts apply is decided later by kind.
     */
    public ChainedAction2(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // askAction runs only when flag is true and SubtitleManager.enabled is false, since
            // only then does the ternary yield ASK_ENABLE; flag false or subtitles enabled both
            // run fallbackAction.
            case 0:
                boolean enabled = this.flag;
                Function0 askAction = (Function0) this.first;
                Function0 fallbackAction = (Function0) this.second;
                if (!enabled) {
                    fallbackAction.invoke();
                    return Unit.INSTANCE;
                }
                if ((SubtitleManager.enabled ? SubtitleDialogMode.SUBTITLE_MENU : SubtitleDialogMode.ASK_ENABLE) != SubtitleDialogMode.ASK_ENABLE) {
                    fallbackAction.invoke();
                    return Unit.INSTANCE;
                }
                askAction.invoke();
                return Unit.INSTANCE;
            // With flag false, second must accept null, because it is called with null as its
            // argument.
            case 1:
                boolean active = this.flag;
                if (active) {
                    ((PlayerViewModel) this.first).setPlaybackActive(true);
                    return Unit.INSTANCE;
                }
                ((Function1) this.second).invoke(null);
                return Unit.INSTANCE;
            case 2:
                ManagedActivityResultLauncher syncJob = (ManagedActivityResultLauncher) this.second;
                Unit unit = Unit.INSTANCE;
                boolean tryStart = this.flag;
                PlaylistDetailViewModel playlistDetailViewModel = (PlaylistDetailViewModel) this.first;
                // With flag false no launch is tried and the error is cleared directly.
                if (tryStart) {
                    // Falls through to clearing the error only when starting fails
                    Throwable failure;
                    // Any Throwable from launch, not only exceptions, is caught and leads to
                    // clearError instead of propagating.
                    try {
                        syncJob.launch(null);
                        failure = null;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    if (failure == null) {
                        return unit;
                    }
                }
                playlistDetailViewModel.clearError();
                return unit;
            case 3:
                // The job receives the opposite of flag. Nothing is launched while detailsFlow
                // holds null or the details carry no series.
                boolean newValue = !this.flag;
                SeriesDetailViewModel seriesDetailViewModel = (SeriesDetailViewModel) this.first;
                EpisodeEntity episode = (EpisodeEntity) this.second;
                SeriesDetails seriesDetails = (SeriesDetails) seriesDetailViewModel.detailsFlow.getValue();
                if (seriesDetails != null) {
                    SeriesEntity seriesEntity = seriesDetails.series;
                    if (seriesEntity != null) {
                        EpisodeActions.setEpisodeWatched(seriesDetailViewModel, episode, newValue);
                    }
                }
                return Unit.INSTANCE;
            // Covers every kind other than 0 to 3; a null first makes invoke do nothing, and the
            // callback receives the opposite of flag, so flag true passes false.
            default:
                Function2 function2 = (Function2) this.first;
                if (function2 != null) {
                    function2.invoke((MovieEntity) this.second, Boolean.valueOf(!this.flag));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the first constructor; only the order of the parameters differs.
     */
    public ChainedAction2(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * scope is accepted but not stored, and kind is fixed at 2, so this builds the
     * launch-or-clearError branch.
     */
    public ChainedAction2(boolean flag, androidx.compose.foundation.lazy.LazyItemScope scope, PlaylistDetailViewModel playlistDetailViewModel, ManagedActivityResultLauncher syncJob) {
        this.kind = 2;
        this.flag = flag;
        this.first = playlistDetailViewModel;
        this.second = syncJob;
    }
}
