package app.outline;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import forward.ComposeDraw;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline holder: code fragments shared by many app classes (hashCode steps, toString
 * endings, composer group and node sequences). Only the members the app calls.
 */
public final class ComposeOutlines {

    private ComposeOutlines() {
    }

    /** Hash step for a float field, value first: (hash + Float.hashCode(value)) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Hash step for a long field: (hash + Long.hashCode(value)) * factor. */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Hash step for an object field (lists in the callers): (hash + value.hashCode()) * factor. */
    public static int hashObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Hash step for a boolean field: (hash + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Opens an outer and an inner replace group and returns the inner group's remembered value. */
    public static Object rememberedInGroups(int outerKey, int key, Composer composer) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The element n places from the end, e.g. n = 1 gives the last one. */
    public static Object fromEnd(int n, List list) {
        return list.get(list.size() - n);
    }

    /** "invalid weight " + weight + "; must be greater than zero" style message. */
    public static String surroundFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixInt(String prefix, int value) {
        return prefix + value;
    }

    public static String prefixObject(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends the last boolean field and the closing text of a toString. */
    public static String appendBooleanAndBuild(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Kotlin lowercase(): text.toLowerCase(locale) with the two not-null checks. */
    public static String lowercase(Locale rootLocale, String rootName, String text, Locale locale, String resultName) {
        Intrinsics.checkNotNullExpressionValue(rootLocale, rootName);
        String lower = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, resultName);
        return lower;
    }

    /** new StringBuilder(s1).append(a).append(s2).append(b).append(s3); the caller appends more. */
    public static StringBuilder builderWithTwoInts(int a, int b, String s1, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a);
        sb.append(s2);
        sb.append(b);
        sb.append(s3);
        return sb;
    }

    /** new StringBuilder(prefix).append(value).append(middle); the caller appends more. */
    public static StringBuilder builderWithInt(String prefix, String middle, int value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(middle);
        return sb;
    }

    /** remember { MutableInteractionSource() } on the empty-slot path. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Updater.set for the compositeKeyHash: remembers the hash and applies the setter. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Invokes the content lambda, then ends the node (node true) or the replace group. */
    public static void invokeAndEnd(int changed, Composer composer, Function2<? super Composer, ? super Integer, ?> content, boolean node) {
        content.invoke(composer, Integer.valueOf(changed));
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** The finally part of a draw transform: restores the canvas and the saved size. */
    public static void restoreDrawTransform(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        ComposeDraw.setDrawContextSize(drawContext, previousSize);
    }

    public static void appendFour(StringBuilder sb, String a, String s1, String b, String s2) {
        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
    }
}
