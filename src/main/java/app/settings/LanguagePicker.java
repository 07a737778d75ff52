/*
 * Builds composable content for a language choice in one of two shapes, chosen by which
 * constructor ran. Index 0 lays out a column holding a search field bound to a query MutableState
 * and a height-limited lazy list whose item builder is remembered. Index 1 forwards the stored
 * values to ContentDialogsKt.ContentList at full size. The nine fields are untyped slots that each
 * constructor fills differently, and invoke casts them back by index, so a field's real type
 * depends on the index.
 */
package app.settings;

import app.backup.ui.ScreenLambda;
import app.compose.ExpansionController;
import app.lazy.LazyUtils;
import app.movies.CategoryPickerKt;
import app.movies.ContentDialogsKt;
import app.playback.StateSetter;
import app.outline.CommonOutlines;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.SizeKt;

public final class LanguagePicker implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Object listener;
    public final Object locale;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object options;
    public final Object queryState;
    public final Object content;
    public final String label;
    public final Object value;

    /**
     * Fills the slots for index 1. The default branch of invoke casts them back as ListBuilder,
     * String, Function1, Map, Function1, ExpansionController, Set and Function2, so swapping
     * arguments here breaks those casts.
     */
    public LanguagePicker(kotlin.collections.builders.ListBuilder listBuilder, String str, kotlin.jvm.functions.Function1 function1, Map map, kotlin.jvm.functions.Function1 function12, ExpansionController expansionController, Set set, kotlin.jvm.functions.Function2 function2) {
        this.index = 1;
        this.content = listBuilder;
        this.label = str;
        this.onSelect = function1;
        this.value = map;
        this.options = function12;
        this.locale = expansionController;
        this.queryState = set;
        this.listener = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (i) {
            case 0:
                // The low two bits of the changed mask equal 2 when no input changed. Only then,
                // and only if the composer allows skipping, is the whole column skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Children are spaced 8 apart and aligned to the start of the column.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = forward.ComposeLayout.spacedBy(8);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A layout node opens here and is closed by endNode at the end of the branch.
                    // A new node is created only while inserting; otherwise the existing one is
                    // reused. The measure policy, composition locals, key hash and modifier are
                    // applied before any child is emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written on first insertion, or when the remembered
                    // hash differs from the current one. An unchanged node keeps its value without
                    // another write.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CommonOutlines.updateCompositeKey(keyHash, composer, keyHash, keyHashSetter);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.queryState;
                    String str = (String) mutableState.getValue();
                    composer.startReplaceGroup(804620592);
                    // The setter for the query state is built only when the slot is empty, so it
                    // is created once and kept across recompositions. It wraps the same
                    // MutableState whose value is read above.
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new StateSetter(mutableState, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    // The search field gets the current query text, the remembered setter, and a
                    // full-width modifier tagged language_search for tests.
                    CategoryPickerKt.SearchField(2131755832, 432, function1, composer, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), "language_search"), str);
                    androidx.compose.ui.Modifier listModifier = forward.ComposeLayout.heightIn(modifier, 0.0f, 380, 1);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = forward.ComposeLayout.spacedBy(4);
                    composer.startReplaceGroup(804630662);
                    // Bitwise | makes every changed check run on each pass, so the composer reads
                    // the same slots in the same order. The item builder is rebuilt when label,
                    // value, onSelect, options or locale changes, or on first composition.
                    boolean changed = composer.changed(this.label) | composer.changed(this.value) | composer.changed(this.onSelect) | composer.changedInstance(this.options) | composer.changedInstance(this.locale);
                    Object rememberedSelect = composer.rememberedValue();
                    if (changed || rememberedSelect == empty) {
                        // The builder receives the query MutableState itself rather than its
                        // current string, together with the focus requester held in listener.
                        rememberedSelect = new ScreenLambda((String) this.label, (List) this.options, mutableState, (String) this.value, (androidx.compose.ui.focus.FocusRequester) this.listener, this.onSelect, (Locale) this.locale, 3);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) rememberedSelect;
                    composer.endReplaceGroup();
                    // The lazy list takes its scroll state from content and the remembered builder
                    // for its items.
                    LazyUtils.VerticalLazyList(listModifier, (androidx.compose.foundation.lazy.LazyListState) this.content, null, listArrangement, null, null, false, function12, composer, 24582, 236);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Index 1 uses the same skip rule. Otherwise it draws ContentList filling the
                // available size.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    ContentDialogsKt.ContentList((kotlin.collections.builders.ListBuilder) this.content, (String) this.label, this.onSelect, fillElement, 0, true, (Map) this.value, (kotlin.jvm.functions.Function1) this.options, (ExpansionController) this.locale, (Set) this.queryState, (kotlin.jvm.functions.Function2) this.listener, false, null, composer, 1575936, 12336);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fills the slots for index 0: content holds the LazyListState, value a second string, options
     * the list, locale the Locale, queryState the MutableState and listener the FocusRequester.
     */
    public LanguagePicker(androidx.compose.foundation.lazy.LazyListState listState, String str, String str2, kotlin.jvm.functions.Function1 function1, List list, Locale locale, androidx.compose.runtime.MutableState mutableState, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.index = 0;
        this.content = listState;
        this.label = str;
        this.value = str2;
        this.onSelect = function1;
        this.options = list;
        this.locale = locale;
        this.queryState = mutableState;
        this.listener = focusRequester;
    }
}
