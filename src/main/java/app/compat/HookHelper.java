package app.compat;

import android.text.PrecomputedText;
import android.text.TextPaint;

/**
 * R8 outline holder of API 29 calls (written from its one caller, app.text.TextLayoutParams):
 * the PrecomputedText.Params builder for a paint, and its build.
 */
public final class HookHelper {
    private HookHelper() {
    }

    public static PrecomputedText.Params.Builder createPrecomputedParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params buildPrecomputed(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
