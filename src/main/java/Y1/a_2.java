package Y1;

/**
 * An app composable R8 merged into the scrambled holder Y1.a_2, called by AppNavHost with its two
 * home callbacks (HomeBackAction 0, HomeBackCallback). Its body is in no file of the tree and
 * nothing else shows what it draws, so it draws nothing.
 */
public final class a_2 {
    private a_2() {
    }

    public static final void s(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onHome, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
