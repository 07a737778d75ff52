/*
 * Maps one argument to a result through a switch on kind, so a single Function1 type serves many
 * call sites. Most kinds treat the argument as an index into the list held in selectedCategoryId
 * and pass that element, sometimes with the index, to the object held in categories. The other
 * kinds remove a waiting entry from a frame clock or a latch under its lock, store a shutdown
 * error, record a state write, or format an edit command as a log line. The two fields hold
 * whatever the caller supplies for the kind, so their names fit only the index cases.
 */
package app.channel.actions;

import app.lists.ItemKeySelector;
import app.playback.ToggleAction;
import app.player.ValueMapper;

import androidx.compose.runtime.Recomposer;
import S.v0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object categories;
    public final Object selectedCategoryId;
    /**
     * Fixed at construction; every value from 0 to 25 has its own case, so only values outside
     * that range reach the default branch.
     */
    public final int kind;

    public DispatchLambda(Object receiver, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.categories = receiver;
        this.selectedCategoryId = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 17: {
                // value must be a Number within the list's bounds, or list.get throws; the element
                // goes to RecordingConverters.a, and that result is returned unchanged.
                Object item = ((List)this.selectedCategoryId).get(((Number)value).intValue());
                return ((RecordingConverters)this.categories).a(item);
            }
            case 4: {
                androidx.compose.runtime.BroadcastFrameClock clock = (androidx.compose.runtime.BroadcastFrameClock)this.categories;
                Object lock = clock.lock;
                androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter awaiter = (androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter)this.selectedCategoryId;
                // awaiters.remove and the reset of pendingAwaitersCountUnlocked both run while holding lock. pendingAwaitersCountUnlocked is set to 0 only once awaiters
                // has become empty.
                synchronized(lock) {
                    clock.awaiters.remove(awaiter);
                    if(clock.awaiters.isEmpty()) {
                        clock.pendingAwaitersCountUnlocked.set(0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Latch latch = (androidx.compose.runtime.Latch)this.categories;
                Object lock = latch.lock;
                kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation)this.selectedCategoryId;
                // The removal runs under the latch's lock, where the awaiters list is shared;
                // removing a continuation that is not present leaves the list unchanged.
                synchronized(lock) {
                    ((ArrayList)latch.awaiters).remove(continuation);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Throwable cause = (Throwable)value;
                v0_2 recomposer = (v0_2)this.categories;
                Object lock = recomposer.b;
                Throwable error = (Throwable)this.selectedCategoryId;
                synchronized(lock) {
                    // Example: error IOException with cause IllegalStateException ends with the
                    // latter suppressed on the former; with a CancellationException cause, error
                    // is stored as is; a null error stays null whatever the cause.
                    if(error != null) {
                        if(cause != null) {
                            // Cancellation is not reported as a suppressed cause
                            if(cause instanceof CancellationException) {
                                cause = null;
                            }
                            if(cause != null) {
                                kotlin.ExceptionsKt.addSuppressed(error, cause);
                            }
                        }
                    }
                    else {
                        error = null;
                    }
                    recomposer.d = error;
                    MutableStateFlow stateFlow = recomposer.r;
                    Recomposer.State shutDown = Recomposer.State.ShutDown;
                    stateFlow.setValue(shutDown);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ((androidx.compose.runtime.ControlledComposition)this.categories).recordWriteOf(value);
                p.C_2 callback = (p.C_2)this.selectedCategoryId;
                if(callback != null) {
                    callback.a(value);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                S0.i_2 command = (S0.i_2)value;
                // Reference equality marks the one command that is the receiver with " > "; every
                // other line gets three spaces, so the lines stay aligned.
                String prefix = ((S0.i_2)this.categories) == command ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(prefix);
                String description;
                if(command instanceof S0.a_2) {
                    // These two branches report only text length and cursor position, so the
                    // command's text never appears in the output.
                    StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                    S0.a_2 commit = (S0.a_2)command;
                    description = app.outline.TextOutlines.appendIntCharAndBuild(commitBuilder.append(commit.a.m.length()).append(", newCursorPosition="), commit.b, ')');
                }
                else if(command instanceof S0.y_2) {
                    StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                    S0.y_2 composing = (S0.y_2)command;
                    description = app.outline.TextOutlines.appendIntCharAndBuild(composingBuilder.append(composing.a.m.length()).append(", newCursorPosition="), composing.b, ')');
                }
                else if(command instanceof S0.x_2) {
                    description = command.toString();
                }
                else if(command instanceof S0.g) {
                    description = command.toString();
                }
                else if(command instanceof S0.h_2) {
                    description = command.toString();
                }
                else if(command instanceof S0.z_2) {
                    description = command.toString();
                }
                else if(command instanceof S0.k_2) {
                    description = "FinishComposingTextCommand()";
                }
                else if(command instanceof S0.f_2) {
                    description = "DeleteAllCommand()";
                }
                else {
                    // An unrecognized command reports its Kotlin class name, or a fixed
                    // placeholder when that name is null.
                    String className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(command.getClass()).b();
                    description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }

                return builder.append(description).toString();
            }
            case 13: {
                // moved to ItemKeyAdapter (ScheduleItems' keys)
                return new ItemKeyAdapter((kotlin.jvm.functions.Function1)this.categories, 13, (ArrayList)this.selectedCategoryId).invoke(value);
            }
            case 16:
            case 21: {
                // Same index-to-element step as the first group of kinds, with ValueMapper
                // producing the result.
                Object item = ((List)this.selectedCategoryId).get(((Number)value).intValue());
                return ((ValueMapper)this.categories).invoke(item);
            }
            case 18:
            case 20:
            case 22:
            case 23:
            case 24: {
                // These kinds pass both the boxed index and the element; e.g. value 2 calls the
                // function with (2, list[2]).
                int index = ((Number)value).intValue();
                Integer boxedIndex = index;
                Object item = ((List)this.selectedCategoryId).get(index);
                return ((kotlin.jvm.functions.Function2) this.categories).invoke(boxedIndex, item);
            }
            case 19: {
                int index = ((Number)value).intValue();
                Integer boxedIndex = index;
                Object item = ((List)this.selectedCategoryId).get(index);
                // Same as the previous group, but the call goes through ToggleAction.k.
                return ((ToggleAction)this.categories).k(boxedIndex, item);
            }
            case 25: {
                // The argument modifier is chained before the stored one with then, the combined
                // modifier is passed to Z on the receiver, and the result is always Unit.
                androidx.compose.ui.Modifier modifier = ((androidx.compose.ui.Modifier)value).then((androidx.compose.ui.Modifier)this.selectedCategoryId);
                ((D0.G_2)this.categories).Z(modifier);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Object item = ((List)this.selectedCategoryId).get(((Number)value).intValue());
                return ((ItemKeySelector)this.categories).a(item);
            }
        }
    }
}
