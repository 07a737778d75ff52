package v0;

/**
 * An app composable R8 merged into the scrambled holder v0.c_2, called by AppNavHost with a home
 * callback (HomeBackAction 1). Its body is in no file of the tree and nothing else shows what it
 * draws, so it draws nothing.
 */
public final class c_2 {
    private c_2() {
    }

    public static final void q(kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
