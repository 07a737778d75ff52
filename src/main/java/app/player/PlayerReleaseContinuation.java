/*
 * Coroutine body, written as a Kotlin SuspendLambda, that may request focus on a FocusRequester
 * when isHidden is true. It skips the request only when checkEnabled is set and the flag state
 * holds true. It never suspends: invoke builds a fresh copy through create, runs invokeSuspend
 * once and returns Unit.
 */
package app.player;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerReleaseContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope argument; invokeSuspend only casts it.
     */
    public Object scope;
    public final boolean isHidden;
    public final boolean checkEnabled;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.ui.focus.FocusRequester releaser;

    public PlayerReleaseContinuation(boolean isHidden, boolean checkEnabled, androidx.compose.runtime.MutableState flagState, androidx.compose.ui.focus.FocusRequester releaser, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.isHidden = isHidden;
        this.checkEnabled = checkEnabled;
        this.flagState = flagState;
        this.releaser = releaser;
    }

    /**
     * Copies the four captured values into a new instance bound to the given continuation, so each
     * start runs with its own scope.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PlayerReleaseContinuation playerReleaseContinuation = new PlayerReleaseContinuation(this.isHidden, this.checkEnabled, this.flagState, this.releaser, continuation);
        playerReleaseContinuation.scope = obj;
        return playerReleaseContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        PlayerReleaseContinuation playerReleaseContinuation = (PlayerReleaseContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playerReleaseContinuation.invokeSuspend(unit);
        return unit;
    }

    /**
     * Rethrows first if resumed with a failed result. With isHidden false nothing happens. With
     * isHidden true and checkEnabled false, focus is always requested. With both true, focus is
     * requested only while flagState holds false. flagState must hold a non-null Boolean or the
     * unboxing throws.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        if (this.isHidden) {
            if (this.checkEnabled) {
                if ((Boolean) this.flagState.getValue()) {
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.ui.focus.FocusRequester releaser = this.releaser;
            // A failing request is swallowed.
            try {
                forward.ComposeLayout.requestFocus(releaser);
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
        }
        return Unit.INSTANCE;
    }
}
