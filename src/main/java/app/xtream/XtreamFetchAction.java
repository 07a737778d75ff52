/*
 * Runs one blocking HTTP GET for an Xtream request inside a coroutine and turns the response body
 * into a value through the supplied parse function. The request carries the optional User-Agent
 * and Referer from the credentials. The response is checked for its status and body, optionally
 * wrapped to report the bytes read, then parsed and closed. Failures become a SyncException of
 * kind AUTH, HTTP, FORMAT or NETWORK. create copies the captured values into a fresh instance, and
 * invoke runs that instance with Unit as the first resume value.
 */
package app.xtream;

import app.sync5.CountingInputStream;
import app.sync5.ErrorKind;
import app.sync5.SyncException;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import okhttp3.Request;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.SerializationException;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

public final class XtreamFetchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HttpUrl $base;
    public final XtreamClient this$0;
    public final XtreamCredentials $credentials;
    /**
     * $onProgress receives the bytes read so far and the total length. $parse receives the body
     * stream, and its return value becomes the action's result.
     */
    public final Function2 $onProgress;
    public final Function1 $parse;

    public XtreamFetchAction(HttpUrl base, XtreamClient client, XtreamCredentials credentials, Function2 function2, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$base = base;
        this.this$0 = client;
        this.$credentials = credentials;
        this.$onProgress = function2;
        this.$parse = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((XtreamFetchAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new XtreamFetchAction(this.$base, this.this$0, this.$credentials, this.$onProgress, this.$parse, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            ErrorKind errorKind = ErrorKind.FORMAT;
            // Rethrows if the coroutine was resumed with a failure instead of a value.
            ResultKt.throwOnFailure(obj);
            Request.Builder httpRequestBuilder = new Request.Builder();
            httpRequestBuilder.url(this.$base);
            XtreamCredentials xtreamCredentials = this.$credentials;
            String str = xtreamCredentials.userAgent;
            if (str != null) {
                httpRequestBuilder.header("User-Agent", str);
            }
            String str2 = xtreamCredentials.referrer;
            if (str2 != null) {
                httpRequestBuilder.header("Referer", str2);
            }
            okhttp3.Request preCertificateFields$app_debug = httpRequestBuilder.build();
            try {
                // execute blocks the calling thread until the response headers arrive.
                Response execute = this.this$0.httpClient.newCall(preCertificateFields$app_debug).execute();
                Function2 function2 = this.$onProgress;
                Function1 function1 = this.$parse;
                int code = execute.code();
                Object invoke;
                try {
                    // 401 and 403 are reported as AUTH before the general success check, so a
                    // rejected login can be told apart from other HTTP errors, which keep their
                    // status code as the message.
                    if (code == 401 || code == 403) {
                        throw new SyncException(ErrorKind.AUTH, null, null, 6);
                    }
                    if (!execute.isSuccessful()) {
                        throw new SyncException(ErrorKind.HTTP, String.valueOf(code), null, 4);
                    }
                    ResponseBody responseBody = execute.body();
                    // A missing body counts as a FORMAT error.
                    if (responseBody == null) {
                        throw new SyncException(errorKind, null, null, 6);
                    }
                    // Progress is only tracked when a real callback was supplied
                    if (function2 == XtreamClient.noProgress) {
                        invoke = function1.invoke(responseBody.byteStream());
                    } else {
                        // contentLength may be -1 when the server sends no length. It is passed to
                        // the progress callback unchanged.
                        long contentLength = responseBody.contentLength();
                        invoke = function1.invoke(new CountingInputStream(responseBody.byteStream(), read -> { function2.invoke(read, contentLength); return Unit.INSTANCE; }));
                    }
                } catch (Throwable th) {
                    // Closes the response on any failure, attaching any error from closing as
                    // suppressed, then rethrows so that the handlers below can classify the
                    // failure.
                    CloseableKt.closeFinally(execute, th);
                    throw th;
                }
                // The response is closed only after parsing, because parse reads directly from the
                // body stream.
                execute.close();
                return invoke;
            } catch (SerializationException e) {
                throw new SyncException(errorKind, null, e, 2);
            } catch (IllegalArgumentException e2) {
                throw new SyncException(errorKind, null, e2, 2);
            } catch (IOException e3) {
                throw new SyncException(ErrorKind.NETWORK, null, e3, 2);
            }
        } catch (Throwable undeclared) {
            // Rethrows anything unchanged, including checked exceptions that invokeSuspend does
            // not declare.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
