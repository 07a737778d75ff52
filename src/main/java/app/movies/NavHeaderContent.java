/*
 * Composable body for a column that fills its parent. It has an optional title line on top and,
 * below it, a SearchableEntryList that takes all the remaining height through a weight of 1. The
 * title is drawn only when showNavTitle is true and navTitle is not null, using the theme's
 * titleLarge style and the palette's onSurface color. showNavTitle is also passed to the list as a
 * flag and decides whether trailing goes with it. weightScope is read as an int on each
 * composition, and the other fields go to the list unchanged.
 */
package app.movies;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.ExpansionController;
import app.theme.palette.PaletteProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class NavHeaderContent implements Function2 {

    public final boolean showNavTitle;
    public final String navTitle;
    public final kotlin.collections.builders.ListBuilder navigation;
    public final String label;
    public final Function1 onClick;
    public final Map extras;
    public final Function1 onLongClick;
    public final ExpansionController spacing;
    public final Set keys;
    public final Function2 content;
    public final Function1 trailing;
    /**
     * Read with getIntValue during composition, so a new value recomposes this body and reaches
     * the list as its int argument.
     */
    public final androidx.compose.runtime.MutableIntState weightScope;

    public NavHeaderContent(boolean showNavTitle, String navTitle,
            kotlin.collections.builders.ListBuilder navigation, String label, Function1 onClick, Map extras,
            Function1 onLongClick, ExpansionController spacing, Set keys, Function2 content,
            Function1 trailing, androidx.compose.runtime.MutableIntState weightScope) {
        this.showNavTitle = showNavTitle;
        this.navTitle = navTitle;
        this.navigation = navigation;
        this.label = label;
        this.onClick = onClick;
        this.extras = extras;
        this.onLongClick = onLongClick;
        this.spacing = spacing;
        this.keys = keys;
        this.content = content;
        this.trailing = trailing;
        this.weightScope = weightScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bits 0-1 of the changed mask equal 2 when the caller reports that nothing changed. Only
        // then, and only when the composer allows skipping, is the whole body skipped and the old
        // layout kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // Column-style policy: children are stacked from the top and aligned to the start
            // edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, filled);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the layout node for the column. It is created with the ComposeUiNode
            // constructor while inserting and reused otherwise, and the endNode at the end of this
            // branch must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);

            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on first insert or when it differs from the
            // remembered value, so an unchanged recomposition skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compoundKey, composer, compoundKey, setKey);
            }

            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier);

            // The replace group around the optional title keeps the slot table consistent whether
            // or not the title shows. Its endReplaceGroup sits after the if, so both branches
            // close it.
            composer.startReplaceGroup(-604071322);
            boolean showNav = this.showNavTitle;
            if (showNav) {
                String navTitle = this.navTitle;
                if (navTitle != null) {
                    androidx.compose.ui.text.TextStyle cappedTextStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getTitleLarge();
                    long defaultColor = PaletteProvider.currentPalette().onSurface;
                    float horizontal = 20;
                    androidx.compose.ui.Modifier padded = forward.ComposeLayout.padding(companion, horizontal, 16, horizontal, 4);
                    // The test tag lets UI tests find the title text.
                    androidx.compose.ui.Modifier fixed = androidx.compose.ui.platform.TestTagKt.testTag(padded, "press_nav_title");
                    forward.ComposeMaterial.text(
                        navTitle,
                        fixed,
                        defaultColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        cappedTextStyle,
                        composer,
                        0,
                        0,
                        65528
                    );
                }
            }
            composer.endReplaceGroup();
            float weight = 1.0F;
            androidx.compose.ui.Modifier target = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // With the constant weight of 1 this check never throws, and the clamp keeps the value
            // at 1. fill set to true makes the list take all the height the title leaves.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            androidx.compose.ui.Modifier headTarget = target.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));

            int params = this.weightScope.getIntValue();
            // trailing is passed only when the title is shown, so hiding the title also keeps it
            // from the list.
            Function1 functionTrailing = showNav ? this.trailing : null;
            Set historySet = this.keys;
            ContentDialogsKt.SearchableEntryList(
                this.navigation,
                this.label,
                this.onClick,
                headTarget,
                params,
                true,
                this.extras,
                this.onLongClick,
                this.spacing,
                historySet,
                this.content,
                showNav,
                functionTrailing,
                composer,
                1572864,
                0,
                16
            );
            // Closes the node opened by startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
