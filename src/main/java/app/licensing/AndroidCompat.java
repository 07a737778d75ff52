/*
 * Static one-call wrappers around Android SDK APIs for intent extras, text layout, editor bounds
 * info and back-navigation callbacks. Each wrapper forwards its arguments and fixes any remaining
 * ones. The class holds no state, so its methods can be called in any order.
 */
package app.licensing;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/* Compatibility bridges: direct android.* SDK calls. */
public abstract class AndroidCompat {
    /**
     * Reads the Intent.EXTRA_INTENT extra as an Intent with the type-checked getParcelableExtra
     * overload, and yields null when that extra is absent.
     */
    public static Object getParcelableIntentExtra(Intent intent) {
        Object t = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        return t;
    }

    public static BoringLayout.Metrics getBoringMetrics(CharSequence str, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passes true for fallback line spacing and null for the metrics, so isBoring allocates
        // new Metrics. The result is null when the text is not boring, for example when it spans
        // several lines.
        BoringLayout.Metrics it = BoringLayout.isBoring(str, paint, textDir, true, null);
        return it;
    }

    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
            float spacingMult, float spacingAdd, BoringLayout.Metrics fullWidthFit, boolean includePad,
            boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The argument order differs from this method's own: useFallbackLineSpacing goes last to
        // the BoringLayout constructor, after ellipsize and ellipsizedWidth.
        BoringLayout it = new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, fullWidthFit,
                includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
        return it;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        EditorBoundsInfo.Builder it = new EditorBoundsInfo.Builder();
        return it;
    }

    /**
     * Mutates the given builder in place; the config takes effect only when that builder is later
     * built.
     */
    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        LineBreakConfig.Builder it = new LineBreakConfig.Builder();
        return it;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // The first argument is the priority the dispatcher uses to order this callback against
        // other registered callbacks.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static OnBackInvokedCallback asBackCallback(Object o) {
        // Unchecked cast: it throws ClassCastException when o is not an OnBackInvokedCallback, and
        // it lets null through.
        return (OnBackInvokedCallback) o;
    }
}
