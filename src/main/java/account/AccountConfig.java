package account;

public final class AccountConfig {
   /**
    * Configured only when the fixed base URL parses and its j flag is true. A parse failure counts
    * as not configured.
    */
   public final boolean isConfigured() {
      okhttp3.HttpUrl url = null;

      try {
         okhttp3.HttpUrl.Builder parser = new okhttp3.HttpUrl.Builder();
         parser.parse$okhttp(null, "https://api.service.example");
         url = parser.build();
      } catch (IllegalArgumentException ignored) {
      }

      return url != null ? url.isHttps() : false;
   }

   /**
    * All instances are equal, which matches the constant hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountConfig)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1765038117;
   }

   @Override
   public final String toString() {
      return "AccountConfig(baseUrl=https://api.service.example, mode=prod)";
   }
}
