package app.playback;

import app.parental.GroupLock;
import app.parental.ParentalState;
import java.util.LinkedHashSet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The parental state with one group lock added or removed (EffectLambda case 2, moved out of that R8 merge). */
public final class GroupLockUpdate implements Function1 {
    public final Object lock;
    public final boolean add;

    public GroupLockUpdate(Object lock, boolean add) {
        this.lock = lock;
        this.add = add;
    }

    @Override
    public final Object invoke(Object obj) {
        ParentalState state = (ParentalState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        // Only lockedGroups is replaced; the mask keeps every other field.
        return ParentalState.copy$default(state, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false, (LinkedHashSet) (this.add ? SetsKt.plus(state.lockedGroups, (GroupLock) this.lock) : SetsKt.minus(state.lockedGroups, (GroupLock) this.lock)), null, null, null, 0, false, false, 130047);
    }
}
