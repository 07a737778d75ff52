/*
 * Holds two composable lambda singletons, created once when the class loads from the show and hide
 * entries of ControlContents. Each has its own group key, so both can be reused across
 * compositions.
 */
package app.player;

public abstract class ControlActions {
	public static final androidx.compose.runtime.internal.ComposableLambda showAction;
	public static final androidx.compose.runtime.internal.ComposableLambda hideAction;

	static {
		ControlContents show = ControlContents.show;
		showAction = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-83465181, false, show);
		
		ControlContents hide = ControlContents.hide;
		hideAction = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1421581800, false, hide);
	}
}
