/*
 * Maps an integer id to one action on the function reference's receiver, across guide, schedule,
 * update-notice, device-status and player screens. Most ids either launch a job in the receiver's
 * view model scope or call a single method, and several ids share an action: 9 and 10 both
 * refresh, and 17, 18, 26 and 28 all call startOver. The PlaybackViewModel and PipController
 * constructors fill in the reference's name and signature for the ids they serve, while the
 * general constructor takes them from the caller. Every branch returns Unit except ids 3 to 5 and
 * 8, which return whatever the created navigator reference's invoke returns.
 */
package app.guide;

import app.playback.ReloadTask;
import app.playback.LiveStates;
import home.ScheduleViewModel;
import home.GuideViewModel;
import app.player.PlaybackRefresher;
import app.player.PlaybackViewModel;
import app.player.ConnectJob;
import app.player.PipController;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.home.HomeNavigator;
import app.dex.AppUpdateViewModel;
import app.dex.UpdateNoticeState;
import app.dex.UpdateNoticeViewModel;
import app.dex.ConnectionProbeJob;
import app.dex.DeviceStatusViewModel;
import app.dex.StateUpdater;
import app.timeshift.PlaybackController;
import app.timeshift.PlaybackSession;
import app.cast.CastSession;
import player.settings.PlayerOption;
import player.settings.PlayerSettings;

/**
 * Dispatches by id. The receiver is cast to the type each id expects, so a receiver of another
 * type throws ClassCastException.
 */
