/*
 * Packs many small callbacks into one Function1 class, with the kind given at construction
 * choosing the branch in invoke; callers create Redactor(n) and pass it where a lambda is
 * expected, such as a Json builder block, a regex replacement or joinToString. Kinds 0, 18, 20, 21
 * and 22 configure a kotlinx JsonBuilder. Kind 1 quotes text for a regex, and kinds 2 to 4 and 6
 * to 16 build replacement text for regex matches using <redacted> or LogRedactor.hashHost. The
 * remaining kinds pass a byte to String.format or read a Pair, EpisodeKey or File. The argument
 * must have the type its branch casts to, or invoke throws ClassCastException.
 */
package app.diagnostics;

import app.timeshift.EpisodeKey;

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonBuilder;

import java.io.File;
import java.util.Arrays;
import java.util.regex.Pattern;

/** Shared function object; {@link #kind} selects which function it performs. */
public final class Redactor implements Function1 {
    /**
     * Fixed at construction; kinds 0 to 28 have their own branch and any other value reaches the
     * default branch.
     */
    public final int kind;

    public Redactor(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Ignoring unknown keys lets CrashReporter decode a pending.json that carries extra
            // fields instead of deleting it as unreadable; encodeDefaults writes properties even
            // when they hold default values.
            case 0:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "");
                Json.setIgnoreUnknownKeys(true);
                Json.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "");
                // Pattern.quote makes regex metacharacters match literally, so a quoted "a.b"
                // matches only "a.b" and not "axb".
                String quote = Pattern.quote(str);
                Intrinsics.checkNotNullExpressionValue(quote, "quote(...)");
                return quote;
            case 2:
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "");
                // getGroupValues holds the whole match at index 0, so the pattern used must have
                // at least one group or get(1) throws; group 1 is kept and followed by a space and
                // <redacted>.
                return ((List) matchResult.getGroupValues()).get(1) + " <redacted>";
            case 3:
                MatchResult matchResult2 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult2, "");
                Object obj2 = ((List) matchResult2.getGroupValues()).get(1);
                kotlin.text.Regex redactionOptions = LogRedactor.userinfoPattern;
                // Keeps group 1 and replaces group 2 with the result of LogRedactor.hashHost on
                // it.
                return obj2 + LogRedactor.hashHost((String) ((List) matchResult2.getGroupValues()).get(2));
            case 4:
                MatchResult matchResult3 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult3, "");
                Object obj3 = ((List) matchResult3.getGroupValues()).get(1);
                kotlin.text.Regex redactionOptions2 = LogRedactor.userinfoPattern;
                // Like kind 3, but group 3 is kept after the replaced group 2.
                return obj3 + LogRedactor.hashHost((String) ((List) matchResult3.getGroupValues()).get(2)) + ((List) matchResult3.getGroupValues()).get(3);
            case 5:
                return String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 6: {
                MatchResult matchResult4 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult4, "");
                String strC = matchResult4.getValue();
                // The search for the path slash starts just past "://"; without "://" indexOf
                // gives -1 and the search starts at index 2. With no slash the match is returned
                // unchanged.
                int slashIndex = StringsKt.indexOf(strC, '/', StringsKt.indexOf(strC, "://", 0, false) + 3, false);
                Integer numK0 = slashIndex;
                if (slashIndex < 0) {
                    numK0 = null;
                }
                if (numK0 != null) {
                    int iIntValue = numK0.intValue();
                    // The path ends at the index indexOfAny finds from the slash, or at the end of
                    // the match when it finds nothing; whatever follows is kept as it is.
                    int iM0 = StringsKt.indexOfAny(strC, new char[]{}, iIntValue, false);
                    if (iM0 < 0) {
                        iM0 = strC.length();
                    }
                    String strSubstring = strC.substring(iIntValue, iM0);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                    // Each path segment is passed through kind 7 and the path is joined again.
                    String strP0 = CollectionsKt.joinToString(StringsKt.split(strSubstring, new char[]{}, false, 0), "/", "", "", -1, "...", new Redactor(7));
                    // The result is the text before the path, then the rewritten path, then the
                    // untouched tail, so only path segments can change.
                    String strSubstring2 = strC.substring(0, iIntValue);
                    Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                    String strSubstring3 = strC.substring(iM0);
                    Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                    strC = strSubstring2 + strP0 + strSubstring3;
                }
                return strC;
            }
            case 7: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "");
                // Long tokens made only of allowed characters that mix digits and letters are redacted.
                if (str2.length() >= 24) {
                    // Any character outside letters, digits and the extra set returns the token
                    // unchanged.
                    for (int i = 0; i < str2.length(); i++) {
                        char cCharAt = str2.charAt(i);
                        if (!('a' <= cCharAt && cCharAt < '{') && !('A' <= cCharAt && cCharAt < '[')
                                && !('0' <= cCharAt && cCharAt < ':') && !StringsKt.contains("", cCharAt, false)) {
                            return str2;
                        }
                    }
                    // A digit and a letter must both occur: a 32-character hex string containing
                    // both '3' and 'f' becomes <redacted>, while 30 digits alone, or a
                    // 20-character mix shorter than the 24 minimum, stays as is.
                    for (int i2 = 0; i2 < str2.length(); i2++) {
                        char cCharAt2 = str2.charAt(i2);
                        if ('0' <= cCharAt2 && cCharAt2 < ':') {
                            for (int i3 = 0; i3 < str2.length(); i3++) {
                                char cCharAt3 = str2.charAt(i3);
                                if ('a' <= cCharAt3 && cCharAt3 < '{' || 'A' <= cCharAt3 && cCharAt3 < '[') {
                                    return "<redacted>";
                                }
                            }
                            // A digit was found but no letter, so the loop stops and the token is
                            // returned unchanged.
                            break;
                        }
                    }
                }
                return str2;
            }
            case 8:
                MatchResult matchResult5 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult5, "");
                // Keeps group 1 and replaces the rest of the match with <redacted> followed by
                // "@", so the "@" after the redacted part stays in the text.
                return ((List) matchResult5.getGroupValues()).get(1) + "<redacted>@";
            case 9:
                MatchResult matchResult6 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult6, "");
                kotlin.text.Regex redactionOptions3 = LogRedactor.userinfoPattern;
                // The whole match is replaced by its LogRedactor.hashHost result; kind 10 does the
                // same.
                return LogRedactor.hashHost(matchResult6.getValue());
            case 10:
                MatchResult matchResult7 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult7, "");
                kotlin.text.Regex redactionOptions4 = LogRedactor.userinfoPattern;
                return LogRedactor.hashHost(matchResult7.getValue());
            case 11:
                MatchResult matchResult8 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult8, "");
                // Keeps group 1 and replaces the rest of the match with two redacted segments
                // joined by a slash.
                return ((List) matchResult8.getGroupValues()).get(1) + "<redacted>/<redacted>";
            case 12:
                MatchResult matchResult9 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult9, "");
                // As kind 11, but group 2 is kept after the two redacted segments.
                return ((List) matchResult9.getGroupValues()).get(1) + "<redacted>/<redacted>" + ((List) matchResult9.getGroupValues()).get(2);
            case 13:
                MatchResult matchResult10 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult10, "");
                // Keeps groups 1 and 2 and replaces the rest of the match with <redacted>; kind 14
                // does the same.
                return "" + ((List) matchResult10.getGroupValues()).get(1) + ((List) matchResult10.getGroupValues()).get(2) + "<redacted>";
            case 14:
                MatchResult matchResult11 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult11, "");
                return "" + ((List) matchResult11.getGroupValues()).get(1) + ((List) matchResult11.getGroupValues()).get(2) + "<redacted>";
            case 15:
                MatchResult matchResult12 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult12, "");
                // Keeps group 1 and replaces the rest of the match with <redacted>.
                return ((List) matchResult12.getGroupValues()).get(1) + "<redacted>";
            case 16:
                MatchResult matchResult13 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult13, "");
                // As kind 15, but the marker is wrapped in double quotes so a quoted value stays a
                // quoted string.
                return ((List) matchResult13.getGroupValues()).get(1) + "\"<redacted>\"";
            case 17:
                return String.format("", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 18:
                JsonBuilder Json2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json2, "");
                // Only ignores unknown keys; unlike kinds 0 and 21, defaults are not forced into
                // the output.
                Json2.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 19:
                return String.format("", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 20:
                JsonBuilder Json3 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json3, "");
                Json3.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 21:
                JsonBuilder Json4 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json4, "");
                Json4.setIgnoreUnknownKeys(true);
                Json4.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 22:
                JsonBuilder Json5 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json5, "");
                Json5.setIgnoreUnknownKeys(true);
                // With explicitNulls off, null properties are left out when encoding and missing
                // nullable properties decode as null.
                Json5.setExplicitNulls(false);
                Json5.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 23:
                return String.format("", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 24:
                Pair it = (Pair) obj;
                Intrinsics.checkNotNullParameter(it, "");
                // Joins the pair as first:second, e.g. Pair("rate", 48000) gives "rate:48000"; a
                // null element prints as "null".
                return it.getFirst() + ":" + it.getSecond();
            case 25:
                return String.format("", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 26:
                EpisodeKey it2 = (EpisodeKey) obj;
                Intrinsics.checkNotNullParameter(it2, "");
                // Kinds 26 and 27 return an EpisodeKey's season and number fields respectively.
                return it2.season;
            case 27:
                EpisodeKey it3 = (EpisodeKey) obj;
                Intrinsics.checkNotNullParameter(it3, "");
                return it3.number;
            case 28:
                File it4 = (File) obj;
                Intrinsics.checkNotNullParameter(it4, "");
                // Returns the bytes available to this JVM on the file's partition, boxed as a
                // Long; the JDK returns 0 when the path names no partition.
                return Long.valueOf(it4.getUsableSpace());
            default:
                // Reached by any kind without its own branch, e.g. 29 or -1, which then requires a
                // Byte argument.
                return String.format("", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
        }
    }
}
