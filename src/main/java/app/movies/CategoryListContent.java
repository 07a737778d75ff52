/*
 * Draws a Column of selectable rows, one per element of the list in first, each labelled with the
 * string whose resource id onClick returns for that element. The element equal to second is drawn
 * selected and carries the focus requester held in state. Clicking a row runs a remembered Pick,
 * which always calls owner and then calls handler with the element only when it differs from
 * second.
 */
package app.movies;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.outline.CommonOutlines;
import app.ui.BackupDialogs;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * CategoryGrid's list dialog content (moved out of app.catchup.CatchupContent, kind 3 of that R8
 * merge): one selectable row per item, labelled by the string resource id label gives it.
 */
public final class CategoryListContent implements Function2 {
    /**
     * The list of row values; it is iterated on every composition, so its order is the row order.
     */
    public final Object first;
    public final Function1 onClick;
    /**
     * The current selection, compared with each element by equals.
     */
    public final Object second;
    public final Object state;
    public final Object owner;
    public final Object handler;

    /**
     * p4 must be a FocusRequester and p5 a Function0, because invoke casts state and owner back to
     * those types.
     */
    public CategoryListContent(List p, Function1 p2, Object p3, FocusRequester p4, Function0 p5, Function1 p6) {
        this.first = p;
        this.onClick = p2;
        this.second = p3;
        this.state = p4;
        this.owner = p5;
        this.handler = p6;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
                Composer composer4 = (Composer) p1;
                int value8 = ((Number) p2).intValue();
                // Bits 0 and 1 equal to 2 mean no input changed; together with a skipping
                // composer, the whole group is skipped and the rows keep their last output.
                if ((value8 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing2 = forward.ComposeLayout.spacedBy(4);
                    Modifier.Companion companion = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing2, Alignment.Companion.getStart(), composer4, 6);
                    int hashCode = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer4, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    
                    // An existing node is reused when not inserting and created with factory on
                    // first insertion. Measure policy, composition locals, key hash and modifier
                    // are then set on it in that order.
                    composer4.startReusableNode();
                    if (!composer4.getInserting()) {
                        composer4.useNode();
                    } else {
                        composer4.createNode(factory);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, compositionLocalMap);
                    kotlin.jvm.functions.Function2 description = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered hash
                    // differs from the current one.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), hashCode)) {
                        CommonOutlines.updateCompositeKeyHash(hashCode, composer4, hashCode, description);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer4, modifier5);
                    // The replace group around the loop lets the number of rows change between
                    // compositions.
                    composer4.startReplaceGroup(-212445114);
                    Iterator iterator = ((List) this.first).iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // onClick must return a Number holding a string resource id; anything else
                        // fails the cast.
                        String textResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(((Number) this.onClick.invoke(item)).intValue(), composer4, 0);
                        Object obj = this.second;
                        boolean areEqual = Intrinsics.areEqual(item, obj);
                        // Only a row equal to second gets the focus requester, so requesting focus
                        // moves it to the current choice.
                        Modifier requesterModifier = Intrinsics.areEqual(item, obj) ? FocusRequesterModifierKt.focusRequester(companion, (FocusRequester) this.state) : companion;
                        composer4.startReplaceGroup(-942538606);
                        Function0 run = (Function0) this.owner;
                        // The single | keeps every changed() call running, so the composer's slots
                        // stay in step. The Pick is rebuilt only when owner, the element, second
                        // or handler changed.
                        boolean changed = composer4.changed(run) | composer4.changedInstance(item) | composer4.changedInstance(obj);
                        Function1 run2 = (Function1) this.handler;
                        changed |= composer4.changed(run2);
                        Object it = composer4.rememberedValue();
                        if (changed || it == Composer.Companion.getEmpty()) {
                            it = new Pick(run, item, obj, run2);
                            composer4.updateRememberedValue(it);
                        }
                        Function0 function0 = (Function0) it;
                        composer4.endReplaceGroup();
                        BackupDialogs.SelectableItem(textResource, areEqual, requesterModifier, null, function0, composer4, 0, 8);
                    }
                    composer4.endReplaceGroup();
                    // Closes the Column node opened by startReusableNode.
                    composer4.endNode();
                }
                return Unit.INSTANCE;
    }

    /** A row's click (moved out of app.backup.ui.ArchiveInfo, classId 21 of that R8 merge). */
    public static final class Pick implements Function0 {
        /**
         * Run first on every click.
         */
        public final Object fourth;
        /**
         * The clicked row's value, handed to third when it is a new choice.
         */
        public final Object first;
        /**
         * The selection at the time the row was composed.
         */
        public final Object second;
        public final Object third;

        public Pick(Function0 onDone, Object value, Object expected, Function1 onChange) {
            this.fourth = onDone;
            this.first = value;
            this.second = expected;
            this.third = onChange;
        }

        @Override
        public final Object invoke() {
                Function0 onShow = (Function0)this.fourth;
                onShow.invoke();
                Object value = this.first;
                // Re-picking the current choice does not report a change.
                if (!Intrinsics.areEqual(value, this.second)) {
                    Function1 onSelect = (Function1)this.third;
                    onSelect.invoke(value);
                }
                return Unit.INSTANCE;
        }
    }
}
