/*
 * Creates two composable lambda singletons when the class loads. The fields named third and fourth
 * wrap the sixth and seventh ActionContents entries, each under its own group key.
 */
package app.player;

public abstract class ControlActionsAlt {
	public static final androidx.compose.runtime.internal.ComposableLambda third;
	public static final androidx.compose.runtime.internal.ComposableLambda fourth;

	static {
		ActionContents sixth = ActionContents.sixth;
		third = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1633005304, false, sixth);
		
		ActionContents seventh = ActionContents.seventh;
		fourth = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1368248671, false, seventh);
	}
}
