/*
 * Packs seven Compose callbacks for the guide and player screens into one class. kind picks which
 * branch invoke runs, and receiver and value hold that branch's two captured objects, cast on each
 * call. Kinds 1, 4 and the default react only when a focus state becomes focused. Kinds 2 and 3
 * are key handlers that return whether the event was consumed, and kind 0 forwards an index to
 * GuideViewModel. The same object also serves as an okhttp Callback that resumes the coroutine
 * continuation held in value, while kind 5 cancels the Call held in receiver.
 */
package app.guide;

import app.db.query.ChannelRow;
import app.playback.ChannelListCallbacks;
import app.player.LivePanelCallbacks;
import java.lang.Enum;
import app.settings.SettingsComposables;
import app.movies.CategoryEntry;

import android.view.KeyEvent;

import java.io.IOException;

public final class ActionDispatcher implements kotlin.jvm.functions.Function1, okhttp3.Callback {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 takes the default branch.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on kind: a view model, a callbacks holder, a
     * Function0, an Enum, an okhttp Call or a Function1.
     */
    public final Object receiver;
    /**
     * Second captured object; for onResponse and onFailure it must be a CancellableContinuation.
     */
    public final Object value;

    /**
     * Builds the kind 3 key handler over the live panel callbacks, keeping the focus requester
     * that a Down key moves focus to.
     */
    public ActionDispatcher(LivePanelCallbacks livePanelCallbacks, androidx.compose.foundation.layout.ColumnScopeInstance window, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.kind = 3;
        this.receiver = livePanelCallbacks;
        this.value = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 forwards the number it receives as the index, together with the row's
                    // channel id, so value must be a ChannelRow.
                    int index = ((Number) obj).intValue();
                    long channelId = ((ChannelRow) this.value).channel.id;
                    ((GuideViewModel) this.receiver).shiftFocusTime(channelId, index);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    // Only gaining focus counts; losing focus does nothing, and Unit is returned
                    // either way.
                    if (focusState.isFocused()) {
                        ((ChannelListCallbacks) this.receiver).onChannelFocused.invoke((ChannelRow) this.value);
                    }
                    return unit;
                }
            case 2:
                {
                    KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                    Boolean result;
                    // Non-back keys return false so they are left to other handlers.
                    if (!(forward.ComposeKey.keyOf(event.getKeyCode()) == forward.ComposeKey.getBack())) {
                        result = Boolean.FALSE;
                    } else {
                        // Every back event is consumed, but the fallback in value runs only for
                        // type 1 events and only when the receiver's Function0 answers false, so
                        // that function can claim the back press itself.
                        if (forward.ComposeKey.type(event) == 1 && !(Boolean) ((kotlin.jvm.functions.Function0) this.receiver).invoke()) {
                            ((kotlin.jvm.functions.Function0) this.value).invoke();
                        }
                        result = Boolean.TRUE;
                    }
                    return result;
                }
            case 3:
                {
                    KeyEvent event2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event2, "event");
                    long key = forward.ComposeKey.keyOf(event2.getKeyCode());
                    long nextKey = forward.ComposeKey.getDirectionRight();
                    boolean isNext = (key == nextKey);
                    LivePanelCallbacks panel = (LivePanelCallbacks) this.receiver;
                    // kind 3: the two paired keys move the panel by +1 for forward.ComposeKey.getDirectionRight() and -1 for the
                    // other, on action 2 only. Other actions of those keys are still reported as
                    // handled.
                    if (!isNext && !(key == forward.ComposeKey.getDirectionLeft())) {
                        // Down only moves focus to the requester in value, and only on type 2
                        // events; Up skips every branch and is consumed with no action.
                        if ((key == forward.ComposeKey.getDirectionDown())) {
                            if (forward.ComposeKey.type(event2) == 2) {
                                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.value;
                                try {
                                    forward.ComposeLayout.requestFocus(focusRequester);
                                } catch (Throwable th) {
                                    // A failure from requestFocus is caught and wrapped instead of
                                    // thrown, so the handler still returns handled.
                                    kotlin.ResultKt.createFailure(th);
                                }
                            }
                        } else if (!(key == forward.ComposeKey.getDirectionUp())) {
                            // Center, Enter and numpad Enter confirm through onBarOk on type 1
                            // events; any other key sets handled to false so it propagates.
                            if (!(key == forward.ComposeKey.getDirectionCenter()) && !(key == forward.ComposeKey.getEnter()) && !(key == forward.ComposeKey.getNumPadEnter())) {
                                handled = false;
                            } else if (forward.ComposeKey.type(event2) == 1) {
                                panel.onBarOk.invoke();
                            }
                        }
                    } else if (forward.ComposeKey.type(event2) == 2) {
                        // The key is looked up again here; it equals nextKey exactly when isNext
                        // is true, so Right gives +1 and Left gives -1.
                        Integer step = (forward.ComposeKey.keyOf(event2.getKeyCode()) == nextKey) ? 1 : -1;
                        panel.onSeekBar.invoke(step);
                    }
                    return handled;
                }
            case 4:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState2, "it");
                    if (focusState2.isFocused()) {
                        // Kind 4 needs an Enum in receiver; its constant name, for example "ALPHA"
                        // for a constant ALPHA, is written into the MutableState in value.
                        String grouping = ((Enum) this.receiver).name();
                        float maxWidth = SettingsComposables.maxContentWidth;
                        ((androidx.compose.runtime.MutableState) this.value).setValue(grouping);
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 ignores the Throwable and cancels the okhttp Call in receiver; any
                    // exception from cancel is swallowed, so this branch never throws.
                    Throwable error = (Throwable) obj;
                    try {
                        ((okhttp3.Call) this.receiver).cancel();
                    } catch (Throwable unused) {
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.ui.focus.FocusStateImpl state = (androidx.compose.ui.focus.FocusStateImpl) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                    if (state.isFocused()) {
                        // Default kind: on focus, the CategoryEntry id in value is handed to the
                        // Function1 in receiver.
                        String category = ((CategoryEntry) this.value).id;
                        ((kotlin.jvm.functions.Function1) this.receiver).invoke(category);
                    }
                    return unit;
                }
        }
    }

    /**
     * Resumes the suspended caller with the response object itself.
     */
    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        ((kotlinx.coroutines.CancellableContinuation) this.value).resumeWith(response);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException iOException) {
        // A failure on a cancelled call is not passed on; only failures of calls that are still
        // running resume the continuation with the IOException.
        if (!call.isCanceled()) {
            ((kotlinx.coroutines.CancellableContinuation) this.value).resumeWith(kotlin.ResultKt.createFailure(iOException));
        }
    }

    /**
     * General constructor for every kind; receiver and value must have the types that kind's
     * branch casts to, or invoke throws ClassCastException.
     */
    public ActionDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.value = obj2;
    }
}
