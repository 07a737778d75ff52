/*
 * Keeps one DurationLabel call's inputs as immutable fields and holds no other state.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls DurationLabel again with the captured arguments and the composer it is
 * handed.
 */
public final class CallWithArgs implements Function2 {
    public final long timeoutMillis;
    public final androidx.compose.ui.Modifier modifier;
    public final String tag;
    public final int flagsA;
    public final int flagsB;

    public CallWithArgs(long timeoutMillis, androidx.compose.ui.Modifier modifier, String tag, int flagsA, int flagsB) {
        this.timeoutMillis = timeoutMillis;
        this.modifier = modifier;
        this.tag = tag;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so flagsA 6 becomes 7.
        // The stored field itself is not changed, and the int given to invoke is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        // flagsB is passed through unchanged as the last argument.
        PlayerUtils.DurationLabel(this.timeoutMillis, this.modifier, this.tag, composer, updateChangedFlags, this.flagsB);
        return Unit.INSTANCE;
    }
}
