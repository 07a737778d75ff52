package app.ui;

import app.anim.Animator2;
import app.anim.AnimatorFactory;
import androidx.compose.ui.Modifier;
import app.timeshift.TaskDispatcher;
import app.timeshift.UnaryLambdaAdapter;

public final class SwitchState {
    public static final float maxOffset;
    public final Animator2 checkedFraction;
    public final Animator2 uncheckedFraction;
    public final TaskDispatcher layoutSpec;

    static {
        // Shared by every instance and fixed at class load.
        maxOffset = 20;
    }

    public SwitchState(boolean z) {
        this.checkedFraction = AnimatorFactory.create(z ? 1.0f : 0.0f);
        // Both fractions start at 1 when z is true and at 0 otherwise. The negated test with
        // swapped branches gives the same value as above.
        this.uncheckedFraction = AnimatorFactory.create(!z ? 0.0f : 1.0f);
        this.layoutSpec = new TaskDispatcher(7, this);
    }

    public final Modifier itemModifier(int i) {
        return androidx.compose.foundation.layout.OffsetKt.offset(Modifier.Companion, new UnaryLambdaAdapter(i, this));
    }
}