public final class ViewModelActionHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
	/**
	 * Fixed at construction; any id above 28 lands in the countdown branch.
	 */
	public final int id;

	public ViewModelActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
		super(arity, receiver, owner, name, signature, flags);
		this.id = id;
	}

	@Override
	public final Object invoke() {
		switch (this.id){
      case 0: {
        BackupSideEffect viewModel = (BackupSideEffect) this.receiver;
        // execute receives a fresh ReloadJob bound to this same view model.
        viewModel.execute(new ReloadJob(viewModel, null));
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        BackupSideEffect viewModel = (BackupSideEffect) this.receiver;
        kotlinx.coroutines.flow.MutableStateFlow _overlay = viewModel.overlayVisible;
        // The overlay flag is flipped first, and its new value is then read back into the uiState
        // copy, so the write below follows this toggle.
        _overlay.setValue(!(Boolean) _overlay.getValue());
        kotlinx.coroutines.flow.MutableStateFlow uiState;
        Object currentState;
        do {
          uiState = viewModel.uiState;
        } while (!uiState.compareAndSet(currentState = uiState.getValue(), EpgMappingUiState.copy((EpgMappingUiState) currentState, null, null, null, null, (Boolean) _overlay.getValue(), 31)));
        return kotlin.Unit.INSTANCE;
      }
      case 2:
        // GuideViewModel.focusConsumed: the pending focus is cleared.
        ((app.guide.GuideViewModel) this.receiver).focusConsumed();
        return kotlin.Unit.INSTANCE;
      case 3:
        // moved: app.playback.NavigatorReferences.AddPlaylist
        return new app.playback.NavigatorReferences.AddPlaylist((HomeNavigator) this.receiver).invoke();
      case 4:
        return new app.playback.NavigatorReferences.AddPlaylist((HomeNavigator) this.receiver).invoke();
      case 5:
        return new app.playback.NavigatorReferences.AddPlaylist((HomeNavigator) this.receiver).invoke();
      case 6: {
        GuideViewModel guideViewModel = (GuideViewModel) this.receiver;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(guideViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadTask(guideViewModel, null));
        return kotlin.Unit.INSTANCE;
      }
      case 7: {
        kotlinx.coroutines.flow.MutableStateFlow selection = ((GuideViewModel) this.receiver).selection;
        kotlin.Pair value = (kotlin.Pair) selection.getValue();
        // Only the second element of the pair is cleared; a null pair, or one whose second element
        // is already null, is left untouched and emits nothing.
        if (value != null && value.getSecond() != null) {
          selection.setValue(new kotlin.Pair(value.getFirst(), null));
        }
        return kotlin.Unit.INSTANCE;
      }
      case 8:
        // moved: app.playback.NavigatorReferences.OpenLive
        return new app.playback.NavigatorReferences.OpenLive((LiveStates) this.receiver).invoke();
      case 9:
        ((ScheduleViewModel) this.receiver).refresh();
        return kotlin.Unit.INSTANCE;
      case 10:
        ((ScheduleViewModel) this.receiver).refresh();
        return kotlin.Unit.INSTANCE;
      case 11:
        // Writes a static flow, so the receiver plays no part.
        LiveStates.showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
      case 12: {
        AppUpdateViewModel appUpdateViewModel = (AppUpdateViewModel) this.receiver;
        appUpdateViewModel.execute(new StateUpdater(appUpdateViewModel, null));
        return kotlin.Unit.INSTANCE;
      }
      case 13: {
        DeviceStatusViewModel deviceStatusViewModel = (DeviceStatusViewModel) this.receiver;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(deviceStatusViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConnectionProbeJob(deviceStatusViewModel, null));
        return kotlin.Unit.INSTANCE;
      }
      case 14: {
        kotlinx.coroutines.flow.MutableStateFlow noticeState = ((UpdateNoticeViewModel) this.receiver).state;
        Object current;
        do {
          current = noticeState.getValue();
        } while (!noticeState.compareAndSet(current, new UpdateNoticeState(null, 7)));
        return kotlin.Unit.INSTANCE;
      }
      case 15: {
        PlayerViewModel playMedia = (PlayerViewModel) this.receiver;
        // The skip interval is looked up per content type from the settings current at click time,
        // so a later settings change only affects later clicks.
        long skipMs = ((PlayerSettings) ((kotlinx.coroutines.flow.MutableStateFlow) playMedia.settingsRepository.settings.m).getValue()).intervalFor(((PlayerUiState) playMedia.uiState.getValue()).getContentType());
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playMedia), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaybackRefresher(playMedia, skipMs, null));
        return kotlin.Unit.INSTANCE;
      }
      case 16: {
        PlayerViewModel playMedia2 = (PlayerViewModel) this.receiver;
        // Same pattern as id 15, but it resolves a PlayerOption for the content type and passes it
        // to ConnectJob.
        PlayerOption mediaSource = ((PlayerSettings) ((kotlinx.coroutines.flow.MutableStateFlow) playMedia2.settingsRepository.settings.m).getValue()).optionFor(((PlayerUiState) playMedia2.uiState.getValue()).getContentType());
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playMedia2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConnectJob(playMedia2, mediaSource, null));
        return kotlin.Unit.INSTANCE;
      }
      case 17:
        ((PlaybackViewModel) this.receiver).startOver();
        return kotlin.Unit.INSTANCE;
      case 18:
        ((PlaybackViewModel) this.receiver).startOver();
        return kotlin.Unit.INSTANCE;
      case 19:
        ((PlaybackViewModel) this.receiver).reconnect();
        return kotlin.Unit.INSTANCE;
      case 20: {
        PlaybackViewModel playback = (PlaybackViewModel) this.receiver;
        playback.prepareHandoff();
        PlaybackController playbackController = playback.controller;
        // The position is read after prepareHandoff and before stop, so the value passed on is the
        // point reached before playback stops.
        long positionMs = playbackController.currentPosition();
        playbackController.stop();
        playback.sessionObserver.unregister(playback);
        PlaybackSession session = playback.session;
        // With no session, mediaId becomes null.
        String sessionId = session != null ? PlaybackViewModel.sessionKey(session) : null;
        CastSession castSession = playback.castSession;
        // A cast session that has already started is left as it is; only one not yet started is
        // marked pending with the media id and, when the position is positive, the start position,
        // so a position of 0 keeps whatever startPosition held before.
        if (castSession.started) {
          return kotlin.Unit.INSTANCE;
        }
        castSession.pending = true;
        castSession.mediaId = sessionId;
        if (positionMs > 0L) {
          castSession.startPosition = positionMs;
        }
        return kotlin.Unit.INSTANCE;
      }
      case 21:
        ((PlaybackViewModel) this.receiver).retry();
        return kotlin.Unit.INSTANCE;
      case 22:
        PipController pipController = (PipController) this.receiver;
        pipController.enterNow();
        return kotlin.Unit.INSTANCE;
      case 23:
        ((PlaybackViewModel) this.receiver).controller.togglePlayPause();
        return kotlin.Unit.INSTANCE;
      case 24: {
        PlaybackViewModel playback = (PlaybackViewModel) this.receiver;
        app.player.ValueSyncLoop autoNext = playback.playbackListener;
        kotlinx.coroutines.Job countdownJob = autoNext.job;
        // While the countdown job is active, the click cuts it short by resetting the listener and
        // running its action at once; otherwise the next item plays directly through
        // playAdjacent(1).
        if (countdownJob != null && countdownJob.isActive()) {
          if (autoNext.job != null) {
            autoNext.reset();
            autoNext.action.invoke();
          }
          return kotlin.Unit.INSTANCE;
        }
        playback.playAdjacent(1);
        return kotlin.Unit.INSTANCE;
      }
      case 25:
        ((PlaybackViewModel) this.receiver).autoNext.cancel();
        return kotlin.Unit.INSTANCE;
      case 26:
        ((PlaybackViewModel) this.receiver).startOver();
        return kotlin.Unit.INSTANCE;
      case 27:
        ((PlaybackViewModel) this.receiver).retry();
        return kotlin.Unit.INSTANCE;
      case 28:
        ((PlaybackViewModel) this.receiver).startOver();
        return kotlin.Unit.INSTANCE;
      default: {
        PlaybackViewModel playback = (PlaybackViewModel) this.receiver;
        // A non-null remaining time means a countdown is running: its job, if any, is cancelled
        // and finishCountdown completes it at once; with no countdown the click retries instead.
        if ((Long) playback.countdown.remainingMs != null) {
          kotlinx.coroutines.Job countdownJob = playback.countdownJob;
          if (countdownJob != null) {
            countdownJob.cancel(null);
          }
          playback.finishCountdown();
        } else {
          playback.retry();
        }
        return kotlin.Unit.INSTANCE;
      }
		}
	}

	// Ids 24, 25 and 26 reference their own methods; every other id references retry
	public ViewModelActionHandler(PlaybackViewModel playbackViewModel, int id) {
		// The name and signature describe the referenced method for the reference's reflection and
		// equality; invoke still picks its branch from id alone.
		super(0, playbackViewModel, PlaybackViewModel.class, id == 24 ? "playNextNow" : id == 25 ? "cancelAutoNext" : id == 26 ? "startOver" : "retry",
				id == 24 ? "playNextNow()V" : id == 25 ? "cancelAutoNext()V" : id == 26 ? "startOver()V" : "retry()V",
				0);
		this.id = id;
	}

	public ViewModelActionHandler(PipController pipController) {
		// Fixes id 22, so invoke runs pipController.enterNow.
		super(0, pipController, PipController.class, "enterNow", "enterNow()V", 0);
		this.id = 22;
	}
}
