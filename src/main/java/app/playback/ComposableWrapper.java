/*
 * Restart lambda that runs a composable again with the arguments stored at construction. The kind
 * decides how invoke casts the four generic fields back and which composable receives them. The
 * first constructor serves kinds 0 and 1, which rerun ModalSheetWithState or ModalSheet with the
 * sheet state, dismiss callback and content. The second constructor always yields kind 2, which
 * reruns SearchBar with its text, callback, modifier and int.
 */
package app.playback;

import app.movies.CategoryPickerKt;

/** Restart lambdas for composables; the kind picks which one is called again. */
public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
	/**
	 * The first constructor must get 0 or 1, because any other value reaches the SearchBar branch,
	 * where casting the SheetState label to String throws ClassCastException.
	 */
	public final int kind;
	public final Object label;
	public final kotlin.Function onClick;
	public final Object state;
	public final int flags;

	public ComposableWrapper(androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambda content, int changed, int kind) {
		this.kind = kind;
		this.label = sheetState;
		this.onClick = onDismiss;
		this.state = content;
		this.flags = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				((Integer) obj2).getClass();
				// ORs 1 into the stored changed flags and passes the result through
				// updateChangedFlags before handing it to the rerun.
				int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				androidx.compose.runtime.internal.ComposableLambda state = (androidx.compose.runtime.internal.ComposableLambda) this.state;
				ChannelComposables.ModalSheetWithState((androidx.compose.material3.SheetState) this.label, (kotlin.jvm.functions.Function0) this.onClick, state, composer, changed);
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				((Integer) obj2).getClass();
				int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				androidx.compose.runtime.internal.ComposableLambda state = (androidx.compose.runtime.internal.ComposableLambda) this.state;
				ChannelComposables.ModalSheet((androidx.compose.material3.SheetState) this.label, (kotlin.jvm.functions.Function0) this.onClick, state, composer, changed);
				return kotlin.Unit.INSTANCE;
			}
			default: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				((Integer) obj2).getClass();
				// This branch passes a fixed mask as changed and hands the stored int to SearchBar
				// as a separate argument.
				int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433);
				androidx.compose.ui.Modifier state = (androidx.compose.ui.Modifier) this.state;
				int flags = this.flags;
				String label = (String) this.label;
				CategoryPickerKt.SearchBar(flags, changed, (kotlin.jvm.functions.Function1) this.onClick, composer, state, label);
				return kotlin.Unit.INSTANCE;
			}
		}
	}

	/**
	 * The last argument is ignored and kind is always 2.
	 */
	public ComposableWrapper(String str, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier, int i, int ignored) {
		this.kind = 2;
		this.label = str;
		this.onClick = function1;
		this.state = modifier;
		this.flags = i;
	}
}
