/*
 * Builds five Compose composable lambda singletons once, when the class loads. Each one wraps the
 * matching ActionContents entry, so callers reuse one instance instead of creating a new lambda on
 * every composition.
 */
package app.player;

public abstract class ActionKeys {
	public static final androidx.compose.runtime.internal.ComposableLambda first;
	public static final androidx.compose.runtime.internal.ComposableLambda second;
	public static final androidx.compose.runtime.internal.ComposableLambda third;
	public static final androidx.compose.runtime.internal.ComposableLambda fourth;
	public static final androidx.compose.runtime.internal.ComposableLambda fifth;

	static {
		ActionContents firstContent = ActionContents.first;
		// The integer is the group key the Compose runtime uses for this lambda, and each field
		// gets its own key. The false argument passes no tracking flag for the lambda body.
		first = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-907848139, false, firstContent);
		
		ActionContents secondContent = ActionContents.second;
		second = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1160811420, false, secondContent);
		
		ActionContents thirdContent = ActionContents.third;
		third = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1785960407, false, thirdContent);
		
		ActionContents fourthContent = ActionContents.fourth;
		fourth = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(357200069, false, fourthContent);
		
		ActionContents fifthContent = ActionContents.fifth;
		fifth = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-170044864, false, fifthContent);
	}
}
