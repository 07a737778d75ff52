/*
 * Builds the player's vector icons once, while the class is initialised, and exposes them as final
 * static fields; timerIcon instead builds its two variants on first request. Each hand-built icon
 * follows the same steps: a builder with a name and 24-unit sizes, a solid fill, a PathBuilder
 * traced with a mix of absolute and relative commands, then addPath and build. Some fields take
 * stock Material icons from their getters instead of tracing paths. A built icon is stored in its
 * cache field right away, so any later read returns the same instance.
 */
package app.player;

import app.ui.compose.ScreenHelpers;
import app.ui.support.ComposeHelpers;
import java.util.ArrayList;

/**
 * Holds the player's icons as static fields, each set once when the class is first loaded. Most of
 * them are built once into a cache field (the mic's is ComposeHelpers.cachedMicIcon, the text
 * fields' ScreenHelpers.cachedTextFieldsIcon), so an icon already built is reused.
 */
public abstract class PlayerIcons {
    /**
     * All nine public fields are final and assigned exactly once in the static block, so every
     * class reading them after PlayerIcons loads gets the same objects.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector aspectRatio;
    public static final androidx.compose.ui.graphics.vector.ImageVector fullscreen;
    public static final androidx.compose.ui.graphics.vector.ImageVector mic;
    public static final androidx.compose.ui.graphics.vector.ImageVector pause;
    public static final androidx.compose.ui.graphics.vector.ImageVector settingsEthernet;
    public static final androidx.compose.ui.graphics.vector.ImageVector speed;
    public static final androidx.compose.ui.graphics.vector.ImageVector subtitles;
    public static final androidx.compose.ui.graphics.vector.ImageVector textFields;
    public static final androidx.compose.ui.graphics.vector.ImageVector videocam;

    // The icons' build-once caches (R8 had put these static fields on unrelated classes).
    private static androidx.compose.ui.graphics.vector.ImageVector cachedVideocamIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector cachedSettingsEthernetIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector cachedAspectRatioIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector cachedSpeedIcon;
    /**
     * Unlike the other caches, the two timer caches are filled by timerIcon on demand and not by
     * the static block.
     */
    private static androidx.compose.ui.graphics.vector.ImageVector cachedTimerIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector cachedTimerOffIcon;

