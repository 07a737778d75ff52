/*
 * Restart callback for the playlist screen composables. It keeps every argument of a call and,
 * when invoked with a composer, replays the call with the same arguments. In mode 0 it replays
 * PlaylistScreen, and in any other mode PlaylistScreenContent. The last stored value, extra, is a
 * Function0 for PlaylistScreen and a Modifier for PlaylistScreenContent, so the mode must match
 * what was stored.
 */
package app.movies;

import app.api.ApiState;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlaylistScreenLambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int mode;
    public final kotlin.collections.builders.ListBuilder owner;
    public final LinkedHashMap itemMap;
    public final Map labels;
    public final String title;
    public final kotlin.jvm.functions.Function1 onBack;
    public final String subtitle;
    public final int columns;
    public final int rows;
    public final kotlin.jvm.functions.Function2 content;
    public final ApiState state;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final Object extra;

    public PlaylistScreenLambda(kotlin.collections.builders.ListBuilder owner, LinkedHashMap linkedHashMap, Map map, String title, kotlin.jvm.functions.Function1 function1, String str, int columns, int rows, kotlin.jvm.functions.Function2 function2, ApiState apiState, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, Object obj, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.itemMap = linkedHashMap;
        this.labels = map;
        this.title = title;
        this.onBack = function1;
        this.subtitle = str;
        this.columns = columns;
        this.rows = rows;
        this.content = function2;
        this.state = apiState;
        this.onSelect = function12;
        this.onDelete = function13;
        this.onRefresh = function14;
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // 24577 is 0x6001; its bit 0 is Compose's force flag, so the replayed call
                // recomposes instead of skipping.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
                // extra is cast to Function0 here; a Modifier stored under mode 0 would throw
                // ClassCastException.
                PlaylistScreenKt.PlaylistScreen(this.owner, this.itemMap, this.labels, this.title, this.onBack, this.subtitle, this.columns, this.rows, this.content, this.state, this.onSelect, this.onDelete, this.onRefresh, (kotlin.jvm.functions.Function0) this.extra, composer, changedFlags);
                return kotlin.Unit.INSTANCE;

            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // 1 sets only the force bit for the content composable.
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // In this branch extra must be a Modifier.
                PlaylistScreenKt.PlaylistScreenContent(this.owner, this.itemMap, this.labels, this.title, this.onBack, this.subtitle, this.columns, this.rows, this.content, this.state, this.onSelect, this.onDelete, this.onRefresh, (androidx.compose.ui.Modifier) this.extra, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
