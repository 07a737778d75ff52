/*
 * Three Compose content lambdas chosen by index, each of which shows one line of localized text,
 * or skips when the changed flags and the composer allow it. Index 0 styles its text with the
 * bodyMedium style read from the local typography; index 1 and every other index keep the text
 * call's own defaults. The static instances are shared because an instance holds no state beyond
 * its index.
 */
package app.player;

public final class ContentFunction implements kotlin.jvm.functions.Function2 {

    public static final ContentFunction ContentWithLogo;
    public static final ContentFunction ContentPlain;
    public static final ContentFunction ContentDefault;
    /**
     * Picks the branch in invoke; any value other than 0 or 1 falls to the last branch.
     */
    public final int index;

    static {
        ContentWithLogo = new ContentFunction(0);
        ContentPlain = new ContentFunction(1);
        ContentDefault = new ContentFunction(2);
    }

    public ContentFunction(int i) {
        index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String label;
        switch (index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Skips when the low two flag bits equal 2 and the composer allows skipping. Flags
                // 6 give 6 & 3 = 2, which can skip; flags 3 give 3, which always recomposes.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756259, composer, 0);
                    // Unlike the other two branches, it passes a text style read from the
                    // composition and a different trailing mask to the text call.
                    forward.ComposeMaterial.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756223, composer, 0);
                    forward.ComposeMaterial.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756224, composer, 0);
                    forward.ComposeMaterial.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
