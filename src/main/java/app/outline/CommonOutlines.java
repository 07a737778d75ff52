/*
 * Static helpers for small repeated steps: hash-code accumulation, the ends of toString builders,
 * string joins, a null-checked lowercase, Compose composer sequences, a draw-transform restore and
 * a Room argument bind. Many methods run the same body under different names and give the same
 * result for the same arguments, so choosing between two such names changes nothing. Every method
 * works only on its arguments and keeps no state of its own. The composer and draw helpers act on
 * the composer or draw context passed in, so they belong inside the composition or draw pass that
 * owns them.
 */
package app.outline;

import android.os.CancellationSignal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.room.RoomSQLiteQuery;
import forward.ComposeDraw;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline holder under a readable name: the hashCode steps, toString endings, string
 * concatenations, composer sequences, Room and Hilt fragments that many app classes share. The
 * callers were renamed by hand, so one fragment appears under several names. Only the members
 * the app calls.
 */
public final class CommonOutlines {

    /**
     * The private constructor blocks instances, so every member is reached through the class name.
     */
    private CommonOutlines() {
    }

    // hashCode steps: (hash + hash of value) * factor

    public static int addHashCode(int hash, int factor, long value) {
        // One step of a field-by-field hash: Long.hashCode folds the high and low 32 bits together
        // with XOR, hash is added, and the sum is multiplied by factor. With hash 0, factor 31 and
        // value 5 the result is (0 + 5) * 31 = 155, and int overflow wraps silently instead of
        // failing.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int addLongHash(int hash, int factor, long value) {
        // Same arithmetic as addHashCode; a value of -1 folds to 0 because its two halves are
        // equal, so the step gives hash * factor.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int b(int hash, int factor, long value) {
        // Steps are chained by passing one result in as the next hash, so the order of the fields
        // changes the final value.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashCombineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int longHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixHashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so with hash 1 and factor 31 a true
     * value yields (1 + 1231) * 31 = 38192.
     */
    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * Same step as addBooleanHash; a false value with hash 0 and factor 1 gives 1237.
     */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashCombine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashCombineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mix(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    // value is a list or another object in the callers

    public static int addHash(int hash, int factor, Object value) {
        // value.hashCode() is called directly, so a null value throws NullPointerException; for a
        // list the result depends on each element's hash in list order.
        return (hash + value.hashCode()) * factor;
    }

    public static int c(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashCombineList(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * Same step as addHash; for an object without its own hashCode the result follows identity, so
     * equal contents need not hash alike.
     */
    public static int hashList(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHashList(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    // value first

    public static int combineFloat(float value, int hash, int factor) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f give different steps
        // while every NaN gives the same one. The value comes first here; an int passed in that
        // place still compiles because it widens to float, so argument order has to be checked by
        // eye.
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int floatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashCombineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    // toString endings: the last boolean field and the closing text

    public static String appendAndClose(StringBuilder sb, boolean value, String end) {
        // StringBuilder.append(boolean) writes "true" or "false", then end is appended and the
        // builder's whole content is returned; a builder holding "Item(visible=" with end ")" and
        // a false value gives "Item(visible=false)". The builder keeps the appended text after the
        // call.
        return sb.append(value).append(end).toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendBooleanAndBuild(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendEnd(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendField(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFlag(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFlagAndClose(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendLastBoolean(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * Same as appendAndClose; calling it twice on one builder appends twice, because nothing
     * resets sb.
     */
    public static String q(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    // sb.append(a).append(s1).append(b).append(s2)

    public static void appendAll(StringBuilder sb, String a, String s1, String b, String s2) {
        // Nothing is returned: the four pieces go onto sb in the order a, s1, b, s2, and a null
        // string is written as "null".
        sb.append(a).append(s1).append(b).append(s2);
    }

    public static void appendHeader(StringBuilder sb, String a, String s1, String b, String s2) {
        sb.append(a).append(s1).append(b).append(s2);
    }

    public static void appendPair(StringBuilder sb, String a, String s1, String b, String s2) {
        sb.append(a).append(s1).append(b).append(s2);
    }

    // string concatenation

    public static String buildMessage(String prefix, float value, String suffix) {
        // Concatenation formats the float with Float.toString, so 0.5f gives "0.5" and 1.0E10f is
        // written in exponent form; a null prefix or suffix becomes "null".
        return prefix + value + suffix;
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatMessage(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * An overload of concat chosen by argument types: (String, int) here, (String, float, String)
     * above.
     */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String n(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Two strings joined as they are; prefix "id:" and value "7" give "id:7", and a null value
     * gives "id:null".
     */
    public static String combineKey(String prefix, String value) {
        return prefix + value;
    }

    public static String prefixWith(String prefix, String value) {
        return prefix + value;
    }

    /** Kotlin lowercase(): text.toLowerCase(locale) with the two not-null checks. */
    public static String r(Locale rootLocale, String rootName, String text, Locale locale, String resultName) {
        // Throws NullPointerException with rootName in its message when rootLocale is null;
        // rootLocale is only checked, while the conversion uses locale.
        Intrinsics.checkNotNullExpressionValue(rootLocale, rootName);
        String lower = text.toLowerCase(locale);
        // The result is checked as well, with resultName in the message, before it is returned.
        Intrinsics.checkNotNullExpressionValue(lower, resultName);
        return lower;
    }

    public static String toLowerCase(Locale rootLocale, String rootName, String text, Locale locale, String resultName) {
        Intrinsics.checkNotNullExpressionValue(rootLocale, rootName);
        String lower = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, resultName);
        return lower;
    }

    // composer: Updater.set for the compositeKeyHash (remember the hash, apply the setter)

    public static void applyKeyHash(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> setter) {
        // Stores hash as the current slot's remembered value before the setter is queued; nothing
        // here compares it with the old value, so the caller decides whether this runs at all.
        composer.updateRememberedValue(Integer.valueOf(hash));
        // Composer.apply queues setter to run on the current node with value during the apply
        // phase, not at once.
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void init(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void initNode(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void reconcileKeyHash(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void reconcileNode(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void set(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> setter) {
        // Same two steps as applyKeyHash; hash and value are separate arguments, so the remembered
        // number and the applied number can differ.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void setCompoundKey(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateIndex(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateKey(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void w(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    // composer: opens an outer and an inner replace group, returns the inner remembered value

    public static Object i(int outerKey, int key, Composer composer) {
        // Opens an outer group and a nested one; the caller must end both later, inner first, or
        // the composer's group stack is left unbalanced.
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(key);
        // Returns the nested group's slot, which is Composer.Empty when the slot is new, so the
        // caller computes and stores a value on that path.
        return composer.rememberedValue();
    }

    public static Object rememberedValue(int outerKey, int key, Composer composer) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The finally part of a draw transform: restores the canvas and the saved size. */
    public static void restore(DrawContext drawContext, long previousSize) {
        // Pops the canvas state pushed by an earlier save; without that save the canvas stack is
        // unbalanced.
        drawContext.getCanvas().restore();
        // Puts back the size saved before the transform, passed packed in a long, so drawing after
        // the transform sees the original bounds.
        ComposeDraw.setDrawContextSize(drawContext, previousSize);
    }

    // Room: binds the long argument and creates the query's cancellation signal

    public static CancellationSignal bindLongAndCreate(RoomSQLiteQuery query, int index, long value) {
        // SQLite arguments are numbered from 1, so index 1 binds the first placeholder.
        query.bindLong(index, value);
        // A new CancellationSignal is made on each call and is not tied to query here; the caller
        // hands it to the query run to make that run cancelable.
        return new CancellationSignal();
    }

    public static CancellationSignal bindLongAndCreateSignal(RoomSQLiteQuery query, int index, long value) {
        query.bindLong(index, value);
        return new CancellationSignal();
    }

    public static CancellationSignal bindLongArg(RoomSQLiteQuery query, int index, long value) {
        query.bindLong(index, value);
        return new CancellationSignal();
    }

    public static CancellationSignal createSignal(RoomSQLiteQuery query, int index, long value) {
        // Same as bindLongAndCreate; binding the same index again replaces the earlier value.
        query.bindLong(index, value);
        return new CancellationSignal();
    }
}
