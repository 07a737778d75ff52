package app.compose;

import app.player.AiSubtitleUiKt;
import app.ui.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2 {

    public final int variant;

    public final Object argument;

    public final boolean flag;

    public final e0.q_2 modifier;

    public final int changed;

    public ParamLambda(Object obj, boolean flag, e0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.argument = obj;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        S.q_2 composer = (S.q_2) obj;
        // Variant 0 expects argument to be an ExpansionController. Any other variant expects a
        // String and needs modifier to be an e0.n_2; a different type throws ClassCastException.
        switch (this.variant) {
            case 0:
                // Both branches set the lowest bit of the stored changed value before passing it
                // on.
                iUpdateChangedFlags = S.d_2.f0(this.changed | 1);
                AppUtilsKt.expansionToggle((ExpansionController) this.argument, this.flag, this.modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                iUpdateChangedFlags = S.d_2.f0(this.changed | 1);
                e0.n_2 companion = (e0.n_2) this.modifier;
                AiSubtitleUiKt.StateLabel((String) this.argument, this.flag, companion, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
