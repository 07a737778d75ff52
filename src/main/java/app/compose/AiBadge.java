/*
 * Draws a small bold white "AI" label on a rounded gradient background as a restartable
 * composable. When recomposition is needed, it registers a BadgeRenderer so Compose can call it
 * again with the same arguments.
 */
package app.compose;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.material3.TextKt;

public abstract class AiBadge {
    /**
     * Built once when the class loads and shared by every badge, so drawing a badge allocates no
     * new brush.
     */
    public static final androidx.compose.ui.graphics.LinearGradient badgeStyle = forward.ComposeDraw.horizontalGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[] {forward.ComposeLayout.Color(androidx.compose.ui.graphics.ColorKt.Color(4284704497L)), forward.ComposeLayout.Color(androidx.compose.ui.graphics.ColorKt.Color(4279150057L))}));

    public static final void drawAiBadge(androidx.compose.ui.Modifier modifier, long fontSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-943325980);
        // Starts from the caller's flags with the modifier's slot marked. The font size's slot is
        // then filled either from the defaults mask or by asking the composer whether the value
        // changed.
        int dirty = changed | 6;
        // Bit 2 of defaults means the caller left fontSize out. For example, defaults = 2 leaves
        // 10.sp in place of whatever fontSize held.
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        androidx.compose.ui.Modifier usedModifier;
        // Skips drawing when nothing changed since the last composition.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            fontSize = fontSizeDefault != 0 ? androidx.compose.ui.unit.TextUnitKt.getSp(10) : fontSize;
            long textColor = forward.ComposeLayout.White;
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            androidx.compose.foundation.shape.RoundedCornerShape shape = forward.ComposeLayout.RoundedCornerShape(4);
            // The "ai_badge" test tag lets UI tests find the label. The background is applied
            // before the padding, so the gradient also covers the padded area.
            forward.ComposeMaterial.text("AI",
                    androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.background(companion,
                    badgeStyle, shape, 4), 5, 1), "ai_badge"), textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty << 6 & 0x1c00 | 0x30186, 3456, 118736);
            usedModifier = companion;
        }
        // endRestartGroup returns null when nothing in the group can restart it. Otherwise the
        // scope gets a BadgeRenderer that replays this call, carrying the fontSize that was
        // actually used.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRenderer(usedModifier, fontSize, changed, defaults));
        }
    }
}
