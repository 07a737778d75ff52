package image.decode;

import android.graphics.drawable.AnimatedImageDrawable;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

/**
 * Static wrappers for platform calls that need newer API levels: the display cutout
 * layout mode, the precomputed-text params builder and AnimatedImageDrawable's repeat count.
 */
public abstract class DrawableHelper {

    /**
     * Callers must check the API level first: the ALWAYS cutout mode exists only from API 30.
     */
    public static void setCutoutAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static PrecomputedText.Params.Builder createPrecomputedParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    /**
     * AnimatedImageDrawable exists only from API 28; REPEAT_INFINITE loops the animation until it
     * is stopped.
     */
    public static void setInfiniteRepeat(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(AnimatedImageDrawable.REPEAT_INFINITE);
    }

    public static void buildPrecomputed(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    /**
     * The SHORT_EDGES cutout mode needs API 28.
     */
    public static void setCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
