/*
 * Holds one static composition local, reachable through its getter, whose default value comes from
 * a ValueFactory.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.licensing.ValueFactory;

public abstract class DeviceLocals {

  public static final StaticProvidableCompositionLocal profileLocal = new StaticProvidableCompositionLocal(new ValueFactory(11));

  public static StaticProvidableCompositionLocal getProfileLocal() { return profileLocal; }
}
