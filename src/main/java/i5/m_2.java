package i5;

/**
 * App composables R8 merged into the scrambled holder i5.m_2 and called by AppNavHost (c: the
 * first child of the root Box; d: after the NavHost). Their bodies are in no file of the tree and
 * nothing else shows what they draw, so they draw nothing.
 */
public final class m_2 {
    private m_2() {
    }

    public static final void c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static final void d(int changed, androidx.compose.runtime.Composer composer) {
    }
}
