package app.ui;

import app.compose.runtime.ItemActionCallback;

import app.licensing.ValueFactory;

public abstract class DeviceLocals {

  /**
   * One shared instance. getProfileLocal always returns this same object.
   */
  public static final ItemActionCallback profileLocal = new ItemActionCallback(new ValueFactory(11));

  public static ItemActionCallback getProfileLocal() { return profileLocal; }
}
