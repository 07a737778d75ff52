/*
 * Each time a composer is supplied, calls BrowseComponents.folderSection with the captured title,
 * click handler, selected flag, width, modifier and content.
 */
package app.movies;

public final class ItemPosterLambda implements kotlin.jvm.functions.Function2 {
    public final float width;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String title;
    public final boolean selected;

    public ItemPosterLambda(String str, kotlin.jvm.functions.Function0 function0, boolean z, float f, androidx.compose.ui.Modifier.Companion modifier, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i) {
        this.title = str;
        this.onClick = function0;
        this.selected = z;
        this.width = f;
        this.modifier = modifier;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are derived from the constant 1, not from invoke's second argument,
        // so the caller's flags never reach folderSection.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BrowseComponents.folderSection(this.title, this.onClick, this.selected, this.width, this.modifier, this.content, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
