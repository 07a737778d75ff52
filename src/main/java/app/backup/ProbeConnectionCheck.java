/*
 * Coroutine self-check of two features on a fixed probe URL: log redaction and the view model's
 * CredentialSealer. It returns a CheckResult whose first value says redaction removed user,
 * password and host, and whose second says sealing passed.
 */
package app.backup;

import app.diagnostics.CheckResult;
import app.diagnostics.LogRedactor;

import app.credentials.CredentialSealer;

import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ProbeConnectionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupImportViewModel viewModel;

    public ProbeConnectionCheck(BackupImportViewModel backupImportViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = backupImportViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProbeConnectionCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProbeConnectionCheck(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CredentialSealer credentialSealer = this.viewModel.fields;
        // Redaction must hide the probe's user, password and host
        String strRedact = LogRedactor.redact("http://selfcheck.invalid/live/probe_user/probe_pass/1.ts", true);
        // z is true only when none of the three probe parts survive in the redacted text; a single
        // leftover, such as probe_user, makes it false.
        boolean z = (StringsKt.contains(strRedact, "probe_user", false) || StringsKt.contains(strRedact, "probe_pass", false) || StringsKt.contains(strRedact, "selfcheck.invalid", false)) ? false : true;
        // The seal result starts false and becomes true only when all three conditions hold.
        Object objB = Boolean.FALSE;
        try {
            // Sealing must change the text, hide the password and round-trip
            String strSeal = credentialSealer.seal("http://selfcheck.invalid/live/probe_user/probe_pass/1.ts");
            if (!Intrinsics.areEqual(strSeal, "http://selfcheck.invalid/live/probe_user/probe_pass/1.ts") && !StringsKt.contains(strSeal, "probe_pass", false) && credentialSealer.unseal(strSeal).equals("http://selfcheck.invalid/live/probe_user/probe_pass/1.ts")) {
                objB = Boolean.TRUE;
            }
        } catch (Throwable th) {
            // Any throw from seal or unseal is caught here and turned back into false below, so
            // the check reports failure instead of propagating.
            objB = ResultKt.createFailure(th);
        }
        if (objB instanceof Result.Failure) {
            objB = Boolean.FALSE;
        }
        // Redaction and sealing are judged independently, so one can pass while the other fails.
        return new CheckResult(z, ((Boolean) objB).booleanValue());
    }
}
