package app.catchup;

import E6.Unit;

import F3.MediaUiUtils;

import R6.Function2;

import S.Composer;

import z3.MaterialTextKt;

/**
 * Stateless singleton that shows the no-catchup-programs message.
 */
public final class TextContent implements Function2 {
    public static final TextContent instance = new TextContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // Skips only when the caller reports no change and the composer allows it.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialTextKt.Text(MediaUiUtils.getStringResource(R.string.no_catchup_programs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
