package app.playback;

import app.movies.CategoryPickerKt;

/** Restart lambdas for composables; the kind picks which one is called again. */
public final class ComposableWrapper implements R6.e_2 {
	public final int kind;
	public final Object label;
	public final E6.e_2 onClick;
	public final Object state;
	public final int flags;

	/**
	 * Used for kinds 0 and 1: the sheet state is stored in label, the dismiss callback in onClick.
	 */
	public ComposableWrapper(O.h2_2 sheetState, R6.a_2 onDismiss, a0.a_2 content, int changed, int kind) {
		this.kind = kind;
		this.label = sheetState;
		this.onClick = onDismiss;
		this.state = content;
		this.flags = changed;
	}

	@Override
	public final Object k(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				S.q_2 composer = (S.q_2) obj;
				((Integer) obj2).getClass();
				// On restart the saved flags go back in with the low bit set.
				int changed = S.d_2.f0(this.flags | 1);
				a0.a_2 state = (a0.a_2) this.state;
				SheetComposables.ModalSheetWithState((O.h2_2) this.label, (R6.a_2) this.onClick, state, composer, changed);
				return E6.A_2.a;
			}
			case 1: {
				S.q_2 composer = (S.q_2) obj;
				((Integer) obj2).getClass();
				int changed = S.d_2.f0(this.flags | 1);
				a0.a_2 state = (a0.a_2) this.state;
				SheetComposables.ModalSheet((O.h2_2) this.label, (R6.a_2) this.onClick, state, composer, changed);
				return E6.A_2.a;
			}
			default: {
				S.q_2 composer = (S.q_2) obj;
				((Integer) obj2).getClass();
				// The picker gets a fixed 433 here; the saved flags travel as its first argument
				// instead.
				int changed = S.d_2.f0(433);
				e0.q_2 state = (e0.q_2) this.state;
				int flags = this.flags;
				String label = (String) this.label;
				CategoryPickerKt.CategoryPicker(flags, changed, (R6.c_2) this.onClick, composer, state, label);
				return E6.A_2.a;
			}
		}
	}

	/**
	 * Picker constructor: always kind 2. The last argument is ignored.
	 */
	public ComposableWrapper(String str, R6.c_2 function1, e0.q_2 modifier, int i, int ignored) {
		this.kind = 2;
		this.label = str;
		this.onClick = function1;
		this.state = modifier;
		this.flags = i;
	}
}
