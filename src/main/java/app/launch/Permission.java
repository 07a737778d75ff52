package app.launch;

/**
 * Each constant pairs a minimum API level with the manifest permission it requests.
 */
public enum Permission {
  /**
   * The notification permission exists only from API 33, hence the higher minimum.
   */
  NOTIFICATIONS(
      33,
      "android.permission.POST_NOTIFICATIONS"
  ),
  MICROPHONE(
      23,
      "android.permission.RECORD_AUDIO"
  ),
  LOCATION(
      23,
      "android.permission.ACCESS_COARSE_LOCATION"
  );

  // Minimum API level and manifest permission name; neither value is kept.
  Permission(int apiLevel, String manifestName) {
  }
}
