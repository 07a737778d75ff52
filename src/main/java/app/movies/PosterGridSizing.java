package app.movies;

import android.view.View;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Density;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * app.backup.ScreenContent's default case (the poster grid's item size inside BoxWithConstraints),
 * moved to its own home: StripComposablesKt creates it, the merged case calls it.
 */
public final class PosterGridSizing implements Function3 {
    public final FloatPoint cachedSize;
    public final View view;
    public final Object content;
    public final State inset;
    public final boolean compact;

    public PosterGridSizing(FloatPoint cachedSize, View view, Object content, State inset, boolean compact) {
        this.cachedSize = cachedSize;
        this.view = view;
        this.content = content;
        this.inset = inset;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the caller left the scope bits unset (changed & 6 is 0), the composer
        // is asked instead: 4 means changed and 2 unchanged. Skipping then needs the
        // flags masked by 0x13 to equal 18, that is, the scope unchanged plus the 16
        // bit.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            int maxWidthPx = forward.ComposeLayout.getMaxWidthPx(boxScope);
            State insetState = this.inset;
            int insetPx;
            // A null selection means no extra inset.
            if (insetState != null) {
                insetPx = forward.ComposeLayout.roundToPx(density, ((androidx.compose.ui.unit.Dp) insetState.getValue()).getValue());
            } else {
                insetPx = 0;
            }
            // (class-init read of ContentDialogsKt.posterNameMarqueeKey into an unused local: not written, R8's guard)
            // Width is the maxWidth in px plus the inset, converted to
            // dp. A negative inset counts as 0. For example, 1080 px plus 0 at density
            // 2.7 gives 400.
            float width = forward.ComposeLayout.toDp(density, maxWidthPx + (insetPx < 0 ? 0 : insetPx));
            float height = forward.ComposeLayout.getMaxHeight(boxScope);
            int keyboardVisible;
            // In compact mode keyboardVisible is forced to 1. The cache is therefore
            // never refreshed there, and the height comes from the cache whenever the
            // widths match.
            if (!this.compact) {
                // (class-init read of the view-tag WeakHashMap into an unused local: not written, R8's guard)
                View view = this.view;
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
                // Insets are checked first. The height comparison runs only when there
                // are no insets or they do not report type 8 (the IME) as visible.
                if (insets == null || !insets.isVisible(8)) {
                    // Fall back to comparing the root view height with the content height
                    View rootView = view.getRootView();
                    // A missing root or a height of zero or less counts as no
                    // keyboard. Otherwise the gap must exceed one fifth of the root
                    // height. Root 2000 with view 1500 gives 500, which is over 400,
                    // so visible. View 1700 gives 300, so not visible.
                    if (rootView == null || rootView.getHeight() <= 0 || view.getHeight() <= 0
                            || rootView.getHeight() - view.getHeight() <= rootView.getHeight() / 5) {
                        keyboardVisible = 0;
                    } else {
                        keyboardVisible = 1;
                    }
                } else {
                    keyboardVisible = 1;
                }
            } else {
                keyboardVisible = 1;
            }
            FloatPoint cachedSize = this.cachedSize;
            // While the keyboard counts as visible, the width is unchanged and the
            // cached height is not NaN, the height saved earlier is reused. This keeps
            // the grid's size as the box shrinks. (offsetX / offsetY hold width / height.)
            if (keyboardVisible != 0 && Float.compare(width, cachedSize.offsetX) == 0 && Float.compare(cachedSize.offsetY, Float.NaN) != 0) {
                height = cachedSize.offsetY;
            } else if (keyboardVisible == 0) {
                // Only a measurement taken with no keyboard updates the cache.
                cachedSize.offsetX = width;
                cachedSize.offsetY = height;
            } else {
                // The keyboard is visible but the width differs, so nothing is cached
                // and the current height is used. getClass throws only if the cache is
                // null.
                cachedSize.getClass();
            }
            float spacing = 12;
            float titleHeight = 30;
            float padding = 4;
            // Columns are 124 wide with 12 between them. Width 400 gives (400 + 12) /
            // (124 + 12) = 3.03, so 3. There is always at least one column, even when
            // the width is below 124.
            int columns = (int) ((width + spacing) / (124 + spacing));
            if (columns < 1) {
                columns = 1;
            }
            float divisor = 2;
            // With height 600 this gives (600 - 4 - 12) / 2 - 2 - 30 = 260.
            float rowHeight = (height - padding - spacing) / divisor - divisor - titleHeight;
            // The two candidates are the column width and two thirds of the row
            // height. With width 400, 3 columns and height 600 they are (400 - 24) / 3
            // ≈ 125.3 and 173.3.
            Object itemSize = kotlin.comparisons.ComparisonsKt.maxOf(forward.ComposeLayout.Dp((width - (columns - 1) * spacing) / columns),
                    forward.ComposeLayout.Dp(rowHeight * 2.0F / 3.0F));
            // Flags of 0 leave the content lambda to compare its arguments itself.
            Integer flags = 0;
            ((ComposableLambda) this.content).invoke(itemSize, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
