package app.compose;

public final class RowState {
    public final String key;
    public final boolean selected;
    public final R6.a_2 rowStep;
    public final R6.c_2 onClick;

    /**
     * key and rowStep are checked for null, but onClick is not, although
     * ExpansionController.advance calls it.
     */
    public RowState(String key, boolean selected, R6.a_2 rowStep, R6.c_2 onClick) {
        S6.j_2.f(key, "key");
        S6.j_2.f(rowStep, "rowStep");
        this.key = key;
        this.selected = selected;
        this.rowStep = rowStep;
        this.onClick = onClick;
    }
}
