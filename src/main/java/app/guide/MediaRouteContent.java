/*
 * Restart lambda that calls an EPG mapping screen composable again with the captured action, view
 * model and duration. Mode 0 calls epgMappingScreen with flags as a separate argument. Every other
 * mode calls epgMappingScreenAllArgs with flags folded into the changed mask.
 */
package app.guide;

public final class MediaRouteContent implements kotlin.jvm.functions.Function2 {
	public final kotlin.jvm.functions.Function0 action;
	public final ProgramGuideViewModel session;
	public final Long duration;
	public final int flags;
  public final int mode;

	/**
	 * The changed parameter is not stored; mode 0 always passes updateChangedFlags(1) instead.
	 */
	public MediaRouteContent(kotlin.jvm.functions.Function0 action, ProgramGuideViewModel session, Long duration, int changed, int flags) {
	  mode = 0;
		this.action = action;
		this.session = session;
		this.duration = duration;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
    switch (mode) {
      case 0: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        app.outline.ScreenOutlines.epgMappingScreen(this.action, this.session, this.duration, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // Bit 0 is set in flags before updateChangedFlags converts the mask for the callee.
        app.outline.ScreenOutlines.epgMappingScreenAllArgs(this.action, this.session, this.duration, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
      }
      default: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        app.outline.ScreenOutlines.epgMappingScreenAllArgs(this.action, this.session, this.duration, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
      }
    }
	}

	/**
	 * The trailing byte only tells this signature apart from the first constructor; its value is
	 * never read.
	 */
	public MediaRouteContent(kotlin.jvm.functions.Function0 action, ProgramGuideViewModel session, Long duration, int flags, int mode, byte marker) {
	  this.mode = mode;
		this.action = action;
		this.session = session;
		this.duration = duration;
		this.flags = flags;
	}
}
