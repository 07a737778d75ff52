package app.movies;

import java.util.List;

public final class ComposeCallback implements R6.e_2 {
    public final String title;
    public final String subtitle;
    public final R6.a_2 onClick;
    public final e0.n_2 modifier;
    public final String label;
    public final List items;
    public final Float fraction;
    public final boolean enabled;
    public final String note;
    public final boolean checked;
    public final R6.a_2 onSecondaryClick;
    public final int changed;
    public final int defaults;

    public ComposeCallback(String title, String subtitle, R6.a_2 onClick, e0.n_2 modifier, String label, List items, Float fraction,
            boolean enabled, String note, boolean checked, R6.a_2 onSecondaryClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.items = items;
        this.fraction = fraction;
        this.enabled = enabled;
        this.note = note;
        this.checked = checked;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object force) {
        S.q_2 $composer = (S.q_2) composer;
        ((Integer) force).getClass();
        int updatedChanged = S.d_2.f0(changed | 1);
        String title = this.title;
        R6.a_2 onSecondaryClick = this.onSecondaryClick;
        int defaults = this.defaults;
        DetailRowsKt.DetailRow(title, subtitle, onClick, modifier, label, items, fraction, enabled, note, checked,
                onSecondaryClick, $composer, updatedChanged, defaults);
        return E6.A_2.a;
    }
}
