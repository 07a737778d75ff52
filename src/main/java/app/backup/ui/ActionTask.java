/*
 * Packs several small UI callbacks into one no-argument function object. Each constructor stores a
 * kind code and up to four captured values in the shared fields, and invoke switches on kind,
 * casts those fields back and runs the matching action. The actions clear or submit PIN text,
 * append a PIN digit, show a one-time overlay explanation, set loading or focus on a playback
 * model, handle the back key for the live player, and hand off to voice-search or series list
 * helpers. The fields are final, so the same instance can be invoked repeatedly.
 */
package app.backup.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import app.backup.pin.PinAttemptTracker;
import app.bridge.TimerSlot;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.SeriesEntity;
import app.player2.StageStore;
import app.guide.GuideViewModel;
import app.licensing.PlaybackClock;
import app.player.FrameCallbackAdapter;
import app.player.PlaybackViewModel;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player2.Box;
import app.player2.PlaybackMode;
import app.player2.PreviewLauncher;
import app.player2.StageResetAction;
import app.player2.StageState;
import app.reminders.ReminderSettings;
import app.series.SeriesViewModel;
import app.settings2.AppSettings;
import app.settings2.ChannelListMode;
import app.settings2.UiSettings;
import app.timeshift.ContentType;
import app.timeshift.DelayedTaskHandle;
import app.timeshift.MediaState;
import app.timeshift.PlaybackController;
import app.timeshift.PlaybackScheduler;
import app.timeshift.PlaybackState;
import app.timeshift.PlaybackStatus;
import app.timeshift.PlayerWrapper;
import app.timeshift.StateFlows;
import app.timeshift.StreamSpec;
import player.settings.ChannelOverride;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Choreographer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Arrays;

/**
 * The fields have no fixed meaning. Which of value, target and extra holds which object depends on
 * the constructor used, and invoke must cast each one back in the same role for that kind.
 */
