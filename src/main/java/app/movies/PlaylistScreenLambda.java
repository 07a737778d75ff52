package app.movies;

import app.api.ApiState;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Restart callback that re-invokes a playlist composable with every captured argument. Mode 0
 * calls PlaylistScreen with extra as a Function0. Other modes call PlaylistScreenContent with
 * extra as a modifier.
 */
public final class PlaylistScreenLambda implements R6.Function2 {
    public final /* synthetic */ int mode;
    public final G6.b_2 owner;
    public final LinkedHashMap itemMap;
    public final Map labels;
    public final String title;
    public final R6.Function1 onBack;
    public final String subtitle;
    public final int columns;
    public final int rows;
    public final R6.Function2 content;
    public final ApiState state;
    public final R6.Function1 onSelect;
    public final R6.Function1 onDelete;
    public final R6.Function1 onRefresh;
    public final Object extra;

    public PlaylistScreenLambda(G6.b_2 owner, LinkedHashMap linkedHashMap, Map map, String title, R6.Function1 function1, String str, int columns, int rows, R6.Function2 function2, ApiState apiState, R6.Function1 function12, R6.Function1 function13, R6.Function1 function14, Object obj, int flags, int mode) {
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
        // extra must match the mode: a Function0 for mode 0 and a modifier otherwise. A mismatch
        // makes the cast in invoke throw ClassCastException.
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                ((Number) obj2).intValue();
                // The changed value is fixed per mode rather than captured at construction. Mode 0
                // passes 24577 and mode 1 passes 1.
                int changedFlags = S.d_2.f0(24577);
                PlaylistScreenKt.PlaylistScreen(this.owner, this.itemMap, this.labels, this.title, this.onBack, this.subtitle, this.columns, this.rows, this.content, this.state, this.onSelect, this.onDelete, this.onRefresh, (R6.Function0) this.extra, composer, changedFlags);
                return E6.Unit.INSTANCE;

            default:
                S.q_2 composer2 = (S.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = S.d_2.f0(1);
                PlaylistScreenKt.PlaylistScreenContent(this.owner, this.itemMap, this.labels, this.title, this.onBack, this.subtitle, this.columns, this.rows, this.content, this.state, this.onSelect, this.onDelete, this.onRefresh, (e0.q_2) this.extra, composer2, changedFlags2);
                return E6.Unit.INSTANCE;
        }
    }
}
