/*
 * Overrides the navigation bar styling to use window flags for every mode. Enabling clears
 * translucent navigation, has the window draw bar backgrounds, then sets the light navigation
 * flag. Disabling clears only that flag.
 */
package app.compat;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class TranslucentNavigationHelper extends SystemBarsHelper {

	public TranslucentNavigationHelper(Window window, j2.c_2 callback, int mode) {
		super(window, callback, mode);
	}

	@Override
	public final void setLightNavigationBars(boolean enabled) {
		if (enabled) {
			Window window = this.window;
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		} else {
			clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		}
	}
}
