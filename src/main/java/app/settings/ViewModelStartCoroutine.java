/*
 * A suspend lambda bound to a BillingViewModel. Its body starts BillingLoad in that ViewModel's
 * scope and finishes at once. invoke builds a fresh instance through create and runs its body
 * directly, so the returned Unit does not wait for BillingLoad.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelStartCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final BillingViewModel $owner;

    public ViewModelStartCoroutine(BillingViewModel $receiver, Continuation continuation) {
        super(2, continuation);
        this.$owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(object);
        BillingViewModel owner = this.$owner;
        // BillingLoad runs in viewModelScope, not in the scope passed to invoke. Cancelling the
        // caller's scope therefore leaves it running until the ViewModel is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BillingLoad(owner, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ViewModelStartCoroutine(this.$owner, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        // A new instance per call keeps each run's continuation separate from this one.
        ViewModelStartCoroutine coroutine = (ViewModelStartCoroutine)this.create(coroutineScope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
