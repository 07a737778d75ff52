package defaults;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial values of saved states (rememberSaveable initializers). Kind 27: the home shell's
 * selected destination, "live" first; kind 28: the destination shown before it, none yet.
 */
public final class InitialValue implements Function0 {
    public final int kind;

    public InitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return SnapshotStateKt.mutableStateOf("live", SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
