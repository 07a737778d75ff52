/*
 * Holds the selectable playback speeds, one list shared by every instance, and the current speed.
 * The current speed starts at 1.0 for each new instance.
 */
package app.player;

import java.util.List;

public final class PlaybackSpeedState {
	public static final List speeds = kotlin.collections.CollectionsKt.listOf(new Float[]{0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f});
	public final kotlin.jvm.functions.Function1 owner;
	public float speed;

	public PlaybackSpeedState(final kotlin.jvm.functions.Function1 owner) {
		super();
		this.owner = owner;
		this.speed = 1.0f;
	}
}
