/*
 * Turns arrow keys on the player's transport row into focus moves or a menu call. Left and Right
 * walk the items list from the key held in the currentValue state. Up asks onPlayPause for focus.
 * Down either calls controls.onOpenMenu or saves the current key and index into the shared arrays
 * before moving focus. Only events of type 2 act, but all four directions are reported as handled
 * on any type, so they do not propagate further.
 */
package app.player;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Key handler for the control row. It returns true for keys DirectionLeft, DirectionRight, DirectionUp and DirectionDown on every event
 * type, and false for any other key.
 */
public final class PlayerKeyHandler implements kotlin.jvm.functions.Function1 {
    public final ArrayList items;
    public final boolean loop;
    public final List keyList;
    public final LivePanelCallbacks controls;
    public final String[] selectedLabel;
    public final int[] selectedIndex;
    public final androidx.compose.ui.focus.FocusManager playingState;
    public final androidx.compose.runtime.MutableState currentValue;
    public final androidx.compose.ui.focus.FocusRequester onNext;
    public final HashMap urls;
    public final androidx.compose.ui.focus.FocusRequester onPlayPause;
    public final androidx.compose.ui.focus.FocusRequester onSelectFallback;

    public PlayerKeyHandler(ArrayList arrayList, boolean z8, androidx.compose.foundation.layout.ColumnScopeInstance scope, List list, LivePanelCallbacks livePanelCallbacks, String[] strArr, int[] iArr, androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.runtime.MutableState state, androidx.compose.ui.focus.FocusRequester focusRequester, HashMap hashMap, androidx.compose.ui.focus.FocusRequester focusRequester2, androidx.compose.ui.focus.FocusRequester focusRequester3) {
        this.items = arrayList;
        this.loop = z8;
        this.keyList = list;
        this.controls = livePanelCallbacks;
        this.selectedLabel = strArr;
        this.selectedIndex = iArr;
        this.playingState = focusManager;
        this.currentValue = state;
        this.onNext = focusRequester;
        this.urls = hashMap;
        this.onPlayPause = focusRequester2;
        this.onSelectFallback = focusRequester3;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
        int type = forward.ComposeKey.type(keyEvent);
        boolean handled = false;
        boolean keyDown = type == 2;
        long key = forward.ComposeKey.keyOf(keyEvent.getKeyCode());
        boolean stepsBack = (key == forward.ComposeKey.getDirectionLeft());
        androidx.compose.runtime.State state = this.currentValue;
        if (!stepsBack && !(key == forward.ComposeKey.getDirectionRight())) {
            if ((key == forward.ComposeKey.getDirectionUp())) {
                // Up acts only when loop is set; otherwise it is consumed without moving focus.
                if (keyDown && this.loop) {
                    try {
                        forward.ComposeLayout.requestFocus(this.onPlayPause);
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                }
                handled = true;
            } else if ((key == forward.ComposeKey.getDirectionDown())) {
                if (keyDown) {
                    // Without keyList, Down opens the menu through the callback and does no focus
                    // work.
                    if (this.keyList == null) {
                        this.controls.onOpenMenu.invoke();
                    } else {
                        float width = app.playback.ColorDefaults.WIDTH_DP;
                        // Saves the current key in slot 0 of selectedLabel, and the next lines
                        // copy index 0 of the shared index array to index 1. The panel's option
                        // listener increments index 0, so index 1 keeps the count as it was when
                        // Down was pressed.
                        this.selectedLabel[0] = (String) state.getValue();
                        int[] iArr = this.selectedIndex;
                        iArr[1] = iArr[0];
                        // playingState must be a FocusOwnerImpl because of this cast; when
                        // moveFocus returns false, onSelectFallback is asked for focus instead.
                        if (!forward.ComposeLayout.moveFocus(((androidx.compose.ui.focus.FocusOwnerImpl) this.playingState), 6)) {
                            try {
                                forward.ComposeLayout.requestFocus(this.onSelectFallback);
                            } catch (Throwable th2) {
                                kotlin.ResultKt.createFailure(th2);
                            }
                        }
                    }
                }
                handled = true;
            }
        } else {
            // Move focus to the neighbouring control, or to "play" when nothing known is focused.
            if (keyDown) {
                float width = app.playback.ColorDefaults.WIDTH_DP;
                String value = (String) state.getValue();
                // The key is read again from the event: Right gives +1, and Left gives -1.
                int step = (forward.ComposeKey.keyOf(keyEvent.getKeyCode()) == forward.ComposeKey.getDirectionRight()) ? 1 : -1;
                ArrayList arrayList = this.items;
                int indexOf = arrayList.indexOf(value);
                String target;
                // Example with items [previous, play, next]: from "play", Right gives index 2,
                // "next"; from "previous", Left gives -1, getOrNull returns null and focus stays
                // put, since the walk does not wrap. A key missing from items falls back to
                // "play", or to nothing if "play" is absent too.
                if (indexOf < 0) {
                    target = "play";
                    if (!arrayList.contains("play")) {
                        target = null;
                    }
                } else {
                    target = (String) kotlin.collections.CollectionsKt.getOrNull(arrayList, indexOf + step);
                }
                if (target != null) {
                    // A failed focus move is passed to ResultKt.createFailure, and the key is still reported as
                    // handled.
                    try {
                        // getFocusRequester turns the target key into a requester, using onNext
                        // and the urls map.
                        forward.ComposeLayout.requestFocus(PlayerControls.getFocusRequester(this.onNext, this.urls, target));
                    } catch (Throwable th3) {
                        kotlin.ResultKt.createFailure(th3);
                    }
                }
            }
            handled = true;
        }
        return handled;
    }
}
