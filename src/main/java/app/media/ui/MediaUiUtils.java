/*
 * Gathers static helpers for a media app's Compose screens and background setup: overflow-aware
 * long arithmetic, rounding division and gcd, composer-based string lookup, redacted log
 * formatting, an app-op-aware permission check, audio descriptor parsing, a WorkManager factory
 * and lazily cached vector icons. Most of the composables follow one pattern. Each computes a
 * dirty mask from its parameters and skips when nothing changed. It caches callbacks and derived
 * data in remembered slots, emits layout nodes by hand, and registers a restart lambda that calls
 * it again with the same arguments. VideoScreen reads MultiViewModel state, lays out its tiles,
 * opens ChannelListContent as its channel picker and shows a PIN dialog whenever its
 * pending-channel state holds a row. ContentScreen shows a PIN prompt until unlocked, then drives
 * its dialogs from one remembered ParentalDialog value, while QrCodeImage encodes its text once
 * per text value and draws the cached bit matrix.
 */
package app.media.ui;

import A.H_2;

import app.diagnostics.LogRedactor;
import app.diagnostics.QrDrawAction;
import app.diagnostics.Redactor;

import app.outline.GroupOutlines;


import app.timeshift.MimeUtil;
import app.timeshift.SwitchAction;
import app.timeshift.TaskDispatcher;
import app.timeshift.ActionHandler;
import app.timeshift.PlaybackStatus;
import app.timeshift.CctBackendAdapter;
import app.timeshift.ExternalLaunch;

import kotlin.Unit;

import app.backup.ui.SettingsContent;
import app.backup.ui.DeferredInvoker;
import app.backup.ui.PinSuccessAction;
import app.backup.ui.BackAction;
import app.backup.ui.TextInputAction;
import app.backup.ui.SemanticsAction;

import androidx.compose.ui.text.TextStyle;

import app.backup.EditorLambda;
import app.backup.EditorAction;

import O.L;

import S.O_2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.StateCollector;
import app.compose.KeyDownGate;
import app.compose.LockService;

import home.DismissAction;
import app.playback.ValueSupplier;
import home.StateSetter;

import app.parental.ParentalToggleLambda;
import app.parental.ParentalViewModel;
import app.parental.ParentalLock;
import app.parental.ParentalDialog;
import app.parental.ParentalState;
import app.parental.GroupKey;
import app.parental.ParentalFilters;
import app.parental.PinRequest;

import app.player.ToggleAction;
import app.player.ChannelStateAction;
import app.player.ScreenContentRenderer;
import app.player.LazyListBuilder;
import app.player.ReleaseResourceSuspend;
import app.player.PlaylistItemContent;
import app.player.KeyEventHandler2;
import app.player.ConditionalCollect;
import app.player.ReleaseOnStopJob;
import app.player.AvailabilityState;
import app.player.MultiviewUiState;
import app.player.TileState;
import app.player.MultiViewModel;
import app.player.HeaderItem;
import app.player.SlotChange;
import app.player.ChangeKey;

import app.effects.EffectAction;
import app.effects.EffectCallback;
import app.focus.UnlockAction;
import app.focus.FocusChangeAction;
import app.menu.StaticAction;
import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;
import app.theme.Dimens;
import app.input.KeyBinding;
import app.input.RemoteKey;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDescriptor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ZIndexElement;
import androidx.lifecycle.ViewModel;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.cast.C1_2;

import app.settings.SettingsComposables;




import kotlinx.coroutines.flow.Flow;

import app.movies.ContentUtils;

import java.io.IOException;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import androidx.compose.ui.graphics.SolidColor;

import app.db.query.GroupRow;
import app.db.query.ChannelRow;
import app.db.query.ChannelEntity;
import app.db.query.GroupEntity;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Being abstract, the class cannot be instantiated; a subclass must implement the five hooks
 * declared below, while every other member is static and is used without an instance.
 */
public abstract class MediaUiUtils {

    /**
     * The icon fields stay null until a getter such as getSkipPreviousIcon builds its vector and
     * stores it. They are public, static and unsynchronized, so concurrent first calls can each
     * build an identical vector, and the last assignment is the one kept.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector volumeUpIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector fastForwardIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector fastRewindIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector pauseIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector playIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector skipPreviousIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector skipNextIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector replayIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector stopIcon;

    /**
     * Subclasses decide what the P3 handles and context mean and what each boolean result reports;
     * this class supplies no default behaviour for any of the five hooks.
     */
    public abstract void onEntryChanged(P3.h_2 taskHandle, P3.h_2 queueHandle);

    public abstract boolean updateStatus(P3.i_2 context, P3.d_2 expected, P3.d_2 next);

    public abstract boolean compareAndSetNode(P3.i_2 context, P3.h_2 expected, P3.h_2 next);

    public abstract void onWorkRunning(P3.h_2 signal, Thread thread);

    public abstract boolean compareAndSetValue(P3.i_2 context, Object expect, Object update);

    /**
     * Accepts only boxed Long or Integer values, and an Integer is widened: {"n": 5} stored as an
     * Integer yields 5L. A missing key, a null value or any other type, such as Short or Double,
     * yields null instead of throwing. A null map throws NullPointerException at map.get.
     */
    public static final Long getLongFromMap(String key, Map map) {
        Object value = map.get(key);
        if (value instanceof Long) return (Long) value;
        if (value instanceof Integer) return Long.valueOf((long) (Integer) value);
        return null;
    }

    /**
     * Multiplies two longs, returning Long.MAX_VALUE or Long.MIN_VALUE instead of a wrapped value
     * when the true product does not fit; the operands' signs choose which limit is returned.
     */
    public static long saturatedMultiply(long a, long b) {
        // Each operand adds the leading zeros of itself and of its complement, which together
        // count its redundant sign bits, so the sum is 128 minus the bits both values need.
        // Example: a = 3_000_000_000 and b = 4_000_000_000 each need 32 bits, giving 32 + 0 + 32 +
        // 0 = 64.
        int numOfLeadingZeros = Long.numberOfLeadingZeros(a) +
                Long.numberOfLeadingZeros(~a) +
                Long.numberOfLeadingZeros(b) +
                Long.numberOfLeadingZeros(~b);
        // Above 65 redundant bits, the two operands together need fewer than 63 magnitude bits, so
        // the plain product cannot overflow and is returned without further checks.
        if (numOfLeadingZeros > 65) {
            return a * b;
        }
        // signBit is 1 when exactly one operand is negative. The limit then becomes Long.MAX_VALUE
        // + 1, which wraps to Long.MIN_VALUE; with equal signs it stays Long.MAX_VALUE.
        long signBit = (a ^ b) >>> 63;
        long saturated = Long.MAX_VALUE + signBit;
        // Either flag sends the method straight to the limit. Fewer than 64 redundant bits mean
        // the product cannot fit. A negative a times Long.MIN_VALUE needs its own test, because
        // Long.MIN_VALUE / -1 is Long.MIN_VALUE again and the division check below would pass.
        boolean minOverflow = a < 0 & b == Long.MIN_VALUE;
        boolean mayOverflow = numOfLeadingZeros < 64;
        // With exactly 64 or 65 redundant bits the product may or may not fit, so it is computed
        // and verified by dividing back. mayOverflow is reused to hold true when that check
        // passes, and a zero a always passes. Example: 3_000_000_000 × 4_000_000_000 wraps,
        // product / a differs from b, and Long.MAX_VALUE is returned.
        if (!(minOverflow | mayOverflow)) {
            long product = a * b;
            if (a != 0) {
                mayOverflow = product / a == b;
            } else {
                mayOverflow = true;
            }
            if (!mayOverflow) {
                return saturated;
            }
            return product;
        }
        return saturated;
    }

