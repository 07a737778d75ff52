/*
 * Classifies names as adult content using static regular expressions and a shared cache.
 * isAdultName tries each pattern in adultPatterns in turn and stores the boolean for each exact
 * string in nameCache. isAdultCategory adds the "rated R" check only when isAdultName is false.
 * isAdultTag uses only the bracketed-x and xxx pattern and never touches the cache.
 */
package app.parental;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AdultContentFilter {

    public static final List adultPatterns;
    public static final ConcurrentHashMap nameCache;
    public static final kotlin.text.Regex ratedPattern;
    public static final kotlin.text.Regex xxxTagPattern;

    static {
        kotlin.text.RegexOption ignoreCase = kotlin.text.RegexOption.IGNORE_CASE;
        // Every pattern is tried in list order. The first needs a non-letter, non-digit on each
        // side, so "XXX" matches in "Hot XXX Films" but not in "boxxx1". The second matches "18+",
        // "+18" or "18 plus" unless another digit touches the 18, so "118+" fails; it has no case
        // flag, so "18 Plus" fails too. The third lists fixed Unicode-escaped words and is also
        // case-sensitive.
        adultPatterns = kotlin.collections.CollectionsKt.listOf(new kotlin.text.Regex[]{new kotlin.text.Regex("(?<![\\p{L}\\p{N}])(xxx+|adults?|porn\\w*|erotic\\w*|hentai|playboy|brazzers|hustler)(?![\\p{L}\\p{N}])",
                ignoreCase),
                new kotlin.text.Regex("(?<![\\p{N}])\\+?18\\s*\\+|\\+\\s*18(?![\\p{N}])|(?<![\\p{N}])18\\s*plus"),
                new kotlin.text.Regex("\u0644\u0644\u0643\u0628\u0627\u0631|\u0625\u0628\u0627\u062d\u064a|\u0627\u0628\u0627\u062d\u064a|\u0628\u0627\u0644\u063a\u064a\u0646")});
        nameCache = new ConcurrentHashMap<>();
        // Matches "rated R", "rated-r", "R rated" or "r-rated" as a standalone word, ignoring
        // case, with any mix of spaces and hyphens between the parts.
        ratedPattern = new kotlin.text.Regex("(?<![\\p{L}\\p{N}])(rated[\\s-]*r|r[\\s-]*rated)(?![\\p{L}\\p{N}])", ignoreCase);
        // True when the name starts with "[x]" or "[ X ]" after optional spaces, or when it holds
        // a standalone run of three or more x's, such as "XXX" in "Club XXX".
        xxxTagPattern = new kotlin.text.Regex("^\\s*\\[\\s*x\\s*]|(?<![\\p{L}\\p{N}])xxx+(?![\\p{L}\\p{N}])", ignoreCase);
    }

    public static boolean isAdultTag(String name) {
        return name != null && xxxTagPattern.containsMatchIn(name);
    }

    public static boolean isAdultCategory(String categoryName) {
        // The rated check runs only after isAdultName returns false. Its answer is not cached, so
        // "R Rated Classics" is cached as false and then rematched on every call.
        return isAdultName(categoryName) || ratedPattern.containsMatchIn(categoryName);
    }

    public static boolean isAdultName(String name) {
        ConcurrentHashMap map = AdultContentFilter.nameCache;
        // Keys are the exact string, so "Porn" and "porn" take separate entries even though the
        // patterns treat them alike.
        Boolean bool = (Boolean) map.get(name);
        if (bool != null) {
            return bool;
        }
        boolean adult = false;
        List list = AdultContentFilter.adultPatterns;
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Stops at the first matching pattern. A name matching none leaves adult false,
                // and that false is cached as well.
                if (((kotlin.text.Regex) iterator.next()).containsMatchIn(name)) {
                    adult = true;
                    break;
                }
            }
        }
        // Keep the cache bounded
        if (map.size() >= 8192) {
            // Once 8192 entries are present, the whole map is emptied rather than trimmed, so the
            // next distinct name starts a fresh cache holding one entry.
            map.clear();
        }
        map.put(name, adult);
        return adult;
    }
}
