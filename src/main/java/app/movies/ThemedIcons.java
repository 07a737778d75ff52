/*
 * Draws imageVector as an icon of the given size in its own restart group, reading the device
 * profile to choose a replace group. When the composer can skip and the inputs are unchanged, it
 * skips to the group end; after a recomposition it re-invokes itself through the restart scope.
 */
package app.movies;

import app.ui.DeviceLocals;
import app.ui.DeviceProfile;

/** ThemedIcon, moved (same code) out of the merged UiHelpers, which forwards here. */
public final class ThemedIcons {
    private ThemedIcons() {
    }

    public static void ThemedIcon(androidx.compose.ui.graphics.vector.ImageVector imageVector, int size, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(190838111);
        // 4 marks imageVector as changed and 2 as unchanged, merged with the caller's flags.
        int dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // TV and other devices get separate replace-group keys, so switching profile swaps
            // groups instead of reusing the other branch's slots.
            if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).isTv()) {
                composer.startReplaceGroup(-213648809);
                forward.ComposeMaterial.icon(imageVector, null, forward.ComposeLayout.size(androidx.compose.ui.Modifier.Companion, size), 0L, composer, (dirty & 14) | 48, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-213531598);
                forward.ComposeMaterial.icon(imageVector, null, forward.ComposeLayout.size(androidx.compose.ui.Modifier.Companion, size), 0L, composer, (dirty & 14) | 48, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // A null scope means nothing can restart this group, so no restart lambda is registered.
        if (scopeUpdate != null) {
            // restart (D4.Q0_2 in the tree)
            scopeUpdate.updateScope((restartComposer, restartFlags) -> {
                // Setting bit 1 of changed forces the restarted call to recompose.
                ThemedIcon(imageVector, size, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
