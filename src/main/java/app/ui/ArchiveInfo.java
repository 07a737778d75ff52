/*
 * Supplies the app's shared Compose controls: action and icon buttons, cards, label chips, option
 * groups, menu and settings rows, dialogs, radio and switch indicators and a numeric stepper. Most
 * of them consume DeviceLocals.profileLocal and emit one of two forms: a TvSurface-based control
 * coloured from PaletteProvider for D-pad focus on TV, or a call into other component functions
 * for touch. Each composable opens a restart group and merges the caller's changed bits with its
 * own comparisons into a dirty mask. It skips when nothing changed; otherwise it applies any
 * omitted-argument defaults, emits its content and stores a restart object holding the resolved
 * arguments. LabeledMenuItem and ConfigItem build on ListEntry, which on TV keeps a remembered
 * focus flag and delegates to SettingsRow; SettingsRow publishes that flag through
 * providedDefaults and gets key and click handling from focusClickable.
 */
package app.ui;

import F.v0_2;

import O.H2_2;
import O.I2_2;
import O.K1;
import O.M1_2;
import O.U_2;
import O.V_2;
import O.a0_2;
import O.o0_2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.view.KeyEvent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;

import app.backup.ComposeContentLambda;
import app.backup.FocusAwareContent;
import app.backup.ImportActionLambda;
import app.home.ModifierLambda;
import app.home.StateUpdater;
import app.licensing.ValueFactory;
import app.reminders.PresetInvoker;
import app.reminders.SettingsContent;
import app.series.SelectorMapper;
import app.theme.palette.CornerDefaults;
import app.theme.palette.PaletteDefaults;
import app.theme.palette.PaletteProvider;
import app.theme.palette.Sizes;

