/*
 * Keyboard action lambda whose kind chooses between two focus calls: kinds 1, 2 and 3 call
 * moveFocus with argument 6, while kind 0 and every other value call clearFocus.
 */
package app.playback;

/**
 * Keyboard actions that either clear focus or move it, depending on kind.
 */
public final class KeyboardActionHandler implements kotlin.jvm.functions.Function1 {
	public final int kind;
	public final androidx.compose.ui.focus.FocusManager focusManager;

	public KeyboardActionHandler(androidx.compose.ui.focus.FocusManager focusManager, int kind) {
		this.kind = kind;
		this.focusManager = focusManager;
	}

	@Override
	public final Object invoke(Object obj) {
		int kind = this.kind;
		androidx.compose.foundation.text.KeyboardActionScope scope = (androidx.compose.foundation.text.KeyboardActionScope) obj;
		switch (kind) {
			// Each branch first checks the receiver scope and throws NullPointerException if it is
			// null; the scope is not used otherwise.
			case 0 -> {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
				// The focus manager is cast to FocusOwnerImpl, so any other FocusManager
				// implementation throws ClassCastException here.
				forward.ComposeLayout.clearFocus((androidx.compose.ui.focus.FocusOwnerImpl) this.focusManager, 8, false, true);
			}
			case 1 -> {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
				forward.ComposeLayout.moveFocus((androidx.compose.ui.focus.FocusOwnerImpl) this.focusManager, 6);
			}
			case 2 -> {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
				forward.ComposeLayout.moveFocus((androidx.compose.ui.focus.FocusOwnerImpl) this.focusManager, 6);
			}
			case 3 -> {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
				forward.ComposeLayout.moveFocus((androidx.compose.ui.focus.FocusOwnerImpl) this.focusManager, 6);
			}
			default -> {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
				forward.ComposeLayout.clearFocus((androidx.compose.ui.focus.FocusOwnerImpl) this.focusManager, 8, false, true);
			}
		}
		// Returns Unit whatever the kind, with no fall-through between the arrow cases.
		return kotlin.Unit.INSTANCE;
	}
}
