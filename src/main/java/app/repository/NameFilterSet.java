/*
 * Builds two lookup sets from user filter lists: lower-cased names, and normalized channel ids.
 * Both sets are computed once in the constructor and exposed as final fields.
 */
package app.repository;

import app.epg.NameNormalizer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public final class NameFilterSet {

    public final HashSet names;

    public final HashSet ids;

    public NameFilterSet(ArrayList names, ArrayList channelIds) {
        HashSet hashSet = new HashSet();
        // First pass adds each name trimmed and lower-cased in Locale.ROOT, so matching does not
        // depend on the device language.
        for (String str : (ArrayList<String>) names) {
            String lowerCase = kotlin.text.StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            hashSet.add(lowerCase);
        }
        // Second pass also adds the part before the first '@'. For " News@HD", the first pass
        // gives "news@hd" and this pass adds "news". Names without '@' just repeat the first pass,
        // and the set keeps one copy.
        for (String strH0 : (ArrayList<String>) names) {
            String lowerCase2 = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringBefore(strH0, '@', strH0)).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            hashSet.add(lowerCase2);
        }
        this.names = hashSet;
        HashSet hashSet2 = new HashSet();
        for (String str2 : (ArrayList<String>) channelIds) {
            // Ids are passed through NameNormalizer.normalize, and any that normalize to the empty
            // string are left out.
            String strA = NameNormalizer.normalize(str2);
            if (strA.length() == 0) {
                strA = null;
            }
            if (strA != null) {
                hashSet2.add(strA);
            }
        }
        this.ids = hashSet2;
    }
}
