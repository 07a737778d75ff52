/*
 * Turns one two-argument callback into one of five behaviours chosen by kind, using the captured
 * int value and target object. Kind 0 takes a start time and a subtitle chunk's bytes, decodes
 * them into cues and strips formatting. It then appends one timed AiCue to the AiSubtitleSession
 * reached through an OwnerRef. The other kinds are Compose recompose callbacks that redraw cast
 * volume controls, a section title or a themed icon, or forward to PercentProgressRestart. Kind 0
 * only acts while the session is not released and the value still equals the session's
 * lastChunkIndex.
 */
package app.timeshift;

import app.bridge.CastPickerKt;
import app.cast.CastSessionManager;
import app.movies.UiHelpers;
import app.timeshift.BinaryLambdaAdapter;
import app.screens.ComposeScreensKt;
import androidx.compose.ui.Modifier;
import androidx.media3.common.text.Cue;
import kotlin.collections.CollectionsKt;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CueDecoder;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import app.timeshift.BinaryLambdaAdapter;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class BinaryLambdaAdapter implements Function2 {
    /**
     * kind picks the branch in invoke; value and target are the captured int and object that
     * branch reads.
     */
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * kind comes from the last argument and value from the first int.
     */
    public BinaryLambdaAdapter(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    /**
     * Fixes kind 3; value takes the second int, and the first int is not stored.
     */
    public BinaryLambdaAdapter(Modifier modifier, int i, int i2) {
        this.kind = 3;
        this.target = modifier;
        this.value = i2;
    }

    public BinaryLambdaAdapter(int i, int i2, Modifier.Companion modifierCompanion) {
        this.kind = 2;
        this.value = i;
        this.target = modifierCompanion;
    }

    /**
     * Sets kind 4, which invoke handles in its default branch.
     */
    public BinaryLambdaAdapter(ImageVector dispatcher, int i, int i2) {
        this.kind = 4;
        this.target = dispatcher;
        this.value = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Kind 0: p1 is the start time handed to the decoder with p2's bytes, and value is
                // the chunk index the result belongs to.
                long longValue = ((Long) p1).longValue();
                byte[] bArr = (byte[]) p2;
                Intrinsics.checkNotNullParameter(bArr, "b");
                int i = this.value;
                AiSubtitleSession aiSubtitleSession = (AiSubtitleSession) ((OwnerRef) this.target).helper;
                // Results that arrive after release, or for a chunk other than lastChunkIndex, are
                // dropped, so only the newest chunk's subtitles get in.
                if (!aiSubtitleSession.released) {
                    if (i == aiSubtitleSession.lastChunkIndex) {
                        CuesWithTiming parsed;
                        try {
                            CueDecoder cueParser = aiSubtitleSession.cueDecoder;
                            cueParser.getClass();
                            parsed = cueParser.decode(longValue, bArr, 0, bArr.length);
                        } catch (Exception unused) {
                            break;
                        }
                        Set set = SubtitleSelector.SUBTITLE_MIME_TYPES;
                        ArrayList cueTexts = new ArrayList();
                        // Cues whose text is null are skipped; the rest are joined one per line
                        // with no limit, so the regexes below see the whole chunk.
                        for (Cue cue : (Iterable<Cue>) parsed.cues) {
                            CharSequence cueText = cue.text;
                            String text = cueText != null ? cueText.toString() : null;
                            if (text != null) {
                                cueTexts.add(text);
                            }
                        }
                        String str2 = CollectionsKt.joinToString(cueTexts, "\n", "", "", -1, "...", null);
                        // Strip ASS override blocks like {\an8}.
                        Pattern compile = Pattern.compile("\\{\\\\[^}]*\\}");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        String str3 = "";
                        String withoutOverrides = compile.matcher(str2).replaceAll(str3);
                        // Strip HTML-like tags.
                        Pattern compile2 = Pattern.compile("</?[a-zA-Z][^>]*>");
                        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                        String withoutTags = compile2.matcher(withoutOverrides).replaceAll(str3);
                        // Literal \N sequences become real line breaks before splitting, then each
                        // line is trimmed and blank lines dropped; e.g. " {\an8}Hi\N <i>there</i>
                        // " ends as "Hi" and "there" on two lines.
                        Iterable lines = StringsKt.lines(StringsKt.replace(withoutTags, "\\N", "\n", false));
                        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                        Iterator it = lines.iterator();
                        while (it.hasNext()) {
                            arrayList.add(StringsKt.trim((String) it.next()).toString());
                        }
                        Iterable<String> iterable = (List) arrayList;
                        Collection arrayList2 = new ArrayList();
                        for (String next : iterable) {
                            if (!(next.length() == 0)) {
                                arrayList2.add(next);
                            }
                        }
                        String joined = CollectionsKt.joinToString((List) arrayList2, "\n", "", "", -1, "...", null);
                        // A chunk whose text is empty after cleanup adds nothing.
                        if (!(joined.length() == 0)) {
                            // Times go from microseconds to milliseconds; when durationUs equals
                            // the sentinel below, the end is start plus 3000 ms, e.g. startTimeUs
                            // 12,500,000 gives 12,500 to 15,500.
                            long j = parsed.startTimeUs / 1000;
                            long j2 = parsed.endTimeUs;
                            if (parsed.durationUs == -9223372036854775807L) {
                                j2 = j + 3000;
                            } else {
                                j2 /= 1000;
                            }
                            // The cue list is scanned and extended under the session lock, the
                            // same lock UnaryLambdaAdapter holds when writing responseMap.
                            synchronized (aiSubtitleSession.lock) {
                                List<AiCue> list2 = aiSubtitleSession.cues;
                                boolean z2 = false;
                                // A cue whose start millisecond is already present is not added
                                // again, so decoding the same chunk twice does not duplicate
                                // lines.
                                if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                                    Iterator<AiCue> it2 = list2.iterator();
                                    while (true) {
                                        if (it2.hasNext()) {
                                            if (it2.next().startMs == j) {
                                                z2 = true;
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                }
                                if (!z2) {
                                    aiSubtitleSession.cues.add(new AiCue(j, j2, joined));
                                    // failCount rises with each cue actually added.
                                    aiSubtitleSession.failCount++;
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                // Kinds 1, 3 and the default are Compose restart callbacks: p1 is the Composer,
                // and p2's int is unboxed but not used.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int i2 = this.value;
                // value, OR-ed with 1, goes through updateChangedFlags as the call's changed
                // flags.
                CastPickerKt.CastVolumeControls((CastSessionManager) this.target, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            case 2:
                // moved: app.player.PercentProgressRestart
                new app.player.PercentProgressRestart(this.value, (Modifier.Companion) this.target).invoke(p1, p2);
                break;
            case 3:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                // Kind 3 passes value and the captured Modifier, with flags from
                // updateChangedFlags(1).
                ComposeScreensKt.showSectionTitle(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.value, composer3, (Modifier) this.target);
                break;
            default:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                // Any kind other than 0 to 3 lands here, including the 4 set by the ImageVector
                // constructor; the flags are the fixed 49.
                UiHelpers.ThemedIcon((ImageVector) this.target, this.value, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        // Every branch, including the dropped-chunk paths, returns Unit.
        return Unit.INSTANCE;
    }
}
