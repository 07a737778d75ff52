/*
 * Parses an Xtream response body into a typed result, with caseIndex choosing the shape. Cases 0
 * to 2 read the body into a JsonElement tree using the client's Json and pick fields out by hand,
 * narrowing each level with instanceof so that a wrongly typed part becomes null instead of a cast
 * failure. Case 3, case 4, case 5 and the default hand the stream to a generated serializer. An
 * instance fits the parse function that XtreamFetchAction takes: it receives the body stream and
 * returns the value, so its exceptions are classified there.
 */
package app.xtream;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JvmStreamsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turns a response stream into a parsed value. caseIndex picks the format: 0 gives MediaInfo, 1
 * gives XtreamSeriesInfo and 2 gives EPG listings. 3 decodes the login reply (XtreamAccount),
 * and 4, 5 and any other value decode with XtreamCategory's serializer.
 */
public final class XtreamResponseMapper implements Function1 {
    // Selects which kind of Xtream response this instance parses.
    public final int caseIndex;
    /**
     * Supplies the shared Json configuration and the decode helper used by every case.
     */
    public final XtreamClient api;

    public XtreamResponseMapper(XtreamClient xtreamClient, int i) {
        this.caseIndex = i;
        this.api = xtreamClient;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List emptyList;
        XtreamEpgListing xtreamEpgListing;
        XtreamClient xtreamClient = this.api;
        switch (this.caseIndex) {
            case 0:
                InputStream inputStream = (InputStream) obj;
                // checkNotNullParameter throws if the stream is null, before anything is read.
                Intrinsics.checkNotNullParameter(inputStream, "it");
                kotlin.text.Regex numberPattern = XtreamEpisodeParser.numberPattern;
                Json jsonFormat = xtreamClient.json;
                // getClass throws a NullPointerException here if the client's Json is null, before
                // decoding starts.
                jsonFormat.getClass();
                // Malformed JSON throws from decodeFromStream. Valid JSON of another shape is not
                // rejected; it is narrowed to null objects below.
                JsonElement jsonElement = JvmStreamsKt.decodeFromStream(jsonFormat, JsonElement.Companion.serializer(), inputStream);
                Intrinsics.checkNotNullParameter(jsonElement, "root");
                // A root that is not an object leaves jsonObject null, and every lookup below then
                // starts from null.
                JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                // info holds most movie fields. movie_data is used only as the fallback for the
                // name and as the source of the container extension.
                JsonElement jsonElement2 = jsonObject != null ? jsonObject.get("info") : null;
                JsonObject jsonObject2 = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
                JsonElement jsonElement3 = jsonObject != null ? jsonObject.get("movie_data") : null;
                JsonObject jsonObject3 = jsonElement3 instanceof JsonObject ? (JsonObject) jsonElement3 : null;
                // Each field tries a primary key and falls back to an alternative only when the
                // first lookup gives null. For example, plot comes before description, cast before
                // actors, and movie_image before cover_big.
                String string = XtreamEpisodeParser.getString(jsonObject2, "name");
                if (string == null) {
                    string = XtreamEpisodeParser.getString(jsonObject3, "name");
                }
                String string2 = XtreamEpisodeParser.getString(jsonObject2, "plot");
                if (string2 == null) {
                    string2 = XtreamEpisodeParser.getString(jsonObject2, "description");
                }
                String string3 = XtreamEpisodeParser.getString(jsonObject2, "cast");
                if (string3 == null) {
                    string3 = XtreamEpisodeParser.getString(jsonObject2, "actors");
                }
                String string4 = XtreamEpisodeParser.getString(jsonObject2, "director");
                String string5 = XtreamEpisodeParser.getString(jsonObject2, "genre");
                String string6 = XtreamEpisodeParser.getString(jsonObject2, "releasedate");
                if (string6 == null) {
                    string6 = XtreamEpisodeParser.getString(jsonObject2, "release_date");
                }
                String string7 = XtreamEpisodeParser.getString(jsonObject2, "rating");
                // The duration comes only from info; movie_data is not consulted.
                Integer parseDuration = XtreamEpisodeParser.parseDuration(jsonObject2, null, true);
                String string8 = XtreamEpisodeParser.getString(jsonObject2, "movie_image");
                if (string8 == null) {
                    string8 = XtreamEpisodeParser.getString(jsonObject2, "cover_big");
                }
                // backdrop_path is read with firstStringValue rather than getString, and the
                // extension comes from movie_data, not info.
                return new MediaInfo(parseDuration, string, string2, string3, string4, string5, string6, string7, string8, XtreamEpisodeParser.firstStringValue(jsonObject2 != null ? jsonObject2.get("backdrop_path") : null), XtreamEpisodeParser.getString(jsonObject2, "youtube_trailer"), XtreamEpisodeParser.getString(jsonObject3, "container_extension"));
            case 1:
                InputStream inputStream2 = (InputStream) obj;
                Intrinsics.checkNotNullParameter(inputStream2, "it");
                kotlin.text.Regex numberPattern2 = XtreamEpisodeParser.numberPattern;
                Json jsonFormat2 = xtreamClient.json;
                jsonFormat2.getClass();
                JsonElement jsonElement4 = JvmStreamsKt.decodeFromStream(jsonFormat2, JsonElement.Companion.serializer(), inputStream2);
                Intrinsics.checkNotNullParameter(jsonElement4, "root");
                JsonObject jsonObject4 = jsonElement4 instanceof JsonObject ? (JsonObject) jsonElement4 : null;
                JsonElement jsonElement5 = jsonObject4 != null ? jsonObject4.get("info") : null;
                JsonObject jsonObject5 = jsonElement5 instanceof JsonObject ? (JsonObject) jsonElement5 : null;
                // The runtime is looked up under three keys in turn. The first non-null text is
                // parsed once, and the parsed value is passed to every parseEpisode call below.
                String string9 = XtreamEpisodeParser.getString(jsonObject5, "episode_run_time");
                if (string9 == null) {
                    string9 = XtreamEpisodeParser.getString(jsonObject5, "runtime");
                    if (string9 == null) {
                        string9 = XtreamEpisodeParser.getString(jsonObject5, "run_time");
                    }
                }
                Integer parseDurationText = string9 != null ? XtreamEpisodeParser.parseDurationText(string9) : null;
                ArrayList arrayList = new ArrayList();
                JsonElement jsonElement6 = jsonObject4 != null ? jsonObject4.get("episodes") : null;
                // episodes may be an object keyed by season or an array. Any other type, or a
                // missing key, leaves the episode list empty.
                if (jsonElement6 instanceof JsonObject) {
                    // Episodes keyed by season number
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonElement6).entrySet()) {
                        // A season key that is not an integer passes null as the season to
                        // parseEpisode; for example, key "2" gives 2, but "S2" gives null.
                        String str = (String) entry.getKey();
                        JsonElement jsonElement7 = (JsonElement) entry.getValue();
                        JsonArray jsonArray = jsonElement7 instanceof JsonArray ? (JsonArray) jsonElement7 : null;
                        // Values under a season key that are not arrays are skipped, and so are
                        // entries for which parseEpisode returns null.
                        if (jsonArray != null) {
                            Iterator it = jsonArray.iterator();
                            while (it.hasNext()) {
                                XtreamEpisode parseEpisode = XtreamEpisodeParser.parseEpisode((JsonElement) it.next(), StringsKt.toIntOrNull(str), parseDurationText);
                                if (parseEpisode != null) {
                                    arrayList.add(parseEpisode);
                                }
                            }
                        }
                    }
                } else if (jsonElement6 instanceof JsonArray) {
                    // In the array form no season number is known, so null is passed. Nested
                    // arrays are flattened one level, bare objects are parsed directly, and other
                    // elements are ignored.
                    for (JsonElement jsonElement8 : (Iterable<JsonElement>) jsonElement6) {
                        if (jsonElement8 instanceof JsonArray) {
                            Iterator it2 = ((Iterable) jsonElement8).iterator();
                            while (it2.hasNext()) {
                                XtreamEpisode parseEpisode2 = XtreamEpisodeParser.parseEpisode((JsonElement) it2.next(), null, parseDurationText);
                                if (parseEpisode2 != null) {
                                    arrayList.add(parseEpisode2);
                                }
                            }
                        } else if (jsonElement8 instanceof JsonObject) {
                            XtreamEpisode parseEpisode3 = XtreamEpisodeParser.parseEpisode(jsonElement8, null, parseDurationText);
                            if (parseEpisode3 != null) {
                                arrayList.add(parseEpisode3);
                            }
                        }
                    }
                }
                // Series-level fields come from info only; unlike movies, there is no movie_data
                // fallback.
                String string10 = XtreamEpisodeParser.getString(jsonObject5, "name");
                String string11 = XtreamEpisodeParser.getString(jsonObject5, "plot");
                String string12 = XtreamEpisodeParser.getString(jsonObject5, "cast");
                String string13 = XtreamEpisodeParser.getString(jsonObject5, "director");
                String string14 = XtreamEpisodeParser.getString(jsonObject5, "genre");
                // Unlike case 0, this tries releaseDate in camel case first, then release_date.
                String string15 = XtreamEpisodeParser.getString(jsonObject5, "releaseDate");
                if (string15 == null) {
                    string15 = XtreamEpisodeParser.getString(jsonObject5, "release_date");
                }
                String string16 = XtreamEpisodeParser.getString(jsonObject5, "rating");
                String string17 = XtreamEpisodeParser.getString(jsonObject5, "cover");
                String firstStringValue = XtreamEpisodeParser.firstStringValue(jsonObject5 != null ? jsonObject5.get("backdrop_path") : null);
                // Episodes are returned sorted, not in response order. The order comes from the
                // two selectors passed here (season, then episode number).
                List sortedWith = CollectionsKt.sortedWith(arrayList, ComparisonsKt.compareBy((Function1) e -> ((XtreamEpisode) e).season, (Function1) e -> ((XtreamEpisode) e).episodeNum));
                String string18 = XtreamEpisodeParser.getString(jsonObject5, "youtube_trailer");
                // The trailer comes from youtube_trailer and falls back to trailer when that is
                // absent.
                return new XtreamSeriesInfo(string10, string11, string12, string13, string14, string15, string16, string17, firstStringValue, sortedWith, string18 == null ? XtreamEpisodeParser.getString(jsonObject5, "trailer") : string18);
            case 2:
                InputStream inputStream3 = (InputStream) obj;
                Intrinsics.checkNotNullParameter(inputStream3, "it");
                kotlin.text.Regex numberPattern3 = XtreamEpisodeParser.numberPattern;
                Json jsonFormat3 = xtreamClient.json;
                jsonFormat3.getClass();
                JsonElement jsonElement9 = JvmStreamsKt.decodeFromStream(jsonFormat3, JsonElement.Companion.serializer(), inputStream3);
                Intrinsics.checkNotNullParameter(jsonElement9, "root");
                JsonObject jsonObject6 = jsonElement9 instanceof JsonObject ? (JsonObject) jsonElement9 : null;
                // A missing or non-array epg_listings gives an empty list, not an error.
                JsonElement jsonElement10 = jsonObject6 != null ? jsonObject6.get("epg_listings") : null;
                JsonArray jsonArray2 = jsonElement10 instanceof JsonArray ? (JsonArray) jsonElement10 : null;
                if (jsonArray2 == null) {
                    // EmptyList.INSTANCE is a shared empty list, so nothing is allocated when
                    // there are no listings.
                    emptyList = EmptyList.INSTANCE;
                } else {
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it3 = jsonArray2.iterator();
                    while (it3.hasNext()) {
                        JsonElement jsonElement11 = (JsonElement) it3.next();
                        JsonObject jsonObject7 = jsonElement11 instanceof JsonObject ? (JsonObject) jsonElement11 : null;
                        // Reset for each element so that a skipped entry never reuses the previous
                        // listing.
                        xtreamEpgListing = null;
                        if (jsonObject7 != null) {
                            String string19 = XtreamEpisodeParser.getString(jsonObject7, "start_timestamp");
                            // Timestamps are read as text. An entry whose start text is missing or
                            // is not a whole number is dropped.
                            Long startSecs = string19 != null ? StringsKt.toLongOrNull(string19) : null;
                            if (startSecs != null) {
                                // Timestamps are in seconds; listings use milliseconds
                                long longValue = startSecs.longValue() * 1000;
                                String string20 = XtreamEpisodeParser.getString(jsonObject7, "stop_timestamp");
                                Long stopSecs = string20 != null ? StringsKt.toLongOrNull(string20) : null;
                                // Entries with no valid stop, or whose stop is not after the
                                // start, are dropped. For example, a start and stop of 1700
                                // seconds each is rejected, while 1700 to 3500 becomes 1700000 to
                                // 3500000 ms.
                                if (stopSecs != null && stopSecs.longValue() * 1000 > longValue) {
                                    long longValue2 = stopSecs.longValue() * 1000;
                                    // Titles pass through decodeText and fall back to an empty
                                    // string, because XtreamEpgListing hashes its title without a
                                    // null check. The description may stay null.
                                    String normalizeText = XtreamEpisodeParser.decodeText(XtreamEpisodeParser.getString(jsonObject7, "title"));
                                    if (normalizeText == null) {
                                        normalizeText = "";
                                    }
                                    xtreamEpgListing = new XtreamEpgListing(normalizeText, XtreamEpisodeParser.decodeText(XtreamEpisodeParser.getString(jsonObject7, "description")), longValue, longValue2);
                                }
                            }
                        }
                        if (xtreamEpgListing != null) {
                            arrayList2.add(xtreamEpgListing);
                        }
                    }
                    // Listings are returned in start order, not response order.
                    emptyList = CollectionsKt.sortedWith(arrayList2, ComparisonsKt.compareBy((Function1) l -> ((XtreamEpgListing) l).startMs));
                }
                return emptyList;
            case 3:
                InputStream inputStream4 = (InputStream) obj;
                Intrinsics.checkNotNullParameter(inputStream4, "it");
                Json jsonFormat4 = xtreamClient.json;
                jsonFormat4.getClass();
                // The login reply is decoded straight from the stream into XtreamAccount with the
                // client's Json, skipping the tree step that the earlier cases use.
                return JvmStreamsKt.decodeFromStream(jsonFormat4, XtreamAccount.Companion.serializer(), inputStream4);
            case 4:
                InputStream inputStream5 = (InputStream) obj;
                Intrinsics.checkNotNullParameter(inputStream5, "it");
                // Unlike case 3, this goes through the client's own decode helper instead of
                // calling decodeFromStream directly.
                return xtreamClient.decode(inputStream5, XtreamCategory.Companion.serializer());
            case 5:
                InputStream inputStream6 = (InputStream) obj;
                Intrinsics.checkNotNullParameter(inputStream6, "it");
                return xtreamClient.decode(inputStream6, XtreamCategory.Companion.serializer());
            // Any caseIndex outside 0 to 5, including a negative one, lands here instead of
            // failing.
            default:
                InputStream inputStream7 = (InputStream) obj;
                Intrinsics.checkNotNullParameter(inputStream7, "it");
                return xtreamClient.decode(inputStream7, XtreamCategory.Companion.serializer());
        }
    }
}