    /**
     * The text is encoded with Charsets.UTF_8 before hashing. The digest bytes are joined with no
     * separator, each formatted by Redactor(19). Any failure, including a missing algorithm, is
     * rethrown unwrapped.
     */
    public static final String sha256Hex(final String text) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // Kotlin's Charsets.UTF_8 keeps the hash independent of the platform default charset,
            // so the same text hashes identically on every device; a character such as é
            // contributes two bytes to the input.
            byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "...", new Redactor(19));
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends, so the method needs no dummy return after the catch.
            throw rethrow(thrown);
        }
    }

    /**
     * Collections.singleton accepts null, so singletonSet(null) returns a set holding one null
     * element. The result is immutable: add and remove throw UnsupportedOperationException.
     */
    public static Set singletonSet(Object element) {
        Set singleton = Collections.singleton(element);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }

    /**
     * On every call the lookup object is obtained from E5.e_2.D for the given composer, and the id
     * goes to its getString unchanged; callers in this class pass raw integer ids.
     */
    public static final String getStringResource(int resId, androidx.compose.runtime.Composer composer) {
        return E5.e_2.D(composer).getString(resId);
    }

    /**
     * Arrays.copyOf gives getString its own copy of the arguments as varargs. A null formatArgs
     * throws NullPointerException when its length is read, before any lookup happens.
     */
    public static final String getStringResourceWithArgs(int resId, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return E5.e_2.D(composer).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * StateCollector receives the source, both functions, the block and a null fifth argument.
     * channelFlow runs it only when the returned flow is collected, and each new collector starts
     * its own run, so runs share nothing unless the functions themselves do.
     */
    public static final kotlinx.coroutines.flow.Flow produceFlow(final Flow source, final kotlin.jvm.functions.Function1 first, final kotlin.jvm.functions.Function1 second, final kotlin.jvm.functions.Function2 block) {
        StateCollector collector = new StateCollector(source, first, second, block, null);
        return kotlinx.coroutines.flow.FlowKt.channelFlow(collector);
    }

    /**
     * Always throws and never returns; the message is passed unchanged to the
     * IllegalArgumentException.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The tag is passed to Log.w as is and may be null, while a null message fails its not-null
     * check before anything is logged.
     */
    public static void logWarning(final String tag, final String message, final Throwable cause) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        Log.w(tag, formatMessageWithCause(message, cause));
    }

    /**
     * Retries compareAndSet while the field still reads expected, so a failed attempt that no
     * competing write caused is tried again. The method returns false only after another thread
     * has stored some other value. The updater reads the field on each pass, so instance must be
     * of the updater's declaring type.
     */
    public static boolean compareAndSetLoop(final AtomicReferenceFieldUpdater updater, final C1_2 instance, final Object expected, final Object newValue) {
        do {
            if (updater.compareAndSet(instance, expected, newValue)) {
                return true;
            }
        } while (updater.get(instance) == expected || updater.get(instance) == expected);
        return false;
    }

    /**
     * Shows a 380-wide, full-height channel panel with an optional search field and a lazy list of
     * rows, and reports picks through onSelect. The query lives in state remembered by this call.
     * The filtered list and selected index are recomputed on every composition, and the list
     * content object is rebuilt only when one of its inputs changes. A Unit-keyed LaunchedEffect
     * runs once per entry into composition with the shared focus requester.
     */
    public static final void ChannelListContent(final List channels, final Long selectedId, final boolean searchEnabled, final kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        List filtered = channels;
        composer.startRestartGroup(-213109880);
        // Each parameter owns a bit slot: the upper bit (4, 32, 256, 2048) records a change and
        // the lower bit (2, 16, 128, 1024) records no change, ORed onto the caller's bits.
        int dirty = changed | (composer.changedInstance(channels) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changed(searchEnabled) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 and each slot's lower bit. The body is skipped only when
        // the result is 1170, which means every slot reports no change and bit 0 is clear, and the
        // composer also allows skipping.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(-534137940);
            Object queryValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty marks a slot that was never written. The query state is
            // therefore created once, on first composition, and later recompositions get the same
            // MutableState back.
            if (queryValue == empty) {
                queryValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queryValue);
            }
            MutableState queryState = (MutableState) queryValue;
            composer.endReplaceGroup();
            String query = (String) queryState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
            // Only the trimmed query is matched, so "  news " searches for "news". A
            // whitespace-only query counts as empty, and filtered then stays the very channels
            // list, with no copy made.
            String trimmed = kotlin.text.StringsKt.trim(query).toString();
            if (trimmed.length() != 0) {
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                Iterator iterator = channels.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ChannelRow channelRow = (ChannelRow) next;
                    // A row matches when StringsKt.contains accepts its name against the trimmed query, or
                    // when its number as a string equals the query exactly. "12" therefore matches
                    // channel 12 but not channel 120.
                    if (!kotlin.text.StringsKt.contains(channelRow.channel.name, trimmed, true) && !kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(channelRow.channel.number), trimmed)) {
                        continue;
                    }
                    matches.add(next);
                }
            }
            // Finds the selected channel's index in the filtered list by id. If selectedId is
            // null, or the search filtered that channel out, the loop runs to the end and sets -1.
            // The index is then clamped to 0, so the first row counts as selected.
            Iterator rowIterator = filtered.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!rowIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                ChannelEntity channel = ((ChannelRow) rowIterator.next()).channel;
                if (selectedId != null) {
                    long id = selectedId;
                    if (channel.id == id) {
                        break;
                    }
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // Opens with up to three rows above the selected one: selectedIndex 10 starts at 7,
            // and selectedIndex 1 starts at 0 after clamping. The initial index applies only when
            // rememberLazyListState first creates its state, so later selection changes do not
            // scroll the list.
            int firstVisible = selectedIndex - 3;
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstVisible < 0 ? 0 : firstVisible, 0, composer, 0, 2);
            composer.startReplaceGroup(-534128662);
            Object focusValue = composer.rememberedValue();
            // An empty slot gets its requester from GroupOutlines.rememberFocusRequester;
            // otherwise the stored one is reused. The text field, the rows built by
            // LazyListBuilder and the launched effect therefore all share one requester.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusValue == empty ? GroupOutlines.rememberFocusRequester(composer) : focusValue);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Width 380 is applied before fillMaxHeight. The hover overlay colour is then painted
            // over the rectangle, and padding 12 goes inside it, so the panel's content is inset
            // from its coloured edge.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(forward.ComposeLayout.width(modifierCompanion, 380),
                    1.0F);
            long background = OverlayColors.hoverOverlay();
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier panelModifier = forward.ComposeLayout.padding(forward.ComposeLayout.background(sized, background, rectangle), 12);
            // Column children stack from the top and align to the start edge; the policy is handed
            // to the node emitted below rather than passed through a Column call.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int rootKey = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 rootFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission creates a node while inserting and reuses the existing one otherwise.
            // It then sets measure policy, composition locals, composite key hash and modifier, in
            // that order. The matching endNode after the list closes the node, so any change must
            // keep starts and ends balanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rootLocals);
            kotlin.jvm.functions.Function2 rootSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only when inserting or when the remembered hash differs, so
            // recompositions where the node's position is unchanged do not rewrite it.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rootKey, composer, rootKey, rootSetKey);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rootModifier);
            composer.startReplaceGroup(-385940007);
            // The search field and everything it remembers sit in their own replace group, so
            // toggling searchEnabled adds or removes that group without shifting the slots used
            // after it.
            if (searchEnabled) {
                // The KeyDownGate wraps the field modifier through N3.f_2.S and also supplies the
                // flag passed to the text field, so the gate's current state is read each time the
                // field composes.
                KeyDownGate keyDownGate = N3.f_2.N(composer);
                String currentQuery = (String) queryState.getValue();
                boolean gateActive = keyDownGate.isActive();
                TextStyle textStyle = forward.ComposeMaterial.textStyle(forward.ComposeLayout.White, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, 0L, null, 0, 0L, 16777212);
                SolidColor cursorBrush = forward.ComposeLayout.SolidColor(PaletteProvider.currentPalette().accent);
                androidx.compose.ui.Modifier fieldModifier = N3.f_2.S(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(forward.ComposeLayout.padding(forward.ComposeLayout.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), OverlayColors.lightOverlay, rectangle), 10), focusRequester), keyDownGate, composer, 0);
                composer.startReplaceGroup(-385932838);
                Object queryChangeValue = composer.rememberedValue();
                if (queryChangeValue == empty) {
                    // Built once, because queryState's identity never changes after first
                    // composition and the callback needs no change keys. It and the
                    // SettingsContent decoration below capture the same query state.
                    queryChangeValue = new StateSetter(queryState, 13);
                    composer.updateRememberedValue(queryChangeValue);
                }
                kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) queryChangeValue;
                composer.endReplaceGroup();
                // The field is single-line and shows currentQuery, which was read from queryState.
                // Whenever that state changes, this function recomposes and refreshes both the
                // field and the filtered list.
                androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(currentQuery, onQueryChange, fieldModifier, false, gateActive, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                        (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(481613882, true, new SettingsContent(queryState, 11), composer, 0), composer, 100859952, 196608, 16072);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.PaddingValues contentPadding = forward.ComposeLayout.PaddingValues(0.0F, 8, 1);
            composer.startReplaceGroup(-385908499);
            // Each (dirty & mask) == value test reads one parameter's changed bit from the mask
            // computed at entry: 0x70 for selectedId, 0x380 for searchEnabled and 0x1c00 for
            // onSelect. filtered is compared by instance. A non-blank query builds a new list on
            // every composition and so always forces a rebuild, while an empty query keeps the
            // channels instance.
            boolean contentInvalid = composer.changedInstance(filtered) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(selectedIndex) | (dirty & 0x1c00) == 2048;
            Object contentValue = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester rememberedFocus = focusRequester;
            if (contentInvalid || contentValue == empty) {
                LazyListBuilder listBuilder = new LazyListBuilder(filtered, selectedId, searchEnabled, selectedIndex, rememberedFocus, onSelect);
                composer.updateRememberedValue(listBuilder);
                contentValue = listBuilder;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentValue;
            composer.endReplaceGroup();
            // The list receives listState, so its scroll position persists across recompositions
            // of this panel and across rebuilds of the content object.
            forward.ComposeMaterial.lazyColumn(null, listState, contentPadding, null, null, null, false, listContent, composer, 384, 249);
            composer.endNode();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-534074187);
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                // The Unit key makes the effect start once each time the panel enters composition
                // and never restart on recomposition; its suspend block is built once around the
                // shared focus requester.
                effectValue = new ReleaseResourceSuspend(rememberedFocus, null);
                composer.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, focusEffect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is possible. Otherwise the DeferredInvoker
        // is stored; when state read here changes, it calls this function again with the same four
        // arguments and the caller's original changed bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DeferredInvoker(channels, selectedId, searchEnabled, onSelect, changed, 3));
        }
    }

    /**
     * Shows the multiview screen for a MultiViewModel, obtained from the current
     * ViewModelStoreOwner through a Hilt factory unless the caller's defaults are still valid. The
     * collected uiState chooses among a fullscreen tile, a single centred tile, a focus layout and
     * a grid. The same state adds a hint, a per-tile action menu, a channel picker and a PIN
     * dialog on top. Every tile is drawn through one remembered PlaylistItemContent lambda, which
     * receives the tile, a sizing modifier and a boolean flag.
     */
    public static final void VideoScreen(final kotlin.jvm.functions.Function0 onBack, MultiViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-498171120);
        // The model slot is forced to the no-change value 0x10, so skipping depends only on onBack
        // and bit 0: the masked value must equal 18.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        MultiViewModel model;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // If bit 0 of changed is set and defaults are still valid, the defaults block is
            // skipped and the passed viewModel is used unchanged; otherwise a MultiViewModel is
            // looked up. Both branches clear the model's slot bits from the mask used later.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner in scope, the screen throws IllegalStateException
                // at once instead of continuing without a model.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory koinScope = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // ViewModelProvider returns the instance already held in the owner's
                // ViewModelStore when there is one, so recompositions and configuration changes
                // get the same model. koinScope is the Hilt factory created above and is used only
                // when a new instance is needed.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MultiViewModel.class, storeOwner, null, koinScope, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                model = (MultiViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // collectAsState turns both StateFlows into Compose State. Each uiState.getValue call
            // in the body below subscribes this restart scope, so a new emission recomposes the
            // whole screen.
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) model.uiState, null, composer, 0, 1);
            androidx.compose.runtime.State playerViews = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) model.playerViews, null, composer, 0, 1);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // isTv is read once per composition; it chooses which of two hint strings appears and
            // is captured by the tile renderer.
            boolean isTv = U5.d_2.V(composer);
            composer.startReplaceGroup(1121923604);
            Object pendingValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (pendingValue == empty) {
                // A non-null value opens the PIN dialog near the end of this function. The state
                // goes to the picker's pick callback and to the dialog's confirm and dismiss
                // callbacks. Being plainly remembered, it is not saved across recreation.
                pendingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingChannel = (MutableState) pendingValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1121926678);
            // The lifecycle callback is rebuilt when the model or the lifecycle owner changes.
            // DisposableEffect keyed on the owner disposes the previous registration and runs
            // again whenever the owner instance changes.
            boolean lifecycleInvalid = composer.changedInstance(model) | composer.changedInstance(lifecycleOwner);
            Object lifecycleValue = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleValue == empty) {
                lifecycleValue = new EffectAction(lifecycleOwner, 18, model);
                composer.updateRememberedValue(lifecycleValue);
            }
            kotlin.jvm.functions.Function1 lifecycleEffect = (kotlin.jvm.functions.Function1) lifecycleValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, lifecycleEffect, composer, 0);
            composer.startReplaceGroup(1121939875);
            // (dirtyAfterDefaults & 0xe) == 4 is onBack's changed bit. The back callback is also
            // rebuilt when the uiState State object or the model instance changes, because
            // SwitchAction captures all three.
            boolean backInvalid = (dirtyAfterDefaults & 0xe) == 4 | (composer.changed(uiState) | composer.changedInstance(model));
            Object backValue = composer.rememberedValue();
            if (backInvalid || backValue == empty) {
                backValue = new SwitchAction(model, onBack, uiState, 28);
                composer.updateRememberedValue(backValue);
            }
            kotlin.jvm.functions.Function0 onBackPressed = (kotlin.jvm.functions.Function0) backValue;
            composer.endReplaceGroup();
            // Back presses go to the remembered SwitchAction, which holds the model, onBack and
            // uiState, rather than straight to onBack.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBackPressed, composer, 0, 1);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            long black = forward.ComposeLayout.Black;
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The root Box fills the screen with black and places children at the top start; a
            // later child draws above an earlier one unless a zIndex changes that order.
            androidx.compose.ui.Modifier rootModifier = forward.ComposeLayout.background(fillMaxSize, black, rectangle);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKey = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 rootFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rootPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rootLocals);
            kotlin.jvm.functions.Function2 rootSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rootKey, composer, rootKey, rootSetKey);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rootMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The message overlay is placed first but given zIndex 2, so it still draws above the
            // tiles. The variable topCenter holds Alignment's bottom-centre value, which later
            // also positions the hint column.
            Integer messageRes = ((MultiviewUiState) uiState.getValue()).messageRes;
            androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            a.a_2.k(messageRes, boxScope.align(modifierCompanion, topCenter).then(new ZIndexElement(2.0F)), composer, 0);
            List tiles = ((MultiviewUiState) uiState.getValue()).tiles;
            // A fullscreenTileId that matches no tile leaves fullscreenTile null, and the screen
            // falls back to the regular layouts instead of failing.
            Number fullscreenId = ((MultiviewUiState) uiState.getValue()).fullscreenTileId;
            TileState fullscreenTile;
            if (fullscreenId != null) {
                int tileId = fullscreenId.intValue();
                Iterator iterator = tiles.iterator();
                while (true) {
                    Object found;
                    if (iterator.hasNext()) {
                        found = iterator.next();
                        if (((TileState) found).id != tileId) {
                            continue;
                        }
                    } else {
                        found = null;
                    }
                    fullscreenTile = (TileState) found;
                    break;
                }
            } else {
                fullscreenTile = null;
            }
            PlaylistItemContent tileContent = new PlaylistItemContent(tiles, fullscreenTile, isTv, model, playerViews, uiState);
            State state = uiState;
            // One composable lambda renders every tile. rememberComposableLambda keeps the same
            // instance across compositions and refreshes its block with the newly built
            // PlaylistItemContent.
            androidx.compose.runtime.internal.ComposableLambdaImpl tileRenderer = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-39793926, true, tileContent, composer, 0);
            // A fullscreen tile takes precedence over every other layout: it fills the whole box
            // with the flag TRUE, and tile count and focus layout are ignored.
            if (fullscreenTile != null) {
                composer.startReplaceGroup(1024907885);
                tileRenderer.invoke(fullscreenTile, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), Boolean.TRUE, composer, 3504);
                composer.endReplaceGroup();
            } else if (tiles.size() == 1) {
                composer.startReplaceGroup(1024910409);
                androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy centerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int nodeKey = composer.getCompoundKeyHash();
                CompositionLocalMap nodeLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, centerPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, nodeLocals);
                kotlin.jvm.functions.Function2 nodeSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nodeKey)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(nodeKey, composer, nodeKey, nodeSetKey);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
                tileRenderer.invoke(tiles.get(0),
                        androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 0.6F),
                        0.6F), Boolean.TRUE, composer, 3504);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                boolean focusLayout = ((MultiviewUiState) state.getValue()).focusLayout;
                ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getTop();
                // Focus layout builds a row whose first child is the main tile and whose second is
                // a column holding every other tile.
                if (focusLayout) {
                    composer.startReplaceGroup(1024919867);
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                    int nodeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap nodeLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, nodeLocals);
                    kotlin.jvm.functions.Function2 nodeSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nodeKey)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(nodeKey, composer, nodeKey, nodeSetKey);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
                    // The main tile is the one whose id equals focusedTileId in the current state,
                    // falling back to the first tile when no id matches.
                    Iterator iterator = tiles.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((TileState) found).id != ((MultiviewUiState) state.getValue()).focusedTileId);
                    TileState focusedMatch = (TileState) found;
                    TileState mainTile = focusedMatch == null ? (TileState) tiles.get(0) : focusedMatch;
                    // Weights 2 and 1 split the row, giving the main tile two thirds of the width
                    // and the side column one third; only the main tile gets the flag TRUE.
                    tileRenderer.invoke(mainTile, androidx.compose.foundation.layout.SizeKt.fillMaxHeight(rowScope.weight(modifierCompanion, 2.0F, true), 1.0F), Boolean.TRUE, composer,
                            3456);
                    androidx.compose.ui.Modifier sideModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy sidePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int innerKey = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sideModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 innerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(innerFactory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, sidePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, innerLocals);
                    kotlin.jvm.functions.Function2 innerSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(innerKey, composer, innerKey, innerSetKey);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, innerModifier);
                    composer.startReplaceGroup(677440710);
                    // Every tile whose id differs from the main tile's goes into the side column
                    // with equal weight and the flag FALSE. Four tiles, for example, give one main
                    // tile and three side tiles, each a third of the column's height.
                    ArrayList otherTiles = new ArrayList<>();
                    Iterator otherIterator = tiles.iterator();
                    while (otherIterator.hasNext()) {
                        Object next = otherIterator.next();
                        if (((TileState) next).id != mainTile.id) {
                            otherTiles.add(next);
                        }
                    }
                    for (TileState otherTile : (ArrayList<TileState>) otherTiles) {
                        tileRenderer.invoke(otherTile, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(columnScope.weight(modifierCompanion, 1.0F, true), 1.0F), Boolean.FALSE,
                                composer, 3456);
                    }
                    composer.endReplaceGroup();
                    // The two endNode calls close the side column and then the row, the reverse of
                    // the order in which they were started.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1708169724);
                    // Two or fewer tiles form a single row. Larger lists go through CollectionsKt.chunked(2,
                    // ...), and each of its items is laid out as one row of equal weights.
                    Iterable tileRows = tiles.size() <= 2 ? E3.A_2.A(tiles) : kotlin.collections.CollectionsKt.chunked(tiles, 2);
                    // In the grid, the outer column gives each row weight 1 and each row gives its
                    // tiles weight 1, so rows share the height equally and tiles share their row's
                    // width.
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy gridPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int nodeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap nodeLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, gridPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, nodeLocals);
                    kotlin.jvm.functions.Function2 nodeSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nodeKey)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(nodeKey, composer, nodeKey, nodeSetKey);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
                    composer.startReplaceGroup(-2014997371);
                    int rowIndex = 0;
                    // Rows are emitted in chunk order, each as its own Row node, so two chunks
                    // split the screen height in half and three chunks in thirds.
                    for (Object rowItem : tileRows) {
                        int nextRowIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Iterable rowTiles = (List) rowItem;
                        androidx.compose.ui.Modifier rowModifier = columnScope.weight(modifierCompanion, 1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                        int innerKey = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 innerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(innerFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, innerLocals);
                        kotlin.jvm.functions.Function2 innerSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                            app.outline.ComposeOutlines.setCompositeKeyHash(innerKey, composer, innerKey, innerSetKey);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, innerModifier);
                        composer.startReplaceGroup(1895797851);
                        int columnIndex = 0;
                        for (Object tileItem : rowTiles) {
                            int nextColumnIndex = columnIndex + 1;
                            if (columnIndex < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Only the first tile of the first row gets the flag true. Five tiles
                            // chunk into [t0, t1], [t2, t3] and [t4]; t4 is the only weighted
                            // child in its row, so it spans the full width.
                            tileRenderer.invoke((TileState) tileItem, androidx.compose.foundation.layout.SizeKt.fillMaxHeight(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F),
                                    rowIndex == 0 && columnIndex == 0, composer, 3072);
                            columnIndex = nextColumnIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        rowIndex = nextRowIndex;
                    }
                    app.outline.TextOutlines.endThreeGroups(composer, false, true, false);
                }
            }
            composer.startReplaceGroup(1024948751);
            Iterable tileIterable;
            // The hint column appears only while no tile is fullscreen. Its first line's string id
            // depends on isTv, and its second line uses the palette's onSurfaceVariant colour in
            // the small label style.
            if (fullscreenTile == null) {
                androidx.compose.ui.Modifier hintModifier = forward.ComposeLayout.padding(forward.ComposeLayout.background(boxScope.align(modifierCompanion, topCenter),
                        OverlayColors.surfaceHighlight(), rectangle), 12, 4);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                androidx.compose.ui.layout.MeasurePolicy hintPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int nodeKey = composer.getCompoundKeyHash();
                CompositionLocalMap nodeLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, hintModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, hintPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, nodeLocals);
                kotlin.jvm.functions.Function2 nodeSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nodeKey)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(nodeKey, composer, nodeKey, nodeSetKey);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
                String hint = getStringResource(isTv ? 2131755595 : 2131755594, composer);
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                // tileIterable is tiles in both branches; the menu and picker lookups below search
                // it.
                tileIterable = tiles;
                forward.ComposeMaterial.text(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                String secondHint = getStringResource(2131755587, composer);
                TextStyle smallStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                forward.ComposeMaterial.text(secondHint, null, PaletteProvider.currentPalette().onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                composer.endNode();
            } else {
                tileIterable = tiles;
            }
            composer.endReplaceGroup();
            Number menuId = ((MultiviewUiState) state.getValue()).menuTileId;
            composer.startReplaceGroup(1024969993);
            // When menuTileId names no current tile, menuTile is null. The menu still opens, with
            // an empty title and the label chosen for a tile that is not paused.
            if (menuId != null) {
                int tileId = menuId.intValue();
                Iterator iterator = tileIterable.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((TileState) found).id != tileId);
                TileState menuTile = (TileState) found;
                // The menu box is aligned to the centre-end of the screen and exists only while a
                // menu tile id is set.
                androidx.compose.ui.Modifier menuModifier = boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenterEnd());
                androidx.compose.ui.layout.MeasurePolicy menuPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int nodeKey = composer.getCompoundKeyHash();
                CompositionLocalMap nodeLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, menuModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, menuPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, nodeLocals);
                kotlin.jvm.functions.Function2 nodeSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nodeKey)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(nodeKey, composer, nodeKey, nodeSetKey);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
                MultiviewUiState current = (MultiviewUiState) state.getValue();
                composer.startReplaceGroup(-1877593920);
                String addFirstLabel = getStringResource(2131755585, composer);
                String addSecondLabel = getStringResource(2131755598, composer);
                String removeLabel = getStringResource(2131755586, composer);
                String pauseLabel = getStringResource(menuTile != null && menuTile.paused ? 2131755597 : 2131755593, composer);
                String layoutLabel = getStringResource(current.focusLayout ? 2131755590 : 2131755588, composer);
                String swapLabel = getStringResource(2131755589, composer);
                String soloLabel = getStringResource(2131755596, composer);
                Object[] formatArgs = new Object[1];
                // maxTiles serves both as the quantity that selects the plural form and as the
                // single format argument: maxTiles 4 passes quantity 4 and the arguments [4].
                int maxTiles = current.maxTiles;
                formatArgs[0] = maxTiles;
                String limitLabel = getQuantityStringWithArgs(2131689487, maxTiles, formatArgs, composer);
                kotlin.collections.builders.ListBuilder menuItems = E3.A_2.j();
                ChannelRow menuRow;
                String channelName;
                String title;
                // The title falls back to the empty string when the tile, its channel row, the
                // name or the U6.a_2.r result is null, so the header item always gets a non-null
                // string.
                if (menuTile == null || (menuRow = menuTile.channel) == null || (channelName = menuRow.channel.name) == null || (title = U6.a_2.r(channelName)) == null) {
                    title = "";
                }
                // Items go in a fixed order: the header, then the add or limit items, then remove,
                // then the four tile actions when more than one tile exists.
                menuItems.add(new HeaderItem(title, null, 14));
                // The add decision reads model.stateFlow's value directly instead of the collected
                // uiState. Below maxTiles, two add items backed by ToggleAction 0 and 1 are
                // offered. At or above it, a single item with the plural limit label and a
                // StaticAction replaces them.
                MultiviewUiState latest = (MultiviewUiState) model.stateFlow.getValue();
                int tileCount = latest.tiles.size();
                Object menuEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (tileCount < latest.maxTiles) {
                    composer.startReplaceGroup(-244810191);
                    composer.startReplaceGroup(-7895944);
                    boolean addFirstInvalid = composer.changedInstance(model);
                    Object addFirstValue = composer.rememberedValue();
                    if (addFirstInvalid || addFirstValue == menuEmpty) {
                        addFirstValue = new ToggleAction(model, 0);
                        composer.updateRememberedValue(addFirstValue);
                    }
                    menuItems.add(app.outline.TextOutlines.endGroupActionItem(composer, false, addFirstLabel, null, (kotlin.jvm.functions.Function0) addFirstValue));
                    composer.startReplaceGroup(-7893177);
                    boolean addSecondInvalid = composer.changedInstance(model);
                    Object addSecondValue = composer.rememberedValue();
                    if (addSecondInvalid || addSecondValue == menuEmpty) {
                        addSecondValue = new ToggleAction(model, 1);
                        composer.updateRememberedValue(addSecondValue);
                    }
                    menuItems.add(app.outline.TextOutlines.endGroupActionItem(composer, false, addSecondLabel, null, (kotlin.jvm.functions.Function0) addSecondValue));
                    composer.endReplaceGroup();
                } else {
                    Object limitValue = app.outline.ComposeOutlines.rememberedInGroups(-244615108, -7889488, composer);
                    if (limitValue == menuEmpty) {
                        limitValue = new StaticAction(9);
                        composer.updateRememberedValue(limitValue);
                    }
                    menuItems.add(app.outline.TextOutlines.endGroupActionItem(composer, false, limitLabel, null, (kotlin.jvm.functions.Function0) limitValue));
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(-7887775);
                boolean modelChanged = composer.changedInstance(model);
                // tileIdBits is the constant 0x180, which is 384 and above 256, so
                // composer.changed(tileId) is always evaluated. The remove, pause, layout, swap
                // and solo callbacks are each rebuilt when the tile id or the model instance
                // changes.
                int tileIdBits = 0 & 0x380 ^ 0x180;
                boolean removeInvalid = modelChanged | (tileIdBits > 256 && composer.changed(tileId) || (0 & 0x180) == 256);
                Object removeValue = composer.rememberedValue();
                if (removeInvalid || removeValue == menuEmpty) {
                    // All five ChannelStateAction items capture the same model and tileId and
                    // differ only in their trailing integer, 0 through 4.
                    removeValue = new ChannelStateAction(model, tileId, 0);
                    composer.updateRememberedValue(removeValue);
                }
                menuItems.add(app.outline.TextOutlines.endGroupActionItem(composer, false, removeLabel, null, (kotlin.jvm.functions.Function0) removeValue));
                composer.startReplaceGroup(-883492432);
                // The pause, layout, swap and solo items are added only when the collected state
                // holds more than one tile. With a single tile, the menu holds the header, the add
                // or limit items, and remove.
                int currentTileCount = current.tiles.size();
                if (currentTileCount > 1) {
                    composer.startReplaceGroup(-7883635);
                    boolean pauseInvalid = composer.changedInstance(model) | (tileIdBits > 256 && composer.changed(tileId) || (0 & 0x180) == 256);
                    Object pauseValue = composer.rememberedValue();
                    if (pauseInvalid || pauseValue == menuEmpty) {
                        pauseValue = new ChannelStateAction(model, tileId, 1);
                        composer.updateRememberedValue(pauseValue);
                    }
                    menuItems.add(app.outline.TextOutlines.endGroupActionItem(composer, false, pauseLabel, null, (kotlin.jvm.functions.Function0) pauseValue));
                    composer.startReplaceGroup(-7881181);
                    boolean layoutInvalid = composer.changedInstance(model) | (tileIdBits > 256 && composer.changed(tileId) || (0 & 0x180) == 256);
                    Object layoutValue = composer.rememberedValue();
                    if (layoutInvalid || layoutValue == menuEmpty) {
                        layoutValue = new ChannelStateAction(model, tileId, 2);
                        composer.updateRememberedValue(layoutValue);
                    }
                    menuItems.add(app.outline.TextOutlines.endGroupActionItem(composer, false, layoutLabel, null, (kotlin.jvm.functions.Function0) layoutValue));
                    composer.startReplaceGroup(-7878166);
                    boolean swapInvalid = composer.changedInstance(model) | (tileIdBits > 256 && composer.changed(tileId) || (0 & 0x180) == 256);
                    Object swapValue = composer.rememberedValue();
                    if (swapInvalid || swapValue == menuEmpty) {
                        swapValue = new ChannelStateAction(model, tileId, 3);
                        composer.updateRememberedValue(swapValue);
                    }
                    menuItems.add(app.outline.TextOutlines.endGroupActionItem(composer, false, swapLabel, null, (kotlin.jvm.functions.Function0) swapValue));
                    composer.startReplaceGroup(-7875860);
                    boolean soloInvalid = composer.changedInstance(model) | (tileIdBits > 256 && composer.changed(tileId) || (0 & 0x180) == 256);
                    Object soloValue = composer.rememberedValue();
                    if (soloInvalid || soloValue == menuEmpty) {
                        soloValue = new ChannelStateAction(model, tileId, 4);
                        composer.updateRememberedValue(soloValue);
                    }
                    menuItems.add(app.outline.TextOutlines.endGroupActionItem(composer, false, soloLabel, null, (kotlin.jvm.functions.Function0) soloValue));
                }
                composer.endReplaceGroup();
                kotlin.collections.builders.ListBuilder builtItems = E3.A_2.f(menuItems);
                composer.endReplaceGroup();
                U5.d_2.l(builtItems, null, false, composer, 0, 6);
                composer.endNode();
            }
            composer.endReplaceGroup();
            ChangeKey pendingChange = ((MultiviewUiState) state.getValue()).pendingChange;
            composer.startReplaceGroup(1024977322);
            // The picker opens for any pending change, aligned to the centre-start of the screen.
            // Only a SlotChange supplies a current channel, taken from the tile its tileId names.
            // Any other change, or a tile without a channel, passes null, so the list starts at
            // its first row.
            if (pendingChange != null) {
                androidx.compose.ui.Modifier pickerModifier = boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenterStart());
                androidx.compose.ui.layout.MeasurePolicy pickerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int nodeKey = composer.getCompoundKeyHash();
                CompositionLocalMap nodeLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, pickerModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, pickerPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, nodeLocals);
                kotlin.jvm.functions.Function2 nodeSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nodeKey)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(nodeKey, composer, nodeKey, nodeSetKey);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
                SlotChange slotChange;
                if (pendingChange instanceof SlotChange) {
                    slotChange = (SlotChange) pendingChange;
                } else {
                    slotChange = null;
                }
                Long currentChannelId;
                if (slotChange != null) {
                    Iterator iterator = tileIterable.iterator();
                    Object slotTile;
                    do {
                        if (!iterator.hasNext()) {
                            slotTile = null;
                            break;
                        }
                        slotTile = iterator.next();
                    } while (((TileState) slotTile).id != slotChange.tileId);
                    TileState changedTile = (TileState) slotTile;
                    ChannelRow changedRow;
                    if (changedTile != null && (changedRow = changedTile.channel) != null) {
                        currentChannelId = changedRow.channel.id;
                    } else {
                        currentChannelId = null;
                    }
                } else {
                    currentChannelId = null;
                }
                List pickerChannels = ((MultiviewUiState) state.getValue()).channels;
                boolean pickerSearch = ((MultiviewUiState) state.getValue()).searchEnabled;
                composer.startReplaceGroup(677497677);
                boolean pickInvalid = composer.changedInstance(model);
                Object pickValue = composer.rememberedValue();
                // The pick callback is keyed only on the model; pendingChannel is remembered state
                // whose identity never changes, so it needs no key.
                if (pickInvalid || pickValue == empty) {
                    pickValue = new EffectAction(model, 19, pendingChannel);
                    composer.updateRememberedValue(pickValue);
                }
                kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) pickValue;
                composer.endReplaceGroup();
                ChannelListContent(pickerChannels, currentChannelId, pickerSearch, onPick, composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            ChannelRow pending = (ChannelRow) pendingChannel.getValue();
            composer.startReplaceGroup(1024994366);
            // While a row is pending, a PinRequest is built for the row's channel from the model's
            // LockService on every composition. It is passed to Y1.a_2.j together with the lock
            // and the confirm and dismiss callbacks.
            if (pending != null) {
                LockService lockService = model.lockService;
                ParentalLock lock = lockService.lock;
                PinRequest pinRequest = lockService.request(pending.channel);
                composer.startReplaceGroup(-2014936251);
                // The confirm callback is rebuilt when the pending row changes, so it always
                // captures the row shown in the dialog. The dismiss callback needs only
                // pendingChannel and is built once.
                boolean confirmInvalid = composer.changedInstance(model) | composer.changed(pending);
                Object confirmValue = composer.rememberedValue();
                if (confirmInvalid || confirmValue == empty) {
                    confirmValue = new SwitchAction(model, pending, pendingChannel, 29);
                    composer.updateRememberedValue(confirmValue);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmValue;
                Object dismissValue = GroupOutlines.endAndNextGroupValue(-2014932263, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(pendingChannel, 22);
                    composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.endReplaceGroup();
                Y1.a_2.j(lock, pinRequest, onConfirm, onDismiss, composer, 3072);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved model rather than the caller's argument, so
            // a restart passes that same instance back as viewModel.
            restartScope.updateScope(new ActionHandler(changed, 13, onBack, model));
        }
    }

    /**
     * Shows parental settings behind a PIN. Until the saveable unlocked flag is true, it only
     * observes events into showPrompt, shows the PIN prompt while showPrompt is set, and returns
     * early. Once unlocked, it derives the locked group rows from the collected rows. It then
     * shows the one dialog that a remembered ParentalDialog value selects, and every dialog
     * callback shares the same PIN text holders and dialog state.
     */
    public static final void ContentScreen(final kotlin.jvm.functions.Function0 onBack, ParentalViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1739103643);
        ParentalViewModel model;
        // The model slot is forced to no-change with 0x10. Unlike VideoScreen, no composer.changed
        // call is made for onBack, so skipping requires the caller's own bits to mark onBack
        // unchanged (2) with bit 0 clear.
        if (((changed | 0x10) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory koinScope = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ParentalViewModel.class, storeOwner, null, koinScope, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                model = (ParentalViewModel) created;
            }
            composer.endDefaults();
            // rowsState feeds the locked-row computation, while uiState supplies the blocked
            // groups, the adult flag, the lock duration and a key for the rows effect.
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) model.uiState, null, composer, 0, 1);
            State rowsState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) model.rows, null, composer, 0, 1);
            Object[] unlockedInputs = new Object[0];
            composer.startReplaceGroup(-189339126);
            boolean modelChanged = composer.changedInstance(model);
            Object unlockedInit = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The initial-value factory captures the model and is rebuilt when the model changes.
            // rememberSaveable with an empty input array calls it only when no saved or remembered
            // value exists, so unlocked survives recreation with its last value.
            if (modelChanged || unlockedInit == empty) {
                unlockedInit = new TaskDispatcher(16, model);
                composer.updateRememberedValue(unlockedInit);
            }
            kotlin.jvm.functions.Function0 unlockedFactory = (kotlin.jvm.functions.Function0) unlockedInit;
            composer.endReplaceGroup();
            MutableState unlocked = (MutableState) forward.ComposeSaveable.rememberSaveable(unlockedInputs, null, unlockedFactory, composer, 0);
            // showPrompt is also saveable; its ValueSupplier factory is built once because it
            // captures nothing from this call.
            Object[] promptInputs = new Object[0];
            composer.startReplaceGroup(-189336183);
            Object promptInit = composer.rememberedValue();
            if (promptInit == empty) {
                promptInit = new ValueSupplier(11);
                composer.updateRememberedValue(promptInit);
            }
            kotlin.jvm.functions.Function0 promptFactory = (kotlin.jvm.functions.Function0) promptInit;
            composer.endReplaceGroup();
            MutableState showPrompt = (MutableState) forward.ComposeSaveable.rememberSaveable(promptInputs, null, promptFactory, composer, 0);
            composer.startReplaceGroup(-189334854);
            Object dialogValue = composer.rememberedValue();
            // The dialog choice and both PIN texts use plain remember, so they are lost on
            // activity recreation while unlocked and showPrompt are restored.
            SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (dialogValue == empty) {
                dialogValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ParentalDialog.None, policy);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialog = (MutableState) dialogValue;
            Object pinValue = GroupOutlines.endAndNextGroupValue(-189332816, composer, false);
            if (pinValue == empty) {
                pinValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(pinValue);
            }
            MutableState pinText = (MutableState) pinValue;
            Object newPinValue = GroupOutlines.endAndNextGroupValue(-189330928, composer, false);
            if (newPinValue == empty) {
                newPinValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(newPinValue);
            }
            MutableState newPinText = (MutableState) newPinValue;
            composer.endReplaceGroup();
            // launcher is captured by the input handlers for ordinals 2, 3, 5 and 6 and is one of
            // their change keys.
            kotlin.jvm.functions.Function1 launcher = N3.f_2.L(composer);
            String title = getStringResource(2131756181, composer);
            composer.startReplaceGroup(-189325748);
            // On the locked path, the observer is rebuilt if the showPrompt holder changes, and
            // the PIN prompt appears only while showPrompt is true. The method then closes its own
            // restart group and returns early, so none of the settings state below is read and the
            // restart lambda carries tag 0.
            if (!(Boolean) unlocked.getValue()) {
                composer.startReplaceGroup(-189321969);
                boolean promptChanged = composer.changed(showPrompt);
                Object observerValue = composer.rememberedValue();
                if (promptChanged || observerValue == empty) {
                    observerValue = new StateSetter(showPrompt, 9);
                    composer.updateRememberedValue(observerValue);
                }
                kotlin.jvm.functions.Function1 observer = (kotlin.jvm.functions.Function1) observerValue;
                composer.endReplaceGroup();
                SettingsComposables.observeEvents(observer, composer, 0);
                if ((Boolean) showPrompt.getValue()) {
                    composer.startReplaceGroup(-189307989);
                    boolean successInvalid = composer.changed(showPrompt) | composer.changed(unlocked);
                    Object successValue = composer.rememberedValue();
                    if (successInvalid || successValue == empty) {
                        // The success action captures showPrompt and unlocked, and the cancel
                        // action captures onBack and showPrompt. Only the success action can reach
                        // unlocked, and only the cancel action can reach onBack.
                        successValue = new PinSuccessAction(2, showPrompt, unlocked);
                        composer.updateRememberedValue(successValue);
                    }
                    kotlin.jvm.functions.Function0 onSuccess = (kotlin.jvm.functions.Function0) successValue;
                    boolean cancelInvalid = app.outline.TextOutlines.nextGroupChanged(composer, false, -189304156, showPrompt);
                    Object cancelValue = composer.rememberedValue();
                    if (cancelInvalid || cancelValue == empty) {
                        cancelValue = new BackAction(onBack, showPrompt, 4);
                        composer.updateRememberedValue(cancelValue);
                    }
                    kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) cancelValue;
                    composer.endReplaceGroup();
                    N3.f_2.q(model.control, null, onSuccess, onCancel, composer, 0);
                }
                composer.endReplaceGroup();
                // The early return must close the restart group itself because the shared
                // endRestartGroup at the end is skipped. Registering the ParentalToggleLambda here
                // lets the call run again when state it read, such as unlocked, changes.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ParentalToggleLambda(onBack, model, changed, 0));
                    return;
                }
                return;
            }
            // blockedGroups and blockAdult are copied from uiState into remembered slots the first
            // time the unlocked path runs. Later compositions reuse the stored values without
            // reading them from uiState again.
            Object groupsValue = GroupOutlines.endAndNextGroupValue(-189287920, composer, false);
            if (groupsValue == empty) {
                groupsValue = ((ParentalState) uiState.getValue()).blockedGroups;
                composer.updateRememberedValue(groupsValue);
            }
            Set blockedGroups = (Set) groupsValue;
            Object adultValue = GroupOutlines.endAndNextGroupValue(-189285997, composer, false);
            if (adultValue == empty) {
                adultValue = ((ParentalState) uiState.getValue()).blockAdult;
                composer.updateRememberedValue(adultValue);
            }
            boolean blockAdult = (Boolean) adultValue;
            composer.endReplaceGroup();
            List rows = (List) rowsState.getValue();
            composer.startReplaceGroup(-189284123);
            // The locked rows are recomputed only when composer.changed(rows) sees a different
            // rows value. && binds tighter than ||, so with blockAdult false only the
            // blockedGroups test decides and ParentalFilters.isRestricted is never called.
            boolean rowsChanged = composer.changed(rows);
            Object lockedValue = composer.rememberedValue();
            if (rowsChanged || lockedValue == empty) {
                Iterable allRows = (List) rowsState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allRows, "rows");
                ArrayList lockedList = new ArrayList<>();
                lockedValue = lockedList;
                for (Object item : allRows) {
                    // Each row is matched by a new GroupKey built from its group's sourceId and
                    // name, so whether it counts as blocked depends on GroupKey's own equality and
                    // hashing.
                    GroupRow groupRow = (GroupRow) item;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupRow, "row");
                    GroupEntity group;
                    String groupName;
                    if (blockedGroups.contains(new GroupKey((group = groupRow.group).sourceId, groupName = group.name)) || blockAdult && ParentalFilters.isRestricted(groupName)) {
                        lockedList.add(item);
                    }
                }
                composer.updateRememberedValue(lockedValue);
            }
            List lockedRows = (List) lockedValue;
            // The rows effect is rebuilt when the uiState object, the model or the lockedRows
            // instance changes. lockedRows is a fresh list after every recompute, so any rows
            // change rebuilds the effect even when the locked subset is the same.
            boolean effectInvalid = app.outline.TextOutlines.nextGroupChanged(composer, false, -189273450, uiState) | composer.changedInstance(model) | composer.changedInstance(lockedRows);
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new EffectCallback(lockedRows, uiState, dialog, model, 12);
                composer.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function1 rowsEffect = (kotlin.jvm.functions.Function1) effectValue;
            composer.endReplaceGroup();
            SettingsComposables.observeEvents(rowsEffect, composer, 0);
            // Dispatch uses the ordinal, so reordering ParentalDialog's constants changes which
            // dialog each value opens. Ordinal 0 shows nothing; ordinals 1 and 4 share one dialog,
            // and 2 and 5 share another. Ordinals 3 and 6 share the message string, but 6 adds a
            // detail line and a different input handler.
            switch (((ParentalDialog) dialog.getValue()).ordinal()) {
                case 0:
                    composer.startReplaceGroup(-189164747);
                    composer.endReplaceGroup();
                    break;
                case 1:
                case 4:
                    {
                        composer.startReplaceGroup(-189162717);
                        String message = getStringResource(2131756182, composer);
                        composer.startReplaceGroup(-189159708);
                        Object inputValue = composer.rememberedValue();
                        // Remembered without keys because it captures only pinText and dialog,
                        // both remembered holders whose identity never changes.
                        if (inputValue == empty) {
                            inputValue = new TextInputAction(1, pinText, dialog);
                            composer.updateRememberedValue(inputValue);
                        }
                        kotlin.jvm.functions.Function1 onInput = (kotlin.jvm.functions.Function1) inputValue;
                        Object dismissValue = GroupOutlines.endAndNextGroupValue(-189153304, composer, false);
                        if (dismissValue == empty) {
                            dismissValue = new DismissAction(dialog, 9);
                            composer.updateRememberedValue(dismissValue);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                        composer.endReplaceGroup();
                        // The third argument is 0 here and in the ordinal 2 and 5 dialog, whereas
                        // ordinals 3 and 6 pass the state's lockDuration. The detail argument is
                        // null in every case except ordinal 6.
                        N3.f_2.n(message, null, 0L, onInput, onDismiss, composer, 27648, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                case 2:
                case 5:
                    {
                        composer.startReplaceGroup(-189149766);
                        String message = getStringResource(2131756175, composer);
                        composer.startReplaceGroup(-189146633);
                        boolean inputInvalid = composer.changed(title) | composer.changedInstance(model) | composer.changed(launcher);
                        Object inputValue = composer.rememberedValue();
                        if (inputInvalid || inputValue == empty) {
                            // EditorAction is rebuilt when the title, the model or the launcher
                            // changes; besides those three, it captures both PIN holders and the
                            // dialog state.
                            EditorAction editorAction = new EditorAction(title, model, launcher, pinText, newPinText, dialog, 5);
                            composer.updateRememberedValue(editorAction);
                            inputValue = editorAction;
                        }
                        kotlin.jvm.functions.Function1 onInput = (kotlin.jvm.functions.Function1) inputValue;
                        Object dismissValue = GroupOutlines.endAndNextGroupValue(-189130712, composer, false);
                        if (dismissValue == empty) {
                            dismissValue = new DismissAction(dialog, 10);
                            composer.updateRememberedValue(dismissValue);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                        composer.endReplaceGroup();
                        N3.f_2.n(message, null, 0L, onInput, onDismiss, composer, 24576, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(-189128079);
                        String message = getStringResource(2131756176, composer);
                        // lockDuration is read from uiState each time this case composes, unlike
                        // blockAdult above, so the dialog shows the current value.
                        long lockDuration = ((ParentalState) uiState.getValue()).lockDuration;
                        composer.startReplaceGroup(-189123520);
                        boolean inputInvalid = composer.changedInstance(model) | composer.changed(launcher);
                        Object inputValue = composer.rememberedValue();
                        if (inputInvalid || inputValue == empty) {
                            EffectCallback callback = new EffectCallback(model, launcher, newPinText, dialog, 13);
                            composer.updateRememberedValue(callback);
                            inputValue = callback;
                        }
                        kotlin.jvm.functions.Function1 onInput = (kotlin.jvm.functions.Function1) inputValue;
                        Object dismissValue = GroupOutlines.endAndNextGroupValue(-189114264, composer, false);
                        if (dismissValue == empty) {
                            dismissValue = new DismissAction(dialog, 11);
                            composer.updateRememberedValue(dismissValue);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                        composer.endReplaceGroup();
                        N3.f_2.n(message, null, lockDuration, onInput, onDismiss, composer, 24576, 2);
                        composer.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(-189111834);
                        String message = getStringResource(2131756176, composer);
                        String detail = getStringResource(2131756163, composer);
                        long lockDuration = ((ParentalState) uiState.getValue()).lockDuration;
                        composer.startReplaceGroup(-189104950);
                        boolean inputInvalid = composer.changedInstance(model) | composer.changed(launcher);
                        Object inputValue = composer.rememberedValue();
                        if (inputInvalid || inputValue == empty) {
                            // Ordinal 6 uses UnlockAction with the model, the launcher and the
                            // dialog state; it receives no PIN text holder.
                            inputValue = new UnlockAction(model, launcher, dialog, 15);
                            composer.updateRememberedValue(inputValue);
                        }
                        kotlin.jvm.functions.Function1 onInput = (kotlin.jvm.functions.Function1) inputValue;
                        Object dismissValue = GroupOutlines.endAndNextGroupValue(-189098360, composer, false);
                        if (dismissValue == empty) {
                            dismissValue = new DismissAction(dialog, 12);
                            composer.updateRememberedValue(dismissValue);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                        composer.endReplaceGroup();
                        N3.f_2.n(message, detail, lockDuration, onInput, onDismiss, composer, 24576, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                // Any other ordinal throws through GroupOutlines.unexpectedBranch, so a newly added dialog value must get
                // its own case.
                default:
                    throw GroupOutlines.unexpectedBranch(-189163815, composer, false);
            }
        }
        // Reached on the unlocked path or after a skip; tag 1 tells this restart lambda apart from
        // the locked path's tag 0.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ParentalToggleLambda(onBack, model, changed, 1));
        }
    }

    // Encodes the text as a QR code bit matrix (same steps as ZXing's QR encoder) and draws it.
    public static final void QrCodeImage(final String text, final String description, final float size, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
            composer.startRestartGroup(-1536976971);
            // Text and description get their change bits from the composer. 0xc00 is ORed into the
            // modifier's slot, while size's slot keeps only the caller's bits, so skipping also
            // needs the caller to report size as unchanged.
            int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | 0xc00;
            androidx.compose.ui.Modifier usedModifier;
            if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                composer.startReplaceGroup(1706995200);
                // Only a change of text, or the first composition, recomputes the matrix; changes
                // to description or size reuse the cached bit matrix.
                int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object matrixValue = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (textChanged != 0 || matrixValue == empty) {
                    // The hint map fixes a quiet zone of two modules and error correction level M.
                    kotlin.Pair[] hintPairs = new kotlin.Pair[2];
                    com.google.zxing.EncodeHintType marginHint = com.google.zxing.EncodeHintType.MARGIN;
                    Integer marginValue = 2;
                    hintPairs[0] = new kotlin.Pair(marginHint, marginValue);
                    com.google.zxing.EncodeHintType errorCorrectionHint = com.google.zxing.EncodeHintType.ERROR_CORRECTION;
                    com.google.zxing.qrcode.decoder.ErrorCorrectionLevel levelM = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M;
                    hintPairs[1] = new kotlin.Pair(errorCorrectionHint, levelM);
                    Map hints = kotlin.collections.MapsKt.mapOf(hintPairs);
                    // Empty text throws IllegalArgumentException out of composition, so callers
                    // must supply at least one character.
                    if (text.isEmpty()) {
                        throw new IllegalArgumentException("Found empty contents");
                    }
                    // L is only the fallback: valueOf reads the hint's string form, so level M is
                    // selected here.
                    com.google.zxing.qrcode.decoder.ErrorCorrectionLevel ecLevel = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.L;
                    if (hints.containsKey(errorCorrectionHint)) {
                        ecLevel = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(hints.get(errorCorrectionHint).toString());
                    }
                    int quietZone;
                    if (hints.containsKey(marginHint)) {
                        quietZone = Integer.parseInt(hints.get(marginHint).toString());
                    } else {
                        quietZone = 4;
                    }
                    int[] alphanumericTable = t6.b_2.a;
                    com.google.zxing.EncodeHintType gs1Hint = com.google.zxing.EncodeHintType.GS1_FORMAT;
                    boolean gs1Format;
                    // The hint map holds only MARGIN and ERROR_CORRECTION, so the GS1, compact,
                    // charset, version and mask lookups find no key. Each takes its default: no
                    // GS1 header, the non-compact path, the charset in t6.b_2.b, an automatic
                    // version search and a mask penalty search.
                    if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                        gs1Format = true;
                    } else {
                        gs1Format = false;
                    }
                    com.google.zxing.EncodeHintType compactHint = com.google.zxing.EncodeHintType.QR_COMPACT;
                    int compact = hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString()) ? 1 : 0;
                    com.google.zxing.EncodeHintType charsetHint = com.google.zxing.EncodeHintType.CHARACTER_SET;
                    boolean hasCharset = hints.containsKey(charsetHint);
                    Charset defaultCharset = t6.b_2.b;
                    Charset charset;
                    if (hasCharset) {
                        // An unsupported charset name falls back to the default instead of
                        // failing; Charset.forName can still throw IllegalCharsetNameException for
                        // a malformed name, which this catch does not cover.
                        try {
                            charset = Charset.forName(hints.get(charsetHint).toString());
                        } catch (UnsupportedCharsetException unsupported) {
                            charset = defaultCharset;
                        }
                    } else {
                        charset = defaultCharset;
                    }
                    com.google.zxing.qrcode.decoder.Mode byteMode = com.google.zxing.qrcode.decoder.Mode.BYTE;
                    com.google.zxing.common.BitArray headerAndData;
                    com.google.zxing.qrcode.decoder.Version version;
                    if (compact != 0) {
                        Charset encoderCharset = charset.equals(defaultCharset) ? null : charset;
                        N3.l_2[] results = new N3.l_2[3];
                        O_2 encoder = new O_2(text, encoderCharset, gs1Format, ecLevel);
                        // Three candidate versions, from O_2.i(1), O_2.i(2) and O_2.i(3), are each
                        // encoded. A result counts only if t6.b_2.c accepts its bit count for that
                        // version and level. The smallest count wins, and a tie keeps the earlier
                        // candidate because the comparison is strict.
                        com.google.zxing.qrcode.decoder.Version[] versions = {O_2.i(1), O_2.i(2), O_2.i(3)};
                        results[0] = encoder.f(versions[0]);
                        results[1] = encoder.f(versions[1]);
                        results[2] = encoder.f(versions[2]);
                        int smallestSize = Integer.MAX_VALUE;
                        int smallestIndex = -1;
                        for (int k = 0; k < 3; k++) {
                            N3.l_2 result = results[k];
                            int bits = result.d((com.google.zxing.qrcode.decoder.Version) result.o);
                            if (t6.b_2.c(bits, versions[k], (com.google.zxing.qrcode.decoder.ErrorCorrectionLevel) encoder.p) && bits < smallestSize) {
                                smallestSize = bits;
                                smallestIndex = k;
                            }
                        }
                        // If no candidate fits, WriterException is thrown before any bits are
                        // written.
                        if (smallestIndex < 0) {
                            throw new com.google.zxing.WriterException("Data too big for any version");
                        }
                        N3.l_2 best = results[smallestIndex];
                        headerAndData = new com.google.zxing.common.BitArray();
                        // Each edge writes its 4-bit mode indicator, then, when its length is
                        // positive, a character count sized for the chosen version. It then writes
                        // either an 8-bit ECI value for its charset, or edge.d characters starting
                        // at edge.b encoded in the edge's own mode and charset.
                        for (t6.e_2 edge : (ArrayList<t6.e_2>) best.n) {
                            com.google.zxing.qrcode.decoder.Mode edgeMode = edge.a;
                            headerAndData.appendBits(edgeMode.n, 4);
                            int characterLength = edge.d;
                            N3.l_2 owner = edge.e;
                            if (characterLength > 0) {
                                headerAndData.appendBits(edge.a(), edgeMode.getCharacterCountBits((com.google.zxing.qrcode.decoder.Version) owner.o));
                            }
                            com.google.zxing.qrcode.decoder.Mode eciMode = com.google.zxing.qrcode.decoder.Mode.ECI;
                            int charsetIndex = edge.c;
                            if (edgeMode == eciMode) {
                                Charset eciCharset = ((q6.d_2) ((O_2) owner.p).o).a[charsetIndex].charset();
                                headerAndData.appendBits(((q6.c_2) q6.c_2.p.get(eciCharset.name())).m[0], 8);
                            } else if (characterLength > 0) {
                                String content = (String) ((O_2) owner.p).n;
                                int fromPosition = edge.b;
                                t6.b_2.a(content.substring(fromPosition, characterLength + fromPosition), edgeMode, headerAndData, ((q6.d_2) ((O_2) owner.p).o).a[charsetIndex].charset());
                            }
                        }
                        version = (com.google.zxing.qrcode.decoder.Version) best.o;
                    } else {
                        Charset shiftJis = q6.e_2.b;
                        com.google.zxing.qrcode.decoder.Mode mode;
                        // KANJI is used only when shiftJis is non-null, equals the charset and
                        // t6.b_2.b accepts the whole text; otherwise the scan below picks the
                        // mode.
                        if (shiftJis == null || !shiftJis.equals(charset) || !t6.b_2.b(text)) {
                            int index = 0;
                            int hasAlphanumeric = 0;
                            int hasNumeric = 0;
                            // A digit sets hasNumeric, and a character below '`' whose table entry
                            // is not -1 sets hasAlphanumeric. The first character failing both
                            // tests ends the scan with BYTE. At the end, any alphanumeric hit
                            // gives ALPHANUMERIC and digits alone give NUMERIC. So "12345" is
                            // NUMERIC, and "ab" is BYTE because 'a' is not below '`'.
                            while (true) {
                                if (index < text.length()) {
                                    char ch = text.charAt(index);
                                    if (ch >= '0' && ch <= '9') {
                                        hasNumeric = 1;
                                        index++;
                                        continue;
                                    }
                                    if ((ch < '`' ? t6.b_2.a[ch] : -1) != -1) {
                                        hasAlphanumeric = 1;
                                        index++;
                                        continue;
                                    }
                                } else {
                                    if (hasAlphanumeric != 0) {
                                        mode = com.google.zxing.qrcode.decoder.Mode.ALPHANUMERIC;
                                        break;
                                    }
                                    if (hasNumeric != 0) {
                                        mode = com.google.zxing.qrcode.decoder.Mode.NUMERIC;
                                        break;
                                    }
                                }
                                mode = byteMode;
                                break;
                            }
                        } else {
                            mode = com.google.zxing.qrcode.decoder.Mode.KANJI;
                        }
                        com.google.zxing.common.BitArray headerBits = new com.google.zxing.common.BitArray();
                        // An ECI segment, indicator 7 followed by an 8-bit value, precedes byte
                        // mode only when a charset hint was given and q6.c_2.p has an entry for
                        // its name; without an entry, the segment is left out.
                        if (mode == byteMode && hasCharset) {
                            q6.c_2 eci = (q6.c_2) q6.c_2.p.get(charset.name());
                            if (eci != null) {
                                headerBits.appendBits(7, 4);
                                headerBits.appendBits(eci.m[0], 8);
                            }
                        }
                        // With GS1 formatting, the 4-bit indicator 5 comes after any ECI segment
                        // and before the mode indicator.
                        if (gs1Format) {
                            headerBits.appendBits(5, 4);
                        }
                        // The mode's 4-bit indicator always ends the header, after any ECI or GS1
                        // parts.
                        headerBits.appendBits(mode.n, 4);
                        com.google.zxing.common.BitArray dataBits = new com.google.zxing.common.BitArray();
                        t6.b_2.a(text, mode, dataBits, charset);
                        com.google.zxing.EncodeHintType versionHint = com.google.zxing.EncodeHintType.QR_VERSION;
                        // Without a version hint, the search runs in two passes. A provisional bit
                        // count using version 1's count-field width finds the first version that
                        // fits. The count is then recomputed with that version's width, and
                        // versions are tried again from 1, because larger versions use wider
                        // character-count fields.
                        if (!hints.containsKey(versionHint)) {
                            com.google.zxing.qrcode.decoder.Version provisional = com.google.zxing.qrcode.decoder.Version.getVersionForNumber(1);
                            int provisionalHeader = headerBits.getSize();
                            int provisionalBits = mode.getCharacterCountBits(provisional) + provisionalHeader + dataBits.getSize();
                            int candidate = 1;
                            search: while (true) {
                                if (candidate > 40) {
                                    throw new com.google.zxing.WriterException("Data too big");
                                }
                                com.google.zxing.qrcode.decoder.Version candidateVersion = com.google.zxing.qrcode.decoder.Version.getVersionForNumber(candidate);
                                if (t6.b_2.c(provisionalBits, candidateVersion, ecLevel)) {
                                    int candidateHeader = headerBits.getSize();
                                    int bitsNeeded = mode.getCharacterCountBits(candidateVersion) + candidateHeader + dataBits.getSize();
                                    // The labelled break leaves both loops with version set to the
                                    // first of the 40 versions that fits bitsNeeded; if none fits,
                                    // WriterException is thrown.
                                    for (int tryVersion = 1; tryVersion <= 40; tryVersion++) {
                                        version = com.google.zxing.qrcode.decoder.Version.getVersionForNumber(tryVersion);
                                        if (t6.b_2.c(bitsNeeded, version, ecLevel)) {
                                            break search;
                                        }
                                    }
                                    throw new com.google.zxing.WriterException("Data too big");
                                }
                                candidate++;
                            }
                        } else {
                            // A requested version is used as is and must hold the header, count
                            // field and data, or WriterException is thrown; no other version is
                            // tried.
                            version = com.google.zxing.qrcode.decoder.Version.getVersionForNumber(Integer.parseInt(hints.get(versionHint).toString()));
                            int requestedHeader = headerBits.getSize();
                            if (!t6.b_2.c(mode.getCharacterCountBits(version) + requestedHeader + dataBits.getSize(), version, ecLevel)) {
                                throw new com.google.zxing.WriterException("Data too big for requested version");
                            }
                        }
                        // The final array holds the header bits, then the character count, then
                        // the data bits, each copied in order; c is called with the size the array
                        // will reach before the bits are appended.
                        headerAndData = new com.google.zxing.common.BitArray();
                        int headerLength = headerBits.getSize();
                        headerAndData.c(headerLength);
                        for (int k = 0; k < headerLength; k++) {
                            headerAndData.appendBit(headerBits.get(k));
                        }
                        // Byte mode counts encoded bytes rather than characters, so text whose
                        // charset uses several bytes per character counts every byte. The count
                        // must fit in countBits: an 8-bit field allows at most 255, and 256
                        // throws.
                        int numLetters;
                        if (mode == byteMode) {
                            numLetters = dataBits.getSizeInBytes();
                        } else {
                            numLetters = text.length();
                        }
                        int countBits = mode.getCharacterCountBits(version);
                        int limit = 1 << countBits;
                        if (numLetters >= limit) {
                            throw new com.google.zxing.WriterException(numLetters + " is bigger than " + (limit - 1));
                        }
                        headerAndData.appendBits(numLetters, countBits);
                        int dataLength = dataBits.getSize();
                        headerAndData.c(headerAndData.getSize() + dataLength);
                        for (int k = 0; k < dataLength; k++) {
                            headerAndData.appendBit(dataBits.get(k));
                        }
                    }
                    // ecBlocks is chosen from version.b by the level's ordinal, so the selection
                    // depends on ErrorCorrectionLevel's constant order.
                    H_2 ecBlocks = version.b[ecLevel.ordinal()];
                    L[] blockList = (L[]) ecBlocks.o;
                    int blockCountSum = 0;
                    for (L block : blockList) {
                        blockCountSum += block.a;
                    }
                    // The data capacity is the total codewords minus the EC codewords, and the EC
                    // codewords are the summed block counts times ecBlocks.n. Example: counts
                    // summing to 4 with ecBlocks.n of 24 take 96 bytes, so a version.getTotalCodewords() of 196
                    // leaves 100 data bytes, or 800 bits.
                    int numEcBytes = blockCountSum * ecBlocks.n;
                    int totalBytes = version.getTotalCodewords();
                    int numDataBytes = totalBytes - numEcBytes;
                    int capacity = numDataBytes * 8;
                    // If the header, count and data bits exceed the data bytes' bit capacity,
                    // WriterException is thrown reporting both sizes.
                    if (headerAndData.getSize() > capacity) {
                        throw new com.google.zxing.WriterException("data bits cannot fit in the QR Code" + headerAndData.getSize() + " > " + capacity);
                    }
                    // Up to four zero bits form the terminator, never past capacity. Zero bits
                    // then pad to a byte boundary, and pad bytes alternating 236 and 17 fill the
                    // remaining data bytes. Example: 780 bits in an 800-bit capacity become 784
                    // after the terminator, already on a byte boundary; the resulting 98 bytes get
                    // two pad bytes, 236 and 17, reaching 800.
                    for (int k = 0; k < 4 && headerAndData.getSize() < capacity; k++) {
                        headerAndData.appendBit(false);
                    }
                    int partialBits = headerAndData.getSize() & 7;
                    if (partialBits > 0) {
                        for (; partialBits < 8; partialBits++) {
                            headerAndData.appendBit(false);
                        }
                    }
                    int paddingBytes = numDataBytes - headerAndData.getSizeInBytes();
                    for (int k = 0; k < paddingBytes; k++) {
                        headerAndData.appendBits((k & 1) == 0 ? 236 : 17, 8);
                    }
                    if (headerAndData.getSize() != capacity) {
                        throw new com.google.zxing.WriterException("Bits size does not equal capacity");
                    }
                    L[] rsBlockList = (L[]) ecBlocks.o;
                    int numRsBlocks = 0;
                    for (L block : rsBlockList) {
                        numRsBlocks += block.a;
                    }
                    if (headerAndData.getSizeInBytes() != numDataBytes) {
                        throw new com.google.zxing.WriterException("Number of bits and data bytes does not match");
                    }
                    ArrayList blocks = new ArrayList<>(numRsBlocks);
                    int blockId = 0;
                    int dataBytesOffset = 0;
                    int maxNumEcBytes = 0;
                    int maxNumDataBytes = 0;
                    // The split is recomputed on each pass with the same values: group 2 blocks
                    // get one more data byte than group 1 blocks and the same number of EC bytes.
                    // Example: 196 total bytes, 100 data bytes and 4 blocks give 196 % 4 = 0 group
                    // 2 blocks, so all four blocks carry 25 data and 24 EC bytes, 49 bytes each.
                    while (blockId < numRsBlocks) {
                        int[] dataBytesInBlock = new int[1];
                        int[] ecBytesInBlock = new int[1];
                        if (blockId >= numRsBlocks) {
                            throw new com.google.zxing.WriterException("Block ID too large");
                        }
                        int numRsBlocksInGroup2 = totalBytes % numRsBlocks;
                        int numRsBlocksInGroup1 = numRsBlocks - numRsBlocksInGroup2;
                        int numTotalBytesInGroup1 = totalBytes / numRsBlocks;
                        int numDataBytesInGroup1 = numDataBytes / numRsBlocks;
                        int numDataBytesInGroup2 = numDataBytesInGroup1 + 1;
                        int numEcBytesInGroup1 = numTotalBytesInGroup1 - numDataBytesInGroup1;
                        int numEcBytesInGroup2 = numTotalBytesInGroup1 + 1 - numDataBytesInGroup2;
                        if (numEcBytesInGroup1 != numEcBytesInGroup2) {
                            throw new com.google.zxing.WriterException("EC bytes mismatch");
                        }
                        if (numRsBlocks != numRsBlocksInGroup1 + numRsBlocksInGroup2) {
                            throw new com.google.zxing.WriterException("RS blocks mismatch");
                        }
                        if (totalBytes != (numDataBytesInGroup2 + numEcBytesInGroup2) * numRsBlocksInGroup2 + (numDataBytesInGroup1 + numEcBytesInGroup1) * numRsBlocksInGroup1) {
                            throw new com.google.zxing.WriterException("Total bytes mismatch");
                        }
                        if (blockId < numRsBlocksInGroup1) {
                            dataBytesInBlock[0] = numDataBytesInGroup1;
                            ecBytesInBlock[0] = numEcBytesInGroup1;
                        } else {
                            dataBytesInBlock[0] = numDataBytesInGroup2;
                            ecBytesInBlock[0] = numEcBytesInGroup2;
                        }
                        int blockDataSize = dataBytesInBlock[0];
                        byte[] dataBytes = new byte[blockDataSize];
                        // Reads this block's bytes eight bits at a time, most significant bit
                        // first, starting at the byte offset reached by the earlier blocks.
                        int bitOffset = dataBytesOffset * 8;
                        for (int k = 0; k < blockDataSize; k++) {
                            int value = 0;
                            for (int bit = 0; bit < 8; bit++) {
                                if (headerAndData.get(bitOffset)) {
                                    value = 1 << 7 - bit | value;
                                }
                                bitOffset++;
                            }
                            dataBytes[k] = (byte) value;
                        }
                        int numEc = ecBytesInBlock[0];
                        int totalInBlock = blockDataSize + numEc;
                        int[] toEncode = new int[totalInBlock];
                        for (int k = 0; k < blockDataSize; k++) {
                            toEncode[k] = dataBytes[k] & 0xff;
                        }
                        // The generator list starts with the constant polynomial [1] and, being
                        // local, is rebuilt for every block. Each step multiplies the last entry
                        // by the two-term factor [1, field.a[degree - 1 + field.f]] until the
                        // entry at index numEc exists.
                        r6.a_2 field = r6.a_2.g;
                        ArrayList generators = new ArrayList<>();
                        generators.add(new r6.b_2(field, new int[]{1}));
                        if (numEc == 0) {
                            throw new IllegalArgumentException("No error correction bytes");
                        }
                        int dataCount = totalInBlock - numEc;
                        if (dataCount <= 0) {
                            throw new IllegalArgumentException("No data bytes provided");
                        }
                        if (numEc >= generators.size()) {
                            r6.b_2 lastGenerator = (r6.b_2) app.outline.ComposeOutlines.fromEnd(1, generators);
                            for (int degree = generators.size(); degree <= numEc; degree++) {
                                int[] factor = new int[2];
                                factor[0] = 1;
                                int expIndex = degree - 1 + field.f;
                                factor[1] = field.a[expIndex];
                                if (factor[0] == 0) {
                                    int firstNonZero;
                                    for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                                    if (firstNonZero == 2) {
                                        factor = new int[]{0};
                                    } else {
                                        int trimmedLength = 2 - firstNonZero;
                                        int[] trimmed = new int[trimmedLength];
                                        System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                                        factor = trimmed;
                                    }
                                }
                                lastGenerator.getClass();
                                r6.a_2 generatorField = lastGenerator.a;
                                if (!generatorField.equals(field)) {
                                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                                }
                                // Multiplying coefficient lists of lengths m and n gives m + n - 1
                                // coefficients, where each product[i + j] accumulates
                                // generatorField.a(c_i, f_j) by XOR. When lastGenerator.c() is
                                // true or factor[0] is 0, generatorField.c is used instead.
                                if (!lastGenerator.c() && factor[0] != 0) {
                                    int[] coefficients = lastGenerator.b;
                                    int coefficientLength = coefficients.length;
                                    int factorLength = factor.length;
                                    int[] product = new int[coefficientLength + factorLength - 1];
                                    for (int first = 0; first < coefficientLength; first++) {
                                        int coefficient = coefficients[first];
                                        for (int second = 0; second < factorLength; second++) {
                                            product[first + second] ^= generatorField.a(coefficient, factor[second]);
                                        }
                                    }
                                    lastGenerator = new r6.b_2(generatorField, product);
                                } else {
                                    lastGenerator = generatorField.c;
                                }
                                generators.add(lastGenerator);
                            }
                        }
                        // The data bytes, most significant first, form the dividend. shifted
                        // passes each through field.a(value, 1) and adds numEc trailing zero
                        // coefficients. Dividing by the generator of degree numEc leaves a
                        // remainder whose coefficients become the EC bytes.
                        r6.b_2 generator = (r6.b_2) generators.get(numEc);
                        int[] infoCoefficients = new int[dataCount];
                        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataCount);
                        if (dataCount == 0) {
                            throw new IllegalArgumentException();
                        }
                        // Leading zero data bytes are dropped before division, and all-zero data
                        // collapses to the single coefficient 0; for example, [0, 0, 7, 9] becomes
                        // [7, 9].
                        if (dataCount > 1 && infoCoefficients[0] == 0) {
                            int firstNonZero;
                            for (firstNonZero = 1; firstNonZero < dataCount && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
                            if (firstNonZero == dataCount) {
                                infoCoefficients = new int[]{0};
                            } else {
                                int trimmedLength = dataCount - firstNonZero;
                                int[] trimmed = new int[trimmedLength];
                                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                                infoCoefficients = trimmed;
                            }
                        }
                        if (numEc < 0) {
                            throw new IllegalArgumentException();
                        }
                        int infoLength = infoCoefficients.length;
                        int[] shifted = new int[infoLength + numEc];
                        for (int k = 0; k < infoLength; k++) {
                            shifted[k] = field.a(infoCoefficients[k], 1);
                        }
                        r6.b_2 remainderPoly = new r6.b_2(field, shifted);
                        if (!field.equals(generator.a)) {
                            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                        }
                        if (generator.c()) {
                            throw new IllegalArgumentException("Divide by 0");
                        }
                        int generatorDegree = generator.b();
                        int[] generatorCoefficients = generator.b;
                        int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
                        if (leadingTerm == 0) {
                            throw new ArithmeticException();
                        }
                        int leadingLog = field.b[leadingTerm];
                        int inverseIndex = field.d - leadingLog - 1;
                        int inverseLeading = field.a[inverseIndex];
                        r6.b_2 zero = field.c;
                        r6.b_2 quotient = zero;
                        r6.b_2 term;
                        // Each step scales the generator by the remainder's leading coefficient
                        // times inverseLeading and shifts it by the degree difference. It then
                        // passes the result to remainderPoly.a, until the remainder's degree drops
                        // below the generator's or remainderPoly.c() holds. inverseLeading is
                        // computed once because the generator's leading term never changes.
                        for (; remainderPoly.b() >= generator.b() && !remainderPoly.c(); remainderPoly = remainderPoly.a(term)) {
                            int degreeDifference = remainderPoly.b() - generator.b();
                            int remainderDegree = remainderPoly.b();
                            int[] remainderCoefficients = remainderPoly.b;
                            int scale = field.a(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
                            if (degreeDifference < 0) {
                                throw new IllegalArgumentException();
                            }
                            r6.a_2 divisorField = generator.a;
                            if (scale == 0) {
                                term = divisorField.c;
                            } else {
                                int coefficientCount = generatorCoefficients.length;
                                int[] scaled = new int[coefficientCount + degreeDifference];
                                for (int k = 0; k < coefficientCount; k++) {
                                    scaled[k] = divisorField.a(generatorCoefficients[k], scale);
                                }
                                term = new r6.b_2(divisorField, scaled);
                            }
                            if (degreeDifference < 0) {
                                throw new IllegalArgumentException();
                            }
                            r6.b_2 monomial;
                            if (scale == 0) {
                                monomial = zero;
                            } else {
                                int[] monomialCoefficients = new int[degreeDifference + 1];
                                monomialCoefficients[0] = scale;
                                monomial = new r6.b_2(field, monomialCoefficients);
                            }
                            quotient = quotient.a(monomial);
                        }
                        int[] ecCoefficients = (new r6.b_2[]{quotient, remainderPoly})[1].b;
                        // A remainder with fewer than numEc coefficients is left-padded with zeros
                        // so the EC bytes keep their positions: numEc 10 with 9 coefficients
                        // writes one 0 and then the nine.
                        int numZeroCoefficients = numEc - ecCoefficients.length;
                        for (int k = 0; k < numZeroCoefficients; k++) {
                            toEncode[dataCount + k] = 0;
                        }
                        System.arraycopy(ecCoefficients, 0, toEncode, dataCount + numZeroCoefficients, ecCoefficients.length);
                        byte[] ecBytes = new byte[numEc];
                        for (int k = 0; k < numEc; k++) {
                            ecBytes[k] = (byte) toEncode[blockDataSize + k];
                        }
                        blocks.add(new t6.a_2(dataBytes, ecBytes));
                        maxNumDataBytes = Math.max(maxNumDataBytes, blockDataSize);
                        maxNumEcBytes = Math.max(maxNumEcBytes, numEc);
                        dataBytesOffset += dataBytesInBlock[0];
                        blockId++;
                    }
                    // Once the loop ends, the offsets must have consumed exactly the data bytes,
                    // so every byte was assigned to one block; otherwise WriterException is
                    // thrown.
                    if (numDataBytes != dataBytesOffset) {
                        throw new com.google.zxing.WriterException("Data bytes does not match offset");
                    }
                    // Interleaving goes column by column: byte k of each block in turn, skipping
                    // blocks too short to have it, then the EC bytes the same way. Blocks of 2, 2,
                    // 3 and 3 data bytes emit b0[0], b1[0], b2[0], b3[0], then b0[1] through
                    // b3[1], then b2[2] and b3[2].
                    com.google.zxing.common.BitArray finalBits = new com.google.zxing.common.BitArray();
                    for (int k = 0; k < maxNumDataBytes; k++) {
                        for (t6.a_2 block : (ArrayList<t6.a_2>) blocks) {
                            byte[] blockData = block.a;
                            if (k < blockData.length) {
                                finalBits.appendBits(blockData[k], 8);
                            }
                        }
                    }
                    for (int k = 0; k < maxNumEcBytes; k++) {
                        for (t6.a_2 block : (ArrayList<t6.a_2>) blocks) {
                            byte[] blockEc = block.b;
                            if (k < blockEc.length) {
                                finalBits.appendBits(blockEc[k], 8);
                            }
                        }
                    }
                    // The interleaved length must equal the version's total codewords; a mismatch
                    // throws WriterException reporting both counts.
                    if (totalBytes != finalBits.getSizeInBytes()) {
                        throw new com.google.zxing.WriterException(app.outline.ComposeOutlines.builderWithInt("Interleaving error: ", " and ", totalBytes).append(finalBits.getSizeInBytes()).append(" differ.")
                                .toString());
                    }
                    // The side length grows by four modules per version: version 1 is 21 modules
                    // wide and version 40 is 177.
                    int dimension = version.getVersionNumber() * 4 + 17;
                    C7.A_2 matrix = new C7.A_2(dimension, dimension, 7);
                    com.google.zxing.EncodeHintType maskHint = com.google.zxing.EncodeHintType.QR_MASK_PATTERN;
                    int maskPattern;
                    // A mask hint outside 0 to 7 is treated as if absent, and the search below
                    // picks the mask instead.
                    if (hints.containsKey(maskHint)) {
                        maskPattern = Integer.parseInt(hints.get(maskHint).toString());
                        if ((maskPattern >= 0 && maskPattern < 8 ? 1 : 0) == 0) {
                            maskPattern = -1;
                        }
                    } else {
                        maskPattern = -1;
                    }
                    int width = matrix.n;
                    int height = matrix.o;
                    // Each of the eight masks builds the full matrix with t6.c_2.b and is scored.
                    // The lowest total wins, and a tie keeps the lower pattern because the
                    // comparison is strict.
                    if (maskPattern == -1) {
                        maskPattern = -1;
                        int minPenalty = Integer.MAX_VALUE;
                        for (int pattern = 0; pattern < 8; pattern++) {
                            t6.c_2.b(finalBits, ecLevel, version, pattern, matrix);
                            // The run score adds t6.c_2.a for both boolean arguments before the
                            // block, pattern and balance terms are added.
                            int horizontalPenalty = t6.c_2.a(matrix, true);
                            int runPenalty = t6.c_2.a(matrix, false) + horizontalPenalty;
                            int row = 0;
                            int blockPenalty = 0;
                            byte[][] cells;
                            // Every 2×2 square of one colour adds 3. Overlapping squares count
                            // separately, so a solid 3×3 patch holds four squares and scores 12.
                            while (true) {
                                int lastRow = height - 1;
                                cells = (byte[][]) matrix.p;
                                if (row >= lastRow) {
                                    break;
                                }
                                byte[] rowCells = cells[row];
                                int next;
                                for (int col = 0; col < width - 1; col = next) {
                                    byte cell = rowCells[col];
                                    next = col + 1;
                                    if (cell == rowCells[next]) {
                                        byte[] belowRow = cells[row + 1];
                                        if (cell == belowRow[col] && cell == belowRow[next]) {
                                            blockPenalty++;
                                        }
                                    }
                                }
                                row++;
                            }
                            int penaltyWithBlocks = blockPenalty * 3 + runPenalty;
                            // Counts the module run 1-0-1-1-1-0-1 in every row and column. A run
                            // counts once per orientation when the four modules before it or the
                            // four after it lie inside the matrix and are all 0, and each counted
                            // run adds 40.
                            int finderPatterns = 0;
                            for (int rowIndex = 0; rowIndex < height; rowIndex++) {
                                for (int colIndex = 0; colIndex < width; colIndex++) {
                                    byte[] rowCells = cells[rowIndex];
                                    int patternEnd = colIndex + 6;
                                    if (patternEnd < width && (rowCells[colIndex] == 1 && rowCells[colIndex + 1] == 0 && rowCells[colIndex + 2] == 1
                                            && rowCells[colIndex + 3] == 1 && rowCells[colIndex + 4] == 1 && rowCells[colIndex + 5] == 0 && rowCells[patternEnd] == 1)) {
                                        int beforeFrom = colIndex - 4;
                                        int whiteBefore;
                                        beforeCheck: {
                                            if (beforeFrom >= 0 && rowCells.length >= colIndex) {
                                                while (true) {
                                                    if (beforeFrom >= colIndex) {
                                                        whiteBefore = 1;
                                                        break beforeCheck;
                                                    }
                                                    if (rowCells[beforeFrom] == 1) {
                                                        break;
                                                    }
                                                    beforeFrom++;
                                                }
                                            }
                                            whiteBefore = 0;
                                        }
                                        if (whiteBefore == 0) {
                                            int afterFrom = colIndex + 7;
                                            int afterTo = colIndex + 11;
                                            int whiteAfter;
                                            afterCheck: {
                                                if (afterFrom >= 0 && rowCells.length >= afterTo) {
                                                    while (true) {
                                                        if (afterFrom >= afterTo) {
                                                            whiteAfter = 1;
                                                            break afterCheck;
                                                        }
                                                        if (rowCells[afterFrom] == 1) {
                                                            break;
                                                        }
                                                        afterFrom++;
                                                    }
                                                }
                                                whiteAfter = 0;
                                            }
                                            if (whiteAfter != 0) {
                                                finderPatterns++;
                                            }
                                        } else {
                                            finderPatterns++;
                                        }
                                    }
                                    int verticalEnd = rowIndex + 6;
                                    if (verticalEnd < height && (cells[rowIndex][colIndex] == 1 && cells[rowIndex + 1][colIndex] == 0 && cells[rowIndex + 2][colIndex] == 1
                                            && cells[rowIndex + 3][colIndex] == 1
                                            && (cells[rowIndex + 4][colIndex] == 1 && (cells[rowIndex + 5][colIndex] == 0 && cells[verticalEnd][colIndex] == 1)))) {
                                        int aboveFrom = rowIndex - 4;
                                        int whiteAbove;
                                        aboveCheck: {
                                            if (aboveFrom >= 0 && cells.length >= rowIndex) {
                                                while (true) {
                                                    if (aboveFrom >= rowIndex) {
                                                        whiteAbove = 1;
                                                        break aboveCheck;
                                                    }
                                                    if (cells[aboveFrom][colIndex] == 1) {
                                                        break;
                                                    }
                                                    aboveFrom++;
                                                }
                                            }
                                            whiteAbove = 0;
                                        }
                                        if (whiteAbove == 0) {
                                            int belowFrom = rowIndex + 7;
                                            int belowTo = rowIndex + 11;
                                            int whiteBelow;
                                            belowCheck: {
                                                if (belowFrom >= 0 && cells.length >= belowTo) {
                                                    while (true) {
                                                        if (belowFrom >= belowTo) {
                                                            whiteBelow = 1;
                                                            break belowCheck;
                                                        }
                                                        if (cells[belowFrom][colIndex] == 1) {
                                                            break;
                                                        }
                                                        belowFrom++;
                                                    }
                                                }
                                                whiteBelow = 0;
                                            }
                                            if (whiteBelow == 0) {
                                                continue;
                                            }
                                        }
                                        finderPatterns++;
                                    }
                                }
                            }
                            int penaltyWithFinders = finderPatterns * 40 + penaltyWithBlocks;
                            // The balance term measures how far the dark share is from one half,
                            // in whole 5% steps, times 10. A 441-module matrix with 265 dark
                            // modules gives |530 - 441| × 10 / 441 = 2, scored as 20.
                            int darkCells = 0;
                            for (int rowIndex = 0; rowIndex < height; rowIndex++) {
                                byte[] rowCells = cells[rowIndex];
                                for (int colIndex = 0; colIndex < width; colIndex++) {
                                    if (rowCells[colIndex] == 1) {
                                        darkCells++;
                                    }
                                }
                            }
                            int totalCells = height * width;
                            int totalPenalty = Math.abs(darkCells * 2 - totalCells) * 10 / totalCells * 10 + penaltyWithFinders;
                            if (totalPenalty < minPenalty) {
                                minPenalty = totalPenalty;
                                maskPattern = pattern;
                            }
                        }
                    }
                    // After a search, the matrix holds the last pattern tried, pattern 7, so the
                    // chosen mask is written into it once more.
                    t6.c_2.b(finalBits, ecLevel, version, maskPattern, matrix);
                    // The output size equals the code plus the quiet zone on each side, so
                    // multiple is always 1 and each padding equals quietZone. Version 1 with
                    // quietZone 2 gives a 25 × 25 matrix with modules at offsets 2 through 22.
                    int quietTotal = quietZone * 2;
                    int qrWidth = width + quietTotal;
                    int qrHeight = quietTotal + height;
                    int outputWidth = Math.max(0, qrWidth);
                    int outputHeight = Math.max(0, qrHeight);
                    int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
                    int leftPadding = (outputWidth - width * multiple) / 2;
                    int topPadding = (outputHeight - height * multiple) / 2;
                    q6.b_2 bitMatrix = new q6.b_2();
                    if (outputWidth < 1 || outputHeight < 1) {
                        throw new IllegalArgumentException("Both dimensions must be greater than 0");
                    }
                    // The fields receive width, height, words per row and the packed words. Rows
                    // are packed 32 columns per int, rounded up, so a 25-wide row uses (25 + 31) /
                    // 32 = 1 word.
                    bitMatrix.m = outputWidth;
                    bitMatrix.n = outputHeight;
                    outputWidth += 31;
                    bitMatrix.p = new int[(bitMatrix.o = outputWidth / 32) * outputHeight];
                    int inputY = 0;
                    while (inputY < height) {
                        int outputX = leftPadding;
                        int inputX = 0;
                        while (inputX < width) {
                            if (matrix.j(inputX, inputY) == 1) {
                                if (topPadding < 0 || outputX < 0) {
                                    throw new IllegalArgumentException("Left and top must be nonnegative");
                                }
                                if (multiple < 1 || multiple < 1) {
                                    throw new IllegalArgumentException("Height and width must be at least 1");
                                }
                                int right = outputX + multiple;
                                int bottom = topPadding + multiple;
                                if (bottom > bitMatrix.n || right > bitMatrix.m) {
                                    throw new IllegalArgumentException("The region must fit inside the matrix");
                                }
                                // Each dark module sets a multiple × multiple square of bits.
                                // Column x lands in word x / 32 of its row at bit x & 31, so x =
                                // 33 sets bit 1 of the row's second word.
                                for (int regionY = topPadding; regionY < bottom; regionY++) {
                                    int rowOffset = bitMatrix.o * regionY;
                                    for (int regionX = outputX; regionX < right; regionX++) {
                                        int wordIndex = regionX / 32 + rowOffset;
                                        bitMatrix.p[wordIndex] |= 1 << (regionX & 0x1f);
                                    }
                                }
                            }
                            inputX++;
                            outputX += multiple;
                        }
                        inputY++;
                        topPadding += multiple;
                    }
                    // The finished bit matrix is stored in this slot, so later compositions with
                    // the same text reuse it without running the encoder again.
                    composer.updateRememberedValue(bitMatrix);
                    matrixValue = bitMatrix;
                }
                q6.b_2 qrMatrix = (q6.b_2) matrixValue;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier backgroundModifier = forward.ComposeLayout.background(forward.ComposeLayout.size(modifierCompanion, size),
                        forward.ComposeLayout.White, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                composer.startReplaceGroup(1707000124);
                // The remembered SemanticsAction is rebuilt only when description changes and is
                // attached to the white square through Modifier.semantics.
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object semanticsValue = composer.rememberedValue();
                if (descriptionChanged != 0 || semanticsValue == empty) {
                    semanticsValue = new SemanticsAction(description, 1);
                    composer.updateRememberedValue(semanticsValue);
                }
                kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsValue;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier canvasModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(backgroundModifier, false, semantics);
                composer.startReplaceGroup(1707001789);
                // The draw lambda is keyed on the matrix instance. A text change yields a new
                // matrix and so a new QrDrawAction, while other recompositions reuse the existing
                // one.
                boolean matrixChanged = composer.changedInstance(qrMatrix);
                Object drawValue = composer.rememberedValue();
                if (matrixChanged || drawValue == empty) {
                    drawValue = new QrDrawAction(3, qrMatrix);
                    composer.updateRememberedValue(drawValue);
                }
                kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawValue;
                composer.endReplaceGroup();
                ContentUtils.DrawComposable(canvasModifier, onDraw, composer, 0);
                usedModifier = modifierCompanion;
            }
            ScopeUpdateScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateScope(new EditorLambda(text, description, size, usedModifier, changed));
            }
        } catch (Throwable thrown) {
            // Encoding failures, such as WriterException when the text fits no version, leave the
            // composable unwrapped through rethrow, which needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Emits a single layout node with J.I_2.a as its measure policy and the caller's modifier,
     * then hands content and the composer to ComposeOutlines.invokeAndEnd. Only the modifier's
     * change bit is computed here, and content and changed are taken as given. The B.z_2 restart
     * lambda calls the function again with the same three values.
     */
    public static final void CenteredBox(final int changed, androidx.compose.runtime.Composer composer, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.ui.Modifier modifier) {
        composer.startRestartGroup(-2105228848);
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            J.I_2 measurePolicy = J.I_2.a;
            int nodeKey = composer.getCompoundKeyHash();
            CompositionLocalMap nodeLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, nodeLocals);
            kotlin.jvm.functions.Function2 nodeSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nodeKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(nodeKey, composer, nodeKey, nodeSetKey);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            app.outline.ComposeOutlines.invokeAndEnd(6, composer, content, true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new B.z_2(changed, 5, modifier, content));
        }
    }

    /**
     * Draws one tile: the player goes to U5.d_2.m with H4.c_2.FIT. Over it sits either a loading
     * indicator or an error message, plus a top-start label with the channel name and markers when
     * selected or paused. The tile is padded, bordered more thickly when selected, and focusable,
     * and it reacts to focus changes, key events and pointer input. When requestFocus is true, it
     * requests focus once on entry.
     */
    public static final void TrackItem(final TileState tile, final androidx.media3.common.Player player, final boolean selected, final boolean requestFocus, final boolean gesturesEnabled, final kotlin.jvm.functions.Function0 onFocus, final kotlin.jvm.functions.Function0 onActivate, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-699391947);
        int dirty;
        // A slot is filled from the composer only when the caller left it at zero; a non-zero
        // caller value is trusted as is, which saves the comparison for arguments the caller
        // already knows about.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(requestFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(gesturesEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onActivate) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // Masking with 0x492493 keeps bit 0 and each of the eight slots' no-change bit. The value
        // 4793490, which is 0x492492, means every slot reports no change, so the tile is skipped.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1713726065);
            Object focusValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusValue == empty ? GroupOutlines.rememberFocusRequester(composer) : focusValue);
            composer.endReplaceGroup();
            float padding = 2;
            androidx.compose.ui.Modifier padded = forward.ComposeLayout.padding(modifier, padding);
            // A selected tile gets border width 3 in the palette's focusBorder colour; any other
            // tile gets width 1 in lightOverlay.
            float borderWidth = selected ? (float) 3 : 1;
            long borderColor;
            if (selected) {
                float focusBorderWidth = Dimens.borderWidth;
                borderColor = PaletteProvider.currentPalette().focusBorder;
            } else {
                borderColor = OverlayColors.lightOverlay;
            }
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // Modifiers apply in this order: the caller's modifier, padding 2, the j3.g.e border,
            // the focus requester, the focus-change callback, focusable, the key handler and
            // pointer input. Each later element applies inside the space left by earlier padding.
            androidx.compose.ui.Modifier bordered = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(j3.g.e(padded, borderWidth, borderColor, rectangle), focusRequester);
            composer.startReplaceGroup(-1713716493);
            int onFocusBits = dirty & 0x70000;
            // onFocusBits == 131072 is onFocus's changed bit, so the focus callback is rebuilt
            // only when the caller passes a different onFocus.
            int onFocusChanged = onFocusBits == 131072 ? 1 : 0;
            Object focusCallbackValue = composer.rememberedValue();
            if (onFocusChanged != 0 || focusCallbackValue == empty) {
                focusCallbackValue = new FocusChangeAction(4, onFocus);
                composer.updateRememberedValue(focusCallbackValue);
            }
            kotlin.jvm.functions.Function1 focusCallback = (kotlin.jvm.functions.Function1) focusCallbackValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier focusable = forward.ComposeLayout.focusable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(bordered, focusCallback), null, 3);
            composer.startReplaceGroup(-1713713583);
            int onActivateBits = dirty & 0x380000;
            int onActivateChanged = onActivateBits == 1048576 ? 1 : 0;
            Object keyValue = composer.rememberedValue();
            // KeyEventHandler2 is rebuilt only when onActivate changes, and onActivate is the only
            // value it receives.
            if (onActivateChanged != 0 || keyValue == empty) {
                keyValue = new KeyEventHandler2(0, onActivate);
                composer.updateRememberedValue(keyValue);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) keyValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier withKeys = androidx.compose.ui.input.key.a_2.a(focusable, keyHandler);
            Boolean gestureKey = gesturesEnabled;
            composer.startReplaceGroup(-1713703424);
            // The gesture block captures gesturesEnabled, onActivate and onFocus, so a changed bit
            // for any of them rebuilds it; gesturesEnabled is also passed as pointerInput's key.
            int gestureInvalid = (onFocusBits == 131072 ? 1 : 0) | (((dirty & 0xe000) == 16384 ? 1 : 0) | (onActivateBits == 1048576 ? 1 : 0));
            Object gestureValue = composer.rememberedValue();
            if (gestureInvalid != 0 || gestureValue == empty) {
                gestureValue = new ConditionalCollect(gesturesEnabled, onActivate, onFocus, null);
                composer.updateRememberedValue(gestureValue);
            }
            kotlin.jvm.functions.Function2 gestureHandler = (kotlin.jvm.functions.Function2) gestureValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier tileModifier = forward.ComposeInput.pointerInput(withKeys, gestureKey, gestureHandler);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int nodeKey = composer.getCompoundKeyHash();
            CompositionLocalMap nodeLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tileModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, nodeLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nodeKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(nodeKey, composer, nodeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, nodeModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // dirty >> 3 & 0xe moves player's slot, bits 4 to 6, down to the position of the
            // callee's first slot, and it is ORed with 0xc00.
            U5.d_2.m(player, new H4.N_2(), null, H4.c_2.FIT, 0.0F, composer, dirty >> 3 & 0xe | 0xc00, 20);
            composer.startReplaceGroup(1253584534);
            // The indicator appears only while the status reports loading and carries no error. An
            // error hides it and shows its message text over a highlighted background instead.
            boolean loading = tile.status.isLoading();
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            PlaybackStatus status = tile.status;
            if (loading && status.error == null) {
                androidx.compose.ui.Modifier indicatorModifier = boxScope.align(modifierCompanion, center);
                O.J1_2.a(0.0F, 0, 0, 28, PaletteProvider.currentPalette().accent, 0L, composer, indicatorModifier);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1253590773);
            AvailabilityState error = status.error;
            if (error != null) {
                String message = getStringResource(error.messageRes, composer);
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                forward.ComposeMaterial.text(message,
                        forward.ComposeLayout.padding(forward.ComposeLayout.background(boxScope.align(modifierCompanion, center),
                        OverlayColors.surfaceHighlight(), rectangle), 8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        65532);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1253599210);
            // The label row exists only when the tile has a channel; it reuses the node factory
            // and setter functions fetched for the outer Box instead of fetching them again.
            ChannelRow channelRow = tile.channel;
            if (channelRow != null) {
                androidx.compose.ui.Modifier labelModifier = forward.ComposeLayout.padding(forward.ComposeLayout.background(boxScope.align(modifierCompanion, topStart),
                        OverlayColors.surfaceHighlight(), rectangle), 8, padding);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(6), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, labelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, rowModifier);
                String channelName = U6.a_2.r(channelRow.channel.name);
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                forward.ComposeMaterial.text(channelName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(localTypography)).getLabelMedium(), composer, 0,
                        3120, 55294);
                composer.startReplaceGroup(1807742317);
                // The accent-coloured marker is added only for a selected tile and the second
                // marker only for a paused one; both follow the name with 6 units of spacing.
                if (selected) {
                    TextStyle noteStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                    forward.ComposeMaterial.text("\u266a", null, PaletteProvider.currentPalette().accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6,
                            0, 65530);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1807745848);
                if (tile.paused) {
                    forward.ComposeMaterial.text("\u275a\u275a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(localTypography)).getLabelMedium(), composer, 6, 0, 65534);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The effect sits inside the if, so it starts when requestFocus becomes true, is
            // cancelled when it turns false, and starts again the next time it is true. The Unit
            // key keeps it from restarting on ordinary recompositions.
            if (requestFocus) {
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(-1713658886);
                Object effectValue = composer.rememberedValue();
                if (effectValue == empty) {
                    effectValue = new ReleaseOnStopJob(focusRequester, null);
                    composer.updateRememberedValue(effectValue);
                }
                kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectValue;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, focusEffect, composer, 0);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentRenderer(tile, player, selected, requestFocus, gesturesEnabled, onFocus, onActivate, modifier, changed));
        }
    }

    /**
     * The receiver must be non-null. callback is wrapped in a new I1.v_2 and passed with owner to
     * dispatcher.a, and owner itself is not checked here.
     */
    public static void bindListener(c.C_2 dispatcher, c.m_2 owner, final kotlin.jvm.functions.Function1 callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        dispatcher.a(owner, new I1.v_2(callback));
    }

    /**
     * A transform takes precedence, and its result must be a CharSequence. Otherwise null and
     * CharSequence values append directly, with null appending "null". A Character appends as one
     * char, and anything else goes through String.valueOf, so 42 appends "42".
     */
    public static void appendValue(StringBuilder sb, Object obj, kotlin.jvm.functions.Function1 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
            return;
        }
        if (obj == null ? true : obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) String.valueOf(obj));
        }
    }

    /**
     * When the backing map reports no entries (u <= 0), the shared SetBuilder.Empty is returned instead of
     * set.
     */
    public static java.util.Set orEmpty(kotlin.collections.builders.SetBuilder set) {
        java.util.Set built = set.build();
        // SetBuilder.build() gives the shared empty set when nothing was added.
        if (built.isEmpty()) {
            return built;
        }
        return built;
    }

    /**
     * Returns 0 when granted, -1 when the runtime check denies the permission or no package can be
     * found for this uid, and -2 when the permission is granted but its app-op mode is non-zero. A
     * permission with no op returns 0 right after the first check.
     */
    public static int checkAppPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) == -1) {
            return -1;
        }
        String op = f1.h_2.d(permission);
        if (op != null) {
            // Without a package name from the context, the first package that the package manager
            // lists for this uid is used.
            if (packageName == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                // A null or empty package list for the uid counts as denied and returns -1 before
                // any app-op lookup.
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            int currentUid = android.os.Process.myUid();
            String currentPackage = context.getPackageName();
            int mode;
            // Both uids are this process's, so the first branch runs whenever the package still
            // equals the context's. On API 29 and above the op is checked for Binder's calling
            // uid; only when that gives 0 is it checked again for this uid, with f1.i_2.b(context)
            // as the package. Older releases, and the other branch, use f1.h_2.c instead.
            if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    AppOpsManager manager = f1.i_2.c(context);
                    mode = f1.i_2.a(manager, op, Binder.getCallingUid(), packageName);
                    if (mode == 0) {
                        mode = f1.i_2.a(manager, op, myUid, f1.i_2.b(context));
                    }
                } else {
                    mode = f1.h_2.c(f1.h_2.a(context, AppOpsManager.class), op, packageName);
                }
            } else {
                mode = f1.h_2.c(f1.h_2.a(context, AppOpsManager.class), op, packageName);
            }
            // Any non-zero mode returns -2, even though the runtime permission check above passed.
            if (mode != 0) {
                return -2;
            }
        }
        return 0;
    }

    /**
     * Overflow is possible only when a and b share a sign and the sum's sign differs, so
     * mixed-sign inputs always return. Long.MAX_VALUE + 1 has a ^ b >= 0 and a ^ sum < 0, so it
     * throws an ArithmeticException that names both operands.
     */
    public static long checkedAdd3(long a, long b) {
        long sum = a + b;
        if ((((a ^ b) < 0) | ((a ^ sum) >= 0))) {
            return sum;
        }
        throw new ArithmeticException(app.outline.TextOutlines.appendLongAndBuild(b, ")", app.outline.TextOutlines.builderWithLong(a, "overflow: checkedAdd(", ", ")));
    }

    /**
     * x must lie in [rect.a, rect.c] and y in [rect.b, rect.d], both ends inclusive, so a point on
     * any edge counts as inside. A rectangle with rect.a greater than rect.c contains no point.
     */
    public static final boolean containsPoint(androidx.compose.ui.geometry.Rect rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Assembles everything F3.p_2 takes from one Configuration and passes it to its constructor.
     * The pieces are a task executor over configuration.b, a Room-built WorkDatabase, trackers, a
     * processor and the schedulers returned by F3.q_2.u.g.
     */
    public static final F3.p_2 createWorkManager(Context context, androidx.work.Configuration configuration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        ExecutorService executorService = configuration.b;
        Q3.a_2 taskExecutor = new Q3.a_2(executorService);
        Context applicationContext = context.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        O3.m_2 serialExecutor = taskExecutor.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serialExecutor, "workTaskExecutor.serialTaskExecutor");
        // A boolean resource picks the database. true gives a builder with a null name, which Room
        // treats as in-memory, and sets builder.j. false opens the file named androidx.work.workdb
        // and sets builder.i_3 to a CctBackendAdapter.
        boolean useInMemory = context.getResources().getBoolean(2131034118);
        androidx.work.Clock clock = configuration.c;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clock, "clock");
        androidx.room.RoomDatabase.Builder builder;
        if (useInMemory) {
            builder = new androidx.room.RoomDatabase.Builder(applicationContext, WorkDatabase.class, null);
            builder.j = true;
        } else {
            builder = androidx.room.Room.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.i_3 = new CctBackendAdapter(2, applicationContext);
        }
        builder.g = serialExecutor;
        // A F3.b_2 built from the configuration's clock is added to builder.d. The builder.a calls
        // that follow pass a fixed series of F3.d_2 values and F3.g instances built from the
        // application context, some with integer pairs such as 2 and 3.
        F3.b_2 callback = new F3.b_2(clock);
        builder.d.add(callback);
        builder.a(F3.d_2.h);
        builder.a(new F3.g(applicationContext, 2, 3));
        builder.a(F3.d_2.i);
        builder.a(F3.d_2.j);
        builder.a(new F3.g(applicationContext, 5, 6));
        builder.a(F3.d_2.k);
        builder.a(F3.d_2.l);
        builder.a(F3.d_2.m);
        builder.a(new F3.g(applicationContext));
        builder.a(new F3.g(applicationContext, 10, 11));
        builder.a(F3.d_2.d);
        builder.a(F3.d_2.e);
        builder.a(F3.d_2.f);
        builder.a(F3.d_2.g);
        builder.l = false;
        builder.m = true;
        // The database is built once here; the same instance goes to the processor and to F3.p_2,
        // while the trackers receive only the application context and the task executor.
        WorkDatabase workDatabase = (WorkDatabase) builder.build();
        Context applicationContext2 = context.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
        L3.l_2 trackers = new L3.l_2(applicationContext2, taskExecutor);
        F3.f_2 processor = new F3.f_2(context.getApplicationContext(), configuration, taskExecutor, workDatabase);
        List schedulers = (List) F3.q_2.u.g(context, configuration, taskExecutor, workDatabase, trackers, processor);
        return new F3.p_2(context.getApplicationContext(), configuration, taskExecutor, workDatabase, schedulers, processor, trackers);
    }

    /**
     * Divides, then moves the truncated quotient by at most one step toward the sign of the true
     * result, as mode requires. A zero divisor throws ArithmeticException at the first division,
     * and an exact division returns before mode is consulted.
     */
    public static long divideRounded(long dividend, long divisor, RoundingMode mode) {
        // A null mode throws NullPointerException here, even when the division would be exact.
        mode.getClass();
        long quotient = dividend / divisor;
        long remainder = dividend - divisor * quotient;
        if (remainder == 0L) {
            return quotient;
        }
        // (dividend ^ divisor) >> 63 is 0 for equal signs and -1 otherwise, and ORing 1 turns
        // these into 1 and -1, the direction of the adjusting step. -7 / 2 with FLOOR gives
        // quotient -3, remainder -1 and signum -1, so the result is -4.
        int signum = (int) ((dividend ^ divisor) >> 63) | 1;
        switch (mode) {
            // UNNECESSARY is reached only with a non-zero remainder, so checkArgument(false)
            // always throws IllegalArgumentException.
            case UNNECESSARY:
                com.google.common.base.Preconditions.checkArgument(remainder == 0L);
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    long absRemainder = Math.abs(remainder);
                    // Compares |remainder| with |divisor| - |remainder|, so the half is never
                    // computed. 7 / 3 gives remainder 1, and 1 - 2 = -1 rounds down to 2. 5 / 2 is
                    // an exact tie, where HALF_UP gives 3, HALF_DOWN gives 2, and HALF_EVEN keeps
                    // the even quotient 2.
                    long cmpRemToHalfDivisor = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (cmpRemToHalfDivisor == 0L) {
                        if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L & quotient) == 0L)) {
                            return quotient;
                        }
                        break;
                    }
                    if (cmpRemToHalfDivisor > 0L) {
                        break;
                    }
                    return quotient;
                }
            default:
                throw new AssertionError();
        }
        return quotient + signum;
    }

    /**
     * The message is always redacted. A cause adds its trace after a newline, passed through
     * StringsKt.trimEnd.
     */
    public static String formatMessageWithCause(String message, Throwable cause) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        String redacted = LogRedactor.redact(message, true);
        if (cause == null) {
            return redacted;
        }
        StringBuilder sb = new StringBuilder();
        // A new identity-based set is created for each call, so throwables seen while building the
        // trace are tracked by reference rather than by equals.
        LogRedactor.appendThrowable(
                Collections.newSetFromMap(new IdentityHashMap<>()), sb, cause, "", "");
        String trace = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(trace, "toString(...)");
        return app.outline.TextOutlines.joinWith(redacted, "\n",
                kotlin.text.StringsKt.trimEnd(trace).toString());
    }

    /**
     * Zero operands return the other value, and two zeros return 0. Twos are stripped first, then
     * the larger odd value is repeatedly replaced by the odd part of the difference. gcd(12, 18):
     * oddA is 3 with two twos, oddB is 9 with one. The delta -6 makes oddB 3 and oddA 6 >> 1 = 3;
     * they match, giving 3 << 1 = 6.
     */
    public static long gcd(long a, long b) {
        N3.f_2.u(a, "a");
        N3.f_2.u(b, "b");
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        int aTwos = Long.numberOfTrailingZeros(a);
        long oddA = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long oddB = b >> bTwos;
        while (oddA != oddB) {
            long delta = oddA - oddB;
            // (delta >> 63) & delta is delta when negative and 0 otherwise, so without branching
            // absDelta becomes |delta| and oddB becomes the smaller of the two values.
            long minDeltaOrZero = (delta >> 63) & delta;
            long absDelta = delta - minDeltaOrZero - minDeltaOrZero;
            oddB += minDeltaOrZero;
            oddA = absDelta >> Long.numberOfTrailingZeros(absDelta);
        }
        return oddA << Math.min(aTwos, bTwos);
    }

    /**
     * This collects channel configurations from EDID short audio descriptors (standard 1). Below
     * API 31, or with a null list, it returns com.google.common.collect.ImmutableList.of().
     */
    public static com.google.common.collect.ImmutableList parseAudioDescriptors(List list) {
        if (Build.VERSION.SDK_INT >= 31 && list != null) {
            // The TreeSet orders configs by the value f2.f_2 extracts, reversed, and drops any
            // config whose key equals one already present, so a config reported by several
            // descriptors appears once.
            TreeSet channelConfigs = new TreeSet<>(Comparator.comparing(new f2.f_2()).reversed());
            for (AudioDescriptor audioDescriptor : (List<AudioDescriptor>) list) {
                if (audioDescriptor.getStandard() == 1) {
                    byte[] descriptor = audioDescriptor.getDescriptor();
                    // A descriptor that is not three bytes long is logged with its length and
                    // skipped, without failing the whole list.
                    if (descriptor.length != 3) {
                        androidx.media3.common.util.Log.w("AudioDescriptorUtil", "Invalid SAD length: " + descriptor.length);
                        continue;
                    }
                    byte firstByte = descriptor[0];
                    // The low three bits of byte 0 hold the channel count minus one, and bits 3 to
                    // 6 hold a format code; only code 1 is kept. Byte 0x0F gives (0x0F & 7) + 1 =
                    // 8 channels and (0x0F >> 3) & 0xF = 1, so an 8-channel config is added.
                    int channelCount = (firstByte & 7) + 1;
                    if ((firstByte >> 3 & 0xf) == 1) {
                        channelConfigs.add(androidx.media3.common.util.Util.getAudioTrackChannelConfig(channelCount));
                    }
                }
            }
            // copyOf keeps the TreeSet's iteration order, so the returned list is already sorted
            // by the reversed key.
            return com.google.common.collect.ImmutableList.copyOf(channelConfigs);
        }
        Object emptyList = com.google.common.collect.ImmutableList.of();
        return com.google.common.collect.ImmutableList.of();
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is. The
     * declared RuntimeException is never returned, which lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Like getStringResourceWithArgs, but quantity selects the plural form, separately from the
     * copied format arguments.
     */
    public static final String getQuantityStringWithArgs(int resId, int quantity, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return E5.e_2.D(composer).getQuantityString(resId, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Returns the cached vector when set. Otherwise it builds a 24 × 24 icon filled with black
     * from two closed paths, then caches it: a bar from x 6 to 8 and y 6 to 18, and a triangle
     * from (9.5, 12) to (18, 18) to (18, 6).
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getSkipPreviousIcon() {
        androidx.compose.ui.graphics.vector.ImageVector skipPrevious = skipPreviousIcon;
        if (skipPrevious != null) return skipPrevious;
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.SkipPrevious", 24.0f, 24.0f,
                24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
        pathBuilder.moveTo(6.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.lineTo(6.0f, 18.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 12.0f);
        pathBuilder.lineToRelative(8.5f, 6.0f);
        pathBuilder.lineTo(18.0f, 6.0f);
        pathBuilder.close();
        forward.ComposeMaterial.addPath(builder, pathBuilder.getNodes(), 0, fill);
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.build();
        skipPreviousIcon = icon;
        return icon;
    }

    /**
     * Built from two closed triangles: (11, 18), (11, 6), (2.5, 12) and (11.5, 12), (20, 18), (20,
     * 6).
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getFastRewindIcon() {
        androidx.compose.ui.graphics.vector.ImageVector fastRewind = fastRewindIcon;
        if (fastRewind != null) return fastRewind;
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("Filled.FastRewind", 24.0f, 24.0f,
                24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
        pathBuilder.moveTo(11.0f, 18.0f);
        pathBuilder.lineTo(11.0f, 6.0f);
        pathBuilder.lineToRelative(-8.5f, 6.0f);
        pathBuilder.lineToRelative(8.5f, 6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.5f, 12.0f);
        pathBuilder.lineToRelative(8.5f, 6.0f);
        pathBuilder.lineTo(20.0f, 6.0f);
        pathBuilder.lineToRelative(-8.5f, 6.0f);
        pathBuilder.close();
        forward.ComposeMaterial.addPath(builder, pathBuilder.getNodes(), 0, fill);
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.build();
        fastRewindIcon = icon;
        return icon;
    }

    /**
     * Unlike the other two getters, it passes true in the builder's eighth argument. The first
     * path is a box from (3, 9) to (7, 15) joined to a shape reaching x 12 between y 4 and 20. The
     * other two paths are curved bands starting at x 14, one reaching x 16.5 and the other x 21.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getVolumeUpIcon() {
        androidx.compose.ui.graphics.vector.ImageVector volumeUp = volumeUpIcon;
        if (volumeUp != null) {
            return volumeUp;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = forward.ComposeMaterial.imageVectorBuilder("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        SolidColor fill = forward.ComposeLayout.SolidColor(forward.ComposeLayout.Black);
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
        pathBuilder.moveTo(3.0f, 9.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineToRelative(5.0f, 5.0f);
        pathBuilder.lineTo(12.0f, 4.0f);
        pathBuilder.lineTo(7.0f, 9.0f);
        pathBuilder.lineTo(3.0f, 9.0f);
        pathBuilder.close();
        pathBuilder.moveTo(16.5f, 12.0f);
        pathBuilder.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
        pathBuilder.verticalLineToRelative(8.05f);
        pathBuilder.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 3.23f);
        pathBuilder.verticalLineToRelative(2.06f);
        pathBuilder.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
        pathBuilder.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
        pathBuilder.verticalLineToRelative(2.06f);
        pathBuilder.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
        pathBuilder.reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f);
        pathBuilder.close();
        forward.ComposeMaterial.addPath(builder, pathBuilder.getNodes(), 0, fill);
        androidx.compose.ui.graphics.vector.ImageVector icon = builder.build();
        volumeUpIcon = icon;
        return icon;
    }

    /**
     * This is true for type ordinal 0, and for ordinal 1 unless the key is OK or an arrow. Any
     * other ordinal throws NoWhenBranchMatchedException.
     */
    public static boolean isNonDirectionalKey(KeyBinding binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        int ordinal = binding.type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            RemoteKey okKey = RemoteKey.OK;
            RemoteKey key = binding.key;
            if (key != okKey) {
                // key.getClass() makes a null key throw NullPointerException. With ordinal 1, LEFT
                // and OK return false, and any other non-null key returns true.
                key.getClass();
                if (key != RemoteKey.UP && key != RemoteKey.DOWN && key != RemoteKey.LEFT && key != RemoteKey.RIGHT) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
