/*
 * Holds three composable content bodies, chosen by the index stored at construction; each draws
 * one line of text from a string resource. invoke receives the composer and its changed flags. It
 * skips when the composer allows; otherwise it looks up the string and passes it to the shared
 * text call. Index 2 also passes the current palette accent as a color. ParentalComposables wraps
 * the three static instances as composable lambdas.
 */
package app.parental;

import androidx.compose.material3.TextKt;

public final class ParentalButtonLambda implements kotlin.jvm.functions.Function2 {
    public static final ParentalButtonLambda AccentButtonContent;
    public static final ParentalButtonLambda OutlinedTextButtonContent;
    public static final ParentalButtonLambda TextButtonContent;

    /**
     * Selects the body in invoke: 0 and 1 have their own cases, and 2 or any higher value runs the
     * accent body.
     */
    public final int index;

    static {
        AccentButtonContent = new ParentalButtonLambda(2); // ToggleLambda
        OutlinedTextButtonContent = new ParentalButtonLambda(1); // OutlinedButtonLambda
        TextButtonContent = new ParentalButtonLambda(0); // ButtonLambda
    }

    public ParentalButtonLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        // Each body returns Unit; the composer and flags arrive boxed as Object and are cast back.
        switch (this.index) {
            case 0: { // ButtonLambda
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)obj0;
                int somePtr = ((Number)obj1).intValue();

                // With no parameters of their own, the bodies skip only when the low two flag bits
                // equal 2 and the composer is skipping: flags 2 may skip, while flags 3 or 0
                // always run the body.
                if ((((somePtr & 0x3) == 0x2)) && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else {
                    // stringResource reads from the current configuration, so the text follows the
                    // device language.
                    String strRetrieved = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756183, $composer, 0);
                    forward.ComposeMaterial.text(strRetrieved,
                        null,
                        0L, 0L,
                        null,
                        null,
                        0L, null,
                        0L,
                        0,
                        false,
                        0, 0,
                        null,
                        null,
                        $composer,
                        0,
                        0,
                        0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: { // OutlinedButtonLambda
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)obj0;
                int somePtr = ((Number)obj1).intValue();

                if ((((somePtr & 0x3) == 0x2)) && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else {
                    String strRetrieved = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756174, $composer, 0);
                    forward.ComposeMaterial.text(strRetrieved,
                        null,
                        0L, 0L,
                        null,
                        null,
                        0L, null,
                        0L,
                        0,
                        false,
                        0, 0,
                        null,
                        null,
                        $composer,
                        0,
                        0,
                        0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for index 2, used by AccentButtonContent, and for any other value.
            default: { // ToggleLambda
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)obj0;
                int somePtr = ((Number)obj1).intValue();

                if ((((somePtr & 0x3) == 0x2)) && $composer.getSkipping())
                    $composer.skipToGroupEnd();
                else {
                    String strRetrieved = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756162, $composer, 0);
                    // The palette accent (the constant is AccentButtonContent) goes in the third
                    // argument, in place of the 0L used by the other cases.
                    long clrVal = app.theme.palette.PaletteProvider.currentPalette().accent;
                    // The last argument differs from the other cases only in bit 2 (0x1FFFA versus
                    // 0x1FFFE), the same position as the color now passed third.
                    forward.ComposeMaterial.text(strRetrieved,
                        null,
                        clrVal, 0L,
                        null,
                        null,
                        0L, null,
                        0L,
                        0,
                        false,
                        0, 0,
                        null,
                        null,
                        $composer,
                        0,
                        0,
                        0x1FFFA);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
