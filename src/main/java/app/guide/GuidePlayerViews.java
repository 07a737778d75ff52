package app.guide;

import android.content.Context;
import android.view.ViewGroup;
import androidx.media3.ui.PlayerView;

/**
 * The guide preview's embedded player view (app.channel.actions.MappingLambda kinds 17 to 20,
 * moved here): the AndroidView factory and release.
 */
public final class GuidePlayerViews {
    private GuidePlayerViews() {
    }

    /** Kinds 18 and 19: a PlayerView without controller, kept out of focus traversal. */
    public static final class Factory implements kotlin.jvm.functions.Function1 {
        @Override
        public final Object invoke(Object p0) {
            Context context = (Context) p0;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            PlayerView ref = new PlayerView(context);
            ref.setUseController(false);
            ref.setFocusable(false);
            // Together with setFocusable(false), this keeps the view and its children out of
            // focus traversal. Kinds 18 and 19 build identical views.
            ref.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            return ref;
        }
    }

    /** Kinds 17 and 20: the view lets go of its player. */
    public static final class Release implements kotlin.jvm.functions.Function1 {
        @Override
        public final Object invoke(Object p0) {
            PlayerView remote = (PlayerView) p0;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remote, "it");
            remote.setPlayer(null);
            return kotlin.Unit.INSTANCE;
        }
    }
}
