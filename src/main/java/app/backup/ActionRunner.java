/*
 * Packs a deferred action for a Compose click or callback into one Function0 whose kind picks the
 * work at invoke time. Five untyped slots hold the inputs, each constructor fills them in its own
 * order, and invoke casts them back by kind. Kind 0 runs the launch-on-wake toggle and 1 the
 * guide's play-channel action. Kind 2 starts a timed playback pause with an AI subtitle session, 3
 * picks a movie list, and any other kind installs an expandable row state. A slot must hold the
 * type its branch casts it to, or invoke throws ClassCastException.
 */
package app.backup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.eldania.pro.system.WakeLaunchService;

import app.guide.GuideViewModel;

import app.launch.LaunchSettings;

import app.ui.compose.ScreenHelpers;

import app.player.PlaybackPauseState;

import app.db.query.ChannelEntity;

import app.timeshift.AiSubtitleSession;
import app.timeshift.SubtitleManager;

import app.movies.ContentRepository;
import app.movies.ContentSource;
import app.movies.MovieScreens;
import app.movies.MoviesListViewModel;
import app.movies.NamedItem;
import app.movies.RowItem;


import app.compose.ExpansionController;
import app.compose.RowState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke. The typed constructors fix it at 1, 2 or 3, so kind 0 and the
     * row-state branch come only from the generic constructor.
     */
    public final int kind;
    public final Object callback;
    public final Object subject;
    public final Object source;
    public final Object extra;
    public final Object state;

    /**
     * Argument order differs from field order: obj goes to subject, obj2 to source, obj3 to
     * callback, obj4 to state and obj5 to extra. For kind 0 this means view model, context,
     * callback and two states. For the row branch it means an ExpansionController, RowItem,
     * CoroutineScope, ContentSource and ContentRepository.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.subject = obj;
        this.source = obj2;
        this.callback = obj3;
        this.state = obj4;
        this.extra = obj5;
    }

    public ActionRunner(Function2 function2, GuideViewModel channelPresenter, ChannelEntity channelEntity, Function2 function22, MutableState mutableState) {
        this.kind = 1;
        this.subject = function2;
        this.source = channelPresenter;
        this.callback = channelEntity;
        this.extra = function22;
        this.state = mutableState;
    }

    public ActionRunner(Function0 function0, PlaybackPauseState playbackPauseState, androidx.media3.common.Player player, Function1 function1, MutableState mutableState) {
        this.kind = 2;
        this.callback = function0;
        this.subject = playbackPauseState;
        this.source = player;
        this.extra = function1;
        this.state = mutableState;
    }

    public ActionRunner(String str, MoviesListViewModel moviesListViewModel, NamedItem namedItem, Function0 function0, MutableState mutableState) {
        this.kind = 3;
        this.subject = str;
        this.source = moviesListViewModel;
        this.extra = namedItem;
        this.callback = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        Object extra = this.extra;
        Object state = this.state;
        Object callback = this.callback;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                // moved: LaunchOnWakeToggle (the launch-on-wake row's click)
                return new LaunchOnWakeToggle((BackupImportViewModel) subject, (Context) source, (Function0) callback, (MutableState) state, (MutableState) extra).invoke();
            case 1:
                // The guide menu's play-channel click, moved to app.guide.GuidePlayChannelAction.
                return new app.guide.GuidePlayChannelAction((Function2) subject, (app.guide.GuideViewModel) source, (ChannelEntity) callback, (Function2) extra, (MutableState) state).invoke();
            case 2:
                // Nothing happens while state holds true. Otherwise callback runs first, and it
                // runs even when no subtitle session exists and the rest is skipped.
                if (!(Boolean) ((MutableState) state).getValue()) {
                    ((Function0) callback).invoke();
                    PlaybackPauseState playbackPauseState = (PlaybackPauseState) subject;
                    Function1 function1 = (Function1) extra;
                    Intrinsics.checkNotNullParameter(function1, "pause");
                    AiSubtitleSession aiSubtitleSession = (AiSubtitleSession) SubtitleManager.sessionFlow.getValue();
                    // When a session is present, it is started, track type 3 is turned off in the
                    // player's selection parameters, and begin is called with 120000 and the pause
                    // function.
                    if (aiSubtitleSession != null) {
                        aiSubtitleSession.start();
                        androidx.media3.common.Player player = (androidx.media3.common.Player) source;
                        if (player != null) {
                            // A non-null player must be an ExoPlayer, because it is cast before
                            // its track selection parameters are rebuilt.
                            androidx.media3.exoplayer.ExoPlayer exoPlayer = (androidx.media3.exoplayer.ExoPlayer) player;
                            androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) exoPlayer.getTrackSelectionParameters();
                            androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
                            builder.setTrackTypeDisabled(3, true);
                            exoPlayer.setTrackSelectionParameters(builder.build());
                        }
                        // begin still runs with a null player, because the null check covers only
                        // the track change.
                        playbackPauseState.begin(player, 120000L, function1);
                    }
                }
                return unit;
            // The state takes the subject text before the view model gets the NamedItem, and the
            // callback runs only after both.
            case 3: {
                float f = MovieScreens.rowHeight;
                ((MutableState) state).setValue((String) subject);
                ((MoviesListViewModel) source).setMoviesList((NamedItem) extra);
                ((Function0) callback).invoke();
                return unit;
            }
            default: {
                RowItem rowItem = (RowItem) source;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) callback;
                ContentSource contentSource = (ContentSource) state;
                ContentRepository contentRepository = (ContentRepository) extra;
                // The handler gets the scope, source, repository and row. The RowState built next
                // reuses the row's screenKey and onRowStep with the flag true, and it replaces the
                // controller's state.
                RowStepAction actionHandler = new RowStepAction(scope, contentSource, contentRepository, rowItem);
                Function0 function0 = rowItem.onRowStep;
                String str = rowItem.screenKey;
                RowState rowState = new RowState(str, true, function0, actionHandler);
                ((ExpansionController) subject).setState(rowState);
                return unit;
            }
        }
    }
}
