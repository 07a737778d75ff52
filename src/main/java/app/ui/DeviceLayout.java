package app.ui;

/**
 * Layout class of the device: TV or one of three touch sizes.
 */
public enum DeviceLayout {

  /**
   * isMediumOrLarger is true for TV as well as the two larger touch sizes.
   */
  TV,

  TOUCH_COMPACT,

  TOUCH_MEDIUM,

  TOUCH_EXPANDED;

  /** True for every layout except {@link #TOUCH_COMPACT}. */
  public boolean isMediumOrLarger() {
    return this == TV || this == TOUCH_MEDIUM || this == TOUCH_EXPANDED;
  }

  /** True on the TV layout. */
  public boolean isTv() { return this == TV; }
}
