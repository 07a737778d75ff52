package app.backup;

import I6.Continuation;

import K6.SuspendLambda;

import R6.Function2;

import d7.CoroutineScope;

import E6.ResultKt;
import E6.Unit;

import app.backup2.LanAddressFinder;
import app.backup2.LanBackupServer;

/**
 * One-step coroutine that returns the local IPv4 address from LanAddressFinder.
 */
public final class LoadSettingsJob extends SuspendLambda implements Function2 {
    public LoadSettingsJob(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSettingsJob) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Copies always get arity 2, whatever value the constructor first received.
        return new LoadSettingsJob(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        LanAddressFinder lanAddressFinder = LanBackupServer.finder;
        return LanAddressFinder.getLocalIpv4Address();
    }
}
