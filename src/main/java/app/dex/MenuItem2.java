/*
 * Section entries whose kind picks the key, title resource, order value and composable content,
 * each switching on kind 0 against every other kind. Only kind 1 touches the shared static icon,
 * building it on its first construction and reusing it afterwards. Other kinds ask
 * SubtitleUiSupport for its star icon and drop the result. Content wraps each branch in its own
 * replace group, so the two screens keep separate composition state.
 */
package app.dex;

import app.dex.ActivationScreenKt;
import app.ui.subtitle.SubtitleUiSupport;
import app.ui.support.ComposeHelpers;
import app.dex.MenuItem2;
import androidx.compose.ui.graphics.SolidColor;
import app.sections.SectionItem;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import forward.ComposeLayout;

/** Menu entries for the activation screen (kind 0) and the app update screen (any other kind). */
public final class MenuItem2 implements SectionItem {
    public final int kind;
    /** The "system update" icon, built once by kind 1 (the first commit cached it in a merged holder). */
    public static ImageVector spareIconTwo;

    public MenuItem2(int kind) {
        this.kind = kind;
        // Kind 0 goes through the default branch here, while everywhere else it is the only kind
        // with its own branch; kind 1 shares the default in the other methods.
        switch (kind) {
            case 1:
                // Builds the "system update" icon once and caches it.
                if (MenuItem2.spareIconTwo == null) {
                    ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = ComposeLayout.SolidColor(ComposeLayout.Black);
                    // Three subpaths are drawn, each begun by a moveTo; the last two end with
                    // close().
                    PathBuilder path = new PathBuilder();
                    path.moveTo(17.0f, 1.01f);
                    path.lineTo(7.0f, 1.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(18.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(19.0f, 3.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                    path.moveTo(17.0f, 19.0f).lineTo(7.0f, 19.0f);
                    path.lineTo(7.0f, 5.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.verticalLineToRelative(14.0f);
                    path.close();
                    path.moveTo(16.0f, 13.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.lineTo(13.0f, 8.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(5.0f);
                    path.lineTo(8.0f, 13.0f);
                    path.lineToRelative(4.0f, 4.0f);
                    path.lineToRelative(4.0f, -4.0f);
                    path.close();
                    // The path nodes are added with a solid black fill before the vector is built
                    // and stored.
                    forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, fill);
                    MenuItem2.spareIconTwo = builder.build();
                }
                return;
            default:
                SubtitleUiSupport.getStarIcon();
                return;
        }
    }

    @Override
    public final String getKey() {
        switch (this.kind) {
            case 0:
                return "activation";
            default:
                return "app_update";
        }
    }

    @Override
    public final void Content(Composer composer) {
        switch (this.kind) {
            case 0:
                // Each branch opens and closes its own replace group with a distinct key; the
                // start and end calls must stay paired.
                composer.startReplaceGroup(-1292143806);
                ActivationScreenKt.ActivationScreen(false, composer, 0, 1);
                composer.endReplaceGroup();
                return;
            default:
                composer.startReplaceGroup(-1129120586);
                ComposeHelpers.EmptyStateContent(0, composer);
                composer.endReplaceGroup();
                return;
        }
    }

    @Override
    public final int getOrder() {
        // The two values differ, so the two entries never tie on order.
        switch (this.kind) {
            case 0:
                return 88;
            default:
                return 96;
        }
    }

    @Override
    public final int getTitle() {
        switch (this.kind) {
            case 0:
                return 2131755074;
            default:
                return 2131756569;
        }
    }
}
