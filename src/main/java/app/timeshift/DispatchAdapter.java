/*
 * Adapts one-argument callbacks to methods on view models, controllers and input helpers. invoke
 * switches on the variant fixed at construction, casts the single argument to the type that branch
 * expects, and then either forwards it to the bound receiver or runs a short piece of logic
 * against the receiver's state. Several branches only launch a coroutine in a scope and return at
 * once, so the work finishes after invoke returns. Action branches return Unit, the key and focus
 * branches return a Boolean, and variant 28 returns a CastMedia, null or the coroutine suspension
 * marker.
 */
package app.timeshift;

import androidx.lifecycle.ViewModelKt;

import app.backup.BackupImportViewModel;
import app.cast.CastMedia;
import app.compose.PrefetchController;
import app.compose.PrefetchJob;
import app.compose.helpers.UiUtils;
import app.db.query.ChannelRow;
import app.guide.EpgMappingUiState;
import app.guide.GuideScreenLauncher;
import app.guide.ProgramGuideViewModel;
import app.hls.CancelGroup;
import app.home.HomeNavigator;
import app.movies.ContentUtils;
import app.player.ClearSessionJob;
import app.player.DeleteProgressLambda;
import app.player.FlagSender;
import app.player.PlaybackUiState;
import app.player.PlaybackViewModel;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.RefreshSettingsUpdate;
import app.player.RequestSender;
import app.player.SaveExternalResultJob;
import app.player.SaveProgressLambda;
import app.repository.ChannelSelection;
import player.settings.PlayerSettings;
import app.playback.ClearRequestsJob;
import home.GuideViewModel;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Function reference adapter: each variant casts its argument and forwards it
 * to the bound receiver.
 */
