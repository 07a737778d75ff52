/*
 * Coroutine body that clears an error held in shared Compose state unless the player's cards have
 * focus. The creator hands in the two MutableState holders; invoke builds a fresh copy tied to the
 * given continuation through create, then runs invokeSuspend on it, which reads playerState and
 * may write null into errorState.
 */
package app.player;

public final class ClearErrorContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final androidx.compose.runtime.MutableState playerState;
    public final androidx.compose.runtime.MutableState errorState;

    public ClearErrorContinuation(androidx.compose.runtime.MutableState pState, androidx.compose.runtime.MutableState eState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        playerState = pState;
        errorState = eState;
    }

    @Override
    public final Object invoke(Object cs, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cs;
        ClearErrorContinuation lambda = (ClearErrorContinuation) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearErrorContinuation(playerState, errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        // Rethrows if the resumed value carries a failure, so neither state holder is read or
        // written in that case.
        kotlin.ResultKt.throwOnFailure(receiver);
        if (!((PlayerUiState) playerState.getValue()).cardsFocused) {
            errorState.setValue(null);
        }

        return kotlin.Unit.INSTANCE;
    }
}
