/*
 * Immutable description of one row driven by ExpansionController. rowStep supplies the size of one
 * step and onClick receives the signed delta. key and rowStep are checked for null, but onClick is
 * not.
 */
package app.compose;

public final class RowState {
    public final String key;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 rowStep;
    public final kotlin.jvm.functions.Function1 onClick;

    public RowState(String key, boolean selected, kotlin.jvm.functions.Function0 rowStep, kotlin.jvm.functions.Function1 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowStep, "rowStep");
        this.key = key;
        this.selected = selected;
        this.rowStep = rowStep;
        this.onClick = onClick;
    }
}
