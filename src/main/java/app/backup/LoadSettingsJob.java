/*
 * Coroutine body that returns the local IPv4 address from LanAddressFinder.getLocalIpv4Address; it
 * ignores its scope and takes no other input.
 */
package app.backup;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import app.backup2.LanAddressFinder;
import app.backup2.LanBackupServer;

public final class LoadSettingsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The arity goes to SuspendLambda as given; create always passes 2, matching invoke's two
     * arguments.
     */
    public LoadSettingsJob(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSettingsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance, since there is no captured state to copy.
        return new LoadSettingsJob(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LanAddressFinder lanAddressFinder = LanBackupServer.finder;
        return LanAddressFinder.getLocalIpv4Address();
    }
}
