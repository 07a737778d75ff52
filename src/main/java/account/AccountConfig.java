package account;

public final class AccountConfig {
   /** Setting (prefs `licence_server`, key `base_url`) that points the server base address elsewhere, e.g. at stubs.licence.LicenceServer. */
   public static final String PREFS = "licence_server", KEY_BASE_URL = "base_url";

   /** Where the setting is read (null: the built-in address only). */
   private final android.content.Context context;

   public AccountConfig() {
      this.context = null;
   }

   public AccountConfig(android.content.Context context) {
      this.context = context;
   }

   /** The server base address: the setting as it is now (the clients are built at the start), else the built-in one. */
   public final String getBaseUrl() {
      return context == null ? "https://api.service.example" : context.getSharedPreferences(PREFS, 0).getString(KEY_BASE_URL, "https://api.service.example");
   }

   public static void setBaseUrl(android.content.Context context, String url) {
      context.getSharedPreferences(PREFS, 0).edit().putString(KEY_BASE_URL, url).commit();
   }

   /**
    * Configured only when the base URL parses and its j flag is true. A parse failure counts
    * as not configured.
    */
   public final boolean isConfigured() {
      okhttp3.HttpUrl url = null;

      try {
         okhttp3.HttpUrl.Builder parser = new okhttp3.HttpUrl.Builder();
         parser.parse$okhttp(null, getBaseUrl());
         url = parser.build();
      } catch (IllegalArgumentException ignored) {
      }

      return url != null ? url.isHttps() : false;
   }

   /**
    * Configs with the same base address are equal (the hashCode stays constant).
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof AccountConfig && getBaseUrl().equals(((AccountConfig) other).getBaseUrl());
      }
   }

   @Override
   public final int hashCode() {
      return -1765038117;
   }

   @Override
   public final String toString() {
      return "AccountConfig(baseUrl=" + getBaseUrl() + ", mode=prod)";
   }
}
