/*
 * Acts as a value type over one layout: equality, hash and text all derive from that field.
 */
package app.ui;

/**
 * Carries the {@link DeviceLayout} of the current device.
 */
public final class DeviceProfile {

  public final DeviceLayout layout;

  public DeviceProfile(DeviceLayout layout) {
    this.layout = layout;
  }

  public boolean isTv() { return layout.isTv(); }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DeviceProfile)) return false;
    var o = (DeviceProfile) other;
    // Two profiles are equal exactly when they hold the same enum constant.
    return layout == o.layout;
  }

  @Override
  public int hashCode() { return layout.hashCode(); }

  @Override
  public String toString() { return "DeviceProfile(layout=" + layout + ")"; }
}
