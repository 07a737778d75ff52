package app.text;

/**
 * A group or channel name for display (written from its callers: the guide's group chips): the
 * name itself, or the platform's "untitled" label when it is blank (no default name in the tree).
 */
public final class GroupNames {
    private GroupNames() {
    }

    public static String nameOrDefault(String name, androidx.compose.runtime.Composer composer) {
        if (name != null && !kotlin.text.StringsKt.isBlank(name)) {
            return name;
        }
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.untitled, composer, 0);
    }
}
