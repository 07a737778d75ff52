/*
 * Coroutine body that opens the system screen where the user allows this app to install packages
 * from unknown sources. The package name comes from owner.context, and the screen is launched from
 * the given activity.
 */
package app.licensing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class OpenUnknownSourcesSettings extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final Activity activity;
  
  public final UpdateVerifier owner;
  
  public OpenUnknownSourcesSettings(Activity activity, UpdateVerifier owner, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.activity = activity;
    this.owner = owner;
  }
  
  @Override
  public final Object invoke(Object p1, Object p2) {
    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
    OpenUnknownSourcesSettings task = (OpenUnknownSourcesSettings) create(scope, (kotlin.coroutines.Continuation) p2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    task.invokeSuspend(unit);
    // The value returned by invokeSuspend is discarded, so callers always get Unit.
    return unit;
  }
  
  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    return new OpenUnknownSourcesSettings(activity, owner, completion);
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
    // The package: URI scopes the settings screen to this one app rather than listing every app.
    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + owner.context.getPackageName()));
    activity.startActivity(intent);
    return kotlin.Unit.INSTANCE;
  }
}
