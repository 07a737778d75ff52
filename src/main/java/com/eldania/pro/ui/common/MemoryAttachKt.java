/*
 * Compose helpers that remember which item last had focus in a StateHolder. rememberMemory makes
 * the holder once per call site. attachMemory records an item's key whenever that item gains
 * focus, and for the item whose key matches the stored one it adds the holder's FocusRequester and
 * a MemoryAttachElement. attachFocusMemory adds the holder's focus properties to a modifier.
 */
package com.eldania.pro.ui.common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.compose.FocusPropertiesModifier;
import app.compose.StateHolder;


import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;


public abstract class MemoryAttachKt {
    public static final Modifier attachMemory(Modifier modifier, StateHolder memory, Object key, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(memory, "memory");
        Intrinsics.checkNotNullParameter(key, "key");
        composer.startReplaceGroup(-926756112);
        composer.startReplaceGroup(-812126896);
        // The derived state is rebuilt when the holder or key changes, so it never compares
        // against a stale key.
        boolean inputsChanged = composer.changed(memory) | composer.changed(key);
        Object attachState = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (inputsChanged || attachState == empty) {
            // attached while the remembered key is this item's key (the tree's
            // `app.timeshift.ActionTask(memory, 15, key)`: no such class, one creation site)
            attachState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> Intrinsics.areEqual(memory.state.getValue(), key));
            composer.updateRememberedValue(attachState);
        }
        State attach = (State) attachState;
        composer.endReplaceGroup();
        // Reading the derived value here makes this composition recompose only when the match
        // result flips, not on every change of the stored key.
        boolean attached = ((Boolean) attach.getValue()).booleanValue();
        Modifier empty2 = Modifier.Companion;
        // Items that do not match get an empty modifier, so only the remembered item carries the
        // focus requester and the counting node.
        Modifier withMemory = modifier.then(attached ? FocusRequesterModifierKt.focusRequester(empty2, memory.focusRequester).then(new MemoryAttachElement(memory)) : empty2);
        composer.startReplaceGroup(-812107720);
        boolean callbackInputsChanged = composer.changed(memory) | composer.changedInstance(key);
        Object callback = composer.rememberedValue();
        if (callbackInputsChanged || callback == empty) {
            // (app.reminders.ComposeLambda2 case 5 in the tree) the focused item's key is remembered
            callback = (Function1) focusState -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                if (((androidx.compose.ui.focus.FocusState) focusState).isFocused()) {
                    memory.update(key);
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(callback);
        }
        Function1 onFocusChanged = (Function1) callback;
        composer.endReplaceGroup();
        // The focus callback is added to every item, matched or not, so any item that gains focus
        // becomes the remembered one.
        Modifier result = FocusChangedModifierKt.onFocusChanged(withMemory, onFocusChanged);
        composer.endReplaceGroup();
        return result;
    }

    public static final StateHolder rememberMemory(String name, Composer composer, int defaults) {
        composer.startReplaceGroup(-1946200586);
        // Bit 1 of defaults means no name was passed, so the name falls back to null.
        if ((defaults & 1) != 0) {
            name = null;
        }
        composer.startReplaceGroup(183961942);
        Object remembered = composer.rememberedValue();
        // The holder is made on first composition and reused after; a later name is ignored.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StateHolder(name);
            composer.updateRememberedValue(remembered);
        }
        StateHolder stateHolder = (StateHolder) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return stateHolder;
    }

    public static final Modifier attachFocusMemory(Modifier modifier, StateHolder memory) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(memory, "memory");
        // Focus properties come from a FocusPropertiesModifier built with the holder and 1.
        return FocusPropertiesKt.focusProperties(modifier, new FocusPropertiesModifier(memory, 1));
    }
}
