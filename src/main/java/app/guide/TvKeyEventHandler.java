/*
 * Handles remote-control key events for the guide in two modes, set by which constructor ran. In
 * mode 0, colour, menu, info/play-pause and digit keys become view-model calls, onPlay calls and
 * writes into MutableState holders. In mode 1, up and down keys are handled, and up moves focus to
 * a one-shot pending channel or to the visible channel nearest an anchor, with a shared
 * FocusRequester as fallback. The untyped fields are reused across modes, so each holds a
 * different object depending on the constructor. invoke returns whether the event was consumed.
 */
package app.guide;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import app.db.query.ChannelEntity;
import app.movies.ContentUtils;
import app.player.PlayerControls;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Result;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Handles remote-control key events.
 *
 * Mode 0 maps colour, menu, info/play-pause and digit keys in the guide to
 * actions; mode 1 moves focus to the pending or the nearest visible channel.
 */
public final class TvKeyEventHandler implements Function1 {

    public final int mode;
    public final Object nav;               // 0: GuideViewModel, 1: String[]
    public final Object onPlay;            // 0: Function1, 1: ArrayList
    public final Object channelState;      // 0: MutableState, 1: HashMap
    public final Object selectedState;     // 0: MutableState, 1: float[]
    public final Object focusState;        // 0: MutableState, 1: int[]
    public final Object sheetState;        // 0: MutableState, 1: FocusRequester
    public final Object numberBuffer;      // 0: MutableState, 1: HashMap

    /**
     * Parameter names differ from field names: focusedProgram goes to channelState,
     * selectedChannel to selectedState, quickDetail to focusState and showSearch to sheetState.
     */
    public TvKeyEventHandler(
            GuideViewModel nav,
            Function1 onPlay,
            MutableState focusedProgram,
            MutableState selectedChannel,
            MutableState quickDetail,
            MutableState showSearch,
            MutableState numberBuffer
    ) {
        this.mode = 0;
        this.nav = nav;
        this.onPlay = onPlay;
        this.channelState = focusedProgram;
        this.selectedState = selectedChannel;
        this.focusState = quickDetail;
        this.sheetState = showSearch;
        this.numberBuffer = numberBuffer;
    }

    /**
     * The arrays and maps are kept by reference, so visibleQ and headerCy are read at event time,
     * and pendingTarget[0] is cleared by each handled up press.
     */
    public TvKeyEventHandler(
            String[] pendingTarget,
            ArrayList indexOrder,
            HashMap yCentres,
            float[] visibleQ,
            ColumnScopeInstance listState,
            int[] headerCy,
            FocusRequester requester,
            HashMap loadedChannels
    ) {
        this.mode = 1;
        this.nav = pendingTarget;
        this.onPlay = indexOrder;
        this.channelState = yCentres;
        this.selectedState = visibleQ;
        this.focusState = headerCy;
        this.sheetState = requester;            // Сохраняем как sheetState
        this.numberBuffer = loadedChannels;     // Сохраняем как numberBuffer
    }

