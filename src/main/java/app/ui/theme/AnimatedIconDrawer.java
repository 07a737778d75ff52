/*
 * Callback whose job is picked by mode. Mode 0 runs inside drawWithCache: each time the cache is
 * built, it sets up the paths, gradients, strokes and placement, and returns an
 * AnimatedIconPainter for onDrawBehind that reads the shared progress state on every frame. Any
 * other mode takes a text layout result and, while the text overflows, steps progress down toward
 * a floor of 0.8.
 */
package app.ui.theme;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;



import androidx.compose.runtime.MutableFloatState;

import android.graphics.PathMeasure;

import app.util.ImportBackupAction;

import androidx.compose.ui.geometry.OffsetKt;

import java.util.List;

import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;

public final class AnimatedIconDrawer implements kotlin.jvm.functions.Function1 {
   /**
    * Read on every frame by the painter in mode 0. Lowered in place by the text-overflow branch.
    */
   public final MutableFloatState progress;
   public final int mode;

   public AnimatedIconDrawer(MutableFloatState progress, int id) {
      this.mode = id;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object drawCallback) {
      switch(this.mode) {
         case 0: {
            androidx.compose.ui.draw.CacheDrawScope drawScope = (androidx.compose.ui.draw.CacheDrawScope)drawCallback;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithCache");
            // The outer path is a polyline from (5,6) down to (19,46) and back up to (33,6). Its
            // measured length lets the painter draw only a fraction of it.
            androidx.compose.ui.graphics.Path outerPath = ImportBackupAction.parsePath("M5,6L19,46L33,6", 0.0F, 0.0F);
            PathMeasure measure;
            // The Compose wrapper and the Android object share one measure. Setting the path on
            // the Android side also prepares the wrapper that the painter calls getSegment on.
            androidx.compose.ui.graphics.PathMeasure pathMeasure = new androidx.compose.ui.graphics.AndroidPathMeasure(measure = new PathMeasure());
            measure.setPath(AndroidPath_androidKt.asAndroidPath(outerPath), false);
            float outerLength = measure.getLength();
            // Starts empty. The painter reuses it every frame to hold the trimmed part of the
            // outer path.
            androidx.compose.ui.graphics.Path innerPath = AndroidPath_androidKt.Path();
            // Four glyph paths placed at x 36, 62, 90 and 118 with y 13. The first two use the
            // highlight color and the last two the muted color. Their order matters, because the
            // painter staggers each glyph by its index.
            List glyphs = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(ImportBackupAction.parsePath("M3,23.5H20.5A9,9.5 0,1 0,17.5 30.5", 36.0F, 13.0F), forward.ComposeLayout.Color(ColorPalette.colorHighlight)), new kotlin.Pair(ImportBackupAction.parsePath("M3,13L12,33M21,13L9,43", 62.0F, 13.0F), forward.ComposeLayout.Color(ColorPalette.colorHighlight)), new kotlin.Pair(ImportBackupAction.parsePath("M3,3H21M12,3V33", 90.0F, 13.0F), forward.ComposeLayout.Color(ColorPalette.colorMuted)), new kotlin.Pair(ImportBackupAction.parsePath("M3,3L12,33L21,3", 118.0F, 13.0F), forward.ComposeLayout.Color(ColorPalette.colorMuted))});
            // Vertical gradient from y 6 to y 46, which spans the outer path's height.
            LinearGradient outerBrush = forward.ComposeDraw.linearGradient(OffsetKt.Offset(0.0F, 6.0F), OffsetKt.Offset(0.0F, 46.0F), CollectionsKt.listOf(new Color[]{forward.ComposeLayout.Color(ColorPalette.colorPrimary), forward.ComposeLayout.Color(ColorPalette.colorSecondary)}));
            // Horizontal gradient from x 33 to x 140, the same span as the bar the painter draws
            // from glyphOffset.
            LinearGradient innerBrush = forward.ComposeDraw.linearGradient(OffsetKt.Offset(33.0F, 0.0F), OffsetKt.Offset(140.0F, 0.0F), CollectionsKt.listOf(new Color[]{forward.ComposeLayout.Color(ColorPalette.colorSecondary), forward.ComposeLayout.Color(ColorPalette.colorPrimary)}));
            androidx.compose.ui.graphics.drawscope.Stroke outerStroke = forward.ComposeDraw.stroke(6.5F, 0.0F, 1, 1, 18);
            androidx.compose.ui.graphics.drawscope.Stroke innerStroke = forward.ComposeDraw.stroke(6.0F, 0.0F, 1, 1, 18);
            // scale against a 1920x1080 reference and center the drawing
            float scale = Math.min(forward.ComposeLayout.getWidth(forward.ComposeDraw.size(drawScope)) / 1920.0F, forward.ComposeLayout.getHeight(forward.ComposeDraw.size(drawScope)) / 1080.0F) * 3.0F;
            // Moves the drawing left by 74 and up by 28 drawing units after scaling. For example,
            // on a 1920x1080 canvas the scale is 3, so cx = 960 - 222 = 738 and cy = 540 - 84 =
            // 456. On 1280x720 the scale is 2.
            float cx = forward.ComposeLayout.getWidth(forward.ComposeDraw.size(drawScope)) / 2.0F - 74.0F * scale;
            float cy = forward.ComposeLayout.getHeight(forward.ComposeDraw.size(drawScope)) / 2.0F - 28.0F * scale;
            // Start point of the bar and gradient line, at (33,6), where the outer path ends.
            long glyphOffset = OffsetKt.Offset(33.0F, 6.0F);
            AnimatedIconPainter painter = new AnimatedIconPainter(this.progress, cx, cy, scale, innerPath, pathMeasure, outerLength, outerBrush, outerStroke, glyphOffset, innerBrush, glyphs, innerStroke);
            return drawScope.onDrawBehind(painter);
         }
         default: {
            androidx.compose.ui.text.TextLayoutResult it = (androidx.compose.ui.text.TextLayoutResult)drawCallback;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "layout");
            // Each overflowing layout lowers progress by 0.05, but never below 0.8. For example,
            // 0.9 becomes 0.85 and 0.82 becomes 0.8. At exactly 0.8 the outer check fails and
            // nothing changes.
            if (it.getHasVisualOverflow()) {
               float value = this.progress.getFloatValue();
               if (value > 0.8F) {
                  float f = this.progress.getFloatValue() - 0.05F;
                  float alphaReference;
                  if (f < 0.8F) {
                     alphaReference = 0.8F;
                  } else {
                     alphaReference = f;
                  }

                  this.progress.setFloatValue(alphaReference);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
