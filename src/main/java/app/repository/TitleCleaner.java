/*
 * String helpers for channel names. stripRules removes user-given words from either end of a name,
 * and splitNames turns multi-line text into a list of non-empty, trimmed lines.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TitleCleaner {

    public static final TitleCleaner instance = new TitleCleaner();

    /**
     * The nine characters trimmed from the exposed end each time a rule is cut off. copyOf with
     * length 9 passes all of them.
     */
    public static final char[] separators = {' ', ':', '|', '-', 8211, 8212, '_', '.', 160};

    public static String stripRules(String str, List rules) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(rules, "rules");
        // With no rules the name is returned exactly as given, not even trimmed.
        if (rules.isEmpty()) {
            return str;
        }
        String string = kotlin.text.StringsKt.trim(str).toString();
        // Repeats until no rule matches at either end anymore
        boolean z = true;
        while (z) {
            z = false;
            Iterator it = rules.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                // Matching ignores case. A rule is removed only when the name is strictly longer
                // than it, so a name equal to a rule is never emptied by that rule.
                if (string.length() > str2.length() && kotlin.text.StringsKt.startsWith(string, str2, true)) {
                    String strSubstring = string.substring(str2.length());
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                    string = kotlin.text.StringsKt.trimStart(strSubstring, Arrays.copyOf(separators, 9));
                    z = true;
                }
                // The suffix check runs on the already shortened string. With rule "HD", "HD: News
                // HD" first becomes "News HD" and then "News".
                if (string.length() > str2.length() && kotlin.text.StringsKt.endsWith(string, str2, true)) {
                    String strSubstring2 = string.substring(0, string.length() - str2.length());
                    Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                    string = kotlin.text.StringsKt.trimEnd(strSubstring2, Arrays.copyOf(separators, 9));
                    z = true;
                }
            }
        }
        // If stripping left only blanks, the original untrimmed name is returned.
        return kotlin.text.StringsKt.isBlank(string) ? str : string;
    }

    /**
     * Null input is treated as empty and yields an empty list.
     */
    public static ArrayList splitNames(String str) {
        if (str == null) {
            str = "";
        }
        Iterable iterableS0 = kotlin.text.StringsKt.lines(str);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterableS0, 10));
        Iterator it = iterableS0.iterator();
        while (it.hasNext()) {
            // Each line is trimmed, and lines left empty are dropped in the next loop.
            arrayList.add(kotlin.text.StringsKt.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }
}
