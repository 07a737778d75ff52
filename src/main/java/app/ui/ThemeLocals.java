package app.ui;

import app.licensing.ValueFactory;

/**
 * The Boolean local (default false) the app theme provides as false around its content
 * (app.reminders.ThemeLocalsContent). Moved out of ArchiveInfo's static init (an R8 merge; it was
 * its windowSizeClassKey, read there by nothing).
 */
public final class ThemeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal windowSizeClassKey;

    static {
        ValueFactory factory = new ValueFactory(10);
        windowSizeClassKey = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
    }

    private ThemeLocals() {
    }
}
