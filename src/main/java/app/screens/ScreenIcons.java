/*
 * Builds four filled vector icons on demand (close, open lock, remove and wifi) and keeps each one
 * in its own static field, so later calls return that same ImageVector. Each getter follows the
 * same steps. If its field is set, it returns it. Otherwise it gets a builder named after the icon
 * with four 24.0 dimensions and a solid fill from ComposeLayout.Black, describes the shape as path
 * nodes, adds them as one path, and stores and returns the built result. The close, lock and wifi
 * shapes come from a PathBuilder; the remove shape is a hand-made PathNode list.
 */
package app.screens;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * The Material icons ComposeScreensKt built on first use (moved out of the R8 merge): Close,
 * LockOpen, Remove, Wifi; each built once and cached.
 */
public final class ScreenIcons {
    /**
     * Private so the class is never instantiated; everything is reached through the static
     * getters.
     */
    private ScreenIcons() {
    }

    /**
     * Null until getCloseIcon first builds the icon; afterwards holds the instance that every call
     * returns.
     */
    private static androidx.compose.ui.graphics.vector.ImageVector cachedCloseIcon;
    /**
     * Same rule as cachedCloseIcon, filled by getLockOpenIcon.
     */
    private static androidx.compose.ui.graphics.vector.ImageVector cachedLockOpenIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector cachedRemoveIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector cachedWifiIcon;

    public static final androidx.compose.ui.graphics.vector.ImageVector getCloseIcon() {
        // Built on first use and kept in cachedCloseIcon; later calls return the same instance.
        androidx.compose.ui.graphics.vector.ImageVector cached = cachedCloseIcon;
        // A non-null field means the icon was built earlier, so the path work below runs only on a
        // first call.
        if (cached != null) {
            return cached;
        }
        // The name string identifies the icon inside the built ImageVector; the same call shape,
        // differing only in name, opens all four getters.
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        // Twelve points trace an X centred on (12, 12); for example, the run from (17.59, 5) to
        // (12, 10.59) to (6.41, 5) cuts the notch between the two upper arms.
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        // The nodes are read only after close(), so the shape is complete when it is added to the
        // builder.
        forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, fill);
        // The assignment stores the icon in the cache field and returns it in one step.
        return cachedCloseIcon = builder.build();
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector getLockOpenIcon() {
        // Built once and kept in cachedLockOpenIcon.
        androidx.compose.ui.graphics.vector.ImageVector cached = cachedLockOpenIcon;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
        // The four relative curves below offset by (2, -2), (-2, -2), (-2, 2) and (2, 2), which
        // sum to zero. Starting at (12, 17), they pass (14, 15), (12, 13) and (10, 15) and return
        // to (12, 17), a closed round shape centred on (12, 15).
        androidx.compose.ui.graphics.vector.PathBuilder path = app.outline.GroupOutlines.startPath(12.0F, 17.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        // Second subpath: the shackle arcs from (17, 6) over to (7, 6) and back inside at 3.1
        // radius to (15.1, 8). Then comes the outer body from x 4 to 20 and y 8 to 22 with rounded
        // corners, and after closeMoveLine an inner rectangle from (6, 10) to (18, 20).
        path.moveTo(18.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(17.0F, 6.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
        path.horizontalLineToRelative(1.9F);
        path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 10.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        app.outline.GroupOutlines.closeMoveLine(path, 18.0F, 20.0F, 6.0F, 20.0F);
        path.lineTo(6.0F, 10.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, fill);
        return cachedLockOpenIcon = builder.build();
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector getRemoveIcon() {
        // Built once and kept in cachedRemoveIcon.
        androidx.compose.ui.graphics.vector.ImageVector cached = cachedRemoveIcon;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
        // Unlike the other getters, the nodes are listed directly instead of through a
        // PathBuilder; they go to addPath in the same way.
        ArrayList path = new ArrayList<>(32);
        // Traced: move to (19, 13), left to x 5, up 2 to y 11, right 14 back to x 19, down 2 to y
        // 13 and close, giving a 14 by 2 bar.
        path.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(19.0F, 13.0F));
        path.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(5.0F));
        path.add(new PathNode.RelativeVerticalTo(-2.0F));
        path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(14.0F));
        path.add(new PathNode.RelativeVerticalTo(2.0F));
        path.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        forward.ComposeMaterial.addPath(builder, path, 0, fill);
        return cachedRemoveIcon = builder.build();
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector getWifiIcon() {
        // Built once and kept in cachedWifiIcon.
        androidx.compose.ui.graphics.vector.ImageVector cached = cachedWifiIcon;
        if (cached != null) {
            return cached;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        // Outer arc: from (1, 9) a step to (3, 11), a relative curve ending 18 further right at
        // (21, 11), a step up to (23, 9), then an absolute curve back to (1, 9).
        path.moveTo(1.0F, 9.0F);
        path.lineToRelative(2.0F, 2.0F);
        path.curveToRelative(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
        path.lineToRelative(2.0F, -2.0F);
        path.curveTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
        path.close();
        // Bottom wedge: (9, 17) down to the point (12, 20), up to (15, 17), then a curve back 6
        // units left to (9, 17).
        path.moveTo(9.0F, 17.0F);
        path.lineToRelative(3.0F, 3.0F);
        path.lineToRelative(3.0F, -3.0F);
        path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
        path.close();
        // Middle arc, built like the outer one but narrower: from (5, 13) to (7, 15), across 10 to
        // (17, 15), up to (19, 13) and back to (5, 13).
        path.moveTo(5.0F, 13.0F);
        path.lineToRelative(2.0F, 2.0F);
        path.curveToRelative(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
        path.lineToRelative(2.0F, -2.0F);
        path.curveTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
        path.close();
        forward.ComposeMaterial.addPath(builder, path.getNodes(), 0, fill);
        return cachedWifiIcon = builder.build();
    }
}
