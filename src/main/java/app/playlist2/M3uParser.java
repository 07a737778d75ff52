/*
 * Streams an M3U playlist from a reader, turning each line not starting with '#' into an M3uEntry
 * passed to the entry callback. Directive lines before a URL (#EXTINF, #EXTGRP, #EXTVLCOPT)
 * collect per-entry state that is discarded once the entry is emitted. An #EXTM3U first line
 * yields an M3uHeader, handed to the header collector, that supplies catchup defaults to later
 * entries. parseAttributes turns key=value text into a map with lower-cased keys for both kinds of
 * line. Parsing ends when the reader returns null; reader IOExceptions propagate.
 */
package app.playlist2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.Pair;

import kotlin.sequences.Sequence;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import app.sync5.ChannelListCollector;

import kotlin.jvm.functions.Function1;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class M3uParser {
    /**
     * Key of letters, digits and _.:- then '=', then a double-quoted value (group 2), a
     * single-quoted value (group 3) or a bare value up to whitespace, a quote or a comma (group
     * 4); text without '=', such as the -1 duration, matches nothing.
     */
    public static final Regex attributePattern = new Regex("([A-Za-z0-9_.:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"',]+))");
    /**
     * Used when no #EXTM3U line leads the playlist: no EPG URLs, catchup type or source, and zero
     * days.
     */
    public static final M3uHeader defaultHeader = new M3uHeader(EmptyList.INSTANCE, null, 0, null);

    /**
     * Trims, returning null for null or blank input: "  hd " gives "hd", "   " gives null.
     */
    public static String trimToNull(String str) {
        String str2 = null;
        if (str != null) {
            String obj = StringsKt.trim(str).toString();
            if (!(obj == null || obj.length() == 0)) {
                str2 = obj;
            }
        }
        return str2;
    }

    /**
     * Each pass of the outer loop builds one entry: the inner loop reads until it meets a URL,
     * emits the entry and breaks out, which resets extInf, group, userAgent and referrer.
     * m3uHeader and z live outside both loops and persist for the whole playlist. Directives still
     * pending when the reader ends produce no entry.
     */
    public static void parse(BufferedReader reader, ChannelListCollector headerCollector, Function1 entryCallback) throws IOException {
        M3uHeader m3uHeader = defaultHeader;
        boolean z = true;
        while (true) {
            // Per-entry state collected from the directive lines before a URL line.
            Pair extInf = null;
            String group = null;
            String userAgent = null;
            String referrer = null;
            while (true) {
                String readLine = reader.readLine();
                if (readLine == null) {
                    return;
                }
                String obj = StringsKt.trim(readLine).toString();
                if (obj == null) {
                    return;
                }
                // The byte order mark is removed and the text trimmed again, so a mark before
                // #EXTM3U doesn't hide the header.
                String obj2 = StringsKt.trim(StringsKt.removePrefix(obj, "\ufeff")).toString();
                if (obj2 == null) {
                    return;
                }
                // Blank lines are skipped before the first-line check, so they don't stop a
                // following #EXTM3U being read as the header.
                if (obj2.length() == 0) {
                    continue;
                }
                // Only the first non-empty line may be the #EXTM3U header.
                if (z) {
                    if (StringsKt.startsWith(obj2, "#EXTM3U", true)) {
                        // Drops the seven characters of #EXTM3U; the match is case-insensitive, so
                        // #extm3u works too.
                        String substring = obj2.substring(7);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        LinkedHashMap parseAttributes = parseAttributes(substring);
                        // EPG URLs come from url-tvg, x-tvg-url and tvg-url in that order; each
                        // value is split on commas, trimmed, emptied entries dropped, and
                        // duplicates removed keeping first appearance, so url-tvg="a.xml, b.xml"
                        // with tvg-url="a.xml" yields [a.xml, b.xml].
                        ArrayList urls = (ArrayList) ArraysKt.filterNotNull(new String[]{(String) parseAttributes.get("url-tvg"), (String) parseAttributes.get("x-tvg-url"), (String) parseAttributes.get("tvg-url")});
                        ArrayList arrayList = new ArrayList();
                        for (String url : (ArrayList<String>) urls) {
                            CollectionsKt.addAll(arrayList, StringsKt.split(url, new char[]{','}, false, 0));
                        }
                        int size = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
                        ArrayList arrayList2 = new ArrayList(size);
                        for (String url : (ArrayList<String>) arrayList) {
                            arrayList2.add(StringsKt.trim(url).toString());
                        }
                        ArrayList arrayList3 = new ArrayList();
                        for (Object next : arrayList2) {
                            if (((String) next).length() > 0) {
                                arrayList3.add(next);
                            }
                        }
                        List epgUrls = CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList3));
                        String trimToNull = trimToNull((String) parseAttributes.get("catchup"));
                        String str7 = (String) parseAttributes.get("catchup-days");
                        Integer parsedDays;
                        int i;
                        // A missing or non-integer catchup-days leaves the header days at 0.
                        if (str7 != null && (parsedDays = StringsKt.toIntOrNull(str7)) != null) {
                            i = parsedDays;
                        } else {
                            i = 0;
                        }
                        String catchupSource = trimToNull((String) parseAttributes.get("catchup-source"));
                        m3uHeader = new M3uHeader(epgUrls, trimToNull, i, catchupSource);
                        // The collector is called at most once, only from here; without a leading
                        // #EXTM3U it is never called.
                        headerCollector.invoke(m3uHeader);
                        z = false;
                        continue;
                    }
                    // Any other first line closes the header window, so a later #EXTM3U is skipped
                    // like any unknown directive; this line is handled below as usual.
                    z = false;
                }
                boolean isExtInf = StringsKt.startsWith(obj2, "#EXTINF:", true);
                String title = "";
                if (isExtInf) {
                    String substring = obj2.substring(8);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    // Find the first comma outside double quotes; it separates the attributes from the title.
                    int length = substring.length();
                    int commaIndex = 0;
                    // Flips between 0 and 1 at each double quote, so in -1 tvg-name="A, B",Title
                    // the quoted comma is passed over and the title becomes Title.
                    int inQuotes = 0;
                    while (true) {
                        if (commaIndex >= length) {
                            // No separating comma: the whole text is attributes and the title
                            // stays empty, letting tvg-name or the URL supply the name.
                            commaIndex = -1;
                            break;
                        }
                        char charAt = substring.charAt(commaIndex);
                        if (charAt != '"') {
                            if (charAt == ',' && inQuotes == 0) {
                                break;
                            }
                        } else {
                            inQuotes ^= 1;
                        }
                        commaIndex++;
                    }
                    String attributesText;
                    if (commaIndex >= 0) {
                        attributesText = substring.substring(0, commaIndex);
                        Intrinsics.checkNotNullExpressionValue(attributesText, "substring(...)");
                    } else {
                        attributesText = substring;
                    }
                    if (commaIndex >= 0) {
                        String titleText = substring.substring(commaIndex + 1);
                        Intrinsics.checkNotNullExpressionValue(titleText, "substring(...)");
                        title = StringsKt.trim(titleText).toString();
                    }
                    // A second #EXTINF before the URL replaces the first; attributes are not
                    // merged.
                    extInf = new Pair(title, parseAttributes(attributesText));
                    continue;
                }
                if (StringsKt.startsWith(obj2, "#EXTGRP:", true)) {
                    String substring2 = obj2.substring(8);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    String obj3 = StringsKt.trim(substring2).toString();
                    // A blank #EXTGRP clears the group; group-title on #EXTINF still wins over it.
                    group = obj3.length() == 0 ? null : obj3;
                    continue;
                }
                if (StringsKt.startsWith(obj2, "#EXTVLCOPT:", true)) {
                    String substring3 = obj2.substring(11);
                    Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                    String obj4 = StringsKt.trim(substring3).toString();
                    // Takes the text after the first '='; only the user agent and both referrer
                    // spellings are kept, other options are ignored.
                    String trimToNull = trimToNull(StringsKt.substringAfter(obj4, '=', ""));
                    if (StringsKt.startsWith(obj4, "http-user-agent=", true)) {
                        userAgent = trimToNull;
                        continue;
                    }
                    if (!StringsKt.startsWith(obj4, "http-referrer=", true) && !StringsKt.startsWith(obj4, "http-referer=", true)) {
                        continue;
                    }
                    referrer = trimToNull;
                    continue;
                }
                // Other lines starting with '#' are skipped; a line not starting with '#' is the
                // stream URL and completes the entry.
                if (!StringsKt.startsWith(obj2, "#", false)) {
                    Map attributes;
                    if (extInf != null) {
                        attributes = (LinkedHashMap) extInf.getSecond();
                    } else {
                        attributes = null;
                    }
                    // A URL with no preceding #EXTINF is still emitted, every attribute lookup
                    // finding nothing.
                    if (attributes == null) {
                        attributes = kotlin.collections.MapsKt.emptyMap();
                    }
                    // Days come from catchup-days, then timeshift, then tvg-rec; a non-integer
                    // becomes null and falls back to the header days below.
                    String daysText = (String) attributes.get("catchup-days");
                    if (daysText == null) {
                        daysText = (String) attributes.get("timeshift");
                        if (daysText == null) {
                            daysText = (String) attributes.get("tvg-rec");
                        }
                    }
                    String trimmedDays;
                    Integer num;
                    if (daysText != null && (trimmedDays = StringsKt.trim(daysText).toString()) != null) {
                        num = StringsKt.toIntOrNull(trimmedDays);
                    } else {
                        num = null;
                    }
                    // Type comes from catchup, then catchup-type, then the header.
                    String catchupType = trimToNull((String) attributes.get("catchup"));
                    if (catchupType == null) {
                        catchupType = trimToNull((String) attributes.get("catchup-type"));
                        if (catchupType == null) {
                            catchupType = m3uHeader.catchupType;
                        }
                    }
                    String name;
                    // Name precedence: non-blank #EXTINF title, then tvg-name, then the last URL
                    // path segment, then the whole URL.
                    nameResolved: {
                        if (extInf != null) {
                            name = (String) extInf.getFirst();
                            if (name != null) {
                                if (StringsKt.isBlank(name)) {
                                    name = null;
                                }
                                if (name != null) {
                                    break nameResolved;
                                }
                            }
                        }
                        name = trimToNull((String) attributes.get("tvg-name"));
                        if (name == null) {
                            // Fall back to the last path segment of the URL.
                            String path = StringsKt.trimEnd(StringsKt.substringBefore(obj2, '?', obj2), '/');
                            name = StringsKt.substringAfterLast(path, '/', path);
                            if (name.length() == 0) {
                                name = obj2;
                            }
                        }
                    }
                    String str8 = (String) attributes.get("tvg-chno");
                    // A tvg-chno that isn't an integer gives a null number, not an error.
                    Integer number = str8 != null ? StringsKt.toIntOrNull(str8) : null;
                    String trimToNull2 = trimToNull((String) attributes.get("tvg-id"));
                    String trimToNull3 = trimToNull((String) attributes.get("tvg-name"));
                    String trimToNull4 = trimToNull((String) attributes.get("tvg-logo"));
                    String trimToNull5 = trimToNull((String) attributes.get("group-title"));
                    String entryGroup = trimToNull5 == null ? group : trimToNull5;
                    // With no type from entry or header, the entry's own days decide: tvg-rec="3"
                    // alone gives type shift with 3 days, while header days never set a type.
                    if (catchupType == null) {
                        if ((num != null ? num.intValue() : 0) > 0) {
                            catchupType = "shift";
                        } else {
                            catchupType = null;
                        }
                    }
                    // Entry days, else the header's days, which are 0 without a header.
                    int intValue = num != null ? num.intValue() : m3uHeader.catchupDays;
                    String trimToNull6 = trimToNull((String) attributes.get("catchup-source"));
                    if (trimToNull6 == null) {
                        trimToNull6 = m3uHeader.catchupSource;
                    }
                    // #EXTVLCOPT values take precedence over the http-user-agent and user-agent
                    // attributes; the referrer below follows the same rule.
                    if (userAgent == null) {
                        userAgent = trimToNull((String) attributes.get("http-user-agent"));
                        if (userAgent == null) {
                            userAgent = trimToNull((String) attributes.get("user-agent"));
                        }
                    }
                    if (referrer == null) {
                        referrer = trimToNull((String) attributes.get("http-referrer"));
                        if (referrer == null) {
                            referrer = trimToNull((String) attributes.get("http-referer"));
                        }
                    }
                    entryCallback.invoke(new M3uEntry(name, obj2, number, trimToNull2, trimToNull3, trimToNull4, entryGroup, catchupType, intValue, trimToNull6, userAgent, referrer));
                    break;
                }
            }
        }
    }

    /**
     * Collects every attributePattern match into an insertion-ordered map with keys lower-cased in
     * the root locale, so TVG-ID and tvg-id are one key.
     */
    public static LinkedHashMap parseAttributes(String str) {
        Sequence matches = attributePattern.findAll(str, 0);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        java.util.Iterator matchIterator = matches.iterator();
        while (matchIterator.hasNext()) {
            MatchResult match = (MatchResult) matchIterator.next();
            String str2 = (String) ((List) match.getGroupValues()).get(1);
            String str3 = (String) ((List) match.getGroupValues()).get(2);
            String str4 = (String) ((List) match.getGroupValues()).get(3);
            String str5 = (String) ((List) match.getGroupValues()).get(4);
            String lowerCase = str2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Groups that took no part in the match are empty strings, so the first non-empty of
            // the double-quoted, single-quoted and bare values wins; tvg-logo="" stores an empty
            // string.
            if (!(str3.length() == 0)) {
                str5 = str3;
            } else if (!(str4.length() == 0)) {
                str5 = str4;
            }
            // A repeated key keeps its first position but takes the later value: TVG-ID="x"
            // tvg-id=y yields tvg-id=y.
            linkedHashMap.put(lowerCase, StringsKt.trim(str5).toString());
        }
        return linkedHashMap;
    }
}
