/*
 * Wraps a RowStats entry as a no-argument click callback. With classId 0 it parses the entry's key
 * and calls onClick with an EpisodeEntry built from the parsed id and value, but only when the key
 * is a well-formed episode key. With any other classId it calls onClick with the entry itself. The
 * two-argument constructor fixes classId at 0.
 */
package app.series;

import app.player.data.RowStats;
import app.repository.EpisodeEntry;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeKeyHandler implements Function0 {
    public final int classId;
    public final RowStats entry;
    public final Function1 onClick;

    public EpisodeKeyHandler(RowStats rowStats, Function1 function1) {
        this.classId = 0;
        this.entry = rowStats;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                String str = this.entry.key;
                Intrinsics.checkNotNullParameter(str, "key");
                Pair pair = null;
                // Keys of the form "episode:<id>:<value>"
                if (kotlin.text.StringsKt.startsWith(str, "episode:", false)) {
                    String strRemovePrefix = kotlin.text.StringsKt.removePrefix(str, "episode:");
                    // The id is the text up to the first colon, or the whole remainder if there is
                    // none; e.g. "episode:42:a:b" gives id 42 and value "a:b", while "episode:x:a"
                    // fails toLongOrNull and yields nothing.
                    Long longOrNull = kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.substringBefore(strRemovePrefix, ':', strRemovePrefix));
                    if (longOrNull != null) {
                        String strSubstringAfter = kotlin.text.StringsKt.substringAfter(strRemovePrefix, ':', "");
                        // An empty value also leaves pair null, so "episode:42" or "episode:42:"
                        // triggers no click.
                        if (strSubstringAfter.length() != 0) {
                            pair = new Pair(longOrNull, strSubstringAfter);
                        }
                    }
                }
                if (pair != null) {
                    this.onClick.invoke(new EpisodeEntry(((Number) pair.getFirst()).longValue(), (String) pair.getSecond()));
                }
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.entry);
                return Unit.INSTANCE;
            default:
                RowStats rowStats = this.entry;
                this.onClick.invoke(rowStats);
                return Unit.INSTANCE;
        }
    }

    public EpisodeKeyHandler(Function1 function1, RowStats rowStats, int i) {
        this.classId = i;
        this.onClick = function1;
        this.entry = rowStats;
    }
}
