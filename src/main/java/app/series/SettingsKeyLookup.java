/*
 * Maps a key string to a Modifier tied to an ExpansionController through
 * ControllerModifiers.withKey. The variant decides how a null controller is handled.
 */
package app.series;

import app.compose.ControllerModifiers;
import app.compose.ExpansionController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsKeyLookup implements Function1 {
    public final int variant;
    public final ExpansionController controller;

    public SettingsKeyLookup(ExpansionController expansionController, int i) {
        this.variant = i;
        this.controller = expansionController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        String key = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(key, "key");
                // Variant 0 passes the controller on even when it is null.
                return ControllerModifiers.withKey(androidx.compose.ui.Modifier.Companion, this.controller, key);
            default: {
                Intrinsics.checkNotNullParameter(key, "key");
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                ExpansionController controller = this.controller;
                // Any other variant returns the bare Modifier when there is no controller, so the
                // caller always receives a modifier.
                return controller != null ? ControllerModifiers.withKey(modifier, controller, key) : modifier;
            }
        }
    }
}
