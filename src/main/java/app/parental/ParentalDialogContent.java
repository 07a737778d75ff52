/*
 * Re-invokes PinDialogKt.ParentalGate with the captured action, checker, PIN lambda, flags and
 * visibility each time Compose calls it with a Composer, returning Unit.
 */
package app.parental;


/**
 * Holds the arguments of one ParentalGate call. Every value of mode leads to the same call with
 * the same captured arguments, so mode does not change the output.
 */
public final class ParentalDialogContent implements kotlin.jvm.functions.Function2 {

    public final int mode;
    public final kotlin.jvm.functions.Function0 onAction;
    public final ItemChecker state;
    public final androidx.compose.runtime.internal.ComposableLambda pinModifier;
    public final int flags;
    public final int visibility;

    public ParentalDialogContent(kotlin.jvm.functions.Function0 onAction, ItemChecker state, androidx.compose.runtime.internal.ComposableLambda pinModifier, int flags, int visibility, int mode) {
    	this.mode = mode;
        this.onAction = onAction;
        this.state = state;
        this.pinModifier = pinModifier;
        this.flags = flags;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
			case 0: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		    	// flags | 1 sets the lowest bit of the stored changed flags, and
		    	// updateChangedFlags turns that into the changed value ParentalGate receives; the
		    	// changed argument given to invoke is ignored.
		    	int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		    	// pinModifier is passed on as a Function2 by cast, and visibility goes in the last
		    	// position after the Composer and changed value.
		    	PinDialogKt.ParentalGate(this.onAction, this.state, (kotlin.jvm.functions.Function2) this.pinModifier, composer, changed, this.visibility);
		        return kotlin.Unit.INSTANCE;
			}
			
			default: {
				// composerArg must be a Composer; any other object fails the cast with
				// ClassCastException.
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
				int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		        PinDialogKt.ParentalGate(this.onAction, this.state, (kotlin.jvm.functions.Function2) this.pinModifier, composer, changed, this.visibility);
		        return kotlin.Unit.INSTANCE;
			}
		}
    }
}
