/*
 * Suspend lambda that, once started in a coroutine scope, launches two sibling coroutines,
 * LogoRepository and RedactionUtils. Both receive the same switch state and flag, and the lambda
 * returns the second Job. create copies the captured values into a new instance and stores the
 * scope in it, and invokeSuspend then reads that scope.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit; import kotlinx.coroutines.BuildersKt;

public final class ScopeLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it.
     */
    public Object scope;
    public final boolean $effectsEnabled;
    public final SwitchState $state;

    public ScopeLaunchLambda(Continuation continuation, SwitchState switchState, boolean z) {
        super(2, continuation);
        this.$effectsEnabled = z;
        this.$state = switchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance, so several runs never share a scope.
        return ((ScopeLaunchLambda) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.$effectsEnabled;
        ScopeLaunchLambda lambda = new ScopeLaunchLambda(continuation, this.$state, z);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        boolean z = this.$effectsEnabled;
        SwitchState switchState = this.$state;
        // The first launch's Job is not kept. Both children use the scope's own context, so they
        // are cancelled together with that scope.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoRepository(null, switchState, z));
        return BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RedactionUtils(null, switchState, z));
    }
}
