/*
 * Runs one update check as a coroutine body: it builds an endpoint from the stored base URL, sends
 * a blocking GET through the owner's OkHttp client and maps the reply to a result. A 204 gives
 * NoUpdate.instance, and so does a verified manifest that fails the version test; a verified
 * manifest that passes gives AvailableState. An unparsable base, a status outside 200–299, a null
 * result from owner.verifySignature or any thrown Exception gives UpdateFailed with a short
 * reason. The body never suspends, so invokeSuspend runs straight through.
 */
package app.licensing;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CheckForUpdates extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final UpdateVerifier owner;
  
  public CheckForUpdates(UpdateVerifier owner, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invoke(Object p1, Object p2) {
    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
    // A new instance is created for each call and bound to the same owner, so no state carries
    // over between runs.
    return ((CheckForUpdates) create(scope, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
  }
  
  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    return new CheckForUpdates(owner, completion);
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
    UpdateVerifier owner = this.owner;
    Object storage = owner.storage;
    // Trailing slashes are stripped, then v2/updates/direct is appended as path segments, so a
    // base of .../api/ yields .../api/v2/updates/direct.
    String baseUrl = kotlin.text.StringsKt.trimEnd(owner.storage.getBaseUrl(), '/');
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseUrl, "<this>");
    String body = null;
    okhttp3.HttpUrl url = null;
    try {
      okhttp3.HttpUrl.Builder urlBuilder = new okhttp3.HttpUrl.Builder();
      urlBuilder.parse$okhttp(null, baseUrl);
      url = urlBuilder.build();
    } catch (IllegalArgumentException e) {
      // an unparsable base URL leaves url null
    }
    if (url == null) {
      return new UpdateFailed("not configured");
    }
    try {
      okhttp3.OkHttpClient client = owner.verifier;
      Map map = new LinkedHashMap<>();
      ArrayList list = new ArrayList<>(20);
      okhttp3.HttpUrl.Builder endpointBuilder = url.newBuilder();
      endpointBuilder.addPathSegments("v2/updates/direct");
      okhttp3.HttpUrl endpoint = endpointBuilder.build();
      okhttp3.Headers headers = okhttp3.Headers.of((String[]) list.toArray(new String[0]));
      Map tags;
      if (map.isEmpty()) {
        tags = kotlin.collections.MapsKt.emptyMap();
      } else {
        tags = Collections.unmodifiableMap(new LinkedHashMap<>(map));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
      }
      // execute() blocks this thread; an IOException from it reaches the outer catch and becomes,
      // for example, UpdateFailed("IOException").
      okhttp3.Response response = client.newCall(new okhttp3.Request.Builder().url(endpoint).headers(headers).get().build()).execute();
      Object state = NoUpdate.instance;
      int code = response.code();
      // This early return skips the close further down, so the response is closed here.
      if (code == 204) {
        response.close();
        return state;
      }
      Object outcome;
      try {
        if (!response.isSuccessful()) {
          // For example, a 503 status becomes UpdateFailed("HTTP 503").
          outcome = new UpdateFailed("HTTP " + code);
        } else {
          kotlinx.serialization.json.Json json = owner.json;
          kotlinx.serialization.KSerializer serializer = SignedUpdate.Companion.serializer();
          okhttp3.ResponseBody responseBody = response.body();
          if (responseBody != null) {
            body = responseBody.string();
          }
          // A null body is decoded as an empty string instead.
          UpdateManifest info = owner.verifySignature((SignedUpdate) json.decodeFromString(serializer, body == null ? "" : body));
          if (info == null) {
            outcome = new UpdateFailed("bad signature");
          } else {
            // offer the update only for version codes above 28 that this SDK level supports
            if (info.versionCode > 28 && info.minSdk <= Build.VERSION.SDK_INT) {
              state = new AvailableState(info);
            }
            // If the version or SDK test fails, state is still NoUpdate.instance, so the result is
            // no update rather than a failure.
            outcome = state;
          }
        }
      } catch (Throwable t) {
        // The response and error go to CloseableKt.closeFinally before rethrowing. The outer catch still turns an
        // Exception into UpdateFailed.
        kotlin.io.CloseableKt.closeFinally(response, t);
        throw t;
      }
      response.close();
      return outcome;
    } catch (Exception ex) {
      return new UpdateFailed(ex.getClass().getSimpleName());
    }
  }
}
