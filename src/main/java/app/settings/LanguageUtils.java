/*
 * Builds the selectable language list from AppLanguage, turns a tag into a display name for a
 * locale, and normalizes text for search. LanguageComparator uses localizedName on this list's
 * entries.
 */
package app.settings;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class LanguageUtils {
    /**
     * Filled once with one AiLanguage per AppLanguage entry except SYSTEM, in enum order, using
     * each entry's tag and label.
     */
    public static final ArrayList languages;

    static {
        ArrayList arrayList = new ArrayList();
        kotlin.enums.EnumEntries entries = AppLanguage.entries;
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((AppLanguage) next) != AppLanguage.SYSTEM) {
                arrayList.add(next);
            }
        }
        // Presized to the filtered count; collectionSizeOrDefault falls back to 10 only when given
        // something that is not a collection.
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (AppLanguage androidLanguage : (ArrayList<AppLanguage>) arrayList) {
            arrayList2.add(new AiLanguage(androidLanguage.tag, androidLanguage.label));
        }
        languages = arrayList2;
    }

    public static String localizedName(String str, Locale locale) {
        // zh-CN and zh-TW are rewritten to script tags before lookup, for example zh-TW becomes
        // zh-Hant; every other tag is used as given.
        String str2 = str.equals("zh-CN") ? "zh-Hans" : str.equals("zh-TW") ? "zh-Hant" : str;
        Locale localeForLanguageTag = Locale.forLanguageTag(str2);
        String displayName = localeForLanguageTag.getDisplayName(locale);
        // An empty display name skips title-casing and is returned as it is.
        if (displayName.length() > 0) {
            // Only the first character passes through CharsKt.titlecase; the rest keep the locale's own
            // form.
            String strValueOf = String.valueOf(kotlin.text.CharsKt.titlecase(displayName.charAt(0), locale));
            // For example, "anglais" becomes "Anglais".
            String strSubstring = displayName.substring(1);
            displayName = strValueOf + strSubstring;
        }
        return displayName;
    }

    /* Lowercases, strips diacritics and folds Arabic letter variants for matching. */
    public static String normalizeForSearch(String str) {
        // Trims, then lowercases with Locale.ROOT so the result does not depend on the device
        // locale. NFD splits accented letters into a base letter plus combining marks, and the
        // \p{Mn} pattern removes those marks, so "Café " becomes "cafe".
        String lowerCase = kotlin.text.StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        String strNormalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        Pattern patternCompile = Pattern.compile("\\p{Mn}+");
        String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll("");
        // Five single-character replacements, case-sensitive because ignoreCase is false, each map
        // one code point onto another after mark removal. They run in order, so each later one
        // sees the earlier results.
        return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(strReplaceAll, (char) 1571, (char) 1575, false), (char) 1573, (char) 1575, false), (char) 1570, (char) 1575, false), (char) 1577, (char) 1607, false), (char) 1609, (char) 1610, false);
    }
}
