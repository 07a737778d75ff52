package app.outline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import app.movies.DialogAction;
import forward.ComposeDraw;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * R8 outline holder: code fragments shared by many app classes (hashCode steps, toString
 * endings, remember and stringResource groups, vector path steps). Only the members the app
 * calls.
 */
public final class GroupOutlines {

    private GroupOutlines() {
    }

    /** Hash step for a String field: (hash + value.hashCode()) * factor. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** The else branch of an exhaustive when: an empty replace group, then the exception to throw. */
    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }

    /** Starts a vector path: PathBuilder().moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** local provides Color(color), for CompositionLocalProvider. */
    public static ProvidedValue<Color> providesColor(long color, ProvidableCompositionLocal<Color> local) {
        return local.provides((Color) ComposeDraw.boxColor(color));
    }

    /** remember { FocusRequester() } on the empty-slot path. */
    public static FocusRequester rememberFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Ends the current replace group, builds the action and opens the next group. */
    public static DialogAction nextGroupDialogAction(Composer composer, int label, Function0 onClick, int key) {
        composer.endReplaceGroup();
        DialogAction action = new DialogAction(label, onClick);
        composer.startReplaceGroup(key);
        return action;
    }

    /** Ends the current replace group and returns the remembered value of the next one. */
    public static Object nextGroupValue(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current node or replace group and returns the remembered value of the next group. */
    public static Object endAndNextGroupValue(int key, Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** s1 + a + s2 + b. */
    public static String indexMessage(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    /** s1 + a + s2 + b + s3. */
    public static String indexMessage(int a, int b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    /** stringResource(id) inside its own replace group. */
    public static String stringResourceInGroup(Composer composer, int key, int id, Composer resourceComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, resourceComposer, 0);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return text;
    }

    /** Appends the last int field and the closing text of a toString. */
    public static String appendIntAndBuild(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Path step: close(), moveTo(x1, y1), lineTo(x2, y2). */
    public static void closeMoveLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
