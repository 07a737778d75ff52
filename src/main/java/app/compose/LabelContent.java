/*
 * Composable content lambda that draws an icon with a fixed tint, passing a string looked up from
 * a resource id along with it.
 */
package app.compose;

import kotlin.Unit;
import forward.ComposeMaterial;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LabelContent implements Function2 {
    public final int key;
    public final ImageVector MainScreen;
    public final long tint;

    public LabelContent(ImageVector icon, int key, long tint) {
        this.MainScreen = icon;
        this.key = key;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of changed equal 2 and the composer allows skipping, the body is
        // skipped and the icon emitted earlier stays in place.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // key is a string resource id, looked up on every run of the body rather than once at
            // construction.
            String stringResource = StringResources_androidKt.stringResource(this.key, composer, 0);
            ComposeMaterial.icon(
                this.MainScreen,
                stringResource,
                null,
                this.tint,
                composer,
                3072,
                4
            );
        }
        return Unit.INSTANCE;
    }
}
