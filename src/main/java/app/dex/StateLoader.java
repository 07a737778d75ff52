/*
 * Four-argument suspending function that ignores its value arguments and returns the activation
 * view model's current getActivationState result.
 */
package app.dex;

import app.licensing.LicenseState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class StateLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final ActivationViewModel viewModel;

    public StateLoader(ActivationViewModel activationViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = activationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts still run, so a first argument that is not a LicenseState, or a third that is
        // not Unit, fails here.
        LicenseState licenseState = (LicenseState) obj;
        Unit unit = (Unit) obj3;
        Continuation continuation = (Continuation) obj4;
        // A fresh instance bound to the given continuation runs at once; passing Unit means
        // throwOnFailure never throws on this path.
        return new StateLoader(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return this.viewModel.getActivationState();
    }
}