    @Override
    public Object invoke(Object event) {
        if (mode == 0) {
            KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
            Intrinsics.checkNotNullParameter(keyEvent, "event");
            Boolean handled;
            // Only events whose type code is 2 are handled; every other type returns false so the
            // event keeps propagating.
            if (forward.ComposeKey.type(keyEvent) == 2) {
                // A null focused program disables the colour and menu keys: they fall through to
                // the digit check and return false.
                FocusedProgram focused = (FocusedProgram) ((MutableState) channelState).getValue();
                int keyCode = keyEvent.getKeyCode();
                // Starts as consumed; only a key matching no branch clears it.
                boolean consumed = true;
                // 183..185: KEYCODE_PROG_RED, KEYCODE_PROG_GREEN, KEYCODE_PROG_YELLOW
                if (keyCode == 183 && focused != null) {
                    // Red asks the view model to select the focused program's channel.
                    ChannelEntity channel = focused.channel.channel;
                    ((GuideViewModel) nav).onChannelSelected(channel);
                } else if (keyCode == 184 && focused != null) {
                    // Green stores the channel in the selectedState holder.
                    ChannelEntity channel = focused.channel.channel;
                    ((MutableState) selectedState).setValue(channel);
                } else if (keyCode == 185 && focused != null) {
                    ChannelEntity channel = focused.channel.channel;
                    // Yellow hands onPlay a route built from the channel's playlist and group ids.
                    String route = "ct/channels?playlistId=" + channel.playlistId + "&groupId=" + channel.groupId;
                    ((Function1) onPlay).invoke(route);
                } else if (keyCode == 82 && focused != null) {
                    // KEYCODE_MENU
                    ((MutableState) focusState).setValue(focused);
                } else if (keyCode != 165 && keyCode != 85 || (focused != null ? focused.program : null) == null) {
                    // KEYCODE_0..KEYCODE_9 append a digit to the typed channel number
                    if (7 <= keyCode && keyCode < 17) {
                        MutableState buffer = (MutableState) numberBuffer;
                        // Example: buffer 1234 plus KEYCODE_5 (12) gives 12345. A following
                        // KEYCODE_6 (13) gives 123456, which takeLast trims to 23456, so at most
                        // five digits are kept.
                        buffer.setValue(kotlin.text.StringsKt.takeLast((String) buffer.getValue() + (keyCode - 7), 5));
                    } else {
                        consumed = false;
                    }
                } else {
                    // KEYCODE_INFO or KEYCODE_MEDIA_PLAY_PAUSE on a focused program
                    ((MutableState) sheetState).setValue(focused);
                }
                handled = consumed;
            } else {
                handled = Boolean.FALSE;
            }
            return handled;
        } else {
            KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
            Intrinsics.checkNotNullParameter(keyEvent, "event");
            // Up is acted on only for events of type 2, but any up event returns true. Down is
            // always consumed with no action, and every other key returns false.
            long key = forward.ComposeKey.keyOf(keyEvent.getKeyCode());
            boolean matchesKey = (key == forward.ComposeKey.getDirectionUp());
            boolean consumed = true;
            if (matchesKey) {
                HashMap loadedChannels = (HashMap) numberBuffer;
                if (forward.ComposeKey.type(keyEvent) == 2) {
                    String[] pendingTarget = (String[]) nav;
                    // pendingTarget[0] holds a one-shot channel id set elsewhere.
                    String target = pendingTarget[0];
                    ArrayList channelIds = (ArrayList) onPlay;
                    String nearest = null;
                    Object best = null;
                    int[] indices;
                    // the pending target applies only while the two indices are one apart
                    if (target == null || (indices = (int[]) focusState)[0] != indices[1] + 1 || !channelIds.contains(target)) {
                        // The pending target is also dropped when the channel order list no longer
                        // contains it.
                        target = null;
                    }
                    // Cleared whether or not it was used, so a pending target affects a single up
                    // press only.
                    pendingTarget[0] = null;
                    if (target == null) {
                        // visibleQ[0] is the anchor. NaN means no anchor, and then no fallback
                        // channel is picked.
                        float anchor = ((float[]) selectedState)[0];
                        Map centres = (HashMap) channelState;
                        Intrinsics.checkNotNullParameter(centres, "centres");
                        if (!Float.isNaN(anchor)) {
                            // pick the visible channel whose centre is nearest the anchor
                            ArrayList candidates = new ArrayList<>();
                            // Candidates keep the order of the channel list and include only ids
                            // with a recorded centre, so getValue below always finds its key.
                            for (Object id : channelIds) {
                                if (centres.get((String) id) != null) {
                                    candidates.add(id);
                                }
                            }
                            Iterator iterator = candidates.iterator();
                            if (iterator.hasNext()) {
                                best = iterator.next();
                                if (iterator.hasNext()) {
                                    float minDiff = Math.abs(((Number) kotlin.collections.MapsKt.getValue(centres, (String) best)).floatValue() - anchor);
                                    do {
                                        Object next = iterator.next();
                                        float curDiff = Math.abs(((Number) kotlin.collections.MapsKt.getValue(centres, (String) next)).floatValue()
                                                - anchor);
                                        // The strict comparison keeps the earlier id on ties.
                                        // Example: anchor 300 with centres 100, 280 and 320 gives
                                        // distances 200, 20 and 20, and the 280 entry wins.
                                        if (Float.compare(minDiff, curDiff) > 0) {
                                            best = next;
                                            minDiff = curDiff;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            nearest = (String) best;
                        }
                        target = nearest;
                    }
                    FocusRequester requester = (FocusRequester) sheetState;
                    if (target != null) {
                        Object result;
                        try {
                            // Focus goes to the requester that getFocusRequester returns for the
                            // target and the loaded-channels map, and any throw is captured as a
                            // failure instead of escaping.
                            forward.ComposeLayout.requestFocus(PlayerControls.getFocusRequester(requester, loadedChannels, target));
                            result = Unit.INSTANCE;
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        // Success returns at once; a failure, or having no target, falls through
                        // to the shared requester.
                        if (!(result instanceof Result.Failure)) {
                            return consumed;
                        }
                    }
                    try {
                        // A throw from this last attempt is swallowed, and the key still counts as
                        // consumed.
                        forward.ComposeLayout.requestFocus(requester);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
            } else if (!(key == forward.ComposeKey.getDirectionDown())) {
                consumed = false;
            }
            return consumed;
        }
    }
}
