/*
 * Holds a fixed set of small composable bodies, one per preset instance, each chosen by the int
 * stored at construction. Every branch except 0 follows the same shape: it skips when the composer
 * allows, otherwise it draws one Material text or icon and returns Unit. Branch 0 instead returns
 * a fresh MutableWindowInsets built inside its own replace group. Branch 16 draws nothing. Text
 * branches resolve a string resource id on each composition, and branch 15 builds a vector icon
 * once and then reuses it through a static field.
 */
package app.playback;

import app.ui.compose.ScreenHelpers;
import app.theme.palette.PaletteProvider;
import com.eldania.pro.ui.MediaUiHelpers;

public final class ResourceComposables implements kotlin.jvm.functions.Function2 {
    /**
     * The presets share this class and differ only in the number passed here. The branch is chosen
     * by that number, not by the field name.
     */
    public static final ResourceComposables EmptyScrollState = new ResourceComposables(0);
    public static final ResourceComposables Table = new ResourceComposables(1);
    public static final ResourceComposables Heart = new ResourceComposables(2);
    public static final ResourceComposables Football = new ResourceComposables(3);
    public static final ResourceComposables Train = new ResourceComposables(4);
    public static final ResourceComposables Adult = new ResourceComposables(5);
    public static final ResourceComposables Leading = new ResourceComposables(6);
    public static final ResourceComposables Retry = new ResourceComposables(7);
    public static final ResourceComposables Movie = new ResourceComposables(8);
    public static final ResourceComposables Reverse = new ResourceComposables(9);
    public static final ResourceComposables Restore = new ResourceComposables(10);
    public static final ResourceComposables Road = new ResourceComposables(11);
    public static final ResourceComposables Checked = new ResourceComposables(12);
    public static final ResourceComposables ReplayAll = new ResourceComposables(13);
    public static final ResourceComposables Remove = new ResourceComposables(14);
    public static final ResourceComposables Delete = new ResourceComposables(15);
    public static final ResourceComposables EmptyComposable = new ResourceComposables(16);
    public static final ResourceComposables TopBarIcon = new ResourceComposables(17);
    /**
     * 18 has no case of its own and falls to the default branch, which draws the close icon. Any
     * other number without a case does the same.
     */
    public static final ResourceComposables DefaultIconComposable = new ResourceComposables(18);
    public final int variant;

    public ResourceComposables(int i) {
        this.variant = i;
    }

