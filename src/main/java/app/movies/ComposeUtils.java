/*
 * Static Compose and runtime helpers for the movies screens. HostContent lays out a Row whose
 * first child is ScreenScaffold and whose second is the caller's extra content. ScreenScaffold
 * keeps a drawer state holder, a focus requester and two remembered states, restarts a
 * LaunchedEffect whenever the holder's drawer value changes, and wraps the caller's content in a
 * focusable Box. The other methods stand alone: scroll-constraint checking, parenthesis-tolerant
 * string matching, Application lookup through a Context chain, API-level branching for EdgeEffect,
 * a cached navigator-name lookup, a single-bit-to-index map and a coroutine start helper. The only
 * shared mutable state is the static name cache in l3.Q_2.b.
 */
package app.movies;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.widget.EdgeEffect;

import app.home.ScreenChecks;
import app.outline.CommonOutlines;

import java.util.LinkedHashMap;

public abstract class ComposeUtils {
    /** Moved to LaunchScreens (its own home); this merged holder forwards. */
    public static final void LaunchScreen(kotlin.jvm.functions.Function1 onLaunch, ScreenChecks screenChecks, ChannelViewModel channelViewModel, androidx.compose.runtime.Composer composer, int i) {
        // Passes the composer and flag word i through unchanged, so all grouping, skipping and
        // restart handling happens in LaunchScreens.LaunchScreen.
        LaunchScreens.LaunchScreen(onLaunch, screenChecks, channelViewModel, composer, i);
    }

