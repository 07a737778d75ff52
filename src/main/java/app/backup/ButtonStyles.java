package app.backup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable blocks wrapping the first button content and the first row body.
public abstract class ButtonStyles {
    
    /**
     * Both blocks wrap the index-0 renderers, and each passes false as its last argument.
     */
    public static final ComposableLambda buttonStyleA = ComposableLambdaKt.composableLambdaInstance(831211806, false, ButtonContentRenderer.CONTENT_0);
    
    public static final ComposableLambda trailing = ComposableLambdaKt.composableLambdaInstance(1769589877, false, ButtonRowRenderer.ROW_0);
    
}
