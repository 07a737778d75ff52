package app.ui.theme;


/**
 * Fixed Compose colors. Each is packed into a long by Color from a 32-bit ARGB value. The drawer
 * and painter use them for the outer path, glyphs, bar, gradients and dot.
 */
public abstract class ColorPalette {
   public static final long colorAccent = androidx.compose.ui.graphics.ColorKt.Color(4294917503L);
   public static final long colorHighlight = androidx.compose.ui.graphics.ColorKt.Color(4293587711L);
   public static final long colorMuted = androidx.compose.ui.graphics.ColorKt.Color(4281772543L);
   public static final long colorPrimary = androidx.compose.ui.graphics.ColorKt.Color(4284269311L);
   public static final long colorSecondary = androidx.compose.ui.graphics.ColorKt.Color(4280184800L);
   public static final long colorTertiary = androidx.compose.ui.graphics.ColorKt.Color(4280958295L);
   /**
    * Being volatile, a write to this flag is seen by reads on any thread.
    */
   public static volatile boolean initialized;
}
