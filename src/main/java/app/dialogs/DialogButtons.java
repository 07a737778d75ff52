package app.dialogs;

/**
 * The two button labels of the app's confirm dialogs (written from their callers: the guide's
 * record dialog and app.backup.ComposeLambda): cancel on the secondary button, OK on the primary.
 */
public final class DialogButtons {
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1301190301, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> label(android.R.string.cancel, (androidx.compose.runtime.Composer) composer));
    public static final androidx.compose.runtime.internal.ComposableLambda primaryLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1464116082, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> label(android.R.string.ok, (androidx.compose.runtime.Composer) composer));

    private DialogButtons() {
    }

    private static kotlin.Unit label(int res, androidx.compose.runtime.Composer composer) {
        forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(res, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
