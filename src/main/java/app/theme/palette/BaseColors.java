/*
 * Stores one base scheme built by BaseColorSchemes, which paletteFor reads field by field. The
 * constructor takes an int mask whose bits can null out the three optional colors, and it sets
 * success to one constant instead of taking it as an argument. equals, hashCode and toString each
 * cover the same twelve stored fields.
 */
package app.theme.palette;

import app.outline.ComposeOutlines;

import androidx.compose.ui.graphics.Color; import forward.ComposeColor;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Color set for one base theme, with colors stored as packed longs. The three Color fields
 * may be null; paletteFor then falls back to the accent colors or to onSurfaceVariant.
 */
public final class BaseColors {
    public final long background;
    public final long error;
    /**
     * A null value means the scheme has no focus color of its own; the field is a boxed Color so
     * it can hold null, unlike the long fields.
     */
    public final Color focus;
    public final Color iconIdle;
    public final Color onFocus;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long surface;
    public final long surfaceVariant;
    public final long success;
    public final long warning;

    /**
     * A mask of 0 keeps all three optional colors exactly as passed, because only those three bits
     * are tested and every other bit has no effect here.
     */
    public BaseColors(long background, long surface, long surfaceVariant, long onSurface, long onSurfaceVariant, long error, long warning, long outline, Color iconIdle, Color focus, Color onFocus, int mask) {
        // success is not a parameter: every instance gets this same constant, so two schemes never
        // differ in it.
        long successColor = ColorKt.Color(4280468830L);
        // bits 0x400, 0x800 and 0x1000 of the mask drop iconIdle, focus and onFocus
        Color iconIdleColor = (mask & 0x400) != 0 ? null : iconIdle;
        Color focusColor = (mask & 0x800) != 0 ? null : focus;
        Color onFocusColor = (mask & 0x1000) == 0 ? onFocus : null;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.warning = warning;
        this.outline = outline;
        this.iconIdle = iconIdleColor;
        this.focus = focusColor;
        this.onFocus = onFocusColor;
        this.success = successColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseColors)) {
            return false;
        }
        BaseColors baseColors = (BaseColors) other;
        // The long colors are compared with equalValues; the three nullable ones use
        // Intrinsics.areEqual, which treats two nulls as equal and a null as unequal to any color.
        return ComposeColor.equalValues(this.background, baseColors.background) && ComposeColor.equalValues(this.surface, baseColors.surface) && ComposeColor.equalValues(this.surfaceVariant, baseColors.surfaceVariant) && ComposeColor.equalValues(this.onSurface, baseColors.onSurface) && ComposeColor.equalValues(this.onSurfaceVariant, baseColors.onSurfaceVariant) && ComposeColor.equalValues(this.error, baseColors.error) && ComposeColor.equalValues(this.warning, baseColors.warning) && ComposeColor.equalValues(this.outline, baseColors.outline) && Intrinsics.areEqual(this.iconIdle, baseColors.iconIdle) && Intrinsics.areEqual(this.focus, baseColors.focus) && Intrinsics.areEqual(this.onFocus, baseColors.onFocus) && ComposeColor.equalValues(this.success, baseColors.success);
    }

    @Override
    public int hashCode() {
        Object marker = Color.Companion;
        // Folds the eight long colors through hashLong in declaration order, starting from
        // background's hash times 31; outline is passed with 29791, which is 31 cubed, where the
        // others get 31.
        int partial = ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(Long.hashCode(this.background) * 31, 31, this.surface), 31, this.surfaceVariant), 31, this.onSurface), 31, this.onSurfaceVariant), 31, this.error), 31, this.warning), 29791, this.outline);
        Color archiveInfo = this.iconIdle;
        // Each nullable color adds 0 when null, or the hash of its unboxed long otherwise, and the
        // running sum is multiplied by 31 before the next field; success is added last with no
        // multiplier.
        int hashCode = (partial + (archiveInfo == null ? 0 : Long.hashCode(ComposeColor.unbox(archiveInfo)))) * 31;
        Color archiveInfo2 = this.focus;
        int hashCode2 = (hashCode + (archiveInfo2 == null ? 0 : Long.hashCode(ComposeColor.unbox(archiveInfo2)))) * 31;
        Color archiveInfo3 = this.onFocus;
        int hashCode3 = (hashCode2 + (archiveInfo3 != null ? Long.hashCode(ComposeColor.unbox(archiveInfo3)) : 0)) * 31;
        return Long.hashCode(this.success) + hashCode3;
    }

    public String toString() {
        String backgroundText = ComposeColor.describe(this.background);
        String surfaceText = ComposeColor.describe(this.surface);
        String surfaceVariantText = ComposeColor.describe(this.surfaceVariant);
        String onSurfaceText = ComposeColor.describe(this.onSurface);
        String onSurfaceVariantText = ComposeColor.describe(this.onSurfaceVariant);
        String errorText = ComposeColor.describe(this.error);
        String warningText = ComposeColor.describe(this.warning);
        String outlineText = ComposeColor.describe(this.outline);
        String successText = ComposeColor.describe(this.success);
        StringBuilder builder = new StringBuilder("BaseColors(background=");
        builder.append(backgroundText);
        builder.append(", surface=");
        builder.append(surfaceText);
        builder.append(", surfaceVariant=");
        ComposeOutlines.appendFour(builder, surfaceVariantText, ", onSurface=", onSurfaceText, ", onSurfaceVariant=");
        ComposeOutlines.appendFour(builder, onSurfaceVariantText, ", error=", errorText, ", warning=");
        // Lists every stored field in constructor order; the nullable colors go through
        // StringBuilder's Object overload, so an absent one prints as null.
        ComposeOutlines.appendFour(builder, warningText, ", outline=", outlineText, ", rail=null, railCurrent=null, iconIdle=");
        builder.append(this.iconIdle);
        builder.append(", focus=");
        builder.append(this.focus);
        builder.append(", onFocus=");
        builder.append(this.onFocus);
        builder.append(", success=");
        builder.append(successText);
        builder.append(")");
        return builder.toString();
    }
}
