/*
 * Draws the label inside a button or list item for one of twelve shared instances, each built with
 * a fixed index that a switch in invoke uses to choose the body. Every body reads the changed
 * flags and the composer. If nothing changed and the composer allows it, the body skips to the end
 * of its group. Otherwise it looks up a string resource and draws it, either with
 * forward.ComposeMaterial.text or with SettingsComposables.drawLabel. ButtonStyles wraps CONTENT_0
 * in a composable lambda; the other instances are referenced directly by callers.
 */
package app.backup;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.settings.SettingsComposables;
import androidx.compose.material3.TextKt;

import kotlin.Unit;

// Label content for buttons and list items; the index selects which label is drawn.
// Each body skips when nothing changed and the composer allows skipping.
public final class ButtonContentRenderer implements Function3 {
    
    /**
     * Each instance is a shared singleton that passes its own index to the constructor. Since
     * invoke has explicit cases only for 0 through 10, CONTENT_11 falls through to the default
     * body.
     */
    public static final ButtonContentRenderer CONTENT_0 = new ButtonContentRenderer(0);
    
    public static final ButtonContentRenderer CONTENT_1 = new ButtonContentRenderer(1);
    
    public static final ButtonContentRenderer CONTENT_10 = new ButtonContentRenderer(10);
    
    public static final ButtonContentRenderer CONTENT_11 = new ButtonContentRenderer(11);
    
    public static final ButtonContentRenderer CONTENT_2 = new ButtonContentRenderer(2);
    
    public static final ButtonContentRenderer CONTENT_3 = new ButtonContentRenderer(3);
    
    public static final ButtonContentRenderer CONTENT_4 = new ButtonContentRenderer(4);
    
    public static final ButtonContentRenderer CONTENT_5 = new ButtonContentRenderer(5);
    
    public static final ButtonContentRenderer CONTENT_6 = new ButtonContentRenderer(6);
    
    public static final ButtonContentRenderer CONTENT_7 = new ButtonContentRenderer(7);
    
    public static final ButtonContentRenderer CONTENT_8 = new ButtonContentRenderer(8);
    
    public static final ButtonContentRenderer CONTENT_9 = new ButtonContentRenderer(9);
    
    /**
     * Fixed at construction; it alone decides which body invoke runs, so two instances with the
     * same index draw the same label.
     */
    public final int index;
    
    public ButtonContentRenderer(int i) {
        this.index = i;
    }
    
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (index) {
            case 0: {
                final Composer composer1 = (Composer) composer;
                final int flagsInt = ((Number) flags).intValue();
                // Skips only when bit 0 of flags is clear, bit 4 is set and the composer reports
                // skipping. Example: flags 16 gives 16 & 17 = 16, so it may skip; flags 17 gives
                // 17 and always draws; flags 0 gives 0 and always draws.
                boolean canSkip = (flagsInt & 17) == 16 && composer1.getSkipping();
                if (canSkip) {
                    // skipToGroupEnd leaves the content from the previous composition in place
                    // rather than drawing nothing.
                    composer1.skipToGroupEnd();
                } else {
                    // stringResource resolves the id against the current composition's resources,
                    // so the text follows the device's configuration. All other arguments are left
                    // at their defaults.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756133, composer1, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) composer;
                final int flagsInt1 = ((Number) flags).intValue();
                boolean canSkip1 = (flagsInt1 & 17) == 16 && composer2.getSkipping();
                if (canSkip1) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike most cases, this label goes through SettingsComposables.drawLabel,
                    // which takes only the string and the composer. Case 6 does the same with a
                    // different id.
                    SettingsComposables.drawLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756115, composer2, 0), composer2, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) composer;
                final int flagsInt2 = ((Number) flags).intValue();
                boolean canSkip2 = (flagsInt2 & 17) == 16 && composer3.getSkipping();
                if (canSkip2) {
                    composer3.skipToGroupEnd();
                } else {
                    // Cases 2, 3, 4, 7 and 10 all pass this same resource id, so those five
                    // instances draw identical text.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756118, composer3, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer) composer;
                final int flagsInt3 = ((Number) flags).intValue();
                boolean canSkip3 = (flagsInt3 & 17) == 16 && composer4.getSkipping();
                if (canSkip3) {
                    composer4.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756118, composer4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer) composer;
                final int resultFlags = ((Number) flags).intValue();
                boolean canSkip = (resultFlags & 17) == 16 && composer5.getSkipping();
                if (canSkip) {
                    composer5.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756118, composer5, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer6 = (Composer) composer;
                final int flagsInt4 = ((Number) flags).intValue();
                boolean canSkip4 = (flagsInt4 & 17) == 16 && composer6.getSkipping();
                if (canSkip4) {
                    composer6.skipToGroupEnd();
                } else {
                    // Case 5 is the only body that uses this resource id.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756076, composer6, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer7 = (Composer) composer;
                final int flagsInt5 = ((Number) flags).intValue();
                boolean canSkip5 = (flagsInt5 & 17) == 16 && composer7.getSkipping();
                if (canSkip5) {
                    composer7.skipToGroupEnd();
                } else {
                    // Second body drawn through SettingsComposables.drawLabel; its string id
                    // appears in no other case.
                    SettingsComposables.drawLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756173, composer7, 0), composer7, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer8 = (Composer) composer;
                final int resultFlags1 = ((Number) flags).intValue();
                boolean canSkip1 = (resultFlags1 & 17) == 16 && composer8.getSkipping();
                if (canSkip1) {
                    composer8.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756118, composer8, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer9 = (Composer) composer;
                final int resultFlags2 = ((Number) flags).intValue();
                boolean canSkip2 = (resultFlags2 & 17) == 16 && composer9.getSkipping();
                if (canSkip2) {
                    composer9.skipToGroupEnd();
                } else {
                    // Case 8 and the default body share this resource id, so CONTENT_8 and
                    // CONTENT_11 draw the same text.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756120, composer9, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer10 = (Composer) composer;
                final int flagsInt6 = ((Number) flags).intValue();
                boolean canSkip = (flagsInt6 & 17) == 16 && composer10.getSkipping();
                if (canSkip) {
                    composer10.skipToGroupEnd();
                } else {
                    // Case 9 draws its own string id, which no other case uses.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756119, composer10, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer11 = (Composer) composer;
                final int flagsInt7 = ((Number) flags).intValue();
                boolean canSkip6 = (flagsInt7 & 17) == 16 && composer11.getSkipping();
                if (canSkip6) {
                    composer11.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756118, composer11, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by CONTENT_11 and by any index outside 0 to 10.
            default: {
                final Composer composerX = (Composer) composer;
                final int flagsIntX = ((Number) flags).intValue();
                boolean canSkipX = (flagsIntX & 17) == 16 && composerX.getSkipping();
                if (canSkipX) {
                    composerX.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756120, composerX, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerX, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
