/*
 * Runs as a resumable two-step block. Step 0 uploads any pending crash report, then calls the
 * account refresh. If that call suspends, the block returns the suspension marker and is later
 * resumed in step 1, which only rethrows a failure handed back in. Both app properties it reads
 * must be set before it runs, or it throws.
 */
package app.di;

import account.AccountManager;
import app.diagnostics.CrashReporter;
import com.eldania.pro.EldaniaApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

/**
 * Start job launched by EldaniaApp.onCreate on the IO dispatcher: sends the crash report that the
 * crash handler left pending (if any) over the shared HTTP client, then refreshes the account
 * state. A failed upload keeps the report for the next start.
 */
public final class AccountRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EldaniaApp app;
    public final CrashReporter reporter;
    /**
     * Resume point: 0 before the first run, 1 while the account refresh is suspended.
     */
    public int label;

    public AccountRefreshJob(EldaniaApp app, CrashReporter reporter, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.reporter = reporter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invocation gets a fresh instance sharing the same app and reporter.
        return new AccountRefreshJob(app, reporter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountRefreshJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                dagger.Lazy httpClient = app.httpClient;
                if (httpClient == null) {
                    // An unset client throws here, before any upload is tried.
                    Intrinsics.throwUninitializedPropertyAccessException("httpClient");
                    throw null;
                }
                try {
                    // Any throwable from the upload is caught and its wrapped result discarded, so
                    // the account refresh below still runs.
                    reporter.uploadPending((OkHttpClient) httpClient.get());
                } catch (Throwable uploadError) {
                    ResultKt.createFailure(uploadError);
                }
                AccountManager accounts = app.accounts;
                if (accounts == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accounts");
                    throw null;
                }
                // The label is set before the call so that a resumption enters case 1 rather than
                // repeating the upload.
                label = 1;
                Object refreshed = accounts.refresh(this);
                if (refreshed == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Any other label means resume was called without invoke.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