import app.remote.N_2;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.TextKt;
import app.ui.tv.Border;
import app.ui.tv.SurfaceBorders;
import app.ui.tv.SurfaceColors;
import app.ui.tv.TvSurface;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public abstract class ArchiveInfo {
    /**
     * Composition local carrying a Boolean. SettingsRow provides its focused flag here around its
     * slot content, so the headline, supporting, leading and trailing composables inside can read
     * whether their row has focus. Readers with no SettingsRow above them get whatever
     * ValueFactory(10) supplies.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal providedDefaults;
    public static final s.u_2 spec;

    static {
        // windowSizeClassKey (the theme's Boolean local) moved to ThemeLocals.
        ValueFactory defaultsFactory = new ValueFactory(10);
        // A static composition local makes everything under a provider recompose when the provided
        // value changes, instead of tracking individual reads. Each focus change of a SettingsRow
        // therefore refreshes the whole content block it wraps.
        providedDefaults = new androidx.compose.runtime.StaticProvidableCompositionLocal(defaultsFactory);
        spec = new s.u_2(0.0F, 0.0F, 0.2F);
    }

    /**
     * Button with a TV form (TvSurface.Button coloured from the palette) and a touch form (o0_2.a
     * with a minimum height of 48). In changed and dirty, each argument owns a three-bit slot
     * starting at bit 1: onClick 0xe, modifier 0x70, enabled 0x380, contentPadding 0x1c00, content
     * 0xe000. In defaults, bits 1, 2 and 3 (values 2, 4, 8) mark modifier, enabled and
     * contentPadding as omitted by the caller.
     */
    public static final void ActionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restart group that endRestartGroup closes at the bottom on every path,
        // including the skip path. The integer key identifies this call site in the slot table, so
        // it must not be shared with another group at the same position.
        composer.startRestartGroup(389217096);
        int dirty;
        // When the caller's two low bits for onClick are zero it gave no hint, so the stored
        // instance is compared and 4 (different) or 2 (same) is ORed in. Example: changed = 0 and
        // a fresh lambda gives dirty = 4. changed = 6 (static) keeps 6 without any comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        // An omitted modifier gets 0x30, the static code, so it can never count as a change. The
        // real default value is written only after the skip test has passed.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            actualPadding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            actualPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        } else {
            actualPadding = contentPadding;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // The mask 0x2493 picks bit 0 and the low ("same") bit of each of the five slots, and 9362
        // is 0x2492. The body is skipped only when bit 0 is clear and every slot reads same
        // (binary 01) or static (binary 11). Example: a new onClick leaves 4 in slot 0, so bit 1
        // is clear, the comparison fails and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip test, so a skipped run never overwrites the
            // caller's arguments. modifier becomes Modifier.Companion, enabled becomes true and padding
            // becomes null.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (paddingDefault != 0) {
                actualPadding = null;
            }
            // TV devices use the TV material button, others the regular one
            if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()) {
                composer.startReplaceGroup(1063199967);
                // A null padding, including the defaulted one, falls back to the button's default
                // padding. Only the TV variant receives a padding at all.
                PaddingValues tvPadding = actualPadding == null ? androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding() : actualPadding;
                androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.material3.ButtonDefaults.INSTANCE.getShape(composer, 6);
                float baseUnit = PaletteDefaults.baseUnit;
                long surface = PaletteProvider.currentPalette().surface;
                long onSurface = PaletteProvider.currentPalette().onSurface;
                long focusedSurface = PaletteProvider.currentPalette().focus;
                long onFocusedSurface = PaletteProvider.currentPalette().onFocus;
                // The pressed pair repeats the focus and onFocus colours used for the focused
                // pair, so a press looks the same as focus.
                long pressedSurface = PaletteProvider.currentPalette().focus;
                long onPressedSurface = PaletteProvider.currentPalette().onFocus;
                // Disabled colors are surface and onSurface passed through forward.ComposeLayout.Black with 0.38.
                long disabledSurface = forward.ComposeLayout.copy(0.38F, PaletteProvider.currentPalette().surface);
                long onDisabledSurface = forward.ComposeLayout.copy(0.38F, PaletteProvider.currentPalette().onSurface);
                SurfaceColors colors = new SurfaceColors(surface, onSurface, focusedSurface, onFocusedSurface, pressedSurface,
                        onPressedSurface, disabledSurface, onDisabledSurface);
                // This inner replaceable group is closed by the first of the two endReplaceGroup
                // calls after the surface. The second call closes the TV branch group, and
                // removing either would leave the groups unbalanced before endRestartGroup.
                composer.startReplaceableGroup(2019514113);
                androidx.compose.ui.graphics.Shape shape = defaultShape;
                // Every state shares the shape and no state scales, so only the border reacts to
                // state. The first four border entries are noBorder, and only the last (focused
                // while disabled) gets the 1.5-wide border built from the color scheme with 0.2.
                Border noBorder = Border.None;
                Border focusedBorder = new Border((float) 1.5, forward.ComposeLayout.copy(0.2F,
                        forward.ComposeMaterial.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())))), shape);
                // The focused scale is 1.0, and changed is passed as 0. With no stability hints,
                // TvSurface.Button compares every argument itself.
                TvSurface.Button(onClick, actualModifier, enabled, shape, colors, 1.0F,
                        new SurfaceBorders(noBorder, noBorder, noBorder, noBorder, focusedBorder), tvPadding, content, composer, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1064140972);
                // dirty & 0x38e forwards the onClick (0xe) and enabled (0x380) slots unchanged and
                // leaves the modifier slot at 0, because heightIn returns a new modifier that the
                // callee has to compare. dirty << 15 & 0x70000000 moves the content slot from bits
                // 13 to 15 up to bits 28 to 30.
                o0_2.a(onClick, forward.ComposeLayout.heightIn(actualModifier, 48, 0.0F, 2), enabled, null,
                        null, null, null, null, content, composer, dirty & 0x38e | dirty << 15 & 0x70000000, 504);
                composer.endReplaceGroup();
            }
        }
        // endRestartGroup returns null when nothing read in this run can invalidate the scope, and
        // then no restart object is stored.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the modifier and padding as resolved in this run, plus the
            // original changed and defaults. A rerun therefore applies the same defaults again
            // rather than treating them as caller values.
            scope.updateScope(new ChannelComparator(onClick, actualModifier, enabled, actualPadding, content, changed, defaults));
        }
    }

    /**
     * Clickable card surface. On TV it tracks its own focus and hands that focus to content;
     * elsewhere it builds an inline Box with clip, background and clickable. There is no defaults
     * mask, so every argument is passed by the caller. The slots are onClick 0xe, modifier 0x70,
     * enabled 0x380, shape 0x1c00, color 0xe000 and content 0x70000.
     */
    public static final void ClickableCard(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.shape.RoundedCornerShape shape, long color,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1603038461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // The color slot is forced to 0x6000, the static code, and is never compared. A call that
        // differs only in color therefore skips and keeps the colour drawn before.
        int dirtyShape = ((changed & 0xc00) == 0 ? dirty | (composer.changed(shape) ? 2048 : 1024) : dirty) | 0x6000;
        int dirtyAll = (0x30000 & changed) == 0 ? dirtyShape | (composer.changedInstance(content) ? 131072 : 65536) : dirtyShape;
        // 0x12493 covers bit 0 and the same-bit of all six slots, and 74898 is 0x12492. The card
        // skips only when bit 0 is clear and every slot reads same or static.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults wrap the default step in a group of its own. Whether
            // the color line runs or is skipped, the groups that follow stay aligned with the
            // stored slots.
            composer.startDefaults();
            // color keeps the passed value only when bit 0 of changed is set and composer.A() is
            // false. On the other path it is replaced by forward.ComposeLayout.Black with 0.06 over forward.ComposeLayout.White,
            // whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = forward.ComposeLayout.copy(0.06F, forward.ComposeLayout.White);
            }
            composer.endDefaults();
            if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()) {
                Object focusedValue = app.outline.ComposeOutlines.rememberedInGroups(-1637281289, 501374661, composer);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (focusedValue == empty) {
                    // The focus flag is created once per card position, starting false, and lives
                    // across recompositions. Structural equality means writing the same Boolean
                    // again does not invalidate readers.
                    focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(focusedValue);
                }
                MutableState focusedState = (MutableState) focusedValue;
                Object focusCallback = app.outline.GroupOutlines.endAndNextGroupValue(501381284, composer, false);
                if (focusCallback == empty) {
                    // The focus callback is built only on first composition and remembered,
                    // wrapping the same state object. onFocusChanged therefore receives one stable
                    // instance rather than a new lambda on every run.
                    focusCallback = new StateUpdater(focusedState, 7);
                    composer.updateRememberedValue(focusCallback);
                }
                kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
                composer.endReplaceGroup();
                // The TV form uses the caller's modifier as given, with no clip or background,
                // because TvSurface.Surface receives shape and colours as arguments.
                androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
                float baseUnit = PaletteDefaults.baseUnit;
                long focusedSurface = PaletteProvider.currentPalette().focus;
                // Pressed takes the focused pair; disabled is the pair at 0.38.
                TvSurface.Surface(onClick, focusModifier, enabled, null, shape,
                        new SurfaceColors(color, PaletteProvider.currentPalette().onSurface, focusedSurface,
                                PaletteProvider.currentPalette().onFocus, focusedSurface,
                                PaletteProvider.currentPalette().onFocus, forward.ComposeLayout.copy(0.38F, color),
                                forward.ComposeLayout.copy(0.38F, PaletteProvider.currentPalette().onSurface)),
                        1.0F, SurfaceBorders.of(Border.None, Border.None, Border.None),
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1159761951, true, new FocusAwareContent(content, 1, focusedState), composer, 0), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1636498167);
                // The chain clips to shape first, so the background can use a rectangle and still
                // appear rounded. clickable comes last, so its touch area and press indication lie
                // inside the clipped card.
                androidx.compose.ui.Modifier clickModifier = forward.ComposeLayout.clickable(forward.ComposeLayout.background(
                        androidx.compose.ui.draw.ClipKt.clip(modifier, shape), color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), enabled, null, onClick, 6);
                // What follows is an inline Box: a TopStart measure policy that does not propagate
                // minimum constraints, followed by manual node creation and setup.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On first composition a new layout node is created with the constructor; on later
                // runs the existing node is reused. Either way the setters below then update its
                // policy, locals, key and modifier.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only on insertion or when the remembered value
                // differs, which avoids a redundant node write on each recomposition.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // On touch devices content always gets false for its Boolean argument, since no
                // focus is tracked there. The 6 marks that constant as static.
                content.invoke(Boolean.FALSE, composer, 6 | dirtyAll >> 12 & 0x70);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // color is captured after the default step, so the restart object usually holds the
            // 0.06-alpha value rather than the colour the caller passed.
            scope.updateScope(new ClickableCardRecompose(onClick, modifier, enabled, shape, color, content, changed));
        }
    }

    /**
     * Selectable label chip with an optional leading icon. On TV it is a TvSurface with selection,
     * focus and disabled colours; elsewhere it calls x_2.a with an optional long-click. The slots
     * are label 0xe, onClick 0x70, modifier 0x380, selected 0x1c00, leadingIcon 0xe000 and
     * onLongClick 0x70000. Defaults bits 2 to 5 (values 4, 8, 0x10, 0x20) mark the last four as
     * omitted.
     */
    public static final void LabeledActionButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean selected,
            androidx.compose.runtime.internal.ComposableLambda leadingIcon, kotlin.jvm.functions.Function0 onLongClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1336164857);
        // onClick and, further down, selected and onLongClick are compared on every run without
        // checking the caller's hint bits first. The comparison result is then ORed into whatever
        // hint the caller gave.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int selectedDefault = defaults & 8;
        int dirtySelected;
        if (selectedDefault != 0) {
            dirtySelected = dirty | 0xc00;
        } else {
            dirtySelected = dirty | (composer.changed(selected) ? 2048 : 1024);
        }
        int iconDefault = defaults & 0x10;
        androidx.compose.runtime.internal.ComposableLambda actualIcon;
        if (iconDefault != 0) {
            dirtySelected |= 0x6000;
            actualIcon = leadingIcon;
        } else if ((changed & 0x6000) == 0) {
            actualIcon = leadingIcon;
            dirtySelected |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        } else {
            actualIcon = leadingIcon;
        }
        int longClickDefault = defaults & 0x20;
        int dirtyAll;
        kotlin.jvm.functions.Function0 longClick;
        if (longClickDefault != 0) {
            dirtyAll = dirtySelected | 0x30000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirtyAll = dirtySelected | (composer.changedInstance(onLongClick) ? 131072 : 65536);
        }
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults: modifier becomes Modifier.Companion, selected becomes false, and icon and long click
            // become null.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // actualLongClick starts null and takes longClick only when bit 0x20 is clear. A
            // lambda passed together with that bit is therefore ignored. StepperField passes
            // defaults 60, so its two buttons never get a long-click.
            kotlin.jvm.functions.Function0 actualLongClick = null;
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (longClickDefault == 0) {
                actualLongClick = longClick;
            }
            if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()) {
                composer.startReplaceGroup(-227662540);
                androidx.compose.foundation.shape.RoundedCornerShape shape = forward.ComposeLayout.RoundedCornerShape(Sizes.cornerPercent);
                composer.startReplaceGroup(-1115721169);
                Object focusedValue = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (focusedValue == empty) {
                    focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(focusedValue);
                }
                MutableState focusedState = (MutableState) focusedValue;
                Object focusCallback = app.outline.GroupOutlines.endAndNextGroupValue(-1115708690, composer, false);
                if (focusCallback == empty) {
                    focusCallback = new StateUpdater(focusedState, 6);
                    composer.updateRememberedValue(focusCallback);
                }
                kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(actualModifier, onFocusChanged);
                // The selection marker is drawn only while selected and not focused, so a focused
                // chip shows its focus colours without the marker on top.
                boolean highlight = selected && !((Boolean) focusedState.getValue()).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusModifier, "<this>");
                androidx.compose.ui.Modifier drawModifier = highlight ? androidx.compose.ui.draw.DrawModifierKt.drawWithContent(focusModifier, new SelectorMapper(27))
                        : focusModifier;
                float chipHeight = forward.ComposeMaterial.filterChipHeight();
                long transparent = forward.ComposeLayout.Transparent;
                long onSurface = PaletteProvider.currentPalette().onSurface;
                float baseUnit = PaletteDefaults.baseUnit;
                long focusedSurface = PaletteProvider.currentPalette().focus;
                long onFocusedSurface = PaletteProvider.currentPalette().onFocus;
                long pressedSurface = PaletteProvider.currentPalette().focus;
                long onPressedSurface = PaletteProvider.currentPalette().onFocus;
                // The selected pair is surface/onSurface, while focused, pressed, focused-selected
                // and pressed-selected all use the focus/onFocus pair. The disabled pair comes
                // from the Material colour scheme (surfaceVariant at 0.2, outline at 0.8).
                long selectedSurface = PaletteProvider.currentPalette().surface;
                long onSelectedSurface = PaletteProvider.currentPalette().onSurface;
                long focusedSelectedSurface = PaletteProvider.currentPalette().focus;
                long onFocusedSelectedSurface = PaletteProvider.currentPalette().onFocus;
                long pressedSelectedSurface = PaletteProvider.currentPalette().focus;
                long onPressedSelectedSurface = PaletteProvider.currentPalette().onFocus;
                ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                long disabledSurface = forward.ComposeLayout.copy(0.2F, forward.ComposeMaterial.surfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal))));
                long onDisabledSurface = forward.ComposeLayout.copy(0.8F, forward.ComposeMaterial.outline(((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal))));
                float borderWidth;
                // Enabled borders use Sizes.borderWidth. The disabled border uses width 1 and the
                // chip's default shape instead of shape.
                Border outlineBorder = new Border(borderWidth = Sizes.strokeWidth,
                        PaletteProvider.currentPalette().outline, shape);
                Border focusedBorder = new Border(borderWidth, PaletteProvider.currentPalette().focus,
                        shape);
                Border noBorder = Border.None;
                Border selectedFocusBorder = new Border(borderWidth,
                        PaletteProvider.currentPalette().focus, shape);
                androidx.compose.ui.graphics.Shape disabledShape = androidx.compose.material3.FilterChipDefaults.INSTANCE.getShape(composer, 6);
                Border disabledBorder = new Border(1, forward.ComposeMaterial.surfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal))),
                        disabledShape);
                // rememberComposableLambda keeps one lambda object under this key and only
                // refreshes what it captures. The chip content receives a stable instance even
                // when label changes.
                androidx.compose.runtime.internal.ComposableLambda labelContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1964316333, true, new ComposeContentLambda(label, 2), composer, 0);
                int flags = dirtyAll >> 9 & 0xe | dirtyAll & 0x70 | dirtyAll << 3 & 0x70000;
                composer.startReplaceableGroup(1280878755);
                androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                float minHeight = forward.ComposeMaterial.filterChipHeight();
                // The start padding shrinks from 16 to 12 when an icon is present, and end and
                // vertical padding stay at 16 and 8. Example: with an icon the padding is (12, 8,
                // 16, 8); without one it is (16, 8, 16, 8).
                float startPadding = actualIcon != null ? (float) 12 : 16;
                float verticalPadding = 8;
                androidx.compose.foundation.layout.PaddingValues padding = forward.ComposeLayout.PaddingValues(startPadding, verticalPadding, 16, verticalPadding);
                int chipFlags = flags & 0xe | 0x6000000 | flags << 3 & 0x380 | 0x30000 | flags << 6 & 0x1c00000;
                composer.startReplaceableGroup(732077748);
                // The surface is given true for its third argument and selected for its fourth,
                // the rounded shape from Sizes.cornerPercent and a scale of 1.0. Its content
                // bundles the label lambda, the labelLarge style, the icon and the padding.
                TvSurface.Surface(onClick, drawModifier, true, selected, shape,
                        new SurfaceColors(transparent, onSurface, focusedSurface, onFocusedSurface, pressedSurface,
                                onPressedSurface, selectedSurface, onSelectedSurface, disabledSurface,
                                onDisabledSurface, focusedSelectedSurface, onFocusedSelectedSurface,
                                pressedSelectedSurface, onPressedSelectedSurface),
                        1.0F,
                        new SurfaceBorders(outlineBorder, focusedBorder, focusedBorder, noBorder, disabledBorder,
                                selectedFocusBorder, outlineBorder, noBorder, noBorder, outlineBorder),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1191486420, true, new v0_2(labelContent, textStyle, actualIcon, padding)),
                        composer, 0);
                // Three groups are still open at this point in the TV branch: the branch group and
                // the two replaceable groups opened before the surface. All three have to be
                // closed before the branch ends.
                app.outline.TextOutlines.endThreeGroups(composer, false, false, false);
            } else {
                composer.startReplaceGroup(-225557392);
                // The conditional touchClickable call sits in its own replace group, so whether it
                // runs or not, the slots of the following x_2.a call stay in place.
                composer.startReplaceGroup(-1115650656);
                androidx.compose.ui.Modifier clickModifier;
                if (actualLongClick != null) {
                    // Long-click handling is added only when a long-click lambda survived the
                    // default step; otherwise the modifier passes through unchanged.
                    clickModifier = touchClickable(actualModifier, onClick, actualLongClick, composer);
                } else {
                    clickModifier = actualModifier;
                }
                composer.endReplaceGroup();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickModifier, "<this>");
                androidx.compose.ui.Modifier drawModifier = selected
                        ? androidx.compose.ui.draw.DrawModifierKt.drawWithContent(clickModifier, new SelectorMapper(27)) : clickModifier;
                // The flags map slots into x_2.a's order. dirtyAll >> 9 & 0xe moves selected from
                // bits 10-12 to slot 0, and dirtyAll & 0x70 keeps onClick in slot 1. 0x180 marks
                // the label lambda static, and dirtyAll << 3 & 0x70000 moves the icon from bits
                // 13-15 to slot 5, matching actualIcon's position. The modifier slot stays 0
                // because drawModifier is new.
                O.x_2.a(selected, onClick, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1557524322, true, new ComposeContentLambda(label, 3), composer, 0),
                        drawModifier, false, actualIcon, null, null, null, null, composer,
                        dirtyAll >> 9 & 0xe | 0x180 | dirtyAll & 0x70 | dirtyAll << 3 & 0x70000);
                composer.endReplaceGroup();
            }
            // Copying the resolved value back means the restart object gets null for an omitted
            // long-click. On the skip path it still holds the argument exactly as passed.
            longClick = actualLongClick;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Mode(label, onClick, actualModifier, selected, actualIcon, longClick, changed, defaults));
        }
    }

    /**
     * Lays out one item per option inside a focus group; ListItemLambda builds the items. It
     * remembers a FocusRequester shared with the items and a focus-properties callback built from
     * options, selected and that requester. The slots are options 0xe, selected 0x70, label 0x380,
     * modifier 0x1c00, leadingIcon 0xe000 and onSelect 0x70000. Defaults bits 3 and 4 (values 8
     * and 0x10) omit modifier and icon.
     */
    public static final void OptionDropdown(List options, Object selected, kotlin.jvm.functions.Function3 label, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambda leadingIcon, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1811958316);
        // options, selected, label and onSelect are always compared, whatever the caller hinted.
        // Only modifier and leadingIcon honour the caller's hint bits.
        int dirty = (composer.changedInstance(options) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(label) ? 256 : 128);
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int iconDefault = defaults & 0x10;
        androidx.compose.runtime.internal.ComposableLambda actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            actualIcon = leadingIcon;
        } else if ((changed & 0x6000) == 0) {
            actualIcon = leadingIcon;
            dirty |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        } else {
            actualIcon = leadingIcon;
        }
        int dirtyAll = dirty | (composer.changedInstance(onSelect) ? 131072 : 65536);
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            composer.startReplaceGroup(1122296699);
            Object requesterValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The requester is created only when the slot is empty and is then reused, so the
            // items and the focus callback refer to the same FocusRequester for as long as this
            // dropdown stays composed.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (requesterValue == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : requesterValue);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1122301072);
            // The callback is rebuilt when selected's slot reads exactly 32 (different) or the
            // options instance changed. Example: a new selection with unchanged options gives slot
            // value 32, so a new CachedEntries is stored. A static or same hint keeps the old one.
            boolean invalid = (dirtyAll & 0x70) == 32 | composer.changedInstance(options);
            Object focusCallback = composer.rememberedValue();
            if (invalid || focusCallback == empty) {
                focusCallback = new CachedEntries(options, selected, focusRequester, 1);
                composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusEnter = (kotlin.jvm.functions.Function1) focusCallback;
            composer.endReplaceGroup();
            // focusProperties is applied to the caller's modifier before focusGroup, so the
            // callback's properties belong to the group that contains all the items.
            androidx.compose.ui.Modifier groupModifier = androidx.compose.foundation.FocusableKt.focusGroup(
                    androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(actualModifier, onFocusEnter));
            float spacing = 8;
            // The same spacing of 8 is passed for both arrangements. The item lambda receives
            // dirtyAll, so the items can see which arguments changed in this run.
            y.H_2.a(groupModifier, forward.ComposeLayout.spacedBy(spacing), forward.ComposeLayout.spacedBy(spacing), 0, 0, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-867085017, true, new ListItemLambda(options, label, dirtyAll, selected, focusRequester,
                            actualIcon, onSelect), composer, 0), composer, 1573296, 56);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordingConverters(options, selected, label, actualModifier, actualIcon, onSelect, changed,
                    defaults));
        }
    }

    /**
     * Menu row that shows label, an optional description and a leading indicator built from
     * checked, delegating everything to ListEntry. label, checked and modifier are always
     * compared. The only defaults bit used is 8, which omits description and leaves it null.
     */
    public static final void LabeledMenuItem(String label, boolean checked, androidx.compose.ui.Modifier modifier, String description,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1578717896);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(checked) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        int descriptionDefault = defaults & 8;
        int dirtyDescription;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirtyDescription = dirty | 0xc00;
            actualDescription = description;
        } else {
            actualDescription = description;
            dirtyDescription = dirty | (composer.changed(description) ? 2048 : 1024);
        }
        int dirtyAll = dirtyDescription | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            composer.startReplaceGroup(-2066728805);
            // The description lambda exists only when a description is present. It is created
            // inside its own replace group, so its slot does not shift the ListEntry call that
            // follows.
            androidx.compose.runtime.internal.ComposableLambda supporting = actualDescription != null
                    ? androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1365302963, true, new ComposeContentLambda(actualDescription, 4), composer, 0) : null;
            composer.endReplaceGroup();
            // Defaults 824 (0x338) set bits 3, 4, 5, 8 and 9, so ListEntry treats selected,
            // enabled, onLongClick, trailingContent and compact as omitted. The false passed for
            // enabled therefore becomes true. In the flags, dirtyAll >> 12 & 0xe moves onClick
            // into slot 0, and 0xc00030 marks the headline and leading lambdas static.
            ListEntry(onClick, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(444074292, true, new ComposeContentLambda(label, 5), composer, 0), modifier, false,
                    false, null, supporting, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1675905390, true, new SettingsContent(4, checked), composer, 0), null,
                    false, composer, dirtyAll >> 12 & 0xe | 0xc00030 | dirtyAll & 0x380, 824);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImportActionLambda(label, checked, modifier, actualDescription, onClick, changed, defaults));
        }
    }

    /**
     * Shows a Dialog whose body is DialogContent built from modifier, title, content and actions.
     * The dialog properties object is built from dismissible. The slots are onDismiss 0xe, title
     * 0x70, modifier 0x380, actions 0x1c00, dismissible 0xe000 and content 0x70000. Defaults bits
     * 2, 3 and 4 omit modifier, actions and dismissible.
     */
    public static final void TitledDialog(kotlin.jvm.functions.Function0 onDismiss, String title, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda actions,
            boolean dismissible, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-1417926769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int actionsDefault = defaults & 8;
        androidx.compose.runtime.internal.ComposableLambda actualActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actualActions = actions;
        } else if ((changed & 0xc00) == 0) {
            actualActions = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actualActions = actions;
        }
        int dismissibleDefault = defaults & 0x10;
        if (dismissibleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(dismissible) ? 16384 : 8192;
        }
        // content is compared only when the caller left its slot empty (0x30000 clear); a caller
        // hint for content is taken as given.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted arguments resolve here: modifier becomes Modifier.Companion, actions null
            // and dismissible true. An omitted dismissible still counts as static in the skip test
            // above.
            actualModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : actualModifier;
            if (actionsDefault != 0) {
                actualActions = null;
            }
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            // Only onDismiss's slot (dirtyAll & 0xe) is forwarded, and 0x180 marks the remembered
            // body lambda static. Changes to title or content reach the dialog through that
            // lambda's captured values rather than through new arguments.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, new c1.q_2(2, dismissible),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1372659558, true, new DialogContent(actualModifier, title, content, actualActions, 0), composer, 0),
                    composer, dirtyAll & 0xe | 0x180, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Mode(onDismiss, title, actualModifier, actualActions, dismissible, content, changed, defaults));
        }
    }

    /**
     * Generic list row. On TV it tracks focus and renders through SettingsRow; elsewhere it builds
     * a clickable, optionally marked modifier for a0_2.a. There are ten argument slots, onClick at
     * 0xe up to compact at 0x70000000. Defaults bits 2 to 9 (0x4 to 0x200) omit modifier,
     * selected, enabled, onLongClick, supportingContent, leadingContent, trailingContent and
     * compact.
     */
    public static final void ListEntry(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 headline, androidx.compose.ui.Modifier modifier, boolean selected,
            boolean enabled, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function2 supportingContent, kotlin.jvm.functions.Function2 leadingContent,
            androidx.compose.runtime.internal.ComposableLambda trailingContent, boolean compact, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headline, "headline");
        composer.startRestartGroup(694398820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(headline) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int longClickDefault = defaults & 0x20;
        kotlin.jvm.functions.Function0 actualLongClick;
        if (longClickDefault != 0) {
            dirty |= 0x30000;
            actualLongClick = onLongClick;
        } else {
            actualLongClick = onLongClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
            }
        }
        int supportingDefault = defaults & 0x40;
        kotlin.jvm.functions.Function2 actualSupporting;
        if (supportingDefault != 0) {
            dirty |= 0x180000;
            actualSupporting = supportingContent;
        } else if ((changed & 0x180000) == 0) {
            actualSupporting = supportingContent;
            dirty |= composer.changedInstance(supportingContent) ? 1048576 : 524288;
        } else {
            actualSupporting = supportingContent;
        }
        int leadingDefault = 0x80 & defaults;
        kotlin.jvm.functions.Function2 actualLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
            actualLeading = leadingContent;
        } else {
            actualLeading = leadingContent;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(leadingContent) ? 8388608 : 4194304;
            }
        }
        int trailingDefault = 0x100 & defaults;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        int compactDefault = defaults & 0x200;
        if (compactDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(compact) ? 536870912 : 268435456;
        }
        androidx.compose.runtime.internal.ComposableLambda actualTrailing;
        // 0x12492493 covers bit 0 and all ten same-bits, and 306783378 is 0x12492492. On the skip
        // path trailingContent is kept as passed, so the restart object gets it unchanged.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualTrailing = trailingContent;
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // actualTrailing starts null and takes trailingContent only when bit 0x100 is clear.
            // The other defaults resolve to selected false, enabled true, both callbacks and slots
            // null and compact false.
            actualTrailing = null;
            if (longClickDefault != 0) {
                actualLongClick = null;
            }
            if (supportingDefault != 0) {
                actualSupporting = null;
            }
            if (leadingDefault != 0) {
                actualLeading = null;
            }
            if (trailingDefault == 0) {
                actualTrailing = trailingContent;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()) {
                Object focusedValue = app.outline.ComposeOutlines.rememberedInGroups(954944495, 2109015252, composer);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (focusedValue == empty) {
                    focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(focusedValue);
                }
                MutableState focusedState = (MutableState) focusedValue;
                composer.endReplaceGroup();
                // Reading the focus state here subscribes this composable, so each focus change
                // recomposes the row and passes the new flag to SettingsRow.
                boolean focused = (Boolean) focusedState.getValue();
                composer.startReplaceGroup(2109042707);
                Object focusCallback = composer.rememberedValue();
                if (focusCallback == empty) {
                    focusCallback = new StateUpdater(focusedState, 4);
                    composer.updateRememberedValue(focusCallback);
                }
                kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(actualModifier, onFocusChanged);
                int shifted = dirty << 6;
                // The flags remap ListEntry's slots into SettingsRow's order. Examples: selected
                // moves from bits 10-12 to slot 0 (>> 9), enabled from 13-15 to 7-9 (>> 6) and
                // onClick from 1-3 to 13-15 (<< 12). Headline moves to 22-24 (<< 18), and trailing
                // moves from 25-27 into changed1's slot 0 (>> 24). The focused and modifier slots
                // stay 0 because both are new values.
                SettingsRow(selected, focused, enabled, compact, onClick, actualLongClick, focusModifier, headline,
                        actualSupporting, actualLeading, actualTrailing, composer,
                        dirty >> 6 & 0x380 | dirty >> 9 & 0xe | dirty >> 18 & 0x1c00 | dirty << 12 & 0xe000
                                | dirty & 0x70000 | dirty << 18 & 0x1c00000 | shifted & 0xe000000
                                | shifted & 0x70000000,
                        dirty >> 24 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(955990559);
                // The touch form clips to the shared corner percentage before the selection marker
                // and combinedClickable are added. Marker drawing and the press indication
                // therefore stay inside the rounded shape.
                androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(actualModifier,
                        forward.ComposeLayout.RoundedCornerShape(((Number) CornerDefaults.cornerPercent.getValue()).intValue()));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clipped, "<this>");
                androidx.compose.ui.Modifier clickModifier = forward.ComposeLayout.combinedClickable(selected
                        ? androidx.compose.ui.draw.DrawModifierKt.drawWithContent(clipped, new SelectorMapper(26)) : clipped, enabled,
                        actualLongClick, onClick, 46);
                float listItemHeight = V_2.a;
                long containerColor;
                // The container is surface while selected and forward.ComposeLayout.Transparent otherwise.
                if (selected) {
                    float baseUnit = PaletteDefaults.baseUnit;
                    containerColor = PaletteProvider.currentPalette().surface;
                } else {
                    containerColor = forward.ComposeLayout.Transparent;
                }
                long headlineColor;
                // A disabled row dims its headline to onSurface at 0.38; an enabled one uses
                // onSurface at full strength.
                if (enabled) {
                    headlineColor = PaletteProvider.currentPalette().onSurface;
                } else {
                    headlineColor = forward.ComposeLayout.copy(0.38F, PaletteProvider.currentPalette().onSurface);
                }
                long supportingColor = PaletteProvider.currentPalette().onSurfaceVariant;
                // 0x1ec has bits 2, 3, 5, 6, 7 and 8 set, so bits 0, 1 and 4 are clear and all
                // three tests are false. The container, headline and supporting colours chosen
                // above are kept, and the remaining colours come from the scheme.
                if ((0x1ec & 1) != 0) {
                    float tokens = Q.g.a;
                    containerColor = androidx.compose.material3.ColorSchemeKt.d(35, composer);
                }
                long resolvedHeadline = (0x1ec & 2) != 0 ? androidx.compose.material3.ColorSchemeKt.d(Q.g.q, composer) : headlineColor;
                long leadingColor = androidx.compose.material3.ColorSchemeKt.d(Q.g.r, composer);
                long overlineColor = androidx.compose.material3.ColorSchemeKt.d(Q.g.s, composer);
                long resolvedSupporting = (0x1ec & 0x10) != 0 ? androidx.compose.material3.ColorSchemeKt.d(Q.g.t, composer) : supportingColor;
                long trailingColor = androidx.compose.material3.ColorSchemeKt.d(Q.g.u, composer);
                long disabledHeadlineBase = androidx.compose.material3.ColorSchemeKt.d(Q.g.n, composer);
                long disabledHeadline = forward.ComposeLayout.copy(Q.g.b, disabledHeadlineBase);
                long disabledLeadingBase = androidx.compose.material3.ColorSchemeKt.d(Q.g.o, composer);
                long disabledLeading = forward.ComposeLayout.copy(Q.g.c, disabledLeadingBase);
                long disabledTrailingBase = androidx.compose.material3.ColorSchemeKt.d(Q.g.p, composer);
                long disabledTrailing = forward.ComposeLayout.copy(Q.g.d, disabledTrailingBase);
                // The colour object keeps the palette choices for container, headline and
                // supporting text. Leading, overline and trailing colours and the three disabled
                // colours come from the Material scheme, with each disabled colour at its own
                // alpha.
                U_2 colors = new U_2(containerColor, resolvedHeadline, leadingColor, overlineColor, resolvedSupporting,
                        trailingColor, disabledHeadline, disabledLeading, disabledTrailing);
                int shifted = dirty >> 9;
                a0_2.a(headline, clickModifier, actualSupporting, actualLeading, actualTrailing, colors, 0.0F, 0.0F,
                        composer, dirty >> 3 & 0xe | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000);
                composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListEntryRecompose(onClick, headline, actualModifier, selected, enabled, actualLongClick,
                    actualSupporting, actualLeading, actualTrailing, compact, changed, defaults));
        }
    }

    /**
     * Icon-style button: a TvSurface.Button on TV and o0_2.d elsewhere. The four slots are onClick
     * 0xe, modifier 0x70, enabled 0x380 and content 0x1c00; defaults bits 1 and 2 omit modifier
     * and enabled.
     */
    public static final void IconRow(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(71697855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // With four arguments the skip mask shrinks to 0x493, and 1170 is 0x492. Example: dirty =
        // 0x492 skips, while dirty = 0x494 (onClick different) runs the body.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()) {
                composer.startReplaceGroup(1702213936);
                androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.material3.ButtonDefaults.INSTANCE.getShape(composer, 6);
                long transparent = forward.ComposeLayout.Transparent;
                long onSurface = PaletteProvider.currentPalette().onSurface;
                float baseUnit = PaletteDefaults.baseUnit;
                // The disabled container stays the (transparent) container.
                SurfaceColors colors = new SurfaceColors(transparent, onSurface, PaletteProvider.currentPalette().focus,
                        PaletteProvider.currentPalette().onFocus,
                        PaletteProvider.currentPalette().focus,
                        PaletteProvider.currentPalette().onFocus, transparent,
                        forward.ComposeLayout.copy(0.38F, PaletteProvider.currentPalette().onSurface));
                float borderWidth;
                // The three borders use the same width: outline for the idle state and focus for
                // the next two. A null shape leaves the shape choice to Border.
                SurfaceBorders border = SurfaceBorders.of(
                        new Border(borderWidth = Sizes.strokeWidth, PaletteProvider.currentPalette().outline, null),
                        new Border(borderWidth, PaletteProvider.currentPalette().focus, null),
                        new Border(borderWidth, PaletteProvider.currentPalette().focus, null));
                // The tv button's default focused scale (1.1) and padding.
                TvSurface.Button(onClick, actualModifier, enabled, defaultShape, colors, 1.1F, border,
                        androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding(), content, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1703326247);
                androidx.compose.ui.Modifier sizedModifier = forward.ComposeLayout.heightIn(actualModifier, 48, 0.0F, 2);
                PaddingValues defaultPadding = O.j_2.a;
                // The touch form gets a minimum height of 48 and a colour object built from
                // onSurface. dirty & 0x38e forwards onClick and enabled, and dirty << 18 &
                // 0x70000000 moves the content slot from bits 10-12 to bits 28-30.
                o0_2.d(onClick, sizedModifier, enabled, null,
                        O.j_2.a(PaletteProvider.currentPalette().onSurface, composer), null, null, content, composer,
                        dirty & 0x38e | dirty << 18 & 0x70000000, 488);
                composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordingStatus(onClick, actualModifier, enabled, content, changed, defaults, 0));
        }
    }

    /**
     * Shaped clickable surface with separate idle and focused container colours, an optional
     * border and a focus scale. The slots run onClick 0xe, shape 0x70, modifier 0x380,
     * containerColor 0x1c00, focusedContainerColor 0xe000, border 0x70000, focusedScale 0x380000
     * and content 0x1c00000. Defaults bits 3 to 6 omit the two colours, the border and the scale.
     */
    public static final void ShapedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.foundation.shape.RoundedCornerShape shape, androidx.compose.ui.Modifier modifier, long containerColor,
            long focusedContainerColor, t.u_2 border, float focusedScale, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shape, "shape");
        composer.startRestartGroup(-535123403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // An omitted focused colour is always marked same (8192) and is never compared,
            // because its real value depends on containerColor and is only set in the defaults
            // step.
            dirty |= (defaults & 0x10) == 0 && composer.changed(focusedContainerColor) ? 16384 : 8192;
        }
        int borderDefault = defaults & 0x20;
        t.u_2 actualBorder;
        if (borderDefault != 0) {
            dirty |= 0x30000;
            actualBorder = border;
        } else if ((0x30000 & changed) == 0) {
            actualBorder = border;
            dirty |= composer.changed(border) ? 131072 : 65536;
        } else {
            actualBorder = border;
        }
        int scaleDefault = defaults & 0x40;
        if (scaleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(focusedScale) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the same-bits of all eight slots, and 4793490 is 0x492492.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On this path the stored defaults are kept, but the focused-colour slot is cleared to
            // 0 (uncertain) when that colour was omitted. Callees then compare it rather than
            // trusting a stale hint.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (colorDefault != 0) {
                    containerColor = forward.ComposeLayout.Transparent;
                }
                // An omitted focused colour copies containerColor after that has been resolved.
                // Example: with both omitted, both are Transparent; with only containerColor
                // passed, focus shows that same colour.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    focusedContainerColor = containerColor;
                }
                if (borderDefault != 0) {
                    actualBorder = null;
                }
                if (scaleDefault != 0) {
                    focusedScale = 1.0F;
                }
            }
            composer.endDefaults();
            if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()) {
                composer.startReplaceGroup(1341423209);
                // The focused and pressed borders are 3 wide in forward.ComposeLayout.White. When border is null, the
                // idle state has none (Border.None).
                Border focusedBorder = new Border(3, forward.ComposeLayout.White, shape);
                int shifted = dirty >> 3;
                SurfaceColors colors = new SurfaceColors(containerColor, PaletteProvider.currentPalette().onSurface,
                        focusedContainerColor, PaletteProvider.currentPalette().onSurface, focusedContainerColor,
                        PaletteProvider.currentPalette().onSurface, forward.ComposeLayout.copy(0.38F, containerColor),
                        forward.ComposeLayout.copy(0.38F, PaletteProvider.currentPalette().onSurface));
                // A passed border is rebuilt with this button's shape. The focused and pressed
                // entries both use the 3-wide focusedBorder.
                SurfaceBorders borders = SurfaceBorders.of(actualBorder != null ? new Border(actualBorder, shape) : Border.None,
                        focusedBorder, focusedBorder);
                // focusedScale takes effect only on TV.
                TvSurface.Surface(onClick, modifier, true, null, shape, colors, focusedScale, borders,
                        (kotlin.jvm.functions.Function3) content, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1342453990);
                // The touch form forwards slots by shifting them into H2_2.b's order. onClick
                // stays in slot 0, modifier moves from bits 7-9 to 4-6 (>> 3), shape from 4-6 to
                // 10-12 (<< 6) and containerColor from 10-12 to 13-15 (<< 3).
                H2_2.b(onClick, modifier, false, shape, containerColor, PaletteProvider.currentPalette().onSurface,
                        0.0F, actualBorder, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1728721254, true, new ShapedButtonContent(content, 2), composer, 0),
                        composer,
                        dirty & 0xe | dirty >> 3 & 0x70 | dirty << 6 & 0x1c00 | dirty << 3 & 0xe000
                                | dirty << 9 & 0xe000000,
                        708);
                composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelSummary(onClick, shape, modifier, containerColor, focusedContainerColor, actualBorder,
                    focusedScale, content, changed, defaults));
        }
    }

    /**
     * Radio-style indicator driven only by checked; checked is the single argument slot (0xe) even
     * though it comes last in the Java signature.
     */
    public static final void StatusIndicator(int changed, androidx.compose.runtime.Composer composer, boolean checked) {
        composer.startRestartGroup(388001887);
        int dirty = (composer.changed(checked) ? 4 : 2) | changed;
        // With a single slot the skip test reads two bits: bit 0 clear and bit 1 set. Example:
        // composer.changed true gives 4, so (4 & 3) is 0 and the body runs; static (6) gives 2 and
        // skips.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()) {
            composer.startReplaceGroup(-1085503779);
            long contentColor = forward.ComposeLayout.value(((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())));
            long uncheckedColor = forward.ComposeLayout.copy(0.8F, contentColor);
            composer.startReplaceableGroup(186377550);
            long unspecified = forward.ComposeLayout.Unspecified;
            // The checked color follows the local content color and the unchecked color follows it
            // at 0.8; an unspecified one and both disabled colors take the scheme's defaults.
            androidx.compose.material3.RadioButtonColors colors = forward.ComposeMaterial.radioButtonColors(contentColor, uncheckedColor,
                    unspecified, unspecified, composer);
            composer.endReplaceGroup();
            forward.ComposeMaterial.radioButton(checked, null, false, colors, composer, dirty & 0xe | 0x30);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1085107196);
            long accent = PaletteProvider.currentPalette().accent;
            long unspecified = forward.ComposeLayout.Unspecified;
            androidx.compose.material3.ColorScheme scheme = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
            // The default radio colours are built once per ColorScheme instance and stored in its
            // S field. Later calls with the same scheme reuse them instead of recomputing.
            K1 cached = scheme.S;
            if (cached == null) {
                float tokens = Q.n_2.a;
                long defaultSelected = androidx.compose.material3.ColorSchemeKt.c(scheme, 26);
                long defaultUnselected = androidx.compose.material3.ColorSchemeKt.c(scheme, 19);
                long defaultDisabledSelected = forward.ComposeLayout.copy(0.38F, androidx.compose.material3.ColorSchemeKt.c(scheme, 18));
                long defaultDisabledUnselected = forward.ComposeLayout.copy(0.38F, androidx.compose.material3.ColorSchemeKt.c(scheme, 18));
                cached = scheme.S = new K1(defaultSelected, defaultUnselected, defaultDisabledSelected,
                        defaultDisabledUnselected);
            }
            // Each colour uses the palette or unspecified value unless it equals 16L, in which
            // case the cached default is taken. Example: if unspecified holds 16L, the unselected
            // and both disabled colours all come from cached.
            long selectedColor = accent != 16L ? accent : cached.a;
            long unselectedColor = unspecified != 16L ? unspecified : cached.b;
            long disabledSelected = unspecified != 16L ? unspecified : cached.c;
            long disabledUnselected = unspecified == 16L ? cached.d : unspecified;
            M1_2.a(checked, null, false, new K1(selectedColor, unselectedColor, disabledSelected, disabledUnselected),
                    composer, dirty & 0xe | 0x30);
            composer.endReplaceGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries changed, the int 1 and checked; StatusDot stores the same
            // class with 0.
            scope.updateScope(new ChannelDao(changed, 1, checked));
        }
    }

    /**
     * Labelled stepper row: a weighted column with label and optional description, then a minus
     * button, the value text and a plus button. Both buttons call onStep through remembered
     * wrappers. The slots are label 0xe, value 0x70, onStep 0x380, modifier 0x1c00 and description
     * 0xe000.
     */
    public static final void StepperField(String label, String value, kotlin.jvm.functions.Function1 onStep, androidx.compose.ui.Modifier.Companion modifier,
            String description, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStep, "onStep");
        composer.startRestartGroup(31971296);
        // modifier's slot is always marked static (0xc00), because the full run replaces the
        // argument with Modifier.Companion. A passed modifier only reaches the stored object after a skipped
        // run.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(onStep) ? 256 : 128) | 0xc00 | (composer.changed(description) ? 16384 : 8192);
        androidx.compose.ui.Modifier.Companion actualModifier;
        // The body replaces modifier with Modifier.Companion, so inside the row the caller's
        // modifier is never used. The skip path hands the passed one to the restart object.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            actualModifier = androidx.compose.ui.Modifier.Companion;
            float weight = 1.0F;
            // The row fills the width, spaces children by 12 and centres them vertically. Inside
            // it, a column is the only child given a weight, so it takes all space the buttons and
            // value leave.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(actualModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(12), centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowMaterialized);
            // With the literal weight 1.0 the check never throws and the clamp keeps 1.0. The true
            // flag asks the column to fill its weighted share.
            if (!(1.0F > 0.0)) {
                String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column's modifier is only the weight element. It reuses the node constructor and
            // setters fetched for the row, because both are plain layout nodes.
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnMaterialized);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The label text forwards its own slot (dirty & 0xe), and the description text later
            // moves the description slot down with dirty >> 12 & 0xe. Each text call can then skip
            // independently.
            forward.ComposeMaterial.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, dirty & 0xe, 0, 65534);
            composer.startReplaceGroup(-486348293);
            if (description != null) {
                forward.ComposeMaterial.text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, dirty >> 12 & 0xe, 0, 65534);
            }
            composer.endReplaceGroup();
            // This endNode closes the column; the one at the end closes the row. Calls made
            // between them are siblings of the column inside the row.
            composer.endNode();
            composer.startReplaceGroup(2116433014);
            // Both callbacks are rebuilt only when onStep's slot reads 256 (different). Each wraps
            // onStep in a PresetInvoker, and the two differ only in the int they carry.
            int stepDirty = dirty & 0x380;
            boolean decrementChanged = stepDirty == 256;
            Object decrementValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (decrementChanged || decrementValue == empty) {
                decrementValue = new PresetInvoker(onStep, 3);
                composer.updateRememberedValue(decrementValue);
            }
            kotlin.jvm.functions.Function0 onDecrement = (kotlin.jvm.functions.Function0) decrementValue;
            composer.endReplaceGroup();
            // changed 6 marks the label static. Defaults 60 (0x3c) set bits 2 to 5, so modifier,
            // selected, leadingIcon and onLongClick are omitted; LabeledActionButton compares
            // onClick itself.
            LabeledActionButton("\u2212", onDecrement, null, false, null, null, composer, 6, 60);
            androidx.compose.ui.text.TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            // The value text gets a minimum width of 72, so the buttons keep their places as the
            // value's length changes. Its flags forward the value slot (dirty >> 3 & 0xe) and mark
            // the modifier static (0x30).
            forward.ComposeMaterial.text(value, forward.ComposeLayout.widthIn(actualModifier, 72, 0.0F, 2), 0L, 0L, null, null,
                    0L, forward.ComposeMaterial.textAlign(3), 0L, 0, false, 0, 0, null, valueStyle, composer, dirty >> 3 & 0xe | 0x30, 0,
                    65020);
            composer.startReplaceGroup(2116440149);
            boolean incrementChanged = stepDirty == 256;
            Object incrementValue = composer.rememberedValue();
            if (incrementChanged || incrementValue == empty) {
                incrementValue = new PresetInvoker(onStep, 4);
                composer.updateRememberedValue(incrementValue);
            }
            kotlin.jvm.functions.Function0 onIncrement = (kotlin.jvm.functions.Function0) incrementValue;
            composer.endReplaceGroup();
            LabeledActionButton("+", onIncrement, null, false, null, null, composer, 6, 60);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RelaySource(label, value, onStep, actualModifier, description, changed));
        }
    }

    /**
     * Switch-style indicator driven only by checked, with the same single-slot skip test as
     * StatusIndicator. The TV form builds its colours through switchColors; the touch form passes
     * a full set of sixteen colours to a_2.a.
     */
    public static final void StatusDot(int changed, androidx.compose.runtime.Composer composer, boolean checked) {
        composer.startRestartGroup(863356362);
        int dirty = (composer.changed(checked) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()) {
            composer.startReplaceGroup(-1589103149);
            long contentColor = forward.ComposeLayout.value(((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())));
            float baseUnit = PaletteDefaults.baseUnit;
            androidx.compose.ui.graphics.Color focusedOverride;
            // SettingsRow provides onFocusedSurface as the local content colour while focused. When that color
            // arrives here, both borders switch to the thumb color instead of the track colors.
            if (forward.ComposeLayout.colorEquals(contentColor, PaletteProvider.currentPalette().onFocus)) {
                long focusedThumb = PaletteDefaults.switchThumb;
                focusedOverride = forward.ComposeLayout.Color(focusedThumb);
            } else {
                focusedOverride = null;
            }
            long thumb = PaletteDefaults.switchThumb;
            long trackChecked = PaletteDefaults.switchTrackChecked;
            long borderChecked;
            if (focusedOverride != null) {
                borderChecked = forward.ComposeLayout.value(focusedOverride);
            } else {
                borderChecked = trackChecked;
            }
            long trackUnchecked = PaletteDefaults.switchTrackUnchecked;
            long borderUnchecked;
            if (focusedOverride != null) {
                borderUnchecked = forward.ComposeLayout.value(focusedOverride);
            } else {
                borderUnchecked = trackUnchecked;
            }
            composer.startReplaceableGroup(-1594982755);
            long unspecified = forward.ComposeLayout.Unspecified;
            // Each palette value is used unless it equals unspecified; the icons and all eight
            // disabled colors take the scheme's defaults.
            androidx.compose.material3.SwitchColors colors = forward.ComposeMaterial.switchColors(thumb, trackChecked, borderChecked,
                    unspecified, thumb, trackUnchecked, borderUnchecked, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, composer);
            composer.endReplaceGroup();
            forward.ComposeMaterial.switchControl(checked, null, false, colors, composer, dirty & 0xe | 0x30);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1588171165);
            // The touch colours use the palette's thumb and track pairs, with each track colour
            // repeated as its border. Disabled colours are scheme colours at 1.0, 0.12 or 0.38
            // alpha composited over the scheme's p colour; the disabled checked border is
            // Transparent.
            long thumb = PaletteDefaults.switchThumb;
            long trackChecked = PaletteDefaults.switchTrackChecked;
            long trackUnchecked = PaletteDefaults.switchTrackUnchecked;
            float tokens = Q.r_2.a;
            long checkedIcon = androidx.compose.material3.ColorSchemeKt.d(11, composer);
            long uncheckedIcon = androidx.compose.material3.ColorSchemeKt.d(39, composer);
            long disabledCheckedThumbBase = forward.ComposeLayout.copy(1.0F, androidx.compose.material3.ColorSchemeKt.d(35, composer));
            ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long disabledCheckedThumb = forward.ComposeLayout.compositeOver(disabledCheckedThumbBase, ((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)).p);
            long disabledCheckedTrack = forward.ComposeLayout.compositeOver(forward.ComposeLayout.copy(0.12F, androidx.compose.material3.ColorSchemeKt.d(18, composer)),
                    ((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)).p);
            long transparent = forward.ComposeLayout.Transparent;
            long disabledCheckedIcon = forward.ComposeLayout.compositeOver(forward.ComposeLayout.copy(0.38F, androidx.compose.material3.ColorSchemeKt.d(18, composer)),
                    ((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)).p);
            long disabledUncheckedThumb = forward.ComposeLayout.compositeOver(forward.ComposeLayout.copy(0.38F, androidx.compose.material3.ColorSchemeKt.d(18, composer)),
                    ((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)).p);
            long disabledUncheckedTrack = forward.ComposeLayout.compositeOver(forward.ComposeLayout.copy(0.12F, androidx.compose.material3.ColorSchemeKt.d(39, composer)),
                    ((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)).p);
            long disabledUncheckedBorder = forward.ComposeLayout.compositeOver(forward.ComposeLayout.copy(0.12F, androidx.compose.material3.ColorSchemeKt.d(18, composer)),
                    ((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)).p);
            long disabledUncheckedIcon = forward.ComposeLayout.compositeOver(forward.ComposeLayout.copy(0.38F, androidx.compose.material3.ColorSchemeKt.d(39, composer)),
                    ((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)).p);
            androidx.compose.material3.a_2.a(checked, null, false,
                    new I2_2(thumb, trackChecked, trackChecked, checkedIcon, thumb, trackUnchecked, trackUnchecked,
                            uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon),
                    composer, dirty & 0xe | 0x30);
            composer.endReplaceGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelDao(changed, 0, checked));
        }
    }

    /**
     * Settings row with label, optional description and a trailing indicator built from checked,
     * delegating to ListEntry. The slots are label 0xe, checked 0x70, modifier 0x380, description
     * 0x1c00 and onClick 0xe000. Defaults bits 2 and 3 omit modifier and description.
     */
    public static final void ConfigItem(String label, boolean checked, androidx.compose.ui.Modifier modifier, String description,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(325131851);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(checked) ? 32 : 16);
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int descriptionDefault = defaults & 8;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            actualDescription = description;
        } else if ((changed & 0xc00) == 0) {
            actualDescription = description;
            dirty |= composer.changed(description) ? 2048 : 1024;
        } else {
            actualDescription = description;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            composer.startReplaceGroup(630829150);
            androidx.compose.runtime.internal.ComposableLambda supporting = actualDescription != null
                    ? androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(538546784, true, new ComposeContentLambda(actualDescription, 6), composer, 0) : null;
            composer.endReplaceGroup();
            // Defaults 696 (0x2b8) set bits 3, 4, 5, 7 and 9, so selected, enabled, onLongClick,
            // leadingContent and compact are omitted and enabled becomes true. Unlike
            // LabeledMenuItem, trailingContent is passed here, so the checked indicator sits at
            // the end. 0x6000030 marks the headline and trailing lambdas static.
            ListEntry(onClick, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1947043257, true, new ComposeContentLambda(label, 7), composer, 0), actualModifier,
                    false, false, null, supporting, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1637576672, true, new SettingsContent(5, checked), composer, 0), false, composer,
                    dirty >> 12 & 0xe | 0x6000030 | dirty & 0x380, 696);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelComparator(label, checked, actualModifier, actualDescription, onClick, changed,
                    defaults));
        }
    }

    /**
     * Renders a TV list row from explicit state flags: it derives background, content colour,
     * scale, z order, minimum height and padding, wires click and key handling, and provides
     * content colour and focus to its slots. changed holds ten slots, selected 0xe through
     * leadingContent 0x70000000. changed1 holds trailingContent in its slot 0.
     */
    public static final void SettingsRow(boolean selected, boolean focused, boolean enabled, boolean compact,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 headline, kotlin.jvm.functions.Function2 supportingContent,
            kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headline, "headline");
        composer.startRestartGroup(-964946124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(headline) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(supportingContent) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(leadingContent) ? 536870912 : 268435456)
                : dirty;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(trailingContent) ? 4 : 2) : changed1;
        // The row skips only when both masks agree: all ten slots in dirtyAll read same or static,
        // and changed1's single slot does too.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Focus wins over selection for the background, and anything else gets forward.ComposeLayout.Transparent.
            long background;
            if (focused) {
                float baseUnit = PaletteDefaults.baseUnit;
                background = PaletteProvider.currentPalette().focus;
            } else if (selected) {
                float baseUnit = PaletteDefaults.baseUnit;
                background = PaletteProvider.currentPalette().surface;
            } else {
                background = forward.ComposeLayout.Transparent;
            }
            // A disabled row dims content to onSurface at 0.38 even while focused. Only an enabled
            // focused row gets onFocus.
            long contentColor;
            if (!enabled) {
                contentColor = forward.ComposeLayout.copy(0.38F, PaletteProvider.currentPalette().onSurface);
            } else if (focused) {
                float baseUnit = PaletteDefaults.baseUnit;
                contentColor = PaletteProvider.currentPalette().onFocus;
            } else if (selected) {
                float baseUnit = PaletteDefaults.baseUnit;
                contentColor = PaletteProvider.currentPalette().onSurface;
            } else {
                contentColor = PaletteProvider.currentPalette().onSurface;
            }
            composer.startReplaceGroup(-252601750);
            Object scaleValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scaleValue == empty) {
                // The initial value is read only on first composition: a row composed while
                // focused starts at 1.02, otherwise at 1.0. Later focus changes go through the
                // effect below, not through this remember.
                scaleValue = forward.ComposeMaterial.animatable(focused ? 1.02F : 1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            androidx.compose.animation.core.Animatable scale = (androidx.compose.animation.core.Animatable) scaleValue;
            composer.endReplaceGroup();
            Boolean focusedKey = focused;
            composer.startReplaceGroup(-252596689);
            // The effect block is rebuilt when focused's slot reads 32 (different) or the
            // Animatable instance changed, so it always captures the current focus flag.
            boolean scaleInvalid = (dirtyAll & 0x70) == 32 | composer.changedInstance(scale);
            Object effectValue = composer.rememberedValue();
            if (scaleInvalid || effectValue == empty) {
                effectValue = new PlaylistDatabase(null, scale, focused);
                composer.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function2 animateScale = (kotlin.jvm.functions.Function2) effectValue;
            composer.endReplaceGroup();
            int shifted3 = dirtyAll >> 3;
            // LaunchedEffect is keyed on focused, so each focus change cancels the running block
            // and launches the new one.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(focusedKey, animateScale, composer, 0);
            composer.startReplaceGroup(-252584090);
            Object highlightValue = composer.rememberedValue();
            if (highlightValue == empty) {
                highlightValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(highlightValue);
            }
            MutableState highlightState = (MutableState) highlightValue;
            composer.endReplaceGroup();
            // The highlight state is written during composition from selected and focused. The
            // remembered draw block reads the change through the state object, without building a
            // new modifier.
            highlightState.setValue(selected && !focused);
            androidx.compose.foundation.shape.RoundedCornerShape shape = forward.ComposeLayout.RoundedCornerShape(((Number) CornerDefaults.cornerPercent.getValue()).intValue());
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            // Minimum row height depends on density and on which slots are filled
            float minHeight;
            // Minimum height from density and slots: compact with supporting 56 and compact
            // without 40. Otherwise, with no supporting, a leading slot gives 56 and none gives
            // 48; any supporting content gives 64.
            if (compact) {
                if (supportingContent != null) {
                    minHeight = 56;
                } else {
                    minHeight = 40;
                }
            } else if (supportingContent == null) {
                if (leadingContent != null) {
                    minHeight = 56;
                } else {
                    minHeight = 48;
                }
            } else {
                minHeight = 64;
            }
            composer.startReplaceGroup(-252569415);
            Object drawValue = composer.rememberedValue();
            if (drawValue == empty) {
                drawValue = new StateUpdater(highlightState, 5);
                composer.updateRememberedValue(drawValue);
            }
            kotlin.jvm.functions.Function1 drawHighlight = (kotlin.jvm.functions.Function1) drawValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, drawHighlight);
            // A focused row takes z index 0.5, so it draws above its zero-index siblings; this
            // matters when its scale makes it overlap them.
            float zIndex = focused ? 0.5F : 0.0F;
            androidx.compose.ui.Modifier layeredModifier = drawModifier.then(new ZIndexElement(zIndex));
            composer.startReplaceGroup(-252545662);
            boolean layerInvalid = composer.changedInstance(scale);
            Object layerValue = composer.rememberedValue();
            if (layerInvalid || layerValue == empty) {
                layerValue = new VodEntriesContinuation(scale, 0);
                composer.updateRememberedValue(layerValue);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerValue;
            composer.endReplaceGroup();
            // The layer block is applied before the background and click handling, so whatever it
            // does to the layer also affects the background and the pressed area.
            androidx.compose.ui.Modifier backgroundModifier = forward.ComposeLayout.background(
                    androidx.compose.ui.graphics.a_2.a(layeredModifier, layerBlock), background, shape);
            int shifted6 = dirtyAll >> 6;
            // The flags remap slots for focusClickable: enabled moves from bits 7-9 to 4-6 (>> 3),
            // and onClick and onLongClick move down 6 bits into slots 2 and 3. The modifier slot
            // stays 0 because backgroundModifier is new.
            androidx.compose.ui.Modifier clickModifier = focusClickable(backgroundModifier, enabled, onClick, onLongClick, composer,
                    shifted3 & 0x70 | shifted6 & 0x380 | shifted6 & 0x1c00);
            composer.startReplaceGroup(-252539161);
            // The semantics block is rebuilt only when selected's slot reads 4 (different).
            boolean selectedInvalid = (dirtyAll & 0xe) == 4;
            Object semanticsValue = composer.rememberedValue();
            if (selectedInvalid || semanticsValue == empty) {
                semanticsValue = new ModifierLambda(4, selected);
                composer.updateRememberedValue(semanticsValue);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsValue;
            composer.endReplaceGroup();
            // Padding comes after background and clickable in the chain, so it insets content
            // inside the coloured, clickable area. It is 12 and 10 when compact, 16 and 12
            // otherwise.
            androidx.compose.ui.Modifier rowModifier = forward.ComposeLayout.padding(forward.ComposeLayout.defaultMinSize(
                    androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickModifier, false, semantics), 0.0F, minHeight, 1), compact ? (float) 12 : 16,
                    compact ? 10 : 12);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            // Two values are provided to the slot content: the derived content colour as
            // LocalContentColor and focused through providedDefaults. StatusDot compares against
            // that colour to detect focus.
            androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[2];
            provided[0] = app.outline.GroupOutlines.providesColor(contentColor, androidx.compose.material3.ContentColorKt.getLocalContentColor());
            Boolean focusedProvided = focused;
            provided[1] = ArchiveInfo.providedDefaults.provides(focusedProvided);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(104877712, true, new SettingsContentLambda(leadingContent, compact, trailingContent,
                    typography, supportingContent, focused, headline), composer, 0), composer, 56);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelGroup(selected, focused, enabled, compact, onClick, onLongClick, modifier, headline,
                    supportingContent, leadingContent, trailingContent, changed, changed1));
        }
    }

    // Swallows confirm-type key events until a fresh, non-repeated key down has been seen
    public static final boolean shouldConsumeKey(KeyEvent event, boolean[] fresh) {
        // fresh is a one-element latch owned by the caller and kept between calls. Only its first
        // element is read or written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fresh, "fresh");
        // Only the keys forward.ComposeKey.getDirectionCenter(), forward.ComposeKey.getEnter() and forward.ComposeKey.getNumPadEnter() are ever consumed, and every other key
        // returns false.
        long key = forward.ComposeKey.keyOf(event.getKeyCode());
        Object keyCompanion = androidx.compose.ui.input.key.Key.Companion;
        if (!(key == forward.ComposeKey.getDirectionCenter()) && !(key == forward.ComposeKey.getEnter()) && !(key == forward.ComposeKey.getNumPadEnter())) {
            return false;
        }
        // Once the latch is set, every centre or Enter event passes through unconsumed.
        if (fresh[0]) {
            return false;
        }
        // Example: before the latch is set, a held Enter that arrives with repeat count 1 is
        // consumed (true). The first event of type 2 with repeat count 0 sets the latch and is
        // itself not consumed.
        if (forward.ComposeKey.type(event) == 2 && event.getRepeatCount() == 0) {
            fresh[0] = true;
            return false;
        }
        return true;
    }

    // Adds click and long-click handling on non-TV devices only
    public static final androidx.compose.ui.Modifier touchClickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            androidx.compose.runtime.Composer composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The replace group keeps this call's slot usage the same whether or not the clickable is
        // added. On TV the modifier is returned unchanged.
        composer.startReplaceGroup(-2091033890);
        androidx.compose.ui.Modifier result = !((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()
                ? forward.ComposeLayout.combinedClickable(modifier, true, onLongClick, onClick, 46) : modifier;
        composer.endReplaceGroup();
        return result;
    }

    // Key handling for D-pad clicks plus a regular clickable bound to the same callbacks
    public static final androidx.compose.ui.Modifier focusClickable(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Object pressedValue = app.outline.ComposeOutlines.rememberedInGroups(-1181898134, 2085662029, composer);
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (pressedValue == empty) {
            pressedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(pressedValue);
        }
        MutableState pressedState = (MutableState) pressedValue;
        composer.endReplaceGroup();
        // rememberUpdatedState returns the same State object each run and only updates its value.
        // The key handler therefore always calls the latest lambdas without being rebuilt for a
        // new lambda.
        androidx.compose.runtime.State currentOnClick = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onClick, composer, 0);
        androidx.compose.runtime.State currentOnLongClick = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onLongClick, composer, 0);
        composer.startReplaceGroup(2085671017);
        // The first term checks enabled's slot x = changed & 0x70. x ^ 0x30 > 32 holds for 0 (no
        // hint) or 0x40, and then enabled is compared. x = 0x20 (different) forces a rebuild,
        // while 0x10 (same) and 0x30 (static) do not.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(enabled) || (changed & 0x30) == 32)
                | composer.changed(currentOnLongClick) | composer.changed(currentOnClick);
        Object keyHandlerValue = composer.rememberedValue();
        if (invalid || keyHandlerValue == empty) {
            // The handler holds enabled, the pressed flag and both updated-state holders, so it is
            // rebuilt only when enabled or one of those holders changes.
            keyHandlerValue = new ChannelProgramsContinuation(enabled, pressedState, currentOnLongClick,
                    currentOnClick);
            composer.updateRememberedValue(keyHandlerValue);
        }
        kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keyHandlerValue;
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(modifier, onKey);
        composer.startReplaceGroup(2085705505);
        Object sourceValue = composer.rememberedValue();
        // The interaction source is remembered once and passed to combinedClickable, which reports
        // its press and focus interactions through it.
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceValue == empty ? app.outline.ComposeOutlines.rememberInteractionSource(composer) : sourceValue);
        composer.endReplaceGroup();
        // combinedClickable is applied after the key handler, so the key handler comes earlier in
        // the modifier chain and both share the same click callbacks.
        androidx.compose.ui.Modifier result = forward.ComposeLayout.combinedClickable(keyModifier, interactionSource, enabled, onLongClick,
                onClick, 184);
        composer.endReplaceGroup();
        return result;
    }
}
