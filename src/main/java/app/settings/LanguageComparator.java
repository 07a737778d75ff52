/*
 * Sorts AiLanguage values by the display name of each tag in the given locale, compared with the
 * supplied Collator. The resulting order follows that locale's rules, not tag order.
 */
package app.settings;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

/* Orders languages by their display name in the given locale. */
public final class LanguageComparator implements Comparator {
    public final Collator collator;
    public final Locale locale;

    public LanguageComparator(Collator collator, Locale locale) {
        this.collator = collator;
        this.locale = locale;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        AiLanguage aiLanguage = (AiLanguage) obj;
        // Reading LanguageUtils.languages ensures that class is initialized before localizedName
        // runs.
        ArrayList arrayList = LanguageUtils.languages;
        // Both arguments must be AiLanguage or the casts throw. Names are recomputed on every
        // comparison.
        return this.collator.compare(LanguageUtils.localizedName(aiLanguage.tag, this.locale), LanguageUtils.localizedName(((AiLanguage) obj2).tag, this.locale));
    }
}
