/*
 * Normalizes and tokenizes media titles so entries from different sources can be compared.
 * normalizeTitle folds Unicode forms and Arabic letter variants. parseTitle turns a title into
 * lowercase tokens without brackets, codec markers or quality words, and buildCandidates puts a
 * prefix-stripped parse ahead of the plain one. titlesMatch compares those candidate lists and
 * uses extractYear to keep years consistent. extractKeywords, detectQuality and yearInRange read
 * keywords, a quality tier and year bounds from the same tokens, and the only shared state is the
 * patterns and token set built once in the static block.
 */
package app.cache3;



import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class TitleUtils {

    /** Any bracketed fragment: (...), [...] or {...}. */
    public static final kotlin.text.Regex bracketedPattern;

    /** A year alone inside brackets, captured in group 1. */
    public static final kotlin.text.Regex bracketedYearPattern;

    /**
     * Matches years from 1930 through 2099 without word boundaries, so it also finds them inside
     * longer digit runs.
     */
    public static final kotlin.text.Regex yearPattern;

    /** Runs of characters that are neither letters nor digits. */
    public static final kotlin.text.Regex separatorPattern;

    /** Leading tags such as "EN:", "4K |" or "VIP - ". */
    public static final kotlin.text.Regex prefixTagPattern;

    /** Leading short code followed by a pipe. */
    public static final kotlin.text.Regex pipePrefixPattern;

    /** Codec, source and frame rate markers. */
    public static final kotlin.text.Regex codecPattern;

    /** Arabic diacritics and tatweel. */
    public static final kotlin.text.Regex diacriticsPattern;

    /** Tokens that describe quality or release type rather than the title. */
    public static final Set qualityTokens;

    static {
        kotlin.text.Regex regex = new kotlin.text.Regex("[\\[({][^\\])}]*[\\])}]");
        bracketedPattern = regex;
        bracketedYearPattern = new kotlin.text.Regex("[\\[({]\\s*(19[3-9]\\d|20\\d\\d)\\s*[\\])}]");
        yearPattern = new kotlin.text.Regex("19[3-9]\\d|20\\d\\d");
        separatorPattern = new kotlin.text.Regex("[^\\p{L}\\p{N}]+");
        prefixTagPattern = new kotlin.text.Regex("^\\s*\\|?\\s*(?:[A-Z]{2,3}|4K|UHD|FHD|HD|SD|VIP)(?:[- ](?:[A-Z]{2,3}|4K|UHD|FHD|HD|SD))?\\s*(?:[:|]|\\s-\\s)\\s*");
        pipePrefixPattern = new kotlin.text.Regex("^\\s*\\|?\\s*[A-Z0-9]{2,5}\\s*\\|\\s*");
        codecPattern = new kotlin.text.Regex("(?i)\\b(?:[hx][.\\s]?26[45]|web[- ]?(?:dl|rip)|blu[- ]?ray|\\d{2,3}\\s?fps)\\b");
        diacriticsPattern = new kotlin.text.Regex("[\\u064B-\\u0652\\u0640]");
        qualityTokens = kotlin.collections.SetsKt.setOf(new String[]{"4k", "uhd", "fhd", "hd", "sd", "hq", "lq", "hevc", "2160p", "1080p", "720p", "480p", "2160", "1080", "720", "480", "hdr", "hdcam", "cam", "hdtv", "hdrip", "dvdrip", "brrip", "multi", "multisub", "sub", "subs", "subbed", "dub", "dubbed", "backup", "vip", "مترجم", "مترجمه", "مدبلج", "مدبلجه"});
    }

    /**
     * Reports whether year lies between the earliest and latest years found in text, both ends
     * inclusive. It answers true without checking whenever year is null, otherYear is non-null,
     * text is null or text holds no year. For example, text "1990 to 1995" with year "1993" gives
     * bounds 1990 and 1995 and returns true, while year "1989" returns false.
     */
    public static boolean yearInRange(String year, String otherYear, String text) {
        kotlin.sequences.Sequence matches;
        if (year == null || otherYear != null || text == null) {
            return true;
        }
        matches = yearPattern.findAll(text, 0);
        kotlin.jvm.functions.Function1<kotlin.text.MatchResult, Integer> selector = m -> Integer.parseInt(m.getValue());
        List years = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(matches, selector));
        if (years.isEmpty()) {
            return true;
        }
        // The list is non-empty here, so the exception branch is not reached; the same holds for
        // the maximum scan below.
        Iterator minIterator = years.iterator();
        if (!minIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable min = (Comparable) minIterator.next();
        while (minIterator.hasNext()) {
            Comparable candidate = (Comparable) minIterator.next();
            if (min.compareTo(candidate) > 0) {
                min = candidate;
            }
        }
        int intValue = ((Number) min).intValue();
        Iterator maxIterator = years.iterator();
        if (!maxIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable max = (Comparable) maxIterator.next();
        while (maxIterator.hasNext()) {
            Comparable candidate = (Comparable) maxIterator.next();
            if (max.compareTo(candidate) < 0) {
                max = candidate;
            }
        }
        int intValue2 = ((Number) max).intValue();
        int parseInt = Integer.parseInt(year);
        return intValue <= parseInt && parseInt <= intValue2;
    }

    /**
     * Drops every token equal to "raw", but returns the original list when that would leave
     * nothing, so a title made only of "raw" keeps its token.
     */
    public static List dropRawEntries(ParseResult parseResult) {
        Iterable iterable = parseResult.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) obj, "raw")) {
                arrayList.add(obj);
            }
        }
        return arrayList.isEmpty() ? parseResult.items : arrayList;
    }

    /**
     * NFKC turns compatibility forms such as full-width letters into their plain forms before
     * diacritics are removed and letters are unified.
     */
    public static String normalizeTitle(String title) {
        String normalized = Normalizer.normalize(title, Normalizer.Form.NFKC);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        String stripped = diacriticsPattern.replace(normalized, "");
        // unify alef, yeh and teh marbuta variants
        return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(stripped, (char) 1571, (char) 1575, false), (char) 1573, (char) 1575, false), (char) 1570, (char) 1575, false), (char) 1609, (char) 1610, false), (char) 1577, (char) 1607, false);
    }

    /**
     * Returns the two longest original-case words of name that survive parsing, longest first,
     * with "" for any missing slot. The keyword set comes from the first entry of buildCandidates,
     * so tags stripped there are never returned. For example, for "EN: The Matrix (1999)" the
     * stripped candidate gives {the, matrix} and the raw split gives EN, The, Matrix and 1999.
     * Only The and Matrix are keywords, so the result is (Matrix, The).
     */
    public static kotlin.Pair extractKeywords(String name) {
        List sorted;
        String str;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        Set keywords = kotlin.collections.CollectionsKt.toSet(((ParseResult) kotlin.collections.CollectionsKt.first(buildCandidates(name))).items);
        Iterable iterable = separatorPattern.split(name, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            String str2 = (String) obj;
            if (str2.length() > 0) {
                // Each raw word is normalized and lowercased as parseTitle does, so it can be
                // looked up in the keyword set while the original spelling is kept for output.
                String normalizeTitle = normalizeTitle(str2);
                Locale locale = Locale.ROOT;
                String lowerCase = normalizeTitle.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (keywords.contains(lowerCase)) {
                    arrayList.add(obj);
                }
            }
        }
        // Case-insensitive de-duplication keeps the first spelling seen.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            Locale locale2 = Locale.ROOT;
            String lowerCase2 = ((String) obj2).toLowerCase(locale2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            if (hashSet.add(lowerCase2)) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : arrayList2) {
            String it = (String) obj3;
            // a year is only kept when it is the sole keyword
            if (isPlausibleYear(it) && keywords.size() > 1) {
                continue;
            }
            arrayList3.add(obj3);
        }
        // Sorts by length only, longest first; the sort is stable, so words of equal length stay
        // in title order.
        sorted = kotlin.collections.CollectionsKt.sortedWith(arrayList3, (Comparator) (a, b) -> Integer.compare(((String) b).length(), ((String) a).length()));
        String str3 = sorted.size() > 0 ? (String) sorted.get(0) : "";
        if (1 < sorted.size()) {
            str = (String) sorted.get(1);
        } else {
            str = "";
        }
        return new kotlin.Pair(str3, str);
    }

    /**
     * True for a yearPattern match no later than next calendar year, so far-future years in the
     * pattern's range are rejected.
     */
    public static boolean isPlausibleYear(String str) {
        kotlin.text.Regex regex = yearPattern;
        // Calendar field 1 is Calendar.YEAR, so the bound is the current year plus one.
        if (regex.matches(str) && Integer.parseInt(str) <= Calendar.getInstance().get(1) + 1) {
            return true;
        }
        return false;
    }

    /**
     * Gathers lowercased tokens from every non-null argument and returns the highest tier named,
     * in the order 4K, FHD, HD, SD, or null when none appears. For example, ("Dune 1080p", "HD")
     * contains both 1080p and hd, and the result is "FHD".
     */
    public static String detectQuality(String... extra) {
        List titles = kotlin.collections.ArraysKt.filterNotNull(extra);
        ArrayList arrayList = new ArrayList();
        Iterator it = titles.iterator();
        while (it.hasNext()) {
            String normalizeTitle = normalizeTitle((String) it.next());
            Locale locale = Locale.ROOT;
            String lowerCase = normalizeTitle.toLowerCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            kotlin.collections.CollectionsKt.addAll(arrayList, separatorPattern.split(lowerCase, 0));
        }
        Set tokens = kotlin.collections.CollectionsKt.toSet(arrayList);
        if (!tokens.contains("4k") && !tokens.contains("uhd") && !tokens.contains("2160p")) {
            if (!tokens.contains("fhd") && !tokens.contains("1080p")) {
                if (!tokens.contains("hd") && !tokens.contains("720p")) {
                    if (!tokens.contains("sd") && !tokens.contains("480p")) {
                        return null;
                    }
                    return "SD";
                }
                return "HD";
            }
            return "FHD";
        }
        return "4K";
    }

    /**
     * Produces the comparison tokens of a title and records in changed whether a leading tag was
     * removed. With stripPrefixes it runs two passes, trying prefixTagPattern and falling back to
     * pipePrefixPattern. For example, "4K | Dune [2021] HEVC" loses "4K | " in the first pass,
     * then the bracket, and splits into dune and hevc. hevc is a quality token, so the result is
     * [dune] with changed true.
     */
    public static ParseResult parseTitle(String name, boolean stripPrefixes) {
        boolean stripped;
        ArrayList list;
        String text = kotlin.text.StringsKt.trim(normalizeTitle(name)).toString();
        if (stripPrefixes) {
            stripped = false;
            int pass = 0;
            while (true) {
                if (pass >= 2) {
                    break;
                }
                String h7 = prefixTagPattern.replaceFirst(text, "");
                if (h7.equals(text)) {
                    h7 = pipePrefixPattern.replaceFirst(text, "");
                }
                if (!h7.equals(text)) {
                    // A removal that would leave only whitespace is skipped, so a title made only
                    // of a tag keeps it and changed stays false.
                    if (!kotlin.text.StringsKt.isBlank(h7)) {
                        text = h7;
                        stripped = true;
                    }
                }
                pass++;
            }
        } else {
            stripped = false;
        }
        // Brackets become spaces rather than vanishing, so the words on either side stay separate
        // tokens.
        String g = bracketedPattern.replace(text, " ");
        Locale locale = Locale.ROOT;
        String lowerCase = codecPattern.replace(g, " ").toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Iterable parts = separatorPattern.split(lowerCase, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : parts) {
            String str = (String) obj2;
            if (str.length() > 0) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : arrayList) {
            if (!qualityTokens.contains((String) obj3)) {
                arrayList2.add(obj3);
            }
        }
        // When every token is a quality word, the unfiltered tokens are kept, so a title like "4K
        // HD" still yields [4k, hd] rather than nothing.
        if (arrayList2.isEmpty()) {
            list = arrayList;
        } else {
            list = arrayList2;
        }
        return new ParseResult(list, stripped);
    }

    /**
     * Returns the parses of name to try, most specific first. When stripping changed the tokens,
     * the prefix-stripped parse comes before the plain one; otherwise only the plain parse is
     * returned. A stripped parse reduced to a single token of at most two characters is discarded.
     * Callers depend on this order, and extractKeywords reads only the first entry.
     */
    public static List buildCandidates(String name) {
        ParseResult plain = parseTitle(name, false);
        ParseResult aggressive = parseTitle(name, true);
        if (aggressive.changed) {
            List list = aggressive.items;
            if (!list.equals(plain.items)) {
                List list2 = aggressive.items;
                if (list2.size() == 1 && ((String) list2.get(0)).length() <= 2) {
                    return kotlin.collections.CollectionsKt.listOf(plain);
                }
                return kotlin.collections.CollectionsKt.listOf(new ParseResult[]{aggressive, plain});
            }
        }
        return kotlin.collections.CollectionsKt.listOf(plain);
    }

    /**
     * Tries every pair of candidate parses of the two titles and returns true at the first pair
     * that agrees. Equal token lists match unless both sides have a year and the years differ.
     * Unequal lists can still match through sharesYearAlias in either direction. A pair where
     * either side has no tokens never matches, and str and str2 are the optional year strings
     * handed to extractYear.
     */
    public static boolean titlesMatch(String aName, String str, String bName, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aName, "aName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bName, "bName");
        String extractYear = extractYear(aName, str);
        String extractYear2 = extractYear(bName, str2);
        List<ParseResult> bCandidates = (List<ParseResult>) buildCandidates(bName);
        for (ParseResult aCand : (List<ParseResult>) buildCandidates(aName)) {
            for (ParseResult bCand : bCandidates) {
                ArrayList aItems = aCand.items;
                ArrayList bItems = bCand.items;
                if (!aItems.isEmpty() && !bItems.isEmpty()) {
                    if (aItems.equals(bItems)) {
                        if (extractYear == null || extractYear2 == null || extractYear.equals(extractYear2)) {
                            return true;
                        }
                    } else if (sharesYearAlias(aItems, extractYear, bItems, extractYear2) || sharesYearAlias(bItems, extractYear2, aItems, extractYear)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when the first list is the second with one extra leading year token, that year equals
     * the second title's year, and the first title's year is absent or the same. For example,
     * "2001 Odyssey" without a year against "Odyssey (2001)" gives [2001, odyssey] and [odyssey]
     * with year 2001, so the titles match.
     */
    public static final boolean sharesYearAlias(ArrayList arrayList, String str, ArrayList arrayList2, String str2) {
        String leading = (String) kotlin.collections.CollectionsKt.first(arrayList);
        if (arrayList.size() > 1 && isPlausibleYear(leading) && kotlin.collections.CollectionsKt.drop(arrayList, 1).equals(arrayList2) && kotlin.jvm.internal.Intrinsics.areEqual(str2, leading) && (str == null || str.equals(leading))) {
            return true;
        }
        return false;
    }

    /**
     * Uses str first, taking its first four characters after trimming when they form a plausible
     * year, so " 2019 extra" gives "2019". Otherwise it scans name for years standing alone in
     * brackets and returns the last plausible one, or null when there is none. For example, "Heat
     * (1995) [2015]" gives "2015".
     */
    public static String extractYear(String name, String str) {
        String str2;
        String trailing;
        String trailing2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        if (str != null && (trailing = kotlin.text.StringsKt.trim(str).toString()) != null) {
            String lastFour = kotlin.text.StringsKt.take(trailing, 4);
            if (isPlausibleYear(lastFour)) {
                str2 = lastFour;
            } else {
                str2 = null;
            }
            if (str2 != null) {
                return str2;
            }
        }
        Iterator it = bracketedYearPattern.findAll(name, 0).iterator();
        String str3 = null;
        while (it.hasNext()) {
            kotlin.text.MatchResult match = (kotlin.text.MatchResult) it.next();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(match, "it");
            String group = (String) ((java.util.List) match.getGroupValues()).get(1);
            if (isPlausibleYear(group)) {
                trailing2 = group;
            } else {
                trailing2 = null;
            }
            if (trailing2 != null) {
                str3 = trailing2;
            }
        }
        return str3;
    }
}
