/*
 * Per-frame painter for onDrawBehind that treats progress as elapsed time and draws a timed
 * sequence. It fills the background, then translates and scales the canvas. It traces the outer
 * path, reveals and then fades a flat bar, grows a gradient line with a dot at its tip, and brings
 * the glyphs in one after another. Everything fades out together between elapsed 1650 and 1830.
 * The path and PathMeasure come from AnimatedIconDrawer and are rewritten here on every frame.
 */
package app.ui.theme;

import kotlin.Unit;

import kotlin.collections.CollectionsKt; import app.util.CollectionIndices;

import androidx.compose.runtime.MutableFloatState;

import app.theme.palette.PaletteProvider;


import app.outline.ComposeOutlines;

import androidx.compose.ui.geometry.OffsetKt;

import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Color;

public final class AnimatedIconPainter implements kotlin.jvm.functions.Function1 {
   public final MutableFloatState progress;
   public final float centerX;
   public final float centerY;
   /**
    * Used as both the x and the y scale factor of the transform.
    */
   public final float radius;
   public final androidx.compose.ui.graphics.Path path;
   public final androidx.compose.ui.graphics.PathMeasure pathMeasure;
   /**
    * Full length of the outer path, measured once by the drawer. Trimming multiplies it by a
    * fraction from 0 to 1.
    */
   public final float length;
   public final LinearGradient strokeBrush;
   public final androidx.compose.ui.graphics.drawscope.Stroke strokeStyle;
   /**
    * Packed Offset of the start point shared by the bar, the gradient line and, shifted, the dot.
    */
   public final long offset;
   public final LinearGradient fillBrush;
   public final List segments;
   public final androidx.compose.ui.graphics.drawscope.Stroke dashStyle;

   public AnimatedIconPainter(MutableFloatState progress, float centerX, float centerY, float radius, androidx.compose.ui.graphics.Path path, androidx.compose.ui.graphics.PathMeasure pathMeasure, float length, LinearGradient strokeBrush, androidx.compose.ui.graphics.drawscope.Stroke strokeStyle, long offset, LinearGradient fillBrush, List segments, androidx.compose.ui.graphics.drawscope.Stroke dashStyle) {
      this.progress = progress;
      this.centerX = centerX;
      this.centerY = centerY;
      this.radius = radius;
      this.path = path;
      this.pathMeasure = pathMeasure;
      this.length = length;
      this.strokeBrush = strokeBrush;
      this.strokeStyle = strokeStyle;
      this.offset = offset;
      this.fillBrush = fillBrush;
      this.segments = segments;
      this.dashStyle = dashStyle;
   }

   @Override
   public final Object invoke(Object drawArgument) {
      float centerX = this.centerX;
      float centerY = this.centerY;
      float radius = this.radius;
      androidx.compose.ui.graphics.Path path = this.path;
      androidx.compose.ui.graphics.PathMeasure pathMeasure = this.pathMeasure;
      LinearGradient strokeBrush = this.strokeBrush;
      androidx.compose.ui.graphics.drawscope.Stroke strokeStyle = this.strokeStyle;
      LinearGradient fillBrush = this.fillBrush;
      Iterable segments = this.segments;
      androidx.compose.ui.graphics.drawscope.Stroke dashStyle = this.dashStyle;
      androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)drawArgument;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
      float elapsed = this.progress.getFloatValue();
      // Global alpha stays at 1 until elapsed 1650, then drops linearly to 0 at 1830. For example,
      // at 1740 it is 1 - 0.5 = 0.5.
      float alpha = 1.0F - kotlin.ranges.RangesKt.coerceIn((elapsed - 1650.0F) / 180.0F, 0.0F, 1.0F);
      // The background uses the same alpha, so the backdrop fades out together with the icon.
      forward.ComposeDraw.drawRect(drawScope, PaletteProvider.currentPalette().background, 0L, 0L, alpha, 118);
      androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
      long previousSize = forward.ComposeDraw.size(drawContext);
      // The canvas state and size are saved before the transform changes, so restoreDrawTransform
      // in the finally block can put both back.
      drawContext.getCanvas().save();

