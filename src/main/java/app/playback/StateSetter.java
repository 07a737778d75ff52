/*
 * One-argument callback whose behaviour is chosen by classId at construction, with every case
 * working through the single MutableState it holds. Most cases write the argument, or a value
 * derived from it, into that state: focus flags, strings, rows, sort options, an endpoint id or an
 * incremented counter. Cases 0 and 8 invoke a function held in the state, cases 11 and 18 copy
 * text from it into semantics, and case 9 adds list items. Case 8 returns the called function's
 * Boolean; every other case returns Unit.INSTANCE.
 */
package app.playback;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import app.db.query.ChannelRow;

import app.movies.MovieSort;
import app.parental.ParentalComposables;
import app.player.MediaUiState;
import app.player.PlayerUiState;
import app.settings.ServerEndpoint;

public final class StateSetter implements Function1 {

    /**
     * Fixed selector for invoke. Its value also decides which argument type is expected and what
     * the state must hold, because each case casts one or both.
     */
    public final int classId;

    public final MutableState state;

    public StateSetter(MutableState state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int local = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (local) {
            // The callbacks object is read from the state on every call, so replacing it in the
            // state takes effect from the next call.
            case 0: {
                GroupEntry row = (GroupEntry) obj;
                Object obj2 = state.getValue();
                Function1 local2 = ((ChannelListCallbacks) obj2).onGroupFocused;
                local2.invoke(row);
                return unit;
            }
            // getHasFocus is true when this node or any of its children holds focus. Cases 1, 3,
            // 5, 10 and 12 store that, whereas cases 14 to 17, 19, 20 and 27 store isFocused,
            // which is true only for the node itself.
            case 1: {
                androidx.compose.ui.focus.FocusStateImpl state2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                boolean local3 = state2.getHasFocus();
                state.setValue(Boolean.valueOf(local3));
                return unit;
            }
            case 2: {
                String state2 = (String) obj;
                // Cases 2, 4, 13, 22, 24 and 26 (21: the Boolean) store the String unchanged, empty included.
                state.setValue(state2);
                return unit;
            }
            case 3: {
                androidx.compose.ui.focus.FocusStateImpl state2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                boolean local3 = state2.getHasFocus();
                state.setValue(Boolean.valueOf(local3));
                return unit;
            }
            case 4: {
                String state2 = (String) obj;
                state.setValue(state2);
                return unit;
            }
            case 5: {
                androidx.compose.ui.focus.FocusStateImpl state2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                boolean local3 = state2.getHasFocus();
                state.setValue(Boolean.valueOf(local3));
                return unit;
            }
            // The row is stored with no check, so a null argument stores null.
            case 6: {
                ChannelRow row = (ChannelRow) obj;
                state.setValue(row);
                return unit;
            }
            // Entries with a null playlistId are ignored, and the previously stored entry stays in
            // place.
            case 7: {
                GroupEntry row = (GroupEntry) obj;
                if (row.playlistId != null) {
                    state.setValue(row);
                }
                return unit;
            }
            // The state must hold a Function1 that returns a Boolean. Its answer is returned as
            // is, and a non-Boolean result fails at the cast.
            case 8: {
                Object event = obj; // the handed-over event (its class, app.events.UiEvent, is nowhere)
                Object obj2 = state.getValue();
                Function1 local5 = (Function1) obj2;
                Boolean handled = (Boolean) local5.invoke(event);
                return handled;
            }
            // A new composable lambda instance and a new ParentalUnlockRow are created on every
            // call.
            case 9: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // Two items are added in order: the text lambda, then ParentalUnlockRow bound to the
                // same state.
                forward.ComposeMaterial.lazyItem(scope, null, ParentalComposables.ItemTextLambda, 3);
                androidx.compose.runtime.internal.ComposableLambda local8 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1779762158,
                        true,
                        new ParentalUnlockRow(state));
                forward.ComposeMaterial.lazyItem(scope, null, local8, 3);
                return unit;
            }
            case 10: {
                androidx.compose.ui.focus.FocusStateImpl state2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                boolean local7 = state2.getHasFocus();
                state.setValue(Boolean.valueOf(local7));
                return unit;
            }
            // An empty title leaves the content description unset instead of setting an empty one;
            // a non-empty title is read from the state a second time before it is applied.
            case 11: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Object value = state.getValue();
                boolean local9 = ((MediaUiState) value).title.length() > 0;
                if (local9) {
                    String contentDescription = ((MediaUiState) state.getValue()).title;
                    SemanticsPropertiesKt.setContentDescription(semantics, contentDescription);
                }
                return unit;
            }
            case 12: {
                androidx.compose.ui.focus.FocusStateImpl state2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                boolean local7 = state2.getHasFocus();
                state.setValue(Boolean.valueOf(local7));
                return unit;
            }
            case 13: {
                String state2 = (String) obj;
                state.setValue(state2);
                return unit;
            }
            case 14: {
                androidx.compose.ui.focus.FocusStateImpl state2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                boolean local3 = state2.isFocused();
                state.setValue(Boolean.valueOf(local3));
                return unit;
            }
            case 15: {
                androidx.compose.ui.focus.FocusStateImpl state2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                boolean local3 = state2.isFocused();
                state.setValue(Boolean.valueOf(local3));
                return unit;
            }
            case 16: {
                androidx.compose.ui.focus.FocusStateImpl state2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                boolean local3 = state2.isFocused();
                state.setValue(Boolean.valueOf(local3));
                return unit;
            }
            case 17: {
                androidx.compose.ui.focus.FocusStateImpl state2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                boolean local3 = state2.isFocused();
                state.setValue(Boolean.valueOf(local3));
                return unit;
            }
            // No description is set when there is no current item or when its channel name is
            // null.
            case 18: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Object obj2 = state.getValue();
                ChannelRow currentItem = ((PlayerUiState) obj2).getCurrentItem();
                if ((currentItem != null)) {
                    String channel = currentItem.channel.name;
                    if ((channel != null)) {
                        SemanticsPropertiesKt.setContentDescription(semantics, channel);
                    }
                }
                return unit;
            }
            case 19: {
                androidx.compose.ui.focus.FocusStateImpl state2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                boolean local3 = state2.isFocused();
                state.setValue(Boolean.valueOf(local3));
                return unit;
            }
            case 20: {
                androidx.compose.ui.focus.FocusStateImpl state2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                boolean local3 = state2.isFocused();
                state.setValue(Boolean.valueOf(local3));
                return unit;
            }
            // The Boolean is stored as given, null included.
            case 21: {
                Boolean state2 = (Boolean) obj; // TrackListContent pausedState (MenuShowcase onFullscreenChange)
                state.setValue(state2);
                return unit;
            }
            case 22: {
                String state2 = (String) obj;
                state.setValue(state2);
                return unit;
            }
            // Cases 23 and 25 store the chosen MovieSort exactly as received.
            case 23: {
                MovieSort option = (MovieSort) obj;
                state.setValue(option);
                return unit;
            }
            case 24: {
                String state2 = (String) obj;
                state.setValue(state2);
                return unit;
            }
            case 25: {
                MovieSort option = (MovieSort) obj;
                state.setValue(option);
                return unit;
            }
            case 26: {
                String state2 = (String) obj;
                state.setValue(state2);
                return unit;
            }
            case 27: {
                androidx.compose.ui.focus.FocusStateImpl state2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                boolean local3 = state2.isFocused();
                state.setValue(Boolean.valueOf(local3));
                return unit;
            }
            // Only endpointId is stored, not the ServerEndpoint itself, so the state holds a value
            // of the id's type.
            case 28: {
                ServerEndpoint endpoint = (ServerEndpoint) obj;
                state.setValue(endpoint.endpointId);
                return unit;
            }
            case 29:
            // Unknown classIds also land here, so obj must be a FocusStateImpl and state must hold a Number.
            default: {
                androidx.compose.ui.focus.FocusStateImpl state2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                boolean local11 = state2.getHasFocus();
                // Every call that reports hasFocus adds one, not only a change into focus; for
                // example a stored 3 becomes 4. int addition wraps, so Integer.MAX_VALUE becomes
                // Integer.MIN_VALUE.
                if (local11) {
                    int value = ((Number) state.getValue()).intValue();
                    int next = value + 1;
                    state.setValue(Integer.valueOf(next));
                }
                return unit;
            }
        }
    }
}
