/*
 * Captures the arguments of one of two channel-screen composables so that the composable can be
 * called again later with only a Composer: id 0 calls NavigationRail, any other id calls
 * ChannelSplitContent, each with the same four stored values. The second invoke argument is
 * ignored, and Unit is returned.
 */
package app.playback;

import java.util.ArrayList;

public final class ComposableInvoker implements kotlin.jvm.functions.Function2 {
    public final int id;

    public final ArrayList onSelect;

    public final String emptyText;

    public final kotlin.jvm.functions.Function1 item;

    public final androidx.compose.runtime.internal.ComposableLambda invoke;

    public final int selected;

    public ComposableInvoker(ArrayList arrayList, String str, kotlin.jvm.functions.Function1 cVar, androidx.compose.runtime.internal.ComposableLambda content, int i, int i2) {
        this.id = i2;
        this.onSelect = arrayList;
        this.emptyText = str;
        this.item = cVar;
        this.invoke = content;
        this.selected = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Sets the lowest bit of the stored flags and passes the result through
                // updateChangedFlags before handing it on; for example, a stored 4 becomes 5
                // before that step.
                int intValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.selected | 1);
                ChannelComposables.NavigationRail(this.onSelect, this.emptyText, this.item, this.invoke, composer, intValue);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.selected | 1);
                ChannelComposables.ChannelSplitContent(this.onSelect, this.emptyText, this.item, this.invoke, composer, intValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
