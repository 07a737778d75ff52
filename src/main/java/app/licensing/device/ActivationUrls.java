/*
 * Turns a language tag, a MAC and a plan key into the web activation URL. A null or blank MAC or
 * plan key is dropped, and the rest are URL-encoded as mac= and plan= query parameters. The
 * language is cut to its base code, and en is used when that code is not supported.
 */
package app.licensing.device;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

/** Builds the web activation URL for a device. */
public abstract class ActivationUrls {
   /**
    * Base codes allowed in the URL path; any other code, including one from an empty tag, falls
    * back to en.
    */
   public static final Set<String> SUPPORTED_LANGUAGES = kotlin.collections.SetsKt.setOf(new String[]{"en", "fr", "ar", "es"});

   public static String buildActivationUrl(String language, String mac, String planKey) {
      try {
         String encodedMac = null;
         if (mac != null) {
            if (kotlin.text.StringsKt.isBlank(mac)) {
               mac = null;
            }

            if (mac != null) {
               encodedMac = "mac=" + URLEncoder.encode(mac, "UTF-8");
            }
         }

         String encodedPlan = null;
         if (planKey != null) {
            if (kotlin.text.StringsKt.isBlank(planKey)) {
               planKey = null;
            }

            if (planKey != null) {
               encodedPlan = "plan=" + URLEncoder.encode(planKey, "UTF-8");
            }
         }

         // Keeps mac before plan; e.g. MAC "AA:BB" and plan "pro" give the query
         // ?mac=AA%3ABB&plan=pro.
         java.util.List params = kotlin.collections.ArraysKt.filterNotNull(new String[]{encodedMac, encodedPlan});
         String codeLang = "en";
         if (language != null) {
            // keep only the language part of tags like "fr-CA" or "fr_CA"
            String lower = language.toLowerCase(Locale.ROOT);
            String withoutDash = kotlin.text.StringsKt.substringBefore(lower, '-', lower);
            String baseLanguage = kotlin.text.StringsKt.substringBefore(withoutDash, '_', withoutDash);
            if (SUPPORTED_LANGUAGES.contains(baseLanguage)) {
               codeLang = baseLanguage;
            }
         }

         // With neither parameter the URL ends at activate/ with no question mark.
         return "https://service.example/" + codeLang + "/activate/"
               + (params.isEmpty() ? "" : "?".concat(kotlin.collections.CollectionsKt.joinToString(params, "&", "", "", -1, "...", null)));
      } catch (Throwable thrown) {
         // URLEncoder.encode with a charset name declares UnsupportedEncodingException; any
         // throwable is rethrown unchanged and undeclared.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