    /**
     * The first argument is always cast to Composer and the second to Number, so a caller passing
     * other types gets a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned only in branch 0, the one branch that returns something other than Unit.
        androidx.compose.foundation.layout.MutableWindowInsets c2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                composer.startReplaceGroup(-1_544_279_329);
                c2 = new androidx.compose.foundation.layout.MutableWindowInsets();
                composer.endReplaceGroup();
                return c2;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // Every drawing branch uses this same skip rule. With a mask whose low two bits
                // are 2, such as 2 or 6, and a composer that allows skipping, the group is skipped
                // and no resource is read.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Text branches load a string resource through stringResource on every composition;
                    // the resource id is the only difference between cases 1, 3, 7, 9 and 11.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2_131_756_435, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131_070);
                }
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Cases 2 and 10 also pass the bodySmall style of the value read from
                    // composer.consume(LocalTypography), with 65_534 as the last argument instead of 131_070.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2_131_756_520, composer3, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall(), composer3, 0, 0, 65_534);
                }
                return unit;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2_131_756_430, composer4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131_070);
                }
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Case 4 draws through ComposeMaterial.textM3 rather than ComposeMaterial.text, which takes a different
                    // argument list.
                    forward.ComposeMaterial.textM3(androidx.compose.ui.res.StringResources_androidKt.stringResource(2_131_756_529, composer5, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131_070);
                }
                return unit;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Icon branches 5, 6, 8, 12 and 15 pass a null content description and 0L as
                    // the tint. They differ only in the image vector.
                    forward.ComposeMaterial.icon(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer6, 48, 12);
                }
                return unit;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.icon(androidx.compose.material.icons.filled.LayersKt.getLayers(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer7, 48, 12);
                }
                return unit;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2_131_755_906, composer8, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131_070);
                }
                return unit;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.icon(MediaUiHelpers.getSwapVertIcon(), null, null, 0L, composer9, 48, 12);
                }
                return unit;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2_131_756_426, composer10, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131_070);
                }
                return unit;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2_131_756_427, composer11, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall(), composer11, 0, 0, 65_534);
                }
                return unit;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2_131_756_431, composer12, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131_070);
                }
                return unit;
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The check and swap icons come from MediaUiHelpers; only case 15 builds its
                    // vector inside this class.
                    forward.ComposeMaterial.icon(MediaUiHelpers.getCheckIcon(), null, null, 0L, composer13, 48, 12);
                }
                return unit;
            case 13:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Cases 13 and 14 pass 1 where the plain text branches pass 0 before the
                    // trailing 0 and null, and they also pass different final masks. Case 13 goes
                    // through textM3 and case 14 through text.
                    forward.ComposeMaterial.textM3(androidx.compose.ui.res.StringResources_androidKt.stringResource(2_131_756_440, composer14, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer14, 0, 3_072, 122_878);
                }
                return unit;
            case 14:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2_131_755_534, composer15, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer15, 0, 3_072, 122_878);
                }
                return unit;
            case 15:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // the built icon is cached in a static field
                    androidx.compose.ui.graphics.vector.ImageVector icon = app.outline.ScreenOutlines.deleteIcon;
                    // The icon is built only while ScreenOutlines.deleteIcon is null. Every later
                    // composition reuses the stored vector, so a change to the path below shows
                    // only when the field starts out null.
                    if (icon == null) {
                        // All four size values are 24, so the path coordinates below lie in a
                        // 24-unit square.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blend = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
                        // First subpath, the can body: from (6,19) it curves to (8,21), runs
                        // across to (16,21), curves to (18,19), goes up to y=7, left to x=6, and
                        // down 12 back to (6,19). The result is a 12 by 14 box with rounded bottom
                        // corners.
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = app.outline.GroupOutlines.startPath(6.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        // Second subpath, the lid: from (19,4) it goes left to 15.5, up-left to
                        // (14.5,3), left to 9.5, down-left to (8.5,4), left to 5, down to y=6,
                        // right 14 to x=19 and back up to y=4. The result is a 14 by 2 bar with a
                        // raised handle between x 9.5 and 14.5.
                        pathBuilder.moveTo(19.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-3.5f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.close();
                        // Both subpaths are added as a single path with one solid black fill, and
                        // the builder is then frozen into the cached ImageVector.
                        forward.ComposeMaterial.addPath(builder, pathBuilder.getNodes(), 0, fill);
                        icon = builder.build();
                        app.outline.ScreenOutlines.deleteIcon = icon;
                    }
                    forward.ComposeMaterial.icon(icon, null, null, 0L, composer16, 48, 12);
                }
                return unit;
            case 16:
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj;
                // Draws nothing: on the non-skipping path, the branch returns Unit without
                // emitting any node.
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Cases 17 and default differ from the other icons. They pass a string
                    // resource as the content description and take the idle icon colour from the
                    // current palette, read on each composition.
                    forward.ComposeMaterial.icon(ScreenHelpers.getMenuIcon(), androidx.compose.ui.res.StringResources_androidKt.stringResource(2_131_756_372, composer18, 0), null, PaletteProvider.currentPalette().iconIdle, composer18, 0, 4);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.icon(app.screens.ScreenIcons.getCloseIcon(), androidx.compose.ui.res.StringResources_androidKt.stringResource(2_131_755_978, composer19, 0), null, PaletteProvider.currentPalette().iconIdle, composer19, 0, 4);
                }
                return unit;
        }
    }
}
