/*
 * Orders two items by their names lowercased under Locale.ROOT, so sorting ignores case and gives
 * the same order whatever the device language. The variant fixed at construction decides how a
 * name is read. Variants 0 and 1 take File.getName, and any other value reads the name field of
 * TreeEntry. Callers must pass items of the type their variant expects, or the cast throws
 * ClassCastException.
 */
package app.playlist;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveComparator implements Comparator {
    /**
     * Selects the branch in compare; 2 and any value outside 0 to 2 take the same TreeEntry path.
     */
    public final int variant;

    public CaseInsensitiveComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Each branch lowercases both names and compares the strings in natural order. For
        // example, "apple" and "Banana" compare positive as given, since 'a' is 97 and 'B' is 66,
        // but negative once lowered to "apple" and "banana". Names that differ only in case, such
        // as "A.txt" and "a.txt", return 0, so their order is left to the sort.
        switch (this.variant) {
            case 0:
                String name = ((File) obj).getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Locale.ROOT keeps lowercasing free of language-specific rules, such as Turkish
                // dotted and dotless i, which would otherwise change the order from one device to
                // another.
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String name2 = ((File) obj2).getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                String lowerCase2 = name2.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return kotlin.comparisons.ComparisonsKt.compareValues(lowerCase, lowerCase2);
            case 1:
                String name3 = ((File) obj).getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = name3.toLowerCase(locale2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String name4 = ((File) obj2).getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                String lowerCase4 = name4.toLowerCase(locale2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return kotlin.comparisons.ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            case 2:
                String lowerCase5 = ((TreeEntry) obj).name.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                String lowerCase6 = ((TreeEntry) obj2).name.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                return kotlin.comparisons.ComparisonsKt.compareValues(lowerCase5, lowerCase6);
            default:
                String lowerCase7 = ((TreeEntry) obj).name.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase7, "toLowerCase(...)");
                String lowerCase8 = ((TreeEntry) obj2).name.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase8, "toLowerCase(...)");
                return kotlin.comparisons.ComparisonsKt.compareValues(lowerCase7, lowerCase8);
        }
    }
}
