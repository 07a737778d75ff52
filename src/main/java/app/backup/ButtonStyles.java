package app.backup;

import app.composable.ComposableBlock;

// Shared composable blocks wrapping the first button content and the first row body.
public abstract class ButtonStyles {
    
    /**
     * Both blocks wrap the index-0 renderers, and each passes false as its last argument.
     */
    public static final ComposableBlock buttonStyleA = new ComposableBlock(831211806, ButtonContentRenderer.CONTENT_0, false);
    
    public static final ComposableBlock buttonStyleB = new ComposableBlock(1769589877, ButtonRowRenderer.ROW_0, false);
    
}
