/*
 * Builds or fetches one value each time invoke runs, with the branch fixed by kind. Most kinds
 * create a new Compose snapshot state with structural equality, seeded with null, false, true, an
 * empty list, an empty string, "list", a default sort or an int zero. Other kinds read the shared
 * OkHttpClient, make a handler, build a device name or create an XML parser, and kinds 3 and 4
 * reset two shared flags.
 */
package app.settings;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import com.eldania.pro.EldaniaApp;

import app.backup.ui.ProfileStore;
import app.backup.ui.SettingsState;
import app.compose.SchedulerHolder;
import app.movies.ContentDialogsKt;
import app.movies.FocusRequesters;
import app.movies.MovieScreens;
import app.movies.MovieSort;
import app.movies.StripComposablesKt;
import app.movies.TrailerActionKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

/**
 * Supplies one value chosen by kind, which is fixed at construction. Any kind outside 0 to 28 returns
 * the JSON primitive serializer's descriptor (R8's JsonPrimitiveSerializer.descriptor; a guess: a kotlinx.serialization defer lambda).
 */
public final class ValueFactory implements Function0 {
    /**
     * Set once at construction, so every invoke on the same instance runs the same branch, but the
     * branches that create objects return a new one on each call.
     */
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                float baseDp = SettingsComposables.BASE_DP;
                return 0;
            }
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2: {
                int initialState = EldaniaApp.INITIAL_STATE;
                Lazy lazyValue = SchedulerHolder.schedulerState;
                // Reading the Lazy value initializes it on first use and returns the same client
                // afterwards; the cast throws if the stored value is not an OkHttpClient.
                return (okhttp3.OkHttpClient) SchedulerHolder.schedulerState.getValue();
            }
            case 3:
                // Kinds 3 and 4 share this reset: ProfileStore.ready is cleared first and then the
                // intro flag is set to false. Both return Unit because invoke must return an
                // object.
                ProfileStore.ready = false;
                SettingsState.introVisible.setValue(false);
                return Unit.INSTANCE;
            case 4:
                ProfileStore.ready = false;
                SettingsState.introVisible.setValue(false);
                return Unit.INSTANCE;
            case 5:
                return app.player2.PreviewLauncher.newMainHandler();
            case 6: {
                // Keeps only the non-blank parts of manufacturer and model.
                Iterable parts = kotlin.collections.CollectionsKt.listOf(new String[]{Build.MANUFACTURER, Build.MODEL});
                ArrayList nonBlankParts = new ArrayList();
                for (Object element : parts) {
                    String part = (String) element;
                    // Build fields are checked for null as well as blank, so a missing value is
                    // dropped instead of being joined as "null".
                    if (part != null && !kotlin.text.StringsKt.isBlank(part)) {
                        nonBlankParts.add(element);
                    }
                }
                // Joins the kept parts with one space and cuts the result to 64 characters. The -1
                // limit means the join never truncates, so "..." never appears and a long name is
                // simply cut. Manufacturer "A" with model "B1" gives "A B1", a blank model gives
                // "A", and both blank give an empty string.
                return kotlin.text.StringsKt.take(kotlin.collections.CollectionsKt.joinToString(nonBlankParts, " ", "", "", -1, "...", null), 64);
            }
            case 7:
                return app.movies.AiPlotTranslatorKt.aiPlotTranslator(); // moved: AiPlotNoteLocal's default translator
            case 8: {
                kotlin.text.Regex labelPattern = StripComposablesKt.LABEL_PREFIX_PATTERN;
                return null;
            }
            case 9:
                // Each state call creates a new holder. With structural equality, writing a value
                // equal to the current one does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 15: {
                androidx.compose.ui.semantics.SemanticsPropertyKey marqueeKey = ContentDialogsKt.posterNameMarqueeKey;
                return null;
            }
            case 16:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 17: {
                float baseDp = MovieScreens.rowHeight;
                return 1;
            }
            case 18:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(MovieSort.DEFAULT, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 19: {
                float baseDp = MovieScreens.rowHeight;
                return null;
            }
            case 20:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                // Starts as the string "list", unlike the other string states, which start empty.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("list", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                // This is an int-specialized state, so reads and writes of this counter avoid
                // boxing.
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            case 25: {
                androidx.compose.runtime.ProvidableCompositionLocal focusRequesterLocal = FocusRequesters.focusRequesterLocal;
                return null;
            }
            case 26:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 27: {
                androidx.compose.runtime.ProvidableCompositionLocal openerLocal = TrailerActionKt.openerLocal;
                return null;
            }
            case 28: {
                // A new parser is made on each call, since a pull parser holds its own input and
                // read position.
                XmlPullParser parser = Xml.newPullParser();
                // Throws if the platform returns null, instead of passing null on to the caller.
                Intrinsics.checkNotNullExpressionValue(parser, "newPullParser(...)");
                return parser;
            }
            default:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
        }
    }
}
