/*
 * Static helpers for source settings. mapByName builds a lookup from logo file names to their
 * URIs, and parseTypes reads a comma-separated order of playlist types. playlistTypes gives the
 * default order, and imageExtensions lists the accepted logo extensions.
 */
package app.repository;

import app.epg.NameNormalizer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class PlaylistParser {

    public static final List playlistTypes = kotlin.collections.CollectionsKt.listOf(new PlaylistType[]{PlaylistType.PLAYLIST, PlaylistType.EPG, PlaylistType.FOLDER});

    public static final Set imageExtensions = kotlin.collections.SetsKt.setOf(new String[]{"png", "jpg", "jpeg", "webp", "gif", "bmp"});

    /**
     * Input pairs are (file name, URI string). Each image gets up to two keys: its lower-cased
     * base name and its NameNormalizer form. When a key repeats, the file that comes first in the
     * SortComparator(4) order keeps it.
     */
    public static HashMap mapByName(ArrayList zips) {
        HashMap map = new HashMap();
        ArrayList arrayList = new ArrayList();
        for (Object obj : zips) {
            // Takes the text after the last '.', lower-cased. A name with no dot yields "", which
            // is not an image extension, so the file is skipped. "Logo.PNG" passes as "png".
            String lowerCase = kotlin.text.StringsKt.substringAfterLast((String) ((kotlin.Pair) obj).getFirst(), '.', "").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (imageExtensions.contains(lowerCase)) {
                arrayList.add(obj);
            }
        }
        List listA0 = kotlin.collections.CollectionsKt.sortedWith(arrayList, new SortComparator(4));
        Iterator it = listA0.iterator();
        while (it.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) it.next();
            // Strips only the last extension and trims. "BBC One.png" gives "BBC One", keyed as
            // "bbc one".
            String strN0 = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringBeforeLast((String) pair.getFirst(), '.', (String) pair.getFirst())).toString();
            String str = (String) pair.getSecond();
            String lowerCase2 = strN0.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            if (map.get(lowerCase2) == null) {
                map.put(lowerCase2, str);
            }
            String strA = NameNormalizer.normalize(strN0);
            // A normalized form that is empty is not stored, so no entry is keyed by "".
            if (strA.length() <= 0) {
                strA = null;
            }
            if (strA != null && map.get(strA) == null) {
                map.put(strA, str);
            }
        }
        return map;
    }

    /**
     * Null is read as the empty string. Every call returns all three types, with the user's order
     * first.
     */
    public static ArrayList parseTypes(String types) {
        if (types == null) {
            types = "";
        }
        Iterable iterableA0 = kotlin.text.StringsKt.split(types, new char[]{','}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (String part : (Iterable<String>) iterableA0) {
            PlaylistType[] playlistTypeArrValues = PlaylistType.values();
            int length = playlistTypeArrValues.length;
            int i = 0;
            PlaylistType found = null;
            while (i < length) {
                PlaylistType playlistType = playlistTypeArrValues[i];
                String str = playlistType.value;
                // Each comma-separated part is trimmed and lower-cased before comparison. Unknown
                // parts are ignored.
                String lowerCase = kotlin.text.StringsKt.trim(part).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (str.equals(lowerCase)) {
                    found = playlistType;
                    break;
                }
                i++;
            }
            if (found != null) {
                arrayList.add(found);
            }
        }
        // Drops repeated types while keeping first-seen order, since toMutableSet builds a
        // LinkedHashSet.
        List listE0 = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toMutableSet(arrayList));
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = playlistTypes.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!listE0.contains((PlaylistType) next)) {
                arrayList2.add(next);
            }
        }
        // Appends the types the user did not name, in the default order. For example, "folder,
        // EPG,x,epg" gives [FOLDER, EPG, PLAYLIST], and "" gives [PLAYLIST, EPG, FOLDER].
        return (ArrayList) kotlin.collections.CollectionsKt.plus(listE0, arrayList2);
    }
}
