/*
 * Immutable holder of an entry's id, order, count, icon, selection flag and composable lambda. The
 * constructor throws NullPointerException for a null id or icon, while tint may be null.
 */
package app.playback;

/** An entry with an id, two numbers, an icon, a selection flag and composable content. */
public final class NavItem {
	public final String id;
	public final int order;
	public final int count;
	public final androidx.compose.ui.graphics.vector.ImageVector icon;
	public final boolean selected;
	public final androidx.compose.runtime.internal.ComposableLambda tint;

	public NavItem(String id, int order, int count, androidx.compose.ui.graphics.vector.ImageVector icon, boolean selected, androidx.compose.runtime.internal.ComposableLambda tint) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
		this.id = id;
		this.order = order;
		this.count = count;
		this.icon = icon;
		this.selected = selected;
		this.tint = tint;
	}
}
