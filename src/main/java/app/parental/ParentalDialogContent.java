package app.parental;

import app.bridge.CastUiKt;

/**
 * Holds the arguments of one CastVerifyGate call. Every value of mode leads to the same call with
 * the same captured arguments, so mode does not change the output.
 */
public final class ParentalDialogContent implements R6.e_2 {

    public final int mode;
    public final R6.a_2 onAction;
    public final ItemChecker state;
    public final a0.a_2 pinModifier;
    public final int flags;
    public final int visibility;

    public ParentalDialogContent(R6.a_2 onAction, ItemChecker state, a0.a_2 pinModifier, int flags, int visibility, int mode) {
    	this.mode = mode;
        this.onAction = onAction;
        this.state = state;
        this.pinModifier = pinModifier;
        this.flags = flags;
        this.visibility = visibility;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (mode) {
			case 0: {
				S.q_2 composer = (S.q_2) composerArg;
		    	int changed = S.d_2.f0(this.flags | 1);
		    	CastUiKt.CastVerifyGate(this.onAction, this.state, this.pinModifier, composer, changed, this.visibility);
		        return E6.A_2.a;
			}
			
			default: {
				S.q_2 composer = (S.q_2) composerArg;
				int changed = S.d_2.f0(this.flags | 1);
		        CastUiKt.CastVerifyGate(this.onAction, this.state, this.pinModifier, composer, changed, this.visibility);
		        return E6.A_2.a;
			}
		}
    }
}
