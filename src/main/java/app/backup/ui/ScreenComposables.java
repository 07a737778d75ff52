/*
 * Supplies three receiverless content blocks as a Function2, choosing the body by kind;
 * ComposableSingletons wraps each one in a ComposableLambda. Every block shows a single string
 * resource. Kind 0 draws it through textM3, kind 1 draws it in the error color of the current
 * Material3 color scheme, and the rest pass a text-align argument.
 */
package app.backup.ui;


import androidx.compose.material3.TextKt;

public final class ScreenComposables implements kotlin.jvm.functions.Function2 {

    public static final ScreenComposables title = new ScreenComposables(0);
    public static final ScreenComposables subtitle = new ScreenComposables(1);
    public static final ScreenComposables iconButton = new ScreenComposables(2);
    /**
     * Only 0 and 1 have their own branches; 2 and any other value take the default one.
     */
    public final int kind;

    public ScreenComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer may skip. Changed 2 skips, while 0 or 3 runs the body again.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756042, composer, 0);
                    forward.ComposeMaterial.textM3(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This is the same resource id as the default branch of ButtonComposables.
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756028, composer, 0);
                    // Reads the color scheme through consume, so this block recomposes when the
                    // provided LocalColorScheme changes.
                    long color = forward.ComposeMaterial.error(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    forward.ComposeMaterial.text(stringResource, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756030, composer, 0);
                    // Only this branch passes the TextAlign(5) argument, which is why its last mask
                    // differs from the others.
                    forward.ComposeMaterial.text(stringResource, null, 0L, 0L, null, null, 0L, forward.ComposeMaterial.textAlign(5), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
