/*
 * Draws the lock screen as a centered column: an optional message, a status line, a remaining-time
 * or countdown line, and a PIN keypad, emitted as a Compose composable lambda. The constructor
 * only captures state holders and callbacks. invoke emits the column node, hands statusLine to
 * ReminderContent, and passes the keypad inputs to LockScreenLambda, each inside a provider that
 * forces left-to-right layout. Because clock is read inside invoke, the remaining-seconds text
 * recomposes whenever clock changes.
 */
package app.parental;



import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.reminders.ReminderContent;
import app.theme.palette.PaletteProvider;

public final class LockScreenContent implements kotlin.jvm.functions.Function2 {

    public final String message;
    /**
     * Picks the deadline-based text over countdown, and is passed to the keypad as its compact
     * flag, which disables the digit keys while true.
     */
    public final boolean timed;
    /**
     * The remaining-seconds formula treats deadline and the clock value as milliseconds on the
     * same base.
     */
    public final long deadline;
    public final androidx.compose.runtime.MutableState statusLine;
    public final MutableLongState clock;
    /**
     * Text shown when not timed; null hides the line. The same state is passed to the keypad as
     * its second state.
     */
    public final androidx.compose.runtime.MutableState countdown;
    /**
     * Attached to the keypad's "1" key so focus can be requested there.
     */
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final kotlin.jvm.functions.Function1 onDigit;
    public final kotlin.jvm.functions.Function0 onCancel;

    public LockScreenContent(String message, boolean timed, long deadline, androidx.compose.runtime.MutableState statusLine, MutableLongState clock, androidx.compose.runtime.MutableState countdown, androidx.compose.ui.focus.FocusRequester modifier, kotlin.jvm.functions.Function1 onDigit, kotlin.jvm.functions.Function0 onCancel) {
        this.message = message;
        this.timed = timed;
        this.deadline = deadline;
        this.statusLine = statusLine;
        this.clock = clock;
        this.countdown = countdown;
        this.modifier = modifier;
        this.onDigit = onDigit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // Low two bits equal to 2 mean no argument changed. If the composer is also skipping, the
        // whole group is skipped and the previous output stays.
        if ((((Number) intObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column fills the width, spaces its children 12 apart and centers them
            // horizontally.
            androidx.compose.ui.Modifier column = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(12), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localCompositionLocal = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, column);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A layout node is created only on first composition, when the composer is inserting;
            // otherwise the existing node is reused. The setters below then push the measure
            // policy, locals, key hash and modifier into it, and endNode at the end closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localCompositionLocal);
            kotlin.jvm.functions.Function2 reuse = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids a write on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, reuse);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, composed);
            // The replace group keeps slot positions aligned whether or not the message text is
            // emitted.
            composer.startReplaceGroup(-1544344883);
            String message = this.message;
            if (message != null) {
                androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                forward.ComposeMaterial.text(message, null, 0L, 0L, null, null, 0L, forward.ComposeMaterial.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
            }
            composer.endReplaceGroup();
            ProvidableCompositionLocal localWindowSize = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            // The status line and the keypad both get Y0.k_2.Ltr through androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection(), whatever the
            // surrounding direction.
            androidx.compose.ui.unit.LayoutDirection forEach = androidx.compose.ui.unit.LayoutDirection.Ltr;
            ProvidedValue providedDirection = localWindowSize.provides(forEach);
            androidx.compose.runtime.MutableState statusLine = this.statusLine;
            // The fixed key keeps the lambda's identity across recompositions. statusLine is the
            // same state the keypad later reads as its entered text.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedDirection, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2064088852, true, new ReminderContent(statusLine, 4), composer, 0), composer, 56);
            composer.startReplaceGroup(-1544310153);
            boolean timed = this.timed;
            androidx.compose.runtime.MutableState countdown = this.countdown;
            String spacing;
            // Timed mode formats the remaining whole seconds through a string resource. Otherwise
            // the countdown text is used as is and may be null.
            if (timed) {
                // Remaining seconds until the deadline, rounded up
                Object[] args = new Object[1];
                long now = clock.getLongValue();
                // Adding 999 before dividing rounds up: 1500 ms left gives 2, 1000 gives 1, 1
                // gives 1, and exactly 0 gives 0.
                args[0] = (int) ((deadline - now + 999) / 1000);
                spacing = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756180, args, composer, 0);
            } else {
                spacing = (String) countdown.getValue();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1544304250);
            // Only a null from countdown hides this line, because the timed branch always yields a
            // string.
            if (spacing != null) {
                // The error color is read from the current palette on each composition of this
                // group.
                long replace$default = PaletteProvider.currentPalette().error;
                androidx.compose.ui.text.TextStyle spToPx = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                forward.ComposeMaterial.text(spacing, null, replace$default, 0L, null, null, 0L, forward.ComposeMaterial.textAlign(3), 0L, 0, false, 0, 0, null, spToPx, composer, 0, 0, 65018);
            }
            composer.endReplaceGroup();
            ProvidedValue providedDirection2 = localWindowSize.provides(forEach);
            kotlin.jvm.functions.Function0 onCancel = this.onCancel;
            androidx.compose.ui.focus.FocusRequester modifier = this.modifier;
            kotlin.jvm.functions.Function1 onDigit = this.onDigit;
            // The keypad receives timed as compact, statusLine as its entered text and countdown
            // as its second state. The second provider reuses the same left-to-right value.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedDirection2, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1935959925, true, new LockScreenLambda(modifier, timed, onDigit, statusLine, countdown, onCancel), composer, 0), composer, 56);
            // Closes the column node opened above. Every child emitted since then belongs to it.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
