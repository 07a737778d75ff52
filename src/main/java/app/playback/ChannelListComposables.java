package app.playback;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The live channel list's static item lambdas (ListContentBuilder kind 0). `truncatedNotice`, the
 * entry keyed "truncated" above a cut-off "All channels" list: written in plainest form (no body
 * in the tree): one line of text, string live_list_truncated (0x7f100620, public.xml).
 */
public final class ChannelListComposables {
    public static final ComposableLambda truncatedNotice = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1407354571, false, (Function3) (scope, c, changed) -> {
        Composer composer = (Composer) c;
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(0x7f100620, composer, 0), forward.ComposeLayout.padding(androidx.compose.ui.Modifier.Companion, 8, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    });

    private ChannelListComposables() {
    }
}
