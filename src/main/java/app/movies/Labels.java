package app.movies;

/**
 * Label clean-up of list and poster titles (moved from StripComposablesKt, which forwards here):
 * the provider's short code prefix and the fallback for labels in other scripts.
 */
public final class Labels {
    // Matches a leading short uppercase code followed by ':', '|' or ' -'.
    public static final kotlin.text.Regex LABEL_PREFIX_PATTERN = new kotlin.text.Regex("^\\s*[A-Z0-9]{1,4}(?:[- ][A-Z0-9]{1,5})?(?:\\s*[:|]|\\s+-)\\s*");

    public static final String normalizeLabel(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        // The pattern matches "UK: " in "UK: Drama", "FR HD - " in "FR HD - Films" and "EN|" in
        // "EN|Docs". It needs uppercase letters or digits before the separator, so "Movies: All"
        // does not match.
        String strRedact = LABEL_PREFIX_PATTERN.replaceFirst(name, "");
        // When StringsKt.isBlank holds for the result, name is returned unchanged, so a label made only of
        // a prefix is never emptied.
        return kotlin.text.StringsKt.isBlank(strRedact) ? name : strRedact;
    }

    // Falls back to listName when the label is blank or has letters at or above U+0250
    // outside the Arabic and Latin Extended Additional blocks.
    public static final String validateLabel(String label, String listName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listName, "listName");
        // A null label is treated like an empty one and yields listName.
        String strTrim = label != null ? kotlin.text.StringsKt.trim(label).toString() : null;
        if (strTrim == null) {
            strTrim = "";
        }
        if (strTrim.length() == 0) {
            return listName;
        }
        // Only letters are checked, so digits, spaces and punctuation never force the fallback.
        // For example, "123 - 4K" has only the letter K and is returned.
        StringBuilder sb = new StringBuilder();
        int length = strTrim.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = strTrim.charAt(i);
            // Character.isLetter on a lone char is false for surrogate halves, so letters outside
            // the Basic Multilingual Plane are dropped here and never force the fallback.
            if (Character.isLetter(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        int length2 = string.length();
        for (int i2 = 0; i2 < length2; i2++) {
            char cCharAt2 = string.charAt(i2);
            Character.UnicodeBlock unicodeBlockOf = Character.UnicodeBlock.of(cCharAt2);
            // Worked cases: "Café" keeps its label because é is U+00E9, below U+0250. "Ελληνικά"
            // falls back because Greek letters lie above U+0250 and no exempt block covers them.
            // Arabic letters, including both presentation-form blocks, never force the fallback.
            if (cCharAt2 >= '\u0250' && !kotlin.jvm.internal.Intrinsics.areEqual(unicodeBlockOf, Character.UnicodeBlock.ARABIC) && !kotlin.jvm.internal.Intrinsics.areEqual(unicodeBlockOf, Character.UnicodeBlock.ARABIC_PRESENTATION_FORMS_A) && !kotlin.jvm.internal.Intrinsics.areEqual(unicodeBlockOf, Character.UnicodeBlock.ARABIC_PRESENTATION_FORMS_B) && !kotlin.jvm.internal.Intrinsics.areEqual(unicodeBlockOf, Character.UnicodeBlock.LATIN_EXTENDED_ADDITIONAL)) {
                return listName;
            }
        }
        // Returns the trimmed label with its non-letters intact, not the filtered letters.
        return strTrim;
    }
}