public final class DispatchAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch in invoke and never changes after construction. It must match the
     * receiver's type, or the cast in that branch throws ClassCastException.
     */
    public final int variant;

    /**
     * Hands the reflection metadata (arity, receiver, owner, name, signature, flags) to
     * FunctionReferenceImpl and stores the variant separately. Nothing here checks that the
     * variant fits the receiver, so the caller must pair them correctly.
     */
    public DispatchAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * Binds variant 4, whose branch passes a Function0 on to CancelGroup.register.
     */
    public DispatchAdapter(CancelGroup cancelGroup) {
        super(1, cancelGroup, CancelGroup.class, "register", "register(Lkotlin/jvm/functions/Function0;)V", 0);
        this.variant = 4;
    }

    /**
     * The recorded name and signature depend on i: 26 gives setPaused(Z)V and any other value
     * gives onExternalResult. Dispatch in invoke depends only on the stored i. For example, i = 25
     * reaches the external-result branch and i = 26 reaches the setPaused branch.
     */
    public DispatchAdapter(PlaybackViewModel playbackViewModel, int i) {
        super(1, playbackViewModel, PlaybackViewModel.class, i != 26 ? "onExternalResult" : "setPaused", i != 26 ? "onExternalResult(Lcom/eldania/pro/player/ExternalResult;)V" : "setPaused(Z)V", 0);
        this.variant = i;
    }

    /**
     * Every branch casts obj without checking, so an argument of the wrong type throws
     * ClassCastException. Branches that call checkNotNullParameter throw on null before touching
     * the receiver. The default branch handles 29 and every other value above 28.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.media3.common.Format format = (androidx.media3.common.Format) obj;
                Intrinsics.checkNotNullParameter(format, "p0");
                AiSubtitleSession aiSubtitleSession = (AiSubtitleSession) this.receiver;
                aiSubtitleSession.getClass();
                // The lock makes the four field writes below happen together with respect to any
                // other code that synchronizes on the same lock.
                synchronized (aiSubtitleSession.lock) {
                    androidx.media3.common.Format format2 = aiSubtitleSession.tracker;
                    // The state is reset only when the MIME type or the initialization data
                    // differs from the tracked format. Repeating the same format keeps the
                    // buffered chunks. On the first call tracker is null, so a format with a
                    // non-null MIME type always triggers the reset.
                    if (!Intrinsics.areEqual(format2 != null ? format2.sampleMimeType : null, format.sampleMimeType) || !Intrinsics.areEqual(aiSubtitleSession.tracker != null ? aiSubtitleSession.tracker.r : null, format.initializationData)) {
                        aiSubtitleSession.tracker = format;
                        // Recomputes codec from the new MIME type. The chunks and unusedMs built
                        // for the old format are then discarded.
                        aiSubtitleSession.codec = D7.m_2.K(format.sampleMimeType);
                        aiSubtitleSession.chunks.clear();
                        aiSubtitleSession.unusedMs = 0L;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) obj;
                E0.w focusHost = (E0.w) this.receiver;
                androidx.compose.runtime.collection.MutableVector actionQueue = focusHost.C0;
                // contains uses equals, so passing the same Function0 again while it is still
                // queued adds nothing. A given action therefore sits in the queue at most once.
                if (!actionQueue.contains(function0)) {
                    actionQueue.add(function0);
                }
                return Unit.INSTANCE;
            case 2:
                // Converts the Compose FocusDirection into an int code before the checks below.
                int i = forward.ComposeLayout.value(((androidx.compose.ui.focus.FocusDirection) obj));
                E0.w focusHost2 = (E0.w) this.receiver;
                focusHost2.getClass();
                // Directions 7 and 8 (enter/exit) are not moved between views
                if (i != 7 && i != 8) {
                    // A direction with no Android counterpart throws instead of falling back to
                    // some default direction.
                    Number directionCode = forward.ComposeLayout.toAndroidFocusDirection(i);
                    if (directionCode == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = directionCode.intValue();
                    androidx.compose.ui.geometry.Rect focusedItemFindCurrentFocusedItem = focusHost2.x();
                    // When x() returns a rectangle, the search below starts from it. Otherwise the
                    // search starts from the view returned by findFocus() on the receiver.
                    Rect rectQ0 = focusedItemFindCurrentFocusedItem != null ? l0.M.w(focusedItemFindCurrentFocusedItem) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View viewFindNextFocusFromRect = rectQ0 == null ? focusFinder.findNextFocus(focusHost2, focusHost2.findFocus(), intValue) : focusFinder.findNextFocusFromRect(focusHost2, rectQ0, intValue);
                    // Returns true only when a next view exists and requestInteropFocus accepts
                    // the request. Returning false leaves the event to other handlers.
                    boolean moved = viewFindNextFocusFromRect != null ? androidx.compose.ui.focus.FocusInteropUtils_androidKt.requestInteropFocus(viewFindNextFocusFromRect, intValue, rectQ0) : false;
                    return Boolean.valueOf(moved);
                }
                return false;
            case 3:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                F.z0_2 keyHandler = (F.z0_2) this.receiver;
                keyHandler.getClass();
                S0.a_2 commitCommand;
                // Only action 0 (ACTION_DOWN) with a non-control Unicode character can produce
                // text. Key-up events and control characters fall through to the command mapping
                // below.
                if (keyEvent.getAction() != 0 || Character.isISOControl(keyEvent.getUnicodeChar())) {
                    commitCommand = null;
                } else {
                    F.S_2 deadKeyState = keyHandler.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer objValueOf = null;
                    // The high bit marks a dead key that combines with the next character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeyState.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        // Example of a dead key: a dead accent first stores its code with the high
                        // bit cleared and yields no text. The next character is combined with it
                        // through KeyCharacterMap.getDeadChar. The stored dead key is cleared on
                        // either result.
                        Integer num = deadKeyState.a;
                        if (num != null) {
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            // getDeadChar returns 0 when the pair does not combine, and then the
                            // plain character is committed unchanged.
                            Integer numValueOf = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                            if (numValueOf != null) {
                                unicodeChar = numValueOf.intValue();
                            }
                            objValueOf = Integer.valueOf(unicodeChar);
                        } else {
                            objValueOf = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (objValueOf != null) {
                        // Wraps the single code point as a string in S0.a_2 together with the
                        // constant 1.
                        commitCommand = new S0.a_2(new StringBuilder().appendCodePoint(objValueOf.intValue()).toString(), 1);
                    } else {
                        commitCommand = null;
                    }
                }
                J.U_2 inputState = keyHandler.f;
                if (commitCommand != null) {
                    // Text is committed only while keyHandler.d is true. Otherwise the event is
                    // reported as unhandled. After a commit, inputState.a is cleared.
                    if (keyHandler.d) {
                        keyHandler.a(UiUtils.singletonListOf(commitCommand));
                        inputState.a = null;
                        return true;
                    }
                    return false;
                } else {
                    // Non-text events are mapped only when ComposeKey.type returns 2. A mapped
                    // value of 0 means no command, so the event is not consumed.
                    if (forward.ComposeKey.type(keyEvent) == 2) {
                        int iMapKey = keyHandler.j.a(keyEvent);
                        if (iMapKey == 0) {
                            return false;
                        }
                        // Commands that edit the text only run when editing is enabled
                        boolean z = false;
                        // Values 18–25 and 44–48 set z. Values 1–17 and 26–43 leave it false. Any
                        // value outside 1–48 reaches throw null, which throws
                        // NullPointerException.
                        switch (iMapKey) {
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                z = true;
                                break;
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                break;
                            default:
                                throw null;
                        }
                        if (!z || keyHandler.d) {
                            // handled starts as true. The command object receives this reference
                            // and decides the final value that invoke returns.
                            Ref.BooleanRef handled = new Ref.BooleanRef();
                            handled.element = true;
                            F.y0_2 keyCommand = new F.y0_2(iMapKey, keyHandler, handled);
                            S0.A_2 textState = keyHandler.c;
                            // The command runs against this context, built from textState, g,
                            // a.d() and inputState, and not against textState directly. The
                            // results are read back from the context's f and g.
                            J.J_2 editorContext = new J.J_2(textState, keyHandler.g, keyHandler.a.d(), inputState);
                            keyCommand.a(editorContext);
                            // A new state, copied from textState with the context's g and f, is
                            // sent through k unless both the M0.H_2.a check on f and b and the
                            // equality of g and a hold. An unchanged result therefore pushes
                            // nothing.
                            if (!M0.H_2.a(editorContext.f, textState.b) || !Intrinsics.areEqual(editorContext.g, textState.a)) {
                                keyHandler.k.a(S0.A_2.a(textState, editorContext.g, editorContext.f, 4));
                            }
                            F.T0_2 highlighter = keyHandler.h;
                            // When h is present, its e flag is set after every command that ran,
                            // whether or not the text changed.
                            if (highlighter != null) {
                                highlighter.e = true;
                            }
                            return Boolean.valueOf(handled.element);
                        }
                    }
                    return false;
                }
            case 4:
                Function0 function02 = (Function0) obj;
                Intrinsics.checkNotNullParameter(function02, "p0");
                ((CancelGroup) this.receiver).register(function02);
                return Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((BackupImportViewModel) this.receiver).resolveLink(str);
                return Unit.INSTANCE;
            case 6:
                KeyEvent keyEvent2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent2, "p0");
                PrefetchController prefetchController = (PrefetchController) this.receiver;
                prefetchController.getClass();
                int keyEventType = forward.ComposeKey.type(keyEvent2);
                boolean prefetchHandled;
                // Only events whose ComposeKey.type is 2 are considered. Every other event returns
                // false.
                if (keyEventType == 2) {
                    long jPackSize = ContentUtils.packSize(keyEvent2.getKeyCode());
                    // The mapped key code is +1 for the down direction and −1 for up. Any other
                    // key returns false, so the controller never consumes it.
                    int iMatches = (jPackSize == forward.ComposeKey.getDirectionDown()) ? 1 : (jPackSize == forward.ComposeKey.getDirectionUp()) ? -1 : 0;
                    if (iMatches == 0) {
                        return false;
                    }
                    int repeatCount = keyEvent2.getRepeatCount();
                    // Only a key held down long enough moves in steps
                    int i2 = (repeatCount <= 0 || keyEvent2.getEventTime() - keyEvent2.getDownTime() < 6000) ? 0 : 4;
                    // With no step, or with lastIndex still negative, the event is consumed only
                    // if a prefetch job is already running.
                    if (i2 == 0 || prefetchController.lastIndex < 0) {
                        return Boolean.valueOf(prefetchController.isRunning);
                    }
                    // i3 is the last valid index. For example, with count 10 it is 9.
                    int i3 = prefetchController.state.info().count - 1;
                    // When idle, a move starts only if there is room in that direction. With
                    // lastIndex 9 and count 10, pressing down starts nothing, yet the event still
                    // counts as handled.
                    if (prefetchController.isRunning || (iMatches > 0 ? prefetchController.lastIndex < i3 : prefetchController.lastIndex > 0)) {
                        int i4 = prefetchController.pendingIndex;
                        // Reversing direction drops the pending steps first. For example, with
                        // pendingIndex +8, pressing up resets it to 0 and then sets it to −4.
                        if (i4 != 0 && (i4 > 0) != (iMatches > 0)) {
                            prefetchController.pendingIndex = 0;
                        }
                        // Each accepted repeat adds four steps in the pressed direction. Two
                        // repeats down from 0 give pendingIndex 8.
                        prefetchController.pendingIndex += iMatches * i2;
                        if (!prefetchController.isRunning) {
                            // isRunning is set before the launch, so later events only add to
                            // pendingIndex while this job is active. No second job is started.
                            prefetchController.isRunning = true;
                            PrefetchJob prefetchJob = new PrefetchJob(prefetchController, null);
                            kotlinx.coroutines.BuildersKt.launch(prefetchController.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, prefetchJob);
                        }
                    }
                    prefetchHandled = true;
                } else {
                    prefetchHandled = false;
                }
                return Boolean.valueOf(prefetchHandled);
            case 7:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                ProgramGuideViewModel programGuideViewModel = (ProgramGuideViewModel) this.receiver;
                programGuideViewModel.getClass();
                // Retries until compareAndSet swaps in the copy carrying str2. A concurrent update
                // to uiState is then rebuilt on, not overwritten.
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = programGuideViewModel.uiState;
                    Object value = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value, EpgMappingUiState.copy$default((EpgMappingUiState) value, null, null, str2, null, false, 59))) {
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = programGuideViewModel.searchQuery;
                        mutableStateFlow3.getClass();
                        // searchQuery changes only after uiState already holds the new text.
                        mutableStateFlow3.setValue(str2);
                        return Unit.INSTANCE;
                    }
                }
            case 8:
                ((GuideScreenLauncher) this.receiver).loadProgramsFor(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 9:
                ((GuideScreenLauncher) this.receiver).loadProgramsFor(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 10:
                ChannelSelection channelSelection = (ChannelSelection) obj;
                Intrinsics.checkNotNullParameter(channelSelection, "p0");
                ((GuideViewModel) this.receiver).selectFilter(channelSelection);
                return Unit.INSTANCE;
            case 11:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                ((HomeNavigator) this.receiver).navigateTo(str3);
                return Unit.INSTANCE;
            case 12:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                ((HomeNavigator) this.receiver).navigateTo(str4);
                return Unit.INSTANCE;
            case 13:
                long jLongValue = ((Number) obj).longValue();
                GuideViewModel guideViewModel = (GuideViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = guideViewModel.highlightedProgramState;
                Pair pair2 = (Pair) mutableStateFlow4.getValue();
                // Only the second element of an existing pair is replaced. While the state is
                // null, the value is dropped.
                if (pair2 != null) {
                    mutableStateFlow4.setValue(new Pair(pair2.getFirst(), Long.valueOf(jLongValue)));
                }
                return Unit.INSTANCE;
            case 14:
                ChannelSelection channelSelection2 = (ChannelSelection) obj;
                Intrinsics.checkNotNullParameter(channelSelection2, "p0");
                ((GuideViewModel) this.receiver).selectFilter(channelSelection2);
                return Unit.INSTANCE;
            case 15:
                long jLongValue5 = ((Number) obj).longValue();
                GuideViewModel guideViewModel3 = (GuideViewModel) this.receiver;
                ProgramSelection programSelection = guideViewModel3.programSelection;
                // After the id is passed to selectedId.i, programLoader.j(null) runs only when the
                // first flow in programState holds null.
                programSelection.selectedId.i(Long.valueOf(jLongValue5), null);
                if (((kotlinx.coroutines.flow.MutableStateFlow) programSelection.programState.getFirst()).getValue() == null) {
                    guideViewModel3.programLoader.j(null);
                }
                return Unit.INSTANCE;
            case 16:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "p0");
                GuideViewModel guideViewModel2 = (GuideViewModel) this.receiver;
                guideViewModel2.getClass();
                // The set is handed to ClearRequestsJob in viewModelScope. invoke returns before
                // the job runs, and the job is cancelled when the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(guideViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearRequestsJob(guideViewModel2, set, null));
                return Unit.INSTANCE;
            case 17:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.getClass();
                // Like the other launches, this returns at once. RefreshSettingsUpdate receives
                // the flag in the view model's scope.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshSettingsUpdate(null, playerViewModel, zBooleanValue));
                return Unit.INSTANCE;
            case 18:
                // moved to PlayerViewModel.setChannelAudioOffset
                ((PlayerViewModel) this.receiver).setChannelAudioOffset(((Number) obj).longValue());
                return Unit.INSTANCE;
            case 19:
                PlayerSettings playerSettings = (PlayerSettings) obj;
                Intrinsics.checkNotNullParameter(playerSettings, "p0");
                PlayerViewModel playerViewModel3 = (PlayerViewModel) this.receiver;
                playerViewModel3.getClass();
                String nowPlayingTitle2 = ((PlayerUiState) playerViewModel3.uiState.getValue()).getNowPlayingTitle();
                // Without a now-playing title nothing is launched, so the settings argument is
                // ignored.
                if (nowPlayingTitle2 != null) {
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteProgressLambda(playerViewModel3, nowPlayingTitle2, playerSettings, null));
                }
                return Unit.INSTANCE;
            case 20:
                ((PlaybackViewModel) this.receiver).setPaused(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 21:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.receiver;
                playbackViewModel.getClass();
                // FlagSender receives the flag asynchronously. Its effect happens after invoke
                // returns.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(playbackViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlagSender(null, playbackViewModel, zBooleanValue2));
                return Unit.INSTANCE;
            case 22:
                ((PlaybackViewModel) this.receiver).setPaused(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 23:
                long jLongValue3 = ((Number) obj).longValue();
                PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) this.receiver;
                playbackViewModel2.getClass();
                // The long is passed to ClearSessionJob, which runs in viewModelScope.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(playbackViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearSessionJob(playbackViewModel2, jLongValue3, null));
                return Unit.INSTANCE;
            case 24:
                PlayerSettings playerSettings2 = (PlayerSettings) obj;
                Intrinsics.checkNotNullParameter(playerSettings2, "p0");
                PlaybackViewModel playbackViewModel3 = (PlaybackViewModel) this.receiver;
                playbackViewModel3.getClass();
                // RequestSender receives the settings in viewModelScope.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(playbackViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RequestSender(playbackViewModel3, playerSettings2, null));
                return Unit.INSTANCE;
            case 25:
                ExternalResult externalResult = (ExternalResult) obj;
                Intrinsics.checkNotNullParameter(externalResult, "p0");
                PlaybackViewModel playbackViewModel4 = (PlaybackViewModel) this.receiver;
                playbackViewModel4.getClass();
                MediaItemInfo currentItem = playbackViewModel4.currentItem;
                // With no current item, the result is dropped entirely. Neither the save nor
                // applyResult runs.
                if (currentItem != null) {
                    Long resultPosition = externalResult.positionMs;
                    // Without a reported position the current playback position is used
                    long positionMs = resultPosition != null ? resultPosition.longValue() : ((PlaybackUiState) playbackViewModel4.playbackState.getValue()).getPositionMs();
                    String itemId = currentItem.itemId;
                    // The save runs only for an item with an id. It is launched in
                    // playbackViewModel4.scope, not viewModelScope.
                    if (itemId != null) {
                        SaveExternalResultJob saveJob = new SaveExternalResultJob(externalResult, playbackViewModel4, itemId, positionMs, currentItem, null);
                        kotlinx.coroutines.BuildersKt.launch(playbackViewModel4.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, saveJob);
                    }
                    // applyResult does not depend on the save and runs at once. It runs only when
                    // an external-player request is pending and the result is not marked handled.
                    if (playbackViewModel4.externalPlayer.pending != null && !externalResult.handled) {
                        playbackViewModel4.applyResult(externalResult.value);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                ((PlaybackViewModel) this.receiver).setPaused(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 27:
                ((PlaybackViewModel) this.receiver).skipForward(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 28:
                Continuation continuation = (Continuation) obj;
                PlayerViewModel playerViewModel4 = (PlayerViewModel) this.receiver;
                ChannelRow channelRow = ((PlayerUiState) playerViewModel4.uiState.getValue()).getCurrentChannel();
                // Returns null without suspending when no channel is current.
                if (channelRow == null) {
                    return null;
                }
                Object objResolveStreamInfo = playerViewModel4.resolveStreamInfo(channelRow, continuation);
                // The suspension marker is passed through unchanged so that the caller suspends.
                // Any other value is the resolved CastMedia.
                return objResolveStreamInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? objResolveStreamInfo : (CastMedia) objResolveStreamInfo;
            default:
                long jLongValue4 = ((Number) obj).longValue();
                // Works like variant 13 but on PlayerViewModel.searchQuery. Only the second
                // element of an existing pair changes, and a null state stays null.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5 = ((PlayerViewModel) this.receiver).searchQuery;
                Pair pair22 = (Pair) mutableStateFlow5.getValue();
                if (pair22 != null) {
                    mutableStateFlow5.setValue(new Pair(pair22.getFirst(), Long.valueOf(jLongValue4)));
                }
                return Unit.INSTANCE;
        }
    }
}
