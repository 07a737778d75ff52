/*
 * Captures the settings that shape a text layout, a TextPaint plus text direction, break strategy
 * and hyphenation frequency, as a value whose equals and hashCode compare the paint's measuring
 * attributes rather than the paint object. It can be built from those parts or copied from a
 * platform PrecomputedText.Params. The paint is read on each comparison, so changing it after
 * construction changes how the instance compares and hashes.
 */
package app.text;

import app.compat.HookHelper;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final int mHyphenationFrequency;
    public final int mBreakStrategy;
    public final TextDirectionHeuristic mDirection;
    public final TextPaint mPaint;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            HookHelper.buildPrecomputed(HookHelper.createPrecomputedParamsBuilder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic));
        }
        // The paint is stored by reference, not copied, so the instance reflects any later change
        // to it.
        this.mPaint = textPaint;
        this.mDirection = textDirectionHeuristic;
        this.mBreakStrategy = breakStrategy;
        this.mHyphenationFrequency = hyphenationFrequency;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof TextLayoutParams) {
            TextLayoutParams other = (TextLayoutParams) object;
            // The int settings are compared first, then the paint's measurements and flags, then
            // locales, typeface and direction; any mismatch returns false.
            if (this.mBreakStrategy != other.mBreakStrategy || this.mHyphenationFrequency != other.mHyphenationFrequency) {
                return false;
            }
            // Floats are compared with !=, so NaN never matches itself; font feature settings go
            // through TextUtils.equals, which treats two nulls as equal.
            if (this.mPaint.getTextSize() != other.mPaint.getTextSize() || this.mPaint.getTextScaleX() != other.mPaint.getTextScaleX() || this.mPaint.getTextSkewX() != other.mPaint.getTextSkewX() || this.mPaint.getLetterSpacing() != other.mPaint.getLetterSpacing() || !TextUtils.equals(this.mPaint.getFontFeatureSettings(), other.mPaint.getFontFeatureSettings()) || this.mPaint.getFlags() != other.mPaint.getFlags() || this.mPaint.isElegantTextHeight() != other.mPaint.isElegantTextHeight()) {
                return false;
            }
            // getTextLocales needs API 24 or later.
            if (!this.mPaint.getTextLocales().equals(other.mPaint.getTextLocales())) {
                return false;
            }
            // The typeface check is null-safe: two null typefaces match, but a single null does
            // not.
            if (this.mPaint.getTypeface() == null) {
                if (other.mPaint.getTypeface() != null) {
                    return false;
                }
            } else if (!this.mPaint.getTypeface().equals(other.mPaint.getTypeface())) {
                return false;
            }
            // Directions are compared by identity, not by equals.
            return this.mDirection == other.mDirection;
        }
        return false;
    }

    public int hashCode() {
        // Hashes the attributes that equals compares except font feature settings, so objects that
        // are equal still hash equally.
        return Objects.hash(this.mPaint.getTextSize(), this.mPaint.getTextScaleX(), this.mPaint.getTextSkewX(), this.mPaint.getLetterSpacing(), this.mPaint.getFlags(), this.mPaint.getTextLocales(), this.mPaint.getTypeface(), this.mPaint.isElegantTextHeight(), this.mDirection, this.mBreakStrategy, this.mHyphenationFrequency);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{");
        stringBuilder.append("textSize=" + this.mPaint.getTextSize());
        stringBuilder.append(", textScaleX=" + this.mPaint.getTextScaleX());
        stringBuilder.append(", textSkewX=" + this.mPaint.getTextSkewX());
        stringBuilder.append(", letterSpacing=" + this.mPaint.getLetterSpacing());
        stringBuilder.append(", elegantTextHeight=" + this.mPaint.isElegantTextHeight());
        stringBuilder.append(", textLocale=" + this.mPaint.getTextLocales());
        stringBuilder.append(", typeface=" + this.mPaint.getTypeface());
        // Variation settings are printed only from API 26, where
        // TextPaint.getFontVariationSettings exists; equals and hashCode never look at them.
        if (Build.VERSION.SDK_INT >= 26) {
            stringBuilder.append(", variationSettings=" + this.mPaint.getFontVariationSettings());
        }
        stringBuilder.append(", textDir=" + this.mDirection);
        stringBuilder.append(", breakStrategy=" + this.mBreakStrategy);
        stringBuilder.append(", hyphenationFrequency=" + this.mHyphenationFrequency);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Takes the paint, direction, break strategy and hyphenation frequency from existing platform
     * params; PrecomputedText.Params exists from API 28.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.mPaint = params.getTextPaint();
        this.mDirection = params.getTextDirection();
        this.mBreakStrategy = params.getBreakStrategy();
        this.mHyphenationFrequency = params.getHyphenationFrequency();
    }
}