      // the saved transform is restored even when drawing fails
      try {
         androidx.compose.ui.graphics.drawscope.DrawTransform transform = drawContext.getTransform();
         transform.translate(centerX, centerY);
         forward.ComposeDraw.scale(transform, radius, radius, 0L);
         // Fraction of the outer path to draw, taken from easeUnit over the first 450 of elapsed
         // time.
         float trimFraction = CollectionIndices.easeUnit(elapsed / 450.0F);
         if (trimFraction > 0.01F) {
            // getSegment adds to the path it is given, so the path is reset first. Without that,
            // segments from earlier frames would pile up.
            path.reset();
            pathMeasure.getSegment(0.0F, this.length * trimFraction, path, true);
            forward.ComposeDraw.drawPath(drawScope, path, strokeBrush, alpha, strokeStyle, 48);
         }

         double exponent = 3;
         // The bar reveal is a cubic ease-out from 380 to 530. For example, at 455 the linear part
         // is 0.5, so remaining is 0.5 and reveal is 1 - 0.125 = 0.875.
         double remaining = 1.0F - kotlin.ranges.RangesKt.coerceIn((elapsed - 380.0F) / 150.0F, 0.0F, 1.0F);
         float reveal = 1.0F - (float)Math.pow(remaining, exponent);
         float fadeOut = CollectionIndices.easeUnit((elapsed - 1080.0F) / 260.0F);
         // Between 1080 and 1340 the bar fades out by easeUnit while the reveal holds, and it is
         // drawn only while the product is above zero.
         float barAlpha = (1.0F - fadeOut) * reveal;
         long offset = this.offset;
         if (barAlpha > 0.0F) {
            forward.ComposeDraw.drawLine(drawScope, ColorPalette.colorTertiary, offset, OffsetKt.Offset(140.0F, 6.0F), 6.5F, 1, barAlpha * alpha, 416);
         }

         // From 450 on, a gradient line grows from the start point to trackX(elapsed).
         if (elapsed >= 450.0F) {
            forward.ComposeDraw.drawLine(drawScope, fillBrush, offset, OffsetKt.Offset(CollectionIndices.trackX(elapsed), 6.0F), 6.5F, alpha, 416);
         }

         float dotAlpha;
         if (elapsed < 470.0F) {
            dotAlpha = 0.0F;
         } else {
            dotAlpha = 1.0F;
         }

         // The radius is 3.4 from 450 on. Between 1040 and 1240 a half-sine pulse adds up to 2.4,
         // so at 1140 it is 3.4 + 2.4 = 5.8. The dot itself appears only from 470, when dotAlpha
         // becomes 1.
         float dotRadius;
         if (elapsed < 450.0F) {
            dotRadius = 0.0F;
         } else {
            dotRadius = (elapsed >= 1040.0F && elapsed < 1240.0F ? (float)Math.sin(kotlin.ranges.RangesKt.coerceIn((elapsed - 1040.0F) / 200.0F, 0.0F, 1.0F) * 3.1415927F) : 0.0F) * 2.4F + 3.4F;
         }

         if (dotAlpha > 0.0F && dotRadius > 0.0F) {
            // The dot sits 6 units past the tip of the gradient line.
            forward.ComposeDraw.drawCircle(drawScope, ColorPalette.colorAccent, dotRadius, OffsetKt.Offset(CollectionIndices.trackX(elapsed) + 6.0F, 6.0F), dotAlpha * alpha, null, 112);
         }

         Iterator iterator = segments.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only if the int counter overflows, and throwIndexOverflow
            // reports that case.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            kotlin.Pair segment = (kotlin.Pair)item;
            androidx.compose.ui.graphics.Path glyph = (androidx.compose.ui.graphics.Path)segment.getFirst();
            long color = forward.ComposeLayout.value(((Color)segment.getSecond()));
            // Each glyph starts 70 later than the one before, beginning at 1150, and takes 220 to
            // arrive. For example, index 2 starts at 1290 and finishes at 1510.
            float segmentProgress = (elapsed - 1150.0F - index * 70.0F) / 220.0F;
            if (segmentProgress < 0.0F) {
               segmentProgress = 0.0F;
            } else if (segmentProgress > 1.0F) {
               segmentProgress = 1.0F;
            }

            // Uses the same cubic ease-out as the bar reveal, with the shared exponent of 3.
            float eased = 1.0F - (float)Math.pow(1.0F - segmentProgress, exponent);
            if (eased > 0.0F) {
               // each glyph slides up into place while fading in
               float lift = (1.0F - eased) * 6.0F;
               drawScope.getDrawContext().getTransform().translate(0.0F, lift);
               try {
                  forward.ComposeDraw.drawPath(drawScope, glyph, color, eased * alpha, dashStyle, 48);
               } finally {
                  // The translate is undone in finally, so the next glyph and the outer transform
                  // start from the same origin even if drawing throws.
                  drawScope.getDrawContext().getTransform().translate(-0.0F, -lift);
               }
            }

            index = nextIndex;
         }
      } finally {
         ComposeOutlines.restoreDrawTransform(drawContext, previousSize);
      }

      return Unit.INSTANCE;
   }
}
