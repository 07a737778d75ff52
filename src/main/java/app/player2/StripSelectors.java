package app.player2;

import app.movies.StripShown;
import com.eldania.pro.ui.MediaUiHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The plot strip's small callbacks (app.movies.StripComposablesKt), moved (same code) out of the
 * merged StageCallbacks (cases 5, 6, 7), whose cases call here.
 */
public final class StripSelectors {
    private StripSelectors() {
    }

    /** Case 5: a meta item, isolated for right-to-left text. */
    public static final class MetaLabel implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            String it2 = (String) obj;
            Intrinsics.checkNotNullParameter(it2, "it");
            return MediaUiHelpers.wrapRtlIsolate(it2);
        }
    }

    /** Case 6: the strip's AnimatedContent transition. */
    public static final class StripTransition implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            androidx.compose.animation.AnimatedContentTransitionScope animatedContentScope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
            Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
            // The choice of transition rests on whether the StripShown from the scope has
            // no item; StripHasItem tests the same condition.
            boolean empty = ((StripShown) animatedContentScope.getTargetState()).poster == null;
            return empty
                    ? androidx.compose.animation.AnimatedContentKt.togetherWith(forward.ComposeMaterial.fadeIn(forward.ComposeMaterial.tween(150, 150, null, 4), 2), forward.ComposeMaterial.fadeOut(forward.ComposeMaterial.tween(150, 0, null, 6), 2))
                    : androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.EnterTransition.Companion.getNone(), androidx.compose.animation.ExitTransition.Companion.getNone());
        }
    }

    /** Case 7: whether the strip shows an item. */
    public static final class StripHasItem implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            StripShown it3 = (StripShown) obj;
            Intrinsics.checkNotNullParameter(it3, "it");
            return it3.poster != null;
        }
    }
}