public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 0, 1, 3, 5 and 7 are fixed by their constructors, while
     * the two int-taking constructors let the caller choose any kind; values outside 0 to 7 reach
     * the default branch.
     */
    public final int kind;
    public final Object extra;
    public final boolean flag;
    public final Object value;
    public final Object target;

    public ActionTask(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.flag = z;
        this.value = mutableState;
        this.target = mutableState2;
        this.extra = mutableState3;
    }

    public ActionTask(PlayerViewModel playerViewModel, Function0 function0, boolean z, Function0 function02) {
        this.kind = 5;
        this.value = playerViewModel;
        this.target = function0;
        this.flag = z;
        this.extra = function02;
    }

    public ActionTask(Function2 function2, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.extra = function2;
        this.flag = z;
        this.value = mutableState;
        this.target = mutableState2;
    }

    public ActionTask(CoroutineScope coroutineScope, SeriesViewModel seriesViewModel, SeriesEntity seriesEntity, boolean z) {
        this.kind = 7;
        this.value = coroutineScope;
        this.target = seriesViewModel;
        this.extra = seriesEntity;
        this.flag = z;
    }

    /**
     * The caller supplies kind, so the objects passed must match the casts in that branch of
     * invoke. For example, kind 2 needs target to be a GuideViewModel, extra a Context and value a
     * MutableState.
     */
    public ActionTask(Object obj, boolean z, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
        this.extra = obj2;
        this.value = mutableState;
    }

    public ActionTask(boolean z, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.kind = 3;
        this.flag = z;
        this.extra = function1;
        this.value = mutableState;
        this.target = mutableState2;
    }

    /**
     * Fills the fields in the same layout as the other int-taking constructor; only the parameter
     * order differs, with the boolean first.
     */
    public ActionTask(boolean z, Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
        this.extra = obj2;
        this.value = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays null unless the default branch takes target because flag is set, which lets that
        // branch choose its fallback.
        Function0 function0 = null;
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.value;
                MutableState mutableState2 = (MutableState) this.target;
                // With flag set, value is cleared to null and target is set to true; otherwise
                // only extra is set to true.
                if (this.flag) {
                    PinAttemptTracker multiHolder = ProfileComposablesKt.getPinAttemptTracker();
                    mutableState.setValue(null);
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    PinAttemptTracker multiHolder2 = ProfileComposablesKt.getPinAttemptTracker();
                    ((MutableState) this.extra).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                // The first char array always comes from value. The second comes from target when
                // flag is set, otherwise from value again, so a single-field form passes the same
                // characters twice.
                MutableState mutableStateValue = (MutableState) this.value;
                String str = (String) mutableStateValue.getValue();
                char[] charArray = str.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                MutableState mutableState3 = (MutableState) this.target;
                String str2 = this.flag ? (String) mutableState3.getValue() : (String) mutableStateValue.getValue();
                char[] charArray2 = str2.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray2, "toCharArray(...)");
                ((Function2) this.extra).invoke(charArray, charArray2);
                // Both states are cleared only after the callback has run. The callback keeps its
                // own arrays, since toCharArray returns a new array on each call.
                mutableStateValue.setValue("");
                mutableState3.setValue("");
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.extra;
                Intrinsics.checkNotNullParameter(context, "context");
                boolean canDrawOverlays = Settings.canDrawOverlays(context);
                ReminderSettings reminderSettings = ((GuideViewModel) this.target).reminderSettings;
                // overlay_explained is a one-shot preference: once it is true, the explanation is
                // not shown again even if overlay permission is still missing.
                boolean z = reminderSettings.prefs.getBoolean("overlay_explained", false);
                // The explanation shows only when flag requests it, overlay permission is missing
                // and it has not been explained before. The preference is written before value is
                // set, so a repeated invoke cannot show it twice.
                if (this.flag && !canDrawOverlays && !z) {
                    reminderSettings.prefs.edit().putBoolean("overlay_explained", true).apply();
                    ((MutableState) this.value).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3 is bound to the digit '0'; the callback, both states and flag are passed
                // unchanged to appendPinDigit.
                app.parental.PinDialogKt.appendPinDigit('0', (Function1) this.extra, (MutableState) this.value, (MutableState) this.target, this.flag);
                return Unit.INSTANCE;
            case 4:
                // flag true only marks the model as loading. flag false refreshes the UI and
                // stores the FocusRequester from extra into value.
                if (this.flag) {
                    ((PlaybackViewModel) this.target).setLoading(true);
                } else {
                    ((PlaybackViewModel) this.target).refreshUi();
                    ((MutableState) this.value).setValue((FocusRequester) this.extra);
                }
                return Unit.INSTANCE;
            case 5:
                // Back key: hands the running live player back to the preview when possible
                PlayerViewModel viewModel = (PlayerViewModel) this.value;
                Function0 keyHandler = (Function0) this.target;
                boolean enterPip = this.flag;
                Function0 fallback = (Function0) this.extra;
                PreviewLauncher previewLauncher = PreviewLauncher.INSTANCE;
                StageStore playerStore = PreviewLauncher.playerStore;
                StageState stageState = playerStore.state;
                // The key is ignored while the stage is expanding or collapsing, so no metric,
                // cast release or handover happens mid-transition.
                if (stageState.expanding || stageState.collapsing) {
                    return Unit.INSTANCE;
                }
                Pair[] extras = new Pair[0];
                // The metric start time is reset at the back press, so later stage metrics such as
                // handed_back are measured from this moment.
                app.metrics.StageMetrics.startTime = SystemClock.elapsedRealtime();
                app.metrics.StageMetrics.logStageMetric("back_key", Arrays.copyOf(extras, 0));
                viewModel.castSession.release(false);
                ChannelRow current = viewModel.uiState.getValue().getCurrentItem();
                if (current != null) {
                    ChannelEntity channel = current.channel;
                    StateFlows stateFlows = viewModel.session;
                    Long l = channel.id;
                    MutableStateFlow mutableStateFlow = stateFlows.stateFlow;
                    mutableStateFlow.getClass();
                    // compareAndSet from null records the current channel id only when no id is
                    // stored yet; an existing id is left in place.
                    mutableStateFlow.compareAndSet(null, l);
                }
                // The result of keyHandler decides whether the press is consumed. It gates the
                // handover, the picture-in-picture request and the channel recorded below, while
                // fallback runs in every path past the animation check.
                boolean handled = ((Boolean) keyHandler.invoke()).booleanValue();
                PlaybackController playerController = viewModel.player;
                boolean handed = false;
                if (handled) {
                    PlayerUiState value = viewModel.uiState.getValue();
                    ChannelRow currentItem = value.getCurrentItem();
                    // Handover needs a current channel with no error, no timeshift, no active
                    // cast, no pending stop, and the channel list in PREVIEW mode. Any failing
                    // check leaves handed false.
                    if (currentItem != null && value.error == null && value.timeshift == null && !viewModel.castSession.isActive() && !playerController.stopPending && viewModel.uiPrefs.state.getValue().channelListMode == ChannelListMode.PREVIEW) {
                        ChannelOverride channelOverride = viewModel.playbackSession.state;
                        // A per-channel audio decoder, software video or external player override,
                        // or the recreate-on-switch setting, skips the handover.
                        if (channelOverride.audioDecoder == null && channelOverride.softwareVideo == null && channelOverride.externalPlayer == null && !((AppSettings) viewModel.settings.settingsFlow.getValue()).recreatePlayerOnSwitch) {
                            StreamSpec response = playerController.currentResponse;
                            if (response != null && response.kind == ContentType.LIVE) {
                                PlaybackStatus playbackStatus = playerController.stateFlow.getValue();
                                PlaybackState playbackState = playbackStatus.phase;
                                // Only a LIVE stream whose phase is READY or BUFFERING and whose
                                // underlying player is not IDLE is handed over.
                                if ((playbackState == PlaybackState.READY || playbackState == PlaybackState.BUFFERING) && playerController.player.getPlaybackState() != MediaState.IDLE) {
                                    final PlayerWrapper detached;
                                    // isReleased stops the same player from being detached twice.
                                    // requestId rises once per detach, and the wrapper's listener is
                                    // cleared before the event sink hears of it.
                                    if (playerController.isReleased) {
                                        detached = null;
                                    } else {
                                        playerController.isReleased = true;
                                        playerController.requestId += 1L;
                                        playerController.cancelJobs();
                                        detached = playerController.player;
                                        detached.listener = null;
                                        playerController.eventSink.onPlayerHandedOver(detached);
                                    }
                                    // The detached player is parked in the scheduler's stop timer
                                    // with a 1500 ms delay. ParkTimeout receives the scheduler,
                                    // the timer slot and the clock, so it has what it needs when
                                    // the delay ends.
                                    if (detached != null) {
                                        PlaybackScheduler scheduler = viewModel.handoff;
                                        PlaybackClock clock = new PlaybackClock(currentItem.channel.id, detached, response, viewModel.playbackSession.generation, currentItem.channel.playlistId);
                                        // The lock makes clearing the nonce, cancelling the old
                                        // timer and storing the new clock and task one step for
                                        // any other code holding the scheduler's lock.
                                        synchronized (scheduler) {
                                            scheduler.pendingNonce = null;
                                            TimerSlot timerEntry = scheduler.stopTimer;
                                            PlaybackScheduler.cancelTimer(timerEntry);
                                            timerEntry.clock = clock;
                                            timerEntry.task = (DelayedTaskHandle) scheduler.callback.invoke(1500L, new app.playback.ParkTimeout(scheduler, timerEntry, clock));
                                        }
                                        viewModel.openStreams.removeLink(viewModel);
                                        app.metrics.StageMetrics.logStageMetric("handed_back");
                                        handed = true;
                                    }
                                }
                            }
                        }
                    }
                }
                // Picture-in-picture is requested whenever the key was handled with enterPip set,
                // whether or not the player was handed over.
                if (handled && enterPip) {
                    app.player.PipController.enterPipRequested = true;
                }
                if (handed) {
                    StageState stageState2 = playerStore.state;
                    Box previewBox = stageState2.previewBox;
                    PlaybackMode playbackMode = PlaybackMode.PLAYER;
                    // The preview takes over only if the player currently owns the stage and a
                    // preview box exists. Otherwise control falls through, and fallback runs at
                    // the end instead.
                    if (stageState2.owner == playbackMode && previewBox != null) {
                        // Ownership moves to PREVIEW with the stored preview box. Any earlier
                        // pending action is cancelled before a StageResetAction is scheduled for
                        // 1000 ms later.
                        playerStore.setState(StageState.copy(stageState2, PlaybackMode.PREVIEW, null, previewBox, false, true, null, null, 42));
                        playerStore.cancelPending();
                        playerStore.pending = (Function0) playerStore.scheduler.invoke(1000L, new StageResetAction(playerStore, 1));
                        // On this path fallback is posted to the next display frame instead of
                        // running at once, and the early return keeps it from being called a
                        // second time.
                        Choreographer.getInstance().postFrameCallback(new FrameCallbackAdapter(0, fallback));
                        return Unit.INSTANCE;
                    }
                }
                // If the key was handled but nothing was handed over, the scheduler's nonce is
                // cleared and it targets the current channel id.
                if (handled && !handed) {
                    ChannelRow currentItem2 = viewModel.uiState.getValue().getCurrentItem();
                    if (currentItem2 != null) {
                        long j = currentItem2.channel.id;
                        PlaybackScheduler scheduler2 = viewModel.handoff;
                        scheduler2.pendingNonce = null;
                        scheduler2.targetChannelId = j;
                    }
                }
                fallback.invoke();
                return Unit.INSTANCE;
            case 6:
                // moved to app.epg.data.VoiceSearchLaunch
                return new app.epg.data.VoiceSearchLaunch((androidx.activity.result.ActivityResultLauncher) this.target, this.flag, (String) this.extra, (MutableState) this.value).invoke();
            case 7:
                // moved to app.series.SeriesMyListToggle
                new app.series.SeriesMyListToggle((CoroutineScope) this.value, (SeriesViewModel) this.target, (SeriesEntity) this.extra, this.flag).invoke();
                return Unit.INSTANCE;
            default:
                // With flag set, target is the action. Without flag, or if target is null, the
                // counter in extra goes up by one (for example 2 becomes 3) and value is set to
                // "add".
                if (this.flag) {
                    function0 = (Function0) this.target;
                }
                if (function0 != null) {
                    function0.invoke();
                } else {
                    MutableIntState indexState = (MutableIntState) this.extra;
                    indexState.setIntValue(indexState.getIntValue() + 1);
                    ((MutableState) this.value).setValue("add");
                }
                return Unit.INSTANCE;
        }
    }
}
