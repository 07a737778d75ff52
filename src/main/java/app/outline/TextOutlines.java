package app.outline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import app.movies.DialogAction;
import app.player.ActionItem;
import app.player.ChoiceItem;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8 outline holder: code fragments shared by many app classes (string concatenation,
 * toString endings, composer group sequences that end one group and start the next). Only the
 * members the app calls. R8 placed it in package S (otherwise the Compose runtime) as m_2; this
 * class is app code.
 */
public final class TextOutlines {

    private TextOutlines() {
    }

    /** remember { CompositionScopedCoroutineScopeCanceller(scope) } on the empty-slot path. */
    public static CompositionScopedCoroutineScopeCanceller rememberScopeCanceller(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** Ends the current group and builds a menu action row. */
    public static ActionItem endGroupActionItem(Composer composer, boolean node, String label, String supporting, Function0 onClick) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new ActionItem(label, supporting, onClick);
    }

    /** Ends the current group and builds a menu choice row. */
    public static ChoiceItem endGroupChoiceItem(Composer composer, boolean node, String label, boolean selected, Function0 onClick) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new ChoiceItem(label, selected, onClick);
    }

    /** Ends the current group and builds a dialog action. */
    public static DialogAction endGroupDialogAction(Composer composer, boolean node, int label, boolean enabled, Function0 onClick) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new DialogAction(label, onClick, enabled);
    }

    /** prefix + value, e.g. ("ct/movie/", 7) gives "ct/movie/7". */
    public static String prefixLong(long value, String prefix) {
        return prefix + value;
    }

    /** Appends a long and the closing text, e.g. the last field of a toString. */
    public static String appendLongAndBuild(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** prefix + value + suffix. */
    public static String surroundInt(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends an int and a closing char and returns the text. */
    public static String appendIntCharAndBuild(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last String field and the closing text of a toString. */
    public static String appendStringAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** new StringBuilder(prefix).append(value).append(suffix); the caller appends more. */
    public static StringBuilder builderWithLong(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** new StringBuilder(a).append(b).append(c); the caller appends more. */
    public static StringBuilder builderOfThree(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /** Ends three groups in a row; true ends a node, false a replace group. */
    public static void endThreeGroups(Composer composer, boolean first, boolean second, boolean third) {
        boolean[] nodes = {first, second, third};
        for (boolean node : nodes) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** Ends the current group, opens the next one and reports whether value changed. */
    public static boolean nextGroupChanged(Composer composer, boolean node, int key, Object value) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    public static String joinWith(String a, String separator, String b) {
        return a + separator + b;
    }
}
