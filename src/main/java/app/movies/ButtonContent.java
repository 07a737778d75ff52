/*
 * Seven shared instances of one Compose content lambda draw different small pieces of UI, chosen
 * by index. Indices 0 to 4 place a single string resource as the text of a button row. Index 5
 * draws a loading indicator centred in a padded full-width box, and any other index draws a short
 * message in a padded full-width slot. invoke casts its three arguments to a receiver scope, the
 * Composer and an int of change flags, and returns Unit in every branch. Indices 0 and 2 produce
 * identical output.
 */
package app.movies;

public final class ButtonContent implements kotlin.jvm.functions.Function3 {
    public static final ButtonContent outlinedLabel = new ButtonContent(0);
    public static final ButtonContent filledLabel = new ButtonContent(1);
    public static final ButtonContent secondOutlinedLabel = new ButtonContent(2);
    public static final ButtonContent alternateFilledLabel = new ButtonContent(3);
    public static final ButtonContent extraOutlinedLabel = new ButtonContent(4);
    public static final ButtonContent centeredBoxItem = new ButtonContent(5);
    public static final ButtonContent nothingFoundItem = new ButtonContent(6);
    /**
     * Selects the branch in invoke. The constructor is public, so any index outside 0 to 5 falls
     * to the message branch.
     */
    public final int index;

    public ButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.layout.RowScope modifier = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // The third argument must be a Number; any other type throws ClassCastException
                // before anything is drawn.
                int intValue = ((Number) obj3).intValue();
                // The name passed here only appears in the NullPointerException thrown when the
                // receiver scope is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$DexOutlinedButton");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping. For example, flags 16 skip, while 17 or 0 draw the text again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string is looked up through the composer on each drawing pass. The same
                    // call shape, with a different resource id, is repeated in cases 1, 3 and 4.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755036, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope part = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(part, "$this$DexButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Filled-button content, with the same skip rule and text call as case 0 and
                    // its own resource id.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755040, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope modifier2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier2, "$this$DexOutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same resource id and receiver check as case 0, so this instance draws
                    // exactly what outlinedLabel draws.
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755036, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope modifier3 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier3, "$this$DexButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755039, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope part2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(part2, "$this$DexOutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755250, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // The two remaining branches expect a lazy-list item scope instead of a row scope,
                // so passing a RowScope here throws ClassCastException.
                androidx.compose.foundation.lazy.LazyItemScope modifier4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier4, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier5 = androidx.compose.ui.Modifier.Companion;
                    // The box spans the full width and is padded by 24 before the indicator is
                    // centred in it.
                    androidx.compose.ui.Modifier boxModifier = forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier5, 1.0f), 24);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    // The key hash and composition locals are read before the node starts, so they
                    // describe this box's position in the composition.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A node is created only while the composer is inserting new content. On later
                    // passes the existing node is reused, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current hash; otherwise the write is skipped.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The indicator is emitted between startReusableNode and endNode, which makes
                    // it the box's only child. Moving it after endNode would place it beside the
                    // box.
                    app.ui.support.ComposeHelpers.LoadingIndicator(0, 1, composer, null);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope modifier6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier6, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756060, composer, 0);
                    // The text colour is read from the current palette on each pass, and the size
                    // is fixed at 13 sp.
                    long textColor = app.theme.palette.PaletteProvider.currentPalette().onSurfaceVariant;
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    androidx.compose.ui.Modifier.Companion modifier7 = androidx.compose.ui.Modifier.Companion;
                    // The test tag "folder_nothing_found" is attached after width and padding, so
                    // tests find the whole padded slot.
                    forward.ComposeMaterial.textM3(text, androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier7, 1.0f), 24), "folder_nothing_found"), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
