/*
 * Zero-argument factory selected by kind. Many kinds create a new Compose MutableState with a
 * fixed initial value and structural equality. Others return a constant, a new ScreenModel, a
 * ProfileEntryClick result or a language-code map, or hide the LiveStates visibility flag. Kinds
 * 8, 12 and 14 return Unit with no effect, and any kind outside 0 to 28 returns null. State kinds
 * build a new state on every call, so the caller has to hold on to it to keep one instance.
 */
package app.playback;

import app.movies.MovieSort;
import app.screens.Destination;
import app.screens.ScreenModel;
import app.settings.SettingsComposables;
import kotlin.collections.MapsKt;
import java.util.Iterator;
import kotlin.Result;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

public final class ValueSupplier implements Function0 {
    public final int kind;

    /**
     * The kind fixes what this instance produces for its whole life.
     */
    public ValueSupplier(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both create a new ProfileEntryClick and return whatever its invoke
                // returns.
                return new ProfileEntryClick().invoke();
            case 1:
                return new ProfileEntryClick().invoke();
            case 2:
                // With structuralEqualityPolicy, setting a value that equals the current one by
                // equals does not notify readers.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                // Returns a boxed Integer 1, not a state.
                return 1;
            case 4:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 8: {
                // (R8's class-init read of DiContainer.entries, a class nowhere, stood here: not written, as case 12)
                return unit;
            }
            case 9: {
                LiveStates displayState = LiveStates.INSTANCE;
                // Writes false to the shared isVisibleState on every run and returns Unit.
                LiveStates.isVisibleState.setValue(Boolean.FALSE);
                return unit;
            }
            case 10:
                // A new ScreenModel on every call.
                return new ScreenModel();
            case 11:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 12: {
                // Like case 8: R8's class-init read of AiSubtitleUiKt.blockingErrors (value unused), dropped.
                return unit;
            }
            case 13: {
                // three-letter language codes mapped to two-letter ones, plus the bibliographic variants
                HashMap hashMap = new HashMap<>();
                // Locale.getISOLanguages gives two-letter codes. Each one is turned into its
                // three-letter form, which becomes the key, with the two-letter code as the value.
                Iterator iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(Locale.getISOLanguages());
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    Object language;
                    // getISO3Language throws MissingResourceException when no three-letter code
                    // exists. The failure is caught and turned into null, so that code is skipped.
                    try {
                        language = new Locale(str).getISO3Language();
                    } catch (Throwable th) {
                        language = ResultKt.createFailure(th);
                    }
                    if (language instanceof Result.Failure) {
                        language = null;
                    }
                    String iso3Language = (String) language;
                    // An empty three-letter result is skipped as well.
                    if (iso3Language != null && iso3Language.length() != 0) {
                        // If two codes share one three-letter key, the later one in
                        // getISOLanguages order wins.
                        hashMap.put(iso3Language, str);
                    }
                }
                // Added after the loop, so these pairs replace any equal key the loop produced.
                // For example, looking up "ger" always yields "de".
                hashMap.putAll(MapsKt.mapOf(new Pair("alb", "sq"), new Pair("arm", "hy"), new Pair("baq", "eu"), new Pair("bur", "my"), new Pair("chi", "zh"), new Pair("cze", "cs"), new Pair("dut", "nl"), new Pair("fre", "fr"), new Pair("geo", "ka"), new Pair("ger", "de"), new Pair("gre", "el"), new Pair("ice", "is"), new Pair("mac", "mk"), new Pair("mao", "mi"), new Pair("may", "ms"), new Pair("per", "fa"), new Pair("rum", "ro"), new Pair("slo", "sk"), new Pair("tib", "bo"), new Pair("wel", "cy")));
                return hashMap;
            }
            case 14: {
                // (R8's class-init read of PlayerControls.WIDTH_DP, a field nowhere, stood here: not written, as case 12)
                return unit;
            }
            case 15:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                // Starts at MovieSort.DEFAULT.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(MovieSort.DEFAULT, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                // Starts at Destination.PLAYER.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Destination.PLAYER, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 28: {
                float rowHeight = SettingsComposables.rowHeight;
                // Kind 28 returns Boolean.FALSE directly, not a state.
                return Boolean.FALSE;
            }
            // Catches every other kind, including negatives, and returns null.
            default: {
                float rowHeight = SettingsComposables.rowHeight;
                return null;
            }
        }
    }
}
