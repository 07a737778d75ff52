/*
 * Clears the visible slot of a shared PlaybackSlotHolder by setting it to null. Both kind branches
 * do exactly the same thing.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {

	public final int kind;
	public final PlaybackSlotHolder state;

	@Override
	public final Object invoke() {
		switch(kind) {
			case 0:
				state.visible.setValue(null);
				return Unit.INSTANCE;
			default:
				state.visible.setValue(null);
				return Unit.INSTANCE;
		}
	}

	public ClearStateAction(final PlaybackSlotHolder state, final int kind) {
		super();
		this.kind = kind;
		this.state = state;
	}
}