    /**
     * Each composing pass reads stateHolder.a as a DrawerValue. The same holder, the same
     * remembered focus requester and the same two MutableState objects go to both the
     * LaunchedEffect block and the focus-change callback. The content lambda is called last,
     * inside the Box, with the current drawer value.
     */
    public static final void ScreenScaffold(androidx.compose.ui.Modifier.Companion modifierCompanion, z3.A_2 stateHolder, androidx.compose.runtime.internal.ComposableLambda composableLambda, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.ui.Modifier.Companion modifierCompanion2;
        composer.startRestartGroup(-293570563);
        // Flags hold three bits per argument above a low force bit. 6 marks the modifier slot as
        // static. If the caller left the holder's slot (bits 4-6) at zero, it gets 32 when
        // composer.f(stateHolder) is true and 16 otherwise. 384 marks slot 2 as static, and the
        // lambda's slot (bits 10-12) gets 2048 or 1024 the same way.
        int i2 = i | 6;
        int i3 = ((i & 48) == 0 ? i2 | (composer.f(stateHolder) ? 32 : 16) : i2) | 384;
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(composableLambda) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the lowest bit of each slot, so the result equals 1170 only when
        // the force bit is clear and every slot reads unchanged or static. Example: a changed
        // holder puts 32 in slot 1, bit 4 is then clear, the test fails and the body runs.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierCompanion2 = modifierCompanion;
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion3 = androidx.compose.ui.Modifier.Companion;
            // Composer.Empty marks a slot where nothing has been remembered yet, so each of the
            // following groups creates its value once and reuses it on later passes.
            Object a_22 = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy e = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            composer.startReplaceableGroup(873108263);
            Object L = composer.rememberedValue();
            if (L == a_22) {
                L = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, e);
                composer.updateRememberedValue(L);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) L;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(873110099);
            Object L2 = composer.rememberedValue();
            if (L2 == a_22) {
                // This second remembered state starts as null.
                L2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, e);
                composer.updateRememberedValue(L2);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) L2;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(873112386);
            Object L3 = composer.rememberedValue();
            if (L3 == a_22) {
                L3 = app.outline.GroupOutlines.rememberFocusRequester(composer);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) L3;
            composer.endReplaceGroup();
            // Reading the value here makes this scope depend on the drawer value, and the value
            // becomes the LaunchedEffect key below.
            androidx.compose.material3.DrawerValue value = (androidx.compose.material3.DrawerValue) stateHolder.a.getValue();
            composer.startReplaceableGroup(873115250);
            // (i3 & 112) isolates the holder's slot and equals 32 only when the holder was
            // reported changed. In that case the effect block is rebuilt around the new holder,
            // even though a value is already remembered.
            boolean z = (i3 & 112) == 32;
            Object L4 = composer.rememberedValue();
            if (z || L4 == a_22) {
                L4 = new z3.G_2(stateHolder, focusRequester, mutableState2, mutableState, null);
                composer.updateRememberedValue(L4);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) L4;
            composer.endReplaceGroup();
            // A new block alone does not restart the effect; only a different drawer value cancels
            // the running block and starts the remembered one again.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(value, function2, composer, 0);
            // The FocusRequester instance handed to the effect block is attached here as well, and
            // the modifier fills the whole available height (fraction 1.0f).
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.animation.b_2.a(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion3,
                    focusRequester)), 1.0f).k(modifierCompanion3);
            composer.startReplaceableGroup(873135929);
            // This is the same holder-changed test as for the effect block, applied here to the
            // focus-change callback.
            boolean z2 = (i3 & 112) == 32;
            Object L5 = composer.rememberedValue();
            if (z2 || L5 == a_22) {
                L5 = new F.j_2(stateHolder, mutableState2, mutableState, 23);
                composer.updateRememberedValue(L5);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) L5;
            composer.endReplaceGroup();
            // onFocusChanged passes the focus state of this subtree to the remembered callback,
            // and focusGroup groups the children for focus traversal.
            androidx.compose.ui.Modifier h = androidx.compose.foundation.FocusableKt.focusGroup(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(sheetModifier, function1));
            composer.startReplaceableGroup(733328855);
            // What follows is an inline Box: a top-start measure policy with
            // propagateMinConstraints false, then a layout node that is created while inserting
            // and reused afterwards.
            androidx.compose.ui.layout.MeasurePolicy d = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int i4 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap c2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda skippableContent = B0.d0_2.h(h);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, d);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, c2);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                CommonOutlines.w(i4, composer, i4, setCompositeKeyHash);
            }
            skippableContent.invoke(new S.A0(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1558458877);
            // The content lambda receives a new z3.H_2, the current drawer value and (i3 >> 3) &
            // 896. That shift moves this call's bits 10-12 for the lambda into bits 7-9, the
            // callee's third argument slot.
            androidx.compose.material3.DrawerValue value2 = (androidx.compose.material3.DrawerValue) stateHolder.a.getValue();
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) composableLambda).invoke(new z3.H_2(), (androidx.compose.material3.DrawerValue) stateHolder.a.getValue(), composer, (i3 >> 3) & 896);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // After a composing pass, a restart receives Modifier.Companion instead of the
            // caller's value.
            modifierCompanion2 = modifierCompanion3;
        }
        // A non-null scope means this call can be restarted on its own. The registered B.b0_2
        // receives the same holder and lambda and the original flag word i, not i3.
        androidx.compose.runtime.ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new B.b0_2(modifierCompanion2, stateHolder, composableLambda, i, 9));
        }
    }

    /**
     * Builds a Row with Start arrangement and Top alignment that holds ScreenScaffold and then
     * composableLambda2. The stateHolder argument is kept only when bit 0 of i is set and defaults
     * are still valid; otherwise it is replaced by a saveable holder.
     */
    public static final void HostContent(androidx.compose.runtime.internal.ComposableLambda composableLambda, androidx.compose.ui.Modifier modifier, z3.A_2 stateHolder, androidx.compose.runtime.internal.ComposableLambda composableLambda2, androidx.compose.runtime.Composer composer, int i) {
        composer.startRestartGroup(-35131284);
        // Slot 0 comes from i as given, slot 1 from comparing the modifier, slot 2 is forced to
        // 128 and slot 3 comes from i. The same 1171/1170 test used in ScreenScaffold then decides
        // whether to skip.
        if ((((composer.changed(modifier) ? 32 : 16) | i | 128) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When the default applies, rememberSaveable restores the holder through the saver
            // z3.A_2.b or builds it with the remembered z3.w. Because the inputs array is empty,
            // changed inputs never cause the holder to be re-created.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(-1159665049);
                Object[] objArr = new Object[0];
                H.u_2 saver = z3.A_2.b;
                composer.startReplaceableGroup(2099473959);
                Object L = composer.rememberedValue();
                if (L == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    L = new z3.w(0, 6);
                    composer.updateRememberedValue(L);
                }
                kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0) L;
                composer.endReplaceGroup();
                stateHolder = (z3.A_2) forward.ComposeSaveable.rememberSaveable(objArr, saver, init, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(693286680);
            // The row's measure policy and node setup mirror ScreenScaffold's Box, including the
            // conditional write of the compound key hash.
            androidx.compose.ui.layout.MeasurePolicy k0_2Var = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int i3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap c2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda skippableContent = B0.d0_2.h(modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, k0_2Var);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, c2);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                CommonOutlines.w(i3, composer, i3, setCompositeKeyHash);
            }
            skippableContent.invoke(new S.A0(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // null is accepted because ScreenScaffold's composing branch uses Modifier.Companion. 3072 sets
            // bits 10-11 for the content lambda. The holder's slot is left zero so ScreenScaffold
            // compares it itself.
            ScreenScaffold(null, stateHolder, composableLambda, composer, 3072);
            // This call is emitted after ScreenScaffold, so its content follows the scaffold in
            // the row; 6 is passed as its flag word.
            composableLambda2.invoke(composer, 6);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        // The restart callback gets the holder as reassigned above, together with the original
        // flags i.
        androidx.compose.runtime.ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new B.H_2(composableLambda, modifier, stateHolder, composableLambda2, i, 2));
        }
    }

    /**
     * Rejects a scrollable that is measured with an unbounded main axis; Integer.MAX_VALUE is how
     * an infinite maximum appears in the packed constraints j. Vertical checks the height, and
     * every other orientation checks the width.
     */
    public static final void checkScrollConstraints(long j, compose.Orientation orientation) {
        if (orientation == compose.Orientation.Vertical) {
            if (forward.ComposeLayout.getMaxHeight(j) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (forward.ComposeLayout.getMaxWidth(j) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    // Also accepts the current value when it is the other one wrapped in a single balanced pair of parentheses
    public static boolean matchesParenthesized(String current, String previous) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
        // A null previous never matches, because equals fails here and areEqual fails at the end.
        if (current.equals(previous)) {
            return true;
        }
        int length = current.length();
        int i = 0;
        if (length == 0) {
            return false;
        }
        int length2 = current.length();
        int i2 = 0;
        // i tracks the index of charAt and i2 tracks the nesting depth.
        for (int i3 = 0; i3 < length2; i3++) {
            char charAt = current.charAt(i3);
            int i4 = i + 1;
            // The first character must open the outer pair.
            if (i == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                i2++;
            } else if (charAt == ')') {
                i2--;
                // Depth may return to zero only on the last character. An earlier close, as in
                // "(a)(b)" at index 2, means the outer pair does not span the whole string; this
                // also keeps depth from going negative.
                if (i2 == 0 && i != current.length() - 1) {
                    return false;
                }
            }
            i = i4;
        }
        // Non-zero depth means unclosed parentheses; for example, "((x)" ends at depth 1 and
        // returns false.
        if (i2 == 0) {
            String substring = current.substring(1, current.length() - 1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            // The inner text is trimmed before the comparison, so "( abc )" matches "abc" and "()"
            // matches an empty previous.
            return kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.trim(substring).toString(), previous);
        }
        return false;
    }

    /**
     * Never returns normally: throwSubtypeNotRegistered throws for str, and the throw after it
     * only ends a path that does not return.
     */
    public static final void throwUnsupported(kotlinx.serialization.PolymorphicSerializer c_2Var, kotlinx.serialization.encoding.CompositeDecoder a_2, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c_2Var, "<this>");
        // These getClass calls dereference the serializers module and the serializer, and fail
        // with NullPointerException if either one is null.
        a_2.getSerializersModule().getClass();
        c_2Var.getClass();
        kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(null, 1);
        kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(str, null);
        throw null;
    }

    /**
     * Follows getBaseContext links until an Application appears. When the chain ends, the
     * exception names the original context; this also happens when a wrapper's base is null, since
     * null fails instanceof.
     */
    public static Application unwrapApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context baseContext = context;
        while (baseContext instanceof ContextWrapper) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
            if (baseContext instanceof Application) {
                return (Application) baseContext;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        // Below API 31, no distance is read and 0 is returned.
        if (Build.VERSION.SDK_INT >= 31) {
            return v1.e_2.b(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Results are cached per class in the shared l3.Q_2.b map, so the annotation is read by
     * reflection once per class. A missing annotation or an empty value throws and caches nothing,
     * so later calls try again.
     */
    public static String getNavigatorName(Class cls) {
        LinkedHashMap<Class<?>, String> linkedHashMap = l3.Q_2.b;
        String str = linkedHashMap.get(cls);
        if (str == null) {
            l3.O_2 o_2 = (l3.O_2) cls.getAnnotation(l3.O_2.class);
            if (o_2 != null) {
                str = o_2.value();
            } else {
                str = null;
            }
            if (str != null && str.length() > 0) {
                linkedHashMap.put(cls, str);
            } else {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        return str;
    }

    /**
     * Maps a single-bit type 1 << n to n for n from 0 to 8, for example 32 to 5 and 256 to 8.
     * Zero, values with several bits set such as 3, and bits above 256 all throw
     * IllegalArgumentException.
     */
    public static int typeToIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i == 256) {
                                            return 8;
                                        }
                                        throw new IllegalArgumentException(CommonOutlines.n("type needs to be >= FIRST and <= LAST, type=", i));
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * On API 31 and later, the result of v1.e_2.c is returned; on earlier levels, v1.d_2.a is
     * called and f itself is returned.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return v1.e_2.c(edgeEffect, f, f2);
        }
        v1.d_2.a(edgeEffect, f, f2);
        return f;
    }

    // Runs the block and completes the coroutine with its result unless the block suspended
    public static final Object callSafely(kotlinx.coroutines.internal.ScopeCoroutine coroutine, kotlinx.coroutines.internal.ScopeCoroutine receiver, kotlin.jvm.functions.Function2 function2) {
        // The outer catch rethrows any throwable unchanged through sneakyThrow, including the
        // cause rethrown below, without wrapping it or declaring it.
        try {
            Object obj;
            try {
                // The block receives receiver, with coroutine as its continuation. A failing arity
                // check throws inside the inner try, so it completes the coroutine exceptionally
                // just like a failing block.
                kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
                obj = function2.invoke(receiver, coroutine);
            } catch (Throwable th) {
                // A throwing block is wrapped in CompletedExceptionally, so it reaches makeCompletingOnce like any other result
                // instead of escaping.
                obj = new kotlinx.coroutines.CompletedExceptionally(th, false);
            }
            Object result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED is returned as is, so the caller suspends as well.
            if (obj != result) {
                Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(obj);
                // When makeCompletingOnce returns JobSupportKt.COMPLETING_WAITING_CHILDREN, COROUTINE_SUSPENDED is returned. A CompletedExceptionally state
                // rethrows its stored throwable, and any other state is unwrapped by JobSupportKt.unboxState.
                if (state != kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                        throw ((kotlinx.coroutines.CompletedExceptionally) state).cause;
                    }
                    result = kotlinx.coroutines.JobSupportKt.unboxState(state);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred at the call site, so any Throwable, checked or not, leaves without a throws
     * clause. The erased cast neither wraps nor changes it, and the RuntimeException return type
     * only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
