/*
 * Coroutine body that consumes a static picture-in-picture request flag on PipController. It reads
 * and clears the flag, and only if the flag was set asks the owner to enter picture-in-picture.
 */
package app.player;

public final class ResetFlagContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PipController owner;

    public ResetFlagContinuation(PipController owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ResetFlagContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ResetFlagContinuation(this.owner, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Reading and clearing before acting means a second run without a new request does
        // nothing.
        boolean replace = PipController.enterPipRequested;
        PipController.enterPipRequested = false;
        if (replace) {
            this.owner.enterPictureInPicture();
        }
        return kotlin.Unit.INSTANCE;
    }
}
