/*
 * Handles clicks and keys for the guide and the player, selected by kind. Kind 0 forwards a
 * clicked program to GuideProgramClick along with all ten captured values. Kind 1 is the player's
 * key handler: it filters events through MediaUiState checks and turns confirm keys into tap and
 * long-press actions using a shared one-element boolean array. It also maps media, channel and
 * direction keys to PlayerViewModel calls. Returning TRUE consumes the key and FALSE lets it reach
 * other handlers; the fields mean different things in each kind, so the constructor used fixes how
 * invoke casts them.
 */
package app.guide;

import app.playback.PlaybackViewModel;
import app.playback.PreviewState;

import app.player.MediaUiState;
import app.player.PlayerKeySets;
import app.player.PlayerViewModel;

import app.guide.TvKeyHandler;
import app.R;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import app.repository.CatchupEntry;

import android.view.KeyEvent;

import java.util.Set;

public final class TvKeyHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * In kind 1, a one-element boolean array used as the long-press latch; it is passed in, so its
     * state is shared with the caller and outlives this object. In kind 0, the GuideViewModel.
     */
    public final Object source;
    public final Object subject;
    /**
     * In kind 1, when true, key presses never move focus, panel keys do not open the controls, and
     * a confirm tap goes straight to seek or pause.
     */
    public final boolean enabled;
    public final Object handler;
    /**
     * In kind 1, a Function0 that answers whether the panel may open; in kind 0, the
     * PlaybackViewModel.
     */
    public final Object controller;
    public final Object action;
    /**
     * In kind 1, the player's MediaUiState, read fresh for every event.
     */
    public final androidx.compose.runtime.MutableState uiState;
    /**
     * In kind 1, whether an overlay is showing; while it is true, passThroughKeys are returned
     * unhandled and panel keys do not open the controls.
     */
    public final androidx.compose.runtime.MutableState overlayState;
    public final Object callback;
    /**
     * In kind 1, receives the FocusRequester that should take focus next, either the controls' or
     * the list's.
     */
    public final androidx.compose.runtime.MutableState focusTarget;

    /**
     * Builds the kind 0 click handler; the arguments are kept only to be handed unchanged to
     * GuideProgramClick on each invocation.
     */
    public TvKeyHandler(GuideViewModel viewModel, ChannelRow row, boolean hasCatchup, kotlin.jvm.functions.Function2 onProgramClick, PlaybackViewModel playbackViewModel, kotlin.jvm.functions.Function2 onChannelClick, androidx.compose.runtime.MutableState uiState, androidx.compose.runtime.MutableState previewState, kotlin.jvm.functions.Function1 onCatchupSelected, androidx.compose.runtime.MutableState focusedProgram) {
        this.kind = 0;
        this.source = viewModel;
        this.subject = row;
        this.enabled = hasCatchup;
        this.handler = onProgramClick;
        this.controller = playbackViewModel;
        this.action = onChannelClick;
        this.uiState = uiState;
        this.overlayState = previewState;
        this.callback = onCatchupSelected;
        this.focusTarget = focusedProgram;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // moved: app.guide.GuideProgramClick
                return new GuideProgramClick((GuideViewModel) this.source, (ChannelRow) this.subject, this.enabled, (kotlin.jvm.functions.Function2) this.handler, (PlaybackViewModel) this.controller, (kotlin.jvm.functions.Function2) this.action, this.uiState, this.overlayState, (kotlin.jvm.functions.Function1) this.callback, this.focusTarget).invoke(obj);
            default:
                {
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
                    androidx.compose.runtime.State playerState = this.uiState;
                    Boolean result;
                    // An input lock passes every key on unhandled.
                    if (((MediaUiState) playerState.getValue()).inputLocked) {
                        result = Boolean.FALSE;
                    } else if (((MediaUiState) playerState.getValue()).isLoading && ((MediaUiState) playerState.getValue()).seekTarget == null) {
                        result = Boolean.FALSE;
                    } else {
                        if ((Boolean) this.overlayState.getValue()) {
                            Set set = PlayerKeySets.passThroughKeys;
                            long jB = forward.ComposeKey.keyOf(keyEvent.getKeyCode());
                            if (set.contains(forward.ComposeKey.boxKey(jB))) {
                                return Boolean.FALSE;
                            }
                        }
                        boolean isCenter = (forward.ComposeKey.keyOf(keyEvent.getKeyCode()) == forward.ComposeKey.getDirectionCenter());
                        PlayerViewModel playerViewModel = (PlayerViewModel) this.handler;
                        kotlin.jvm.functions.Function0 onLongPress = (kotlin.jvm.functions.Function0) this.subject;
                        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.action;
                        // Keys other than Center, Enter and numpad Enter are acted on only for
                        // type 2 events; other event types return FALSE at the end of this branch.
                        if (!isCenter && (!(forward.ComposeKey.keyOf(keyEvent.getKeyCode()) == forward.ComposeKey.getEnter())
                                && !(forward.ComposeKey.keyOf(keyEvent.getKeyCode()) == forward.ComposeKey.getNumPadEnter()))) {
                            if (forward.ComposeKey.type(keyEvent) == 2) {
                                if (!this.enabled) {
                                    // A panel key opens the controls only when canOpenPanel
                                    // answers true, no overlay is showing and there is no error;
                                    // otherwise it falls through to the mapping below, where it
                                    // may still match.
                                    Set set2 = PlayerKeySets.panelKeys;
                                    long jB3 = forward.ComposeKey.keyOf(keyEvent.getKeyCode());
                                    if (set2.contains(forward.ComposeKey.boxKey(jB3))) {
                                        boolean zBooleanValue = (Boolean) ((kotlin.jvm.functions.Function0) this.controller).invoke();
                                        boolean zBooleanValue2 = (Boolean) this.overlayState.getValue();
                                        int hasError = ((MediaUiState) playerState.getValue()).errorMessage != null ? 1 : 0;
                                        if (zBooleanValue && !zBooleanValue2 && hasError == 0) {
                                            playerViewModel.showControls();
                                            this.focusTarget.setValue(focusRequester);
                                            return Boolean.TRUE;
                                        }
                                    }
                                }
                                // Key values carry the Android key code in their upper 32 bits:
                                // 87/88 are media next/previous, 166/167 channel up/down.
                                int i2 = (int) (forward.ComposeKey.keyOf(keyEvent.getKeyCode()) >> 32);
                                // Code 87 and code 166 both reach changeChannel(1) after this
                                // block, while 88 and 167 call changeChannel(-1); each returns
                                // TRUE.
                                if (i2 != 87) {
                                    if (i2 == 88) {
                                        result = Boolean.TRUE;
                                        playerViewModel.changeChannel(-1);
                                        return result;
                                    }
                                    if (i2 != 166) {
                                        if (i2 != 167) {
                                            // The remaining keys are compared by full key value;
                                            // raw codes 87, 88, 166 and 167 never reach this
                                            // point.
                                            long jB4 = forward.ComposeKey.keyOf(keyEvent.getKeyCode());
                                            boolean zA = (jB4 == forward.ComposeKey.getDirectionRight());
                                            androidx.compose.ui.focus.FocusRequester listFocusRequester = (androidx.compose.ui.focus.FocusRequester) this.callback;
                                            boolean handled;
                                            if (zA) {
                                                // Left and right step the selection by one and,
                                                // unless enabled is true, send focus to the list
                                                // requester.
                                                playerViewModel.moveSelection(1);
                                                if (!this.enabled) {
                                                    this.focusTarget.setValue(listFocusRequester);
                                                }
                                            } else if ((jB4 == forward.ComposeKey.getDirectionLeft())) {
                                                playerViewModel.moveSelection(-1);
                                                if (!this.enabled) {
                                                    this.focusTarget.setValue(listFocusRequester);
                                                }
                                            } else if ((jB4 == forward.ComposeKey.getMediaFastForward())) {
                                                playerViewModel.seekBy(1);
                                            } else if ((jB4 == forward.ComposeKey.getMediaRewind())) {
                                                playerViewModel.seekBy(-1);
                                            } else if (!(jB4 == forward.ComposeKey.getDirectionUp()) && !(jB4 == forward.ComposeKey.getChannelUp())) {
                                                if (!(jB4 == forward.ComposeKey.getDirectionDown()) && !(jB4 == forward.ComposeKey.getChannelDown())) {
                                                    if ((jB4 == forward.ComposeKey.getMediaPlayPause())) {
                                                        playerViewModel.togglePause();
                                                    } else if ((jB4 == forward.ComposeKey.getMediaPause())) {
                                                        playerViewModel.setPlaying(false);
                                                    } else if ((jB4 == forward.ComposeKey.getMediaPlay())) {
                                                        playerViewModel.setPlaying(true);
                                                    } else {
                                                        // Any key not matched here returns FALSE so it
                                                        // propagates.
                                                        if (!(jB4 == forward.ComposeKey.getInfo())) {
                                                            handled = false;
                                                            return handled;
                                                        }
                                                        playerViewModel.showInfo();
                                                    }
                                                } else {
                                                    onLongPress.invoke();
                                                }
                                            } else {
                                                playerViewModel.showControls();
                                                if (!this.enabled) {
                                                    this.focusTarget.setValue(focusRequester);
                                                }
                                            }
                                            handled = true;
                                            return handled;
                                        }
                                        result = Boolean.TRUE;
                                        playerViewModel.changeChannel(-1);
                                        return result;
                                    }
                                }
                                result = Boolean.TRUE;
                                playerViewModel.changeChannel(1);
                                return result;
                            }
                            return Boolean.FALSE;
                        }
                        // Confirm keys: type 2 events drive the long-press latch in source[0], and
                        // type 1 events drive the tap.
                        int keyAction = forward.ComposeKey.type(keyEvent);
                        boolean[] zArr = (boolean[]) this.source;
                        if (keyAction == 2) {
                            // The first type 2 event (repeat count 0) resets the latch, and the
                            // first repeat sets it and fires onLongPress; later repeats do
                            // nothing. For example, events with repeat counts 0, 1 and 2 fire it
                            // once, at count 1.
                            if (keyEvent.getRepeatCount() == 0) {
                                zArr[0] = false;
                            } else if (!zArr[0]) {
                                zArr[0] = true;
                                onLongPress.invoke();
                            }
                        } else if (forward.ComposeKey.type(keyEvent) == 1 && !zArr[0] && ((MediaUiState) playerState.getValue()).seekTarget == null) {
                            // Tap order: open the controls when enabled is false and there is no
                            // error, else apply a pending seek after cancelling any running seek
                            // job, else toggle pause.
                            if (!this.enabled && ((MediaUiState) playerState.getValue()).errorMessage == null) {
                                playerViewModel.showControls();
                                this.focusTarget.setValue(focusRequester);
                            } else if ((Long) playerViewModel.pendingSeek.value != null) {
                                kotlinx.coroutines.Job job = playerViewModel.seekJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                playerViewModel.applyPendingSeek();
                            } else {
                                playerViewModel.togglePause();
                            }
                        }
                        // Every confirm-key event that passes the checks is consumed, including
                        // those that triggered nothing.
                        result = Boolean.TRUE;
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the kind 1 player key handler; arguments do not map to same-named fields, for example
     * focusRequester goes to action and canOpenPanel to controller.
     */
    public TvKeyHandler(boolean[] zArr, kotlin.jvm.functions.Function0 onLongPress, boolean z, PlayerViewModel playerViewModel, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 canOpenPanel, androidx.compose.ui.focus.FocusRequester listFocusRequester, androidx.compose.runtime.MutableState playerState, androidx.compose.runtime.MutableState overlayVisible, androidx.compose.runtime.MutableState focusTarget) {
        this.kind = 1;
        this.source = zArr;
        this.subject = onLongPress;
        this.enabled = z;
        this.handler = playerViewModel;
        this.action = focusRequester;
        this.controller = canOpenPanel;
        this.callback = listFocusRequester;
        this.uiState = playerState;
        this.overlayState = overlayVisible;
        this.focusTarget = focusTarget;
    }
}
