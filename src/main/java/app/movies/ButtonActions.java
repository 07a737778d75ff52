package app.movies;

/**
 * Holds an icon resource and click, long-click and dismiss callbacks. enabled and visible are
 * boxed, so null is possible alongside true and false.
 */
public final class ButtonActions {
    public final int iconRes;
    public final R6.a_2 onClick;
    public final Boolean enabled;
    public final R6.a_2 onLongClick;
    public final Boolean visible;
    public final R6.a_2 onDismiss;

    public ButtonActions(int iconRes, R6.a_2 onClick, Boolean enabled, R6.a_2 onLongClick, Boolean visible, R6.a_2 onDismiss) {
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.visible = visible;
        this.onDismiss = onDismiss;
    }
}
