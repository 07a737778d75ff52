/*
 * Immutable bundle for one button: an icon resource id, click, long-click and dismiss callbacks,
 * and boxed enabled and visible flags that may be null. It holds no logic and checks none of its
 * arguments.
 */
package app.movies;

public final class ButtonActions {
    public final int iconRes;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Boolean enabled;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final Boolean visible;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ButtonActions(int iconRes, kotlin.jvm.functions.Function0 onClick, Boolean enabled, kotlin.jvm.functions.Function0 onLongClick, Boolean visible, kotlin.jvm.functions.Function0 onDismiss) {
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.visible = visible;
        this.onDismiss = onDismiss;
    }
}
