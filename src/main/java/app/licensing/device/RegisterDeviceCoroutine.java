/*
 * Runs one device API call as a suspend lambda. It checks the config, resolves the path against
 * the base URL, sets the auth and Accept headers, executes the request synchronously on the
 * client's OkHttp client and decodes the body with the given serializer. A 2xx reply yields a
 * TimedResponse holding the decoded value and the server time from the Date header. Config
 * problems throw NotConfiguredException, transport and decode problems throw
 * RequestFailedException, and a non-2xx reply throws HttpStatusException. Once a response exists,
 * it is closed on both the success and the failure path.
 */
package app.licensing.device;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.Date;

import account.AccountConfig;
import account.ErrorResponse;
import okhttp3.Request;

/**
 * Coroutine body of a device API call: builds the request, executes it and decodes
 * the body together with the server's {@code Date} header.
 */
public final class RegisterDeviceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Receiver value given to create; it is stored but not read in invokeSuspend.
    */
   public Object scope;
   public final DeviceApi client;
   public final String path;
   public final String method;
   public final okhttp3.RequestBody body;
   public final String authToken;
   public final kotlinx.serialization.KSerializer serializer;

   public RegisterDeviceCoroutine(DeviceApi client, String path, String method, okhttp3.RequestBody body, String authToken, kotlinx.serialization.KSerializer serializer, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.client = client;
      this.path = path;
      this.method = method;
      this.body = body;
      this.authToken = authToken;
      this.serializer = serializer;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each invocation builds a fresh copy bound to the given completion and runs it from the
      // start with Unit as its result.
      return ((RegisterDeviceCoroutine) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      RegisterDeviceCoroutine coroutine = new RegisterDeviceCoroutine(this.client, this.path, this.method, this.body, this.authToken, this.serializer, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows at once if the coroutine was resumed with a failure.
         kotlin.ResultKt.throwOnFailure(result);
         okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
         DeviceApi client = this.client;
         if (!((AccountConfig) client.config).isConfigured()) {
            throw new NotConfiguredException();
         }

         // Trailing slashes are removed first, so a base ending in "api/" and one ending in "api"
         // resolve the same path.
         String baseUrl = kotlin.text.StringsKt.trimEnd(((AccountConfig) client.config).getBaseUrl(), '/');
         String message = null;
         okhttp3.HttpUrl base = null;
         try {
            okhttp3.HttpUrl.Builder urlBuilder = new okhttp3.HttpUrl.Builder();
            // parse$okhttp throws IllegalArgumentException on bad input; the catch turns that into
            // a null base.
            urlBuilder.parse$okhttp(null, baseUrl);
            base = urlBuilder.build();
         } catch (IllegalArgumentException e) {
            // an unparseable base URL leaves the API unconfigured
         }
         if (base == null) {
            throw new NotConfiguredException();
         }

         okhttp3.HttpUrl.Builder urlBuilder = base.newBuilder();
         // addPathSegments splits the path on '/', so "v1/device" appends two segments after the
         // base path.
         urlBuilder.addPathSegments(this.path);
         requestBuilder.url(urlBuilder.build());
         requestBuilder.method(this.method, this.body);
         String authToken = this.authToken;
         // The Authorization header is sent only when a token is given, as "Bearer " followed by
         // the token.
         if (authToken != null) {
            requestBuilder.header("Authorization", "Bearer ".concat(authToken));
         }
         requestBuilder.header("Accept", "application/json");
         requestBuilder.header("X-App-Version", "1.1.3");
         Request request = requestBuilder.build();

         okhttp3.Response response;
         try {
            // lets the checked catches below compile
            if (false) {
               throw (SocketTimeoutException) null;
            }
            response = ((okhttp3.OkHttpClient) client.httpClient).newCall(request).execute();
         } catch (SocketTimeoutException e) {
            throw new RequestFailedException(e);
         } catch (InterruptedIOException e) {
            throw new RequestFailedException(e);
         } catch (IOException e) {
            throw new RequestFailedException(e);
         }

         kotlinx.serialization.KSerializer serializer = this.serializer;
         TimedResponse timed = null;
         Throwable failure = null;
         try {
            // server clock from the Date header; null when missing or unparseable
            Object dateResult;
            try {
               Date date = response.headers().getDate("Date");
               dateResult = date != null ? Long.valueOf(date.getTime()) : null;
            } catch (Throwable e) {
               dateResult = kotlin.ResultKt.createFailure(e);
            }
            Long serverTime = (Long) (dateResult instanceof kotlin.Result.Failure ? null : dateResult);

            String bodyText;
            try {
               // lets the checked catches below compile
               if (false) {
                  throw (SocketTimeoutException) null;
               }
               okhttp3.ResponseBody responseBody = response.body();
               // A missing body is treated as an empty string, which then fails decoding on
               // success or falls back to HTTP_<code> on error.
               bodyText = responseBody != null ? responseBody.string() : null;
               if (bodyText == null) {
                  bodyText = "";
               }
            } catch (SocketTimeoutException e) {
               throw new RequestFailedException(e);
            } catch (IOException e) {
               throw new RequestFailedException(e);
            }

            // isSuccessful is true only for status codes 200 to 299.
            boolean success = response.isSuccessful();
            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) client.json;
            if (success) {
               Object decoded;
               try {
                  decoded = json.decodeFromString(serializer, bodyText);
               } catch (kotlinx.serialization.SerializationException e) {
                  // Malformed or mismatched JSON surfaces as the retryable "unexpected response"
                  // failure.
                  throw new RequestFailedException();
               } catch (IllegalArgumentException e) {
                  throw new RequestFailedException();
               }
               timed = new TimedResponse(decoded, serverTime);
            } else {
               // error bodies look like {"error":"..."}; fall back to the status code
               Object errorResult;
               try {
                  errorResult = ((ErrorResponse) json.decodeFromString(ErrorResponse.Companion.serializer(), bodyText)).error;
               } catch (Throwable e) {
                  errorResult = kotlin.ResultKt.createFailure(e);
               }
               // An error body that is not JSON, or lacks the error field, leaves error null.
               String error = (String) (errorResult instanceof kotlin.Result.Failure ? null : errorResult);
               int code = response.code();
               // A blank error text is ignored; for example, a 502 with an empty body produces the
               // code "HTTP_502".
               if (error != null && !kotlin.text.StringsKt.isBlank(error)) {
                  message = error;
               }
               if (message == null) {
                  message = "HTTP_" + code;
               }
               throw new HttpStatusException(message, code);
            }
         } catch (Throwable e) {
            // This catches the HttpStatusException and RequestFailedException thrown above as well
            // as any other failure, so the response can be closed before rethrowing.
            failure = e;
         }

         // On success the response is closed here. On failure it goes to CloseableKt.closeFinally together with
         // the failure, which is then rethrown.
         if (failure == null) {
            response.close();
            return timed;
         }
         try {
            throw failure;
         } finally {
            // closeFinally closes the response and, if close itself throws, attaches that
            // exception as suppressed to the original failure.
            kotlin.io.CloseableKt.closeFinally(response, failure);
         }
      } catch (Throwable thrown) {
         // Rethrows the original exception unwrapped, so callers see the ApiException subtypes
         // directly.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets checked exceptions escape without a throws clause. The
    * RuntimeException return type lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
