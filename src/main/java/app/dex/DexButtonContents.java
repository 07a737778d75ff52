/*
 * Implements one Function3 whose constructor-fixed index picks what invoke emits when Compose
 * calls it as content. The arguments arrive in order as a receiver scope, the Composer and an int
 * of change flags: RowScope for button content, LazyItemScope for list items. Cases 2, 3, 4, 7 and
 * 8 pass all three arguments straight to the same-named instance of ActivationButtonContents.
 * Every other case either skips when recomposition is not needed or emits one Text or
 * ViewModelContent call, then returns Unit.
 */
package app.dex;

import androidx.compose.runtime.CompositionLocalMap;
import app.dex.DexButtonContents;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextKt;
import app.dex.DexButtonContents;
import app.dex.DexButtonContents;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.dex.DexButtonContents;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.Placeable;
import app.dex.DexButtonContents;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import com.eldania.pro.ui.MediaUiHelpers;
import app.dex.DexButtonContents;
import app.theme.palette.PaletteProvider;
import app.outline.CommonOutlines;
import app.ui.support.ViewModelContentKt;

import androidx.compose.ui.text.TextStyle;
import app.dex.DexButtonContents;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.dex.DexButtonContents;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.IconKt;
import app.dex.DexButtonContents;

// Composable content lambdas; the index selects which content is rendered.
public final class DexButtonContents implements Function3 {
    /**
     * Index 0 supplies the text for a filled button row; DexButtonLambdas wraps this instance and
     * dexOutlinedButtonFirst as composable lambdas.
     */
    public static final DexButtonContents dexButtonFirst = new DexButtonContents(0);
    public static final DexButtonContents dexOutlinedButtonFirst = new DexButtonContents(1);
    public static final DexButtonContents dexOutlinedButtonLanguage = new DexButtonContents(2);
    public static final DexButtonContents dexOutlinedButtonSecond = new DexButtonContents(3);
    public static final DexButtonContents dexButtonSecond = new DexButtonContents(4);
    /**
     * Indexes 5 and 6 are list item bodies, so invoke casts their receiver to LazyItemScope rather
     * than RowScope.
     */
    public static final DexButtonContents itemAppVersion = new DexButtonContents(5);
    public static final DexButtonContents itemDefault = new DexButtonContents(6);
    public static final DexButtonContents dexButtonThird = new DexButtonContents(7);
    public static final DexButtonContents itemLanguageSection = new DexButtonContents(8);
    public static final DexButtonContents dexOutlinedButtonThird = new DexButtonContents(9);
    /**
     * Index 10 has no case label of its own and is served by the default branch.
     */
    public static final DexButtonContents dexButtonFourth = new DexButtonContents(10);
    /**
     * Set once by the constructor and read on every invoke to choose the switch branch; the static
     * instances use 0 to 10.
     */
    public final int index;

    public DexButtonContents(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared return value for the cases handled here; forwarded cases return whatever
        // ActivationButtonContents returns.
        Unit unit = Unit.INSTANCE;
        // Used only by case 5, as the base Modifier that receives the test tag.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.index) {
            case 0:
                RowScope DexButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexButton, "$this$DexButton");
                // Skips only when the masked flags equal 16 and the composer allows skipping; for
                // example, flags 16 give 16 & 17 = 16 and may skip, while flags 17 give 17 and
                // always render.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string is resolved through the composer on each composition, and the
                    // remaining positional arguments are left at zero, null or false.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756564, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                RowScope DexOutlinedButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexOutlinedButton, "$this$DexOutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756562, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                // moved to ActivationButtonContents
                return ActivationButtonContents.dexOutlinedButtonLanguage.invoke(obj, obj2, obj3);
            case 3:
                // moved to ActivationButtonContents
                return ActivationButtonContents.dexOutlinedButtonSecond.invoke(obj, obj2, obj3);
            case 4:
                // moved to ActivationButtonContents
                return ActivationButtonContents.dexButtonSecond.invoke(obj, obj2, obj3);
            case 5:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The resource gets one format argument, the literal "1.1.3" after
                    // MediaUiHelpers.wrapRtlIsolate, and the text carries the test tag
                    // "app_update_version". Because a modifier is passed here, the call uses the
                    // flag values 48 and 131068 instead of the 0 and 131070 used by the other Text
                    // calls.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756228, new Object[]{MediaUiHelpers.wrapRtlIsolate("1.1.3")}, composer6, 0), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "app_update_version"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 48, 0, 131068);
                }
                return unit;
            case 6:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The whole item body is delegated to ViewModelContent, called with null,
                    // false and the flag value 48.
                    ViewModelContentKt.ViewModelContent(null, false, composer7, 48);
                }
                return unit;
            case 7:
                // moved to ActivationButtonContents
                return ActivationButtonContents.dexButtonThird.invoke(obj, obj2, obj3);
            case 8:
                // moved to ActivationButtonContents
                return ActivationButtonContents.itemLanguageSection.invoke(obj, obj2, obj3);
            case 9:
                RowScope DexOutlinedButton4 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexOutlinedButton4, "$this$DexOutlinedButton");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Same pattern as case 1 (outlined button receiver, text only), but with a
                    // different string resource.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756254, composer10, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return unit;
            default:
                // Reached by index 10 and by any index without its own case; such an index would
                // also have its receiver cast to RowScope.
                RowScope DexButton4 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexButton4, "$this$DexButton");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756567, composer11, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return unit;
        }
    }
}
