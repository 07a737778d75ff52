package app.licensing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class OpenUnknownSourcesSettings extends K6.i_2 implements R6.e_2 {
  public final Activity activity;
  
  public final UpdateVerifier owner;
  
  public OpenUnknownSourcesSettings(Activity activity, UpdateVerifier owner, I6.d_2 completion) {
    super(2, completion);
    this.activity = activity;
    this.owner = owner;
  }
  
  @Override
  public final Object k(Object p1, Object p2) {
    d7.B_2 scope = (d7.B_2) p1;
    OpenUnknownSourcesSettings task = (OpenUnknownSourcesSettings) p((I6.d_2) p2, scope);
    E6.A_2 unit = E6.A_2.a;
    // The result of t is discarded; the caller always gets Unit.
    task.t(unit);
    return unit;
  }
  
  @Override
  public final I6.d_2 p(I6.d_2 completion, Object value) {
    return new OpenUnknownSourcesSettings(activity, owner, completion);
  }
  
  @Override
  public final Object t(Object result) {
    E6.a_2.e(result);
    // The package: URI opens this app's own unknown-sources settings page. The action exists from
    // API level 26.
    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + owner.context.getPackageName()));
    activity.startActivity(intent);
    return E6.A_2.a;
  }
}