    // Each icon is built once and then kept in its holder's static cache field.
    static {
        // cachedVideocamIcon holds the Filled.Videocam icon after this block runs.
        androidx.compose.ui.graphics.vector.ImageVector videocamIcon = cachedVideocamIcon;
        // A non-null cache is used as is; a null one leads to building the icon and storing it
        // back, so the field and the cache hold one instance.
        if (videocamIcon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
            long fillColor = forward.ComposeLayout.Black;
            androidx.compose.ui.graphics.SolidColor fill = forward.ComposeLayout.SolidColor(fillColor);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
            // Absolute and relative commands are mixed. From (17, 10.5), verticalLineTo(7) goes to
            // (17, 7), the curve ends one unit left and one up at (16, 6), and horizontalLineTo(4)
            // reaches (4, 6).
            path.moveTo(17.0f, 10.5f);
            path.verticalLineTo(7.0f);
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.horizontalLineTo(4.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            // From (3, 7), after the corner curve, the relative drop of 10 reaches (3, 17), and
            // the next curve and the 12-unit run reach (16, 18).
            path.verticalLineToRelative(10.0f);
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(12.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.verticalLineToRelative(-3.5f);
            // The tail runs from (17, 13.5) to (21, 17.5), up 11 to (21, 6.5), and back by (-4, 4)
            // to the start point (17, 10.5), so close adds no visible edge.
            path.lineToRelative(4.0f, 4.0f);
            path.verticalLineToRelative(-11.0f);
            path.lineToRelative(-4.0f, 4.0f);
            path.close();
            // The whole trace goes in as one path with one fill, and build then freezes the
            // builder into the ImageVector that is cached.
            forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, fill);
            videocamIcon = builder.build();
            cachedVideocamIcon = videocamIcon;
        }
        videocam = videocamIcon;
        // pause takes AutoMirrored.Filled.VolumeUp (the getter the tree called, app.media.ui
        // MediaUiUtils.getVolumeUpIcon, builds that icon). The same holds for fullscreen and
        // subtitles with their getters, so each field follows its getter, not its own name.
        pause = androidx.compose.material.icons.automirrored.filled.VolumeUpKt.getVolumeUp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
        androidx.compose.ui.graphics.vector.ImageVector settingsEthernetIcon = cachedSettingsEthernetIcon;
        if (settingsEthernetIcon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.SettingsEthernet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
            androidx.compose.ui.graphics.SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
            // The left shape, traced point by point with a relative closing step: (7.77, 6.76) to
            // (6.23, 5.48) to (0.82, 12) to (6.23, 18.52) to (7.77, 17.24) to (3.42, 12), then
            // (4.35, -5.24) lands back on (7.77, 6.76).
            path.moveTo(7.77f, 6.76f);
            path.lineTo(6.23f, 5.48f);
            path.lineTo(0.82f, 12.0f);
            path.lineToRelative(5.41f, 6.52f);
            path.lineToRelative(1.54f, -1.28f);
            path.lineTo(3.42f, 12.0f);
            path.lineToRelative(4.35f, -5.24f);
            path.close();
            // Three closed 2-by-2 squares on rows 11 to 13, at x 7 to 9, 15 to 17 and 11 to 13.
            // Each subpath starts with its own moveTo, so the squares are not joined to the shapes
            // around them.
            path.moveTo(7.0f, 13.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.lineTo(7.0f, 11.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(17.0f, 11.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            path.moveTo(11.0f, 13.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            // The right shape mirrors the left about x = 12, with each pair of x values summing to
            // 24: 6.23 and 17.77, 0.82 and 23.18, 3.42 and 20.58.
            path.moveTo(17.77f, 5.48f);
            path.lineToRelative(-1.54f, 1.28f);
            path.lineTo(20.58f, 12.0f);
            path.lineToRelative(-4.35f, 5.24f);
            path.lineToRelative(1.54f, 1.28f);
            path.lineTo(23.18f, 12.0f);
            path.lineToRelative(-5.41f, -6.52f);
            path.close();
            // All five subpaths share one node list, so they are added as a single path with one
            // fill.
            forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, fill);
            settingsEthernetIcon = builder.build();
            cachedSettingsEthernetIcon = settingsEthernetIcon;
        }
        settingsEthernet = settingsEthernetIcon;
        fullscreen = ScreenHelpers.getClosedCaptionIcon();
        androidx.compose.ui.graphics.vector.ImageVector aspectRatioIcon = cachedAspectRatioIcon;
        if (aspectRatioIcon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
            androidx.compose.ui.graphics.SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
            // The corner mark: from (19, 12) left 2 to (17, 12), down 3 to (17, 15), left 3 to
            // (14, 15), down 2 to (14, 17), right 5 to (19, 17) and up 5 back to the start.
            path.moveTo(19.0f, 12.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(3.0f);
            path.horizontalLineToRelative(-3.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(5.0f);
            path.verticalLineToRelative(-5.0f);
            path.close();
            // The opposite corner mark, traced with absolute points: from (7, 9) right 3 to (10,
            // 9), up to (10, 7), left to (5, 7), down 5 to (5, 12), right 2 and back up to (7, 9).
            path.moveTo(7.0f, 9.0f);
            path.horizontalLineToRelative(3.0f);
            path.lineTo(10.0f, 7.0f);
            path.lineTo(5.0f, 7.0f);
            path.verticalLineToRelative(5.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(7.0f, 9.0f);
            path.close();
            // The outer frame spans x 1 to 23 and y 3 to 21, with 2-unit rounded corners drawn as
            // relative curves.
            path.moveTo(21.0f, 3.0f);
            path.lineTo(3.0f, 3.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(14.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(18.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(23.0f, 5.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            // The inner rectangle, from x 3 to 21 and y 4.99 to 19.01, is traced the opposite way
            // round from the outer frame, which is what leaves its inside unfilled under a
            // non-zero fill rule.
            path.close(); path.moveTo(21.0f, 19.01f); path.lineTo(3.0f, 19.01f);
            path.lineTo(3.0f, 4.99f);
            path.horizontalLineToRelative(18.0f);
            path.verticalLineToRelative(14.02f);
            path.close();
            forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, fill);
            aspectRatioIcon = builder.build();
            cachedAspectRatioIcon = aspectRatioIcon;
        }
        aspectRatio = aspectRatioIcon;
        androidx.compose.ui.graphics.vector.ImageVector speedIcon = cachedSpeedIcon;
        if (speedIcon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
            androidx.compose.ui.graphics.SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
            // Relative arcs take their end point as an offset from the current point, while the
            // PathNode.ArcTo nodes added below take an absolute end point; for example, the first
            // ends at (15.58, 6.85).
            path.moveTo(20.38f, 8.57f);
            path.lineToRelative(-1.23f, 1.85f);
            path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, -0.22f, 7.58f);
            path.lineTo(5.07f, 18.0f);
            // The node list is fetched once, and the two ArcTo nodes are added to it between
            // builder calls. This order is the order of the path's segments, and addPath below is
            // given this same list.
            java.util.List nodes = path.getNodes();
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.ArcTo(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
            path.lineToRelative(1.85f, -1.23f);
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.ArcTo(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
            path.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.72f, 1.0f);
            path.horizontalLineToRelative(13.85f);
            path.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.74f, -1.0f);
            path.arcToRelative(10.0f, 10.0f, 0.0f, false, false, -0.27f, -10.44f);
            path.close();
            path.moveTo(10.59f, 15.41f);
            // The needle: a 2-unit arc to (13.42, 15.41), then up to (19.08, 6.92), back by
            // (-8.49, 5.66) to (10.59, 12.58), and an arc of (0, 2.83) back to the start.
            path.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 2.83f, 0.0f);
            path.lineToRelative(5.66f, -8.49f);
            path.lineToRelative(-8.49f, 5.66f);
            path.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 0.0f, 2.83f);
            path.close();
            forward.ComposeMaterial.addPath(builder, nodes, 0, fill);
            speedIcon = builder.build();
            cachedSpeedIcon = speedIcon;
        }
        speed = speedIcon;
        // A stock Material getter, and no cache field of this class is involved.
        subtitles = androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        // This cache is a field on ScreenHelpers, so an icon that class has already stored there
        // is reused, and one built here is stored back for it to use.
        androidx.compose.ui.graphics.vector.ImageVector textFieldsIcon = ScreenHelpers.cachedTextFieldsIcon;
        if (textFieldsIcon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
            androidx.compose.ui.graphics.SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
            // The larger shape: from (2.5, 4) down 3, right 5 to (7.5, 7), down 12, right 3 to
            // (10.5, 19), up to y 7, right 5 to (15.5, 7), up to y 4 and back to x 2.5.
            path.moveTo(2.5f, 4.0f);
            path.verticalLineToRelative(3.0f);
            path.horizontalLineToRelative(5.0f);
            path.verticalLineToRelative(12.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineTo(7.0f);
            path.horizontalLineToRelative(5.0f);
            path.verticalLineTo(4.0f);
            path.horizontalLineTo(2.5f);
            path.close();
            // The smaller shape: 9 wide at the top from x 12.5 to 21.5, with a 3-wide stem from y
            // 12 to 19.
            path.moveTo(21.5f, 9.0f);
            path.horizontalLineToRelative(-9.0f);
            path.verticalLineToRelative(3.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(7.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(-7.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineTo(9.0f);
            path.close();
            forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, fill);
            textFieldsIcon = builder.build();
            ScreenHelpers.cachedTextFieldsIcon = textFieldsIcon;
        }
        textFields = textFieldsIcon;
        // Shared with ComposeHelpers in the same way as textFields' cache.
        androidx.compose.ui.graphics.vector.ImageVector micIcon = ComposeHelpers.cachedMicIcon;
        if (micIcon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
            androidx.compose.ui.graphics.SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
            // moveTo returns the same builder, so the chained call leaves path pointing at a
            // normal builder already placed at (12, 14).
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0f, 14.0f);
            path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
            path.lineTo(15.0f, 5.0f);
            path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            // reflectiveCurveTo uses the mirror of the previous curve's second control point as
            // its first one, so it must follow a curve for the join to stay smooth.
            path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
            path.verticalLineToRelative(6.0f);
            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            path.close();
            path.moveTo(17.3f, 11.0f);
            path.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
            path.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f);
            path.lineTo(5.0f, 11.0f);
            path.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
            path.lineTo(11.0f, 21.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-3.28f);
            path.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
            path.horizontalLineToRelative(-1.7f);
            path.close();
            forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, fill);
            micIcon = builder.build();
            ComposeHelpers.cachedMicIcon = micIcon;
        }
        mic = micIcon;
    }

    /**
     * Each variant is built on its first request, not at class load. Both variants start with the
     * same top bar path and differ in the body paths added after it.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector timerIcon(boolean enabled) {
        if (enabled) {
            // The enabled icon is cached in a different field from the disabled one. Nothing in
            // this file clears either field, so once a field is set it is returned for every later
            // call with that flag.
            androidx.compose.ui.graphics.vector.ImageVector cached = cachedTimerIcon;
            if (cached != null) {
                return cached;
            }
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
            long fillColor = forward.ComposeLayout.Black;
            androidx.compose.ui.graphics.SolidColor fill = forward.ComposeLayout.SolidColor(fillColor);
            // The top bar is listed as explicit nodes: from (9, 1) right 6 to (15, 1), down 2 to
            // (15, 3), left 6 to (9, 3), then close, which gives a 6-by-2 rectangle. The capacity
            // of 32 only presizes the list.
            ArrayList nodes = new ArrayList(32);
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.0f, 1.0f));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(6.0f));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0f));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-6.0f));
            nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
            forward.ComposeMaterial.addPath(builder, nodes, 0, fill);
            // The body is a second path on the same builder and is drawn after the bar; its fill
            // is a new SolidColor of the same colour.
            androidx.compose.ui.graphics.SolidColor bodyFill = forward.ComposeLayout.SolidColor(fillColor);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
            path.moveTo(19.03f, 7.39f);
            path.lineToRelative(1.42f, -1.42f);
            path.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
            path.lineToRelative(-1.42f, 1.42f);
            // curveTo takes absolute control and end points, unlike the curveToRelative calls
            // around it, and it ends at (12, 4).
            path.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
            path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
            path.curveToRelative(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
            path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
            path.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
            path.close();
            // The hand: a bar 2 wide and 6 tall, from x 11 to 13 and y 8 to 14.
            path.moveTo(13.0f, 14.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineTo(8.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(14.0f);
            path.close();
            forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, bodyFill);
            // The assignment both stores the icon in the cache and gives the value returned.
            return cachedTimerIcon = builder.build();
        }
        androidx.compose.ui.graphics.vector.ImageVector cached = cachedTimerOffIcon;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.TimerOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        long fillColor = forward.ComposeLayout.Black;
        androidx.compose.ui.graphics.SolidColor fill = forward.ComposeLayout.SolidColor(fillColor);
        // The same top bar as the enabled variant, built again into this variant's own builder.
        ArrayList nodes = new ArrayList(32);
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.0f, 1.0f));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(6.0f));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0f));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-6.0f));
        nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        forward.ComposeMaterial.addPath(builder, nodes, 0, fill);
        androidx.compose.ui.graphics.SolidColor bodyFill = forward.ComposeLayout.SolidColor(fillColor);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        // The body path is open on the slash side: from (13, 8) it drops 2.17, then runs (6.98,
        // 6.98) to (19.98, 17.15), and it ends at (10.83, 8) and (13, 8).
        path.moveTo(13.0f, 8.0f);
        path.verticalLineToRelative(2.17f);
        path.lineToRelative(6.98f, 6.98f);
        path.curveTo(20.63f, 15.91f, 21.0f, 14.5f, 21.0f, 13.0f);
        path.curveToRelative(0.0f, -2.12f, -0.74f, -4.07f, -1.97f, -5.61f);
        path.lineToRelative(1.42f, -1.42f);
        path.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
        path.lineToRelative(-1.42f, 1.42f);
        path.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        path.curveToRelative(-1.5f, 0.0f, -2.91f, 0.37f, -4.15f, 1.02f);
        path.lineTo(10.83f, 8.0f);
        path.horizontalLineTo(13.0f);
        path.close();
        forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, bodyFill);
        // The slash is the third path, added last so it is drawn over the body.
        androidx.compose.ui.graphics.SolidColor slashFill = forward.ComposeLayout.SolidColor(fillColor);
        androidx.compose.ui.graphics.vector.PathBuilder slashPath = new androidx.compose.ui.graphics.vector.PathBuilder();
        slashPath.moveTo(2.81f, 2.81f);
        slashPath.lineTo(1.39f, 4.22f);
        slashPath.lineToRelative(3.4f, 3.4f);
        slashPath.curveTo(3.67f, 9.12f, 3.0f, 10.98f, 3.0f, 13.0f);
        slashPath.curveToRelative(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
        slashPath.curveToRelative(2.02f, 0.0f, 3.88f, -0.67f, 5.38f, -1.79f);
        slashPath.lineToRelative(2.4f, 2.4f);
        slashPath.lineToRelative(1.41f, -1.41f);
        // lineTo(2.81, 2.81) returns to the start point, so close adds no further edge.
        slashPath.lineTo(2.81f, 2.81f);
        slashPath.close();
        forward.ComposeMaterial.addPath(builder, slashPath.getNodes(), 0, slashFill);
        // Stored and returned in one step, as in the enabled branch.
        return cachedTimerOffIcon = builder.build();
    }
}
