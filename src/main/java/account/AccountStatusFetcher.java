/*
 * Coroutine body that makes one call to the account backend and decodes the reply with the
 * serializer it was given. It checks the configured base address, builds the URL from the base
 * plus the given path pieces, adds a bearer token when one is present, and runs the call on the
 * client held by services. A 2xx body is decoded and returned. Any other status becomes an
 * AccountApiException, I/O failures become NetworkException, and success bodies that don't decode
 * become UnexpectedResponseException. The response is closed after a decoded result and before a
 * read or status failure is rethrown.
 */
package account;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AccountStatusFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final AccountApi services;
   public final String method;
   public final okhttp3.RequestBody body;
   public final String path;
   public final String baseUrlPath;
   public final String token;
   public final kotlinx.serialization.KSerializer serializer;

   public AccountStatusFetcher(AccountApi services, String method, okhttp3.RequestBody body, String path, String baseUrlPath, String token, kotlinx.serialization.KSerializer serializer, Continuation completion) {
      super(2, completion);
      this.services = services;
      this.method = method;
      this.body = body;
      this.path = path;
      this.baseUrlPath = baseUrlPath;
      this.token = token;
      this.serializer = serializer;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call makes a fresh copy through create with the given scope and runs it with Unit, so
      // this instance's captured arguments can serve many runs.
      return ((AccountStatusFetcher)this.create((Object)((CoroutineScope)p1), (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AccountStatusFetcher accountStatusFetcher = new AccountStatusFetcher(this.services, this.method, this.body, this.path, this.baseUrlPath, this.token, this.serializer, completion);
      accountStatusFetcher.scope = value;
      return (Continuation)accountStatusFetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // A failed start result is rethrown here, before any network work.
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope)this.scope;
         AccountApi services = this.services;
         // AccountConfig.isConfigured accepts only a parsable HTTPS base address, so a plain-HTTP
         // address ends here without a request.
         if (!((AccountConfig)services.config).isConfigured()) {
            throw new NotConfiguredException();
         }

         // Trailing slashes are dropped and the address is parsed again; if that parse fails, the
         // call also ends as NotConfiguredException.
         String baseUrl = kotlin.text.StringsKt.trimEnd(((AccountConfig)services.config).getBaseUrl(), '/');
         okhttp3.HttpUrl url = null;

         try {
            okhttp3.HttpUrl.Builder urlParser = new okhttp3.HttpUrl.Builder();
            urlParser.parse$okhttp(null, baseUrl);
            url = urlParser.build();
         } catch (IllegalArgumentException ignored) {
         }

         if (url == null) {
            throw new NotConfiguredException();
         }

         okhttp3.HttpUrl.Builder urlBuilder = url.newBuilder();
         String path = this.path;
         String basePath = this.baseUrlPath;
         if (path != null) {
            // With a path, its /path tail is cut from baseUrlPath and the path is added back as
            // one encoded segment. For example, v1/devices/abc with path abc gives v1, devices,
            // abc, and a slash inside path is escaped. If baseUrlPath doesn't end in /path, it is
            // kept whole and path is still appended.
            urlBuilder.addPathSegments(kotlin.text.StringsKt.removeSuffix(basePath, "/".concat(path)));
            urlBuilder.addPathSegment(path);
         } else {
            // Without a path, baseUrlPath is split on slashes into segments.
            urlBuilder.addPathSegments(basePath);
         }

         okhttp3.HttpUrl requestUrl = urlBuilder.build();
         okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
         requestBuilder.url(requestUrl);
         requestBuilder.method(this.method, this.body);
         String token = this.token;
         if (token != null) {
            // A null token sends no Authorization header at all.
            requestBuilder.header("Authorization", "Bearer ".concat(token));
         }

         requestBuilder.header("Accept", "application/json");
         okhttp3.Request request = requestBuilder.build();

         okhttp3.Response response;
         try {
            // keeps the checked IOException catch legal for the unchecked client call
            if (false) {
               throw (IOException)null;
            }
            // execute blocks until the reply arrives; a connection or I/O failure becomes
            // NetworkException.
            response = ((okhttp3.OkHttpClient)services.client).newCall(request).execute();
         } catch (IOException e) {
            throw new NetworkException(e);
         }

         kotlinx.serialization.KSerializer serializer = this.serializer;
         Throwable failure;
         readResponse: {
            String bodyText;
            boolean successful;
            try {
               try {
                  // Same guard as above, here for reading the body.
                  if (false) {
                     throw (IOException)null;
                  }
                  okhttp3.ResponseBody responseBody = response.body();
                  if (responseBody != null) {
                     bodyText = responseBody.string();
                  } else {
                     bodyText = null;
                  }
                  // A missing body is read as empty text, which a successful status then fails to
                  // decode, giving UnexpectedResponseException.
                  if (bodyText == null) {
                     bodyText = "";
                  }
               } catch (IOException e) {
                  throw new NetworkException(e);
               }
               // isSuccessful means a status from 200 to 299.
               successful = response.isSuccessful();
            } catch (Throwable e) {
               failure = e;
               break readResponse;
            }

            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)services.json;
            if (successful) {
               Object decoded;
               try {
                  try {
                     // Decoding errors of either kind are reported as UnexpectedResponseException.
                     decoded = json.decodeFromString(serializer, bodyText);
                  } catch (kotlinx.serialization.SerializationException e) {
                     throw new UnexpectedResponseException();
                  } catch (IllegalArgumentException e) {
                     throw new UnexpectedResponseException();
                  }
               } catch (Throwable e) {
                  failure = e;
                  break readResponse;
               }
               // The success path closes the response itself, since it returns before reaching the
               // finally below.
               response.close();
               return decoded;
            }

            Object errorResult;
            try {
               // A body that doesn't parse as ErrorResponse is kept as a Result.Failure instead of
               // being thrown, so the status code still yields an AccountApiException.
               errorResult = (ErrorResponse)json.decodeFromString(ErrorResponse.Companion.serializer(), bodyText);
            } catch (Throwable e) {
               try {
                  errorResult = ResultKt.createFailure(e);
               } catch (Throwable e2) {
                  failure = e2;
                  break readResponse;
               }
            }

            try {
               ErrorResponse errorBody = (ErrorResponse)(!(errorResult instanceof Result.Failure) ? errorResult : null);
               int statusCode = response.code();
               String errorCode;
               if (errorBody == null || (errorCode = errorBody.error) == null) {
                  // Without a usable error field, the code is http_ plus the status; for example,
                  // a 503 with an HTML body gives http_503.
                  errorCode = "http_" + statusCode;
               }
               // Thrown only to be caught below and rethrown after the response is closed.
               throw new AccountApiException(errorCode, statusCode);
            } catch (Throwable e) {
               failure = e;
            }
         }

         try {
            throw failure;
         } finally {
            // closeFinally closes the response and, if closing throws, attaches that error to
            // failure as suppressed.
            CloseableKt.closeFinally(response, failure);
         }
      } catch (Throwable thrown) {
         // Checked AccountException subtypes pass through unchanged, even though invokeSuspend
         // declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
