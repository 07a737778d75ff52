/*
 * Immutable result that pairs a Drawable with a visibility flag, the coil DataSource it came from
 * and a text label, all set once by the constructor.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;

public final class DrawableResult {
   public final Drawable drawable;
   public final String label;
   public final DataSource tint;
   public final boolean isVisible;

   public DrawableResult(Drawable drawable, boolean isVisible, DataSource tint, String label) {
      this.drawable = drawable;
      this.isVisible = isVisible;
      this.tint = tint;
      this.label = label;
   }
}
