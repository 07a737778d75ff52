package app.ui.theme;

import l0.M;

/**
 * Color constants shared by the animated icon drawer and its painter.
 */
public abstract class ColorPalette {
   public static final long colorAccent = M.d(4294917503L);
   public static final long colorHighlight = M.d(4293587711L);
   public static final long colorMuted = M.d(4281772543L);
   public static final long colorPrimary = M.d(4284269311L);
   public static final long colorSecondary = M.d(4280184800L);
   public static final long colorTertiary = M.d(4280958295L);
   public static volatile boolean initialized;
}
