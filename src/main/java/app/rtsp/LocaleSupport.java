package app.rtsp;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import java.util.Locale;

/**
 * Locale helpers of the start path: the app always formats numbers with Latin digits, whatever
 * the language (the Unicode "nu-latn" keyword), for the Application's and MainActivity's base
 * contexts and for the per-profile language tags.
 */
public final class LocaleSupport {
    private LocaleSupport() {
    }

    /** The locale with Latin digits; the locale itself when it has them or cannot take them. */
    public static Locale normalizeLocale(Locale locale) {
        if ("latn".equals(locale.getUnicodeLocaleType("nu"))) {
            return locale;
        }
        try {
            return new Locale.Builder().setLocale(locale).setUnicodeLocaleKeyword("nu", "latn").build();
        } catch (RuntimeException e) {
            return locale;
        }
    }

    /** Each comma-separated tag with Latin digits, e.g. "ar-EG" gives "ar-EG-u-nu-latn". */
    public static String normalizeLanguageTag(String tags) {
        if (tags == null || tags.isEmpty()) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (String tag : tags.split(",")) {
            if (tag.trim().isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append(',');
            }
            out.append(normalizeLocale(Locale.forLanguageTag(tag.trim())).toLanguageTag());
        }
        return out.toString();
    }

    /**
     * The base context with Latin digits in every configured locale, or the base context itself
     * when all of them already have them.
     */
    public static Context wrapContext(Context base) {
        if (Build.VERSION.SDK_INT < 24) {
            return base;
        }
        Configuration current = base.getResources().getConfiguration();
        LocaleList locales = current.getLocales();
        Locale[] normalized = new Locale[locales.size()];
        boolean changed = false;
        for (int i = 0; i < locales.size(); i++) {
            normalized[i] = normalizeLocale(locales.get(i));
            changed |= !normalized[i].equals(locales.get(i));
        }
        if (!changed) {
            return base;
        }
        Configuration config = new Configuration(current);
        config.setLocales(new LocaleList(normalized));
        return base.createConfigurationContext(config);
    }
}
