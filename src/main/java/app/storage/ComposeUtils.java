package app.storage;

import app.diagnostics.CheckResult;
import app.diagnostics.StatusTextLambda;

import app.common.ContentLayoutLambda;
import app.common.CoordinatorLambda;

import app.http.SplitterConfig;

import app.base.CategoryRef;
import app.base.ComposeShortcuts;

import app.licensing.ActivationResponse;
import app.billing.BalanceInfo;
import app.billing.PackOffer;

import app.viewport.DefaultCoordinator;
import app.viewport.ScrollParent;
import app.viewport.ViewportLocals;

import app.node.ComposeNodeWrapper;
import app.node.DelegatableNode;
import app.node.DelegatingNode;
import app.node.LayoutNodeCoordinator;
import app.node.ModifierNodeHolder;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.NodeUtils;
import app.node.UiNodeFactory;

import app.timeshift.ActionHandler;
import app.timeshift.ProgressLambda;

import app.checks.Checks;

import app.locals.LocalCompositionProviders;

import kotlin.Unit;

import app.shape.CornerShape;
import app.shape.RoundedShapes;

import app.helpers.SharedUtils;

import app.popup.PopupUpdater;

import app.resources.UiResources;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import app.collections.IterableUtils;
import app.collections.ListUtils;

import media.MediaDelegate;

import app.account.BalanceCardScope;

import app.capture.CandidateSink;
import app.capture.SemanticsEntry;

import app.suspension.CoroutineState;

import app.continuation.SuspendContinuation;

import app.semantics.AccessibilityNode;
import app.semantics.SemanticsActionEntry;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsProperties;

import app.text.TextParagraph;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;

import app.backup.BackupImportViewModel;
import app.backup.DiagnosticsLoader;
import app.backup.FlagContentLambda;

import app.material.ContentLambda;
import app.material.ProgressIndicator;

import app.viewmodel.EmptyViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.widgets.Controls;

import app.owner.OwnerLocals;

import app.fonts.FontResolver;
import app.fonts.Fonts;
import app.fonts.Weight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.bits.BitReader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.runtime.StringConcat;
import app.runtime.VectorPathBuilder;

import app.input.EditorValue;

import app.dates.DateLabelFormatter;

import kotlin.jvm.internal.Intrinsics;
import app.intrinsics.Pipeline;

import app.containers.NodeVector;

import app.ui.subtitle.CardContentLambda;
import app.guide.PlayerActionTask;

import app.state.StateSaving;

import app.units.Units;

import app.playback.ListItemContent;

import app.geometry.DirectionMode;
import app.geometry.PathNode;
import app.geometry.ScreenDensity;

import app.support.ByteParser;
import app.support.Clipping;

import app.blocks.ContentBlock;
import app.blocks.ContentBlocks;

import app.catalog.PackClickLambda;

import app.strings.NumberParser;
import app.strings.StringExtensions;

import android.content.Context;
import android.os.StrictMode;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.defaults.DelegateDefaults;

import app.layoutcoords.BoundsUtils;

import app.overlay.OverlayDisposer;
import app.overlay.OverlayLayoutPolicy;
import app.overlay.OverlayView;
import app.overlay.PopupOptions;
import app.overlay.PopupWindowHost;
import app.overlay.UuidFactory;

import app.ui.Alignments;
import app.ui.HorizontalAlign;
import app.ui.ModifierMaterializer;
import app.ui.ModifierNode;
import app.ui.ModifierRoot;
import app.ui.UiModifier;
import app.ui.VerticalAlign;

import app.settings.ComposableLambdaHolder;
import app.settings.FocusRequestTask;
import app.settings.PackPrices;
import app.settings.PlainBalance;
import app.settings.PurchaseCancelled;
import app.settings.PurchaseDone;
import app.settings.PurchaseError;
import app.settings.PurchaseFailure;
import app.settings.PurchaseIdle;
import app.settings.PurchaseStatus;
import app.settings.SettingsComposables;
import app.settings.SubscriptionUsage;
import app.settings.TrialUsage;

import app.theme.ThemePalette;

import app.composing.ComposeHelpers;

import app.focus.FocusHandle;

import app.bounds.FloatRect;

import app.graphics.Colors;
import app.graphics.RectShape;
import androidx.compose.ui.graphics.SolidColor;

import app.vector.Dispatcher;
import app.vector.IconBuilder;
import app.vector.MoveNode;
import app.vector.RelativeArcNode;
import app.vector.RelativeMoveNode;
import app.vector.VectorDefaults;

import app.net.Protocol;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;

import app.di.Scope;

import app.extractor.ExtractorSource;

import app.design.AppColors;
import app.design.AppTypography;
import app.design.ColorLocals;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;

import app.textlayout.TextLayoutData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.Callable;

public abstract class ComposeUtils {
    public static Dispatcher fiberManualRecordIcon;
    public static Dispatcher cachedIconS;
    public static Dispatcher castIcon;
    public static Dispatcher cachedIconQ;
    public static Dispatcher languageIcon;
    public static Dispatcher cachedIconR;
    public static Dispatcher cachedIconT;
    public static Context appContext;
    public static Boolean cachedFlag;

    /**
     * The callback must take exactly one argument; checkArity enforces this before the delegate is
     * built.
     */
    public static final MediaDelegate createDelegate(Function2 block, Function1 callback) {
        ComposeNodeWrapper wrapper = new ComposeNodeWrapper(block);
        Pipeline.checkArity(1, callback);
        MediaDelegate defaultDelegate = DelegateDefaults.instance;
        return new MediaDelegate(wrapper, callback);
    }

    /**
     * The tolerance is relative, 0.05% of reference: reference 100 accepts 99.96 to 100.04. A zero
     * reference never matches.
     */
    public static boolean nearlyEqual(float value, float reference) {
        return Math.abs(value - reference) / reference < 0.0005F;
    }

    // Parses a status line such as "HTTP/1.1 200 OK" or "ICY 200 OK".
    public static SplitterConfig parseStatusLine(String statusLine) throws ProtocolException {
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        boolean isHttp = NumberParser.startsWith(statusLine, "HTTP/1.", false);
        Protocol protocol = Protocol.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            int length = statusLine.length();
            // For "HTTP/1.x", the 8-character prefix must be followed by a space at index 8, and
            // the code starts at index 9.
            codeStart = 9;
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Character 7 is the minor version digit. '0' keeps HTTP_1_0, '1' gives HTTP_1_1, and
            // any other character is rejected.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = Protocol.HTTP_1_1;
            }
        } else {
            if (!NumberParser.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // ICY lines carry no version and are reported as HTTP_1_0. Their code starts right
            // after "ICY ".
            codeStart = 4;
        }
        int length = statusLine.length();
        // The code is exactly three characters. For example, "HTTP/1.1 404 Not Found" gives
        // codeStart 9, codeEnd 12 and code 404.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            Intrinsics.checkNotNullExpressionValue(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // A bare "HTTP/1.1 200" is valid with an empty message. Anything longer must have a space
        // right after the code, and the message is everything after that space ("Not Found"
        // above).
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
            Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new SplitterConfig(code, 0, protocol, message);
    }

    public static final byte[] readBytes(InputStream stream) throws IOException {
        Intrinsics.checkNotNullParameter(stream, "<this>");
        // The buffer is presized from available(), never below 8192, and filled until end of
        // stream. The stream is left open.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
        copyTo(stream, buffer, 8192);
        byte[] bytes = buffer.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        return bytes;
    }

    // Reads a value that may be extended by up to two escape fields; returns -1 when the bits run out.
    public static int readEscapedValue(BitReader reader, int bits1, int bits2, int bits3) {
        // Widths above 31 are rejected because a Java int shift by 32 wraps to a shift by 0, which
        // would make the escape masks wrong.
        Checks.checkArgument(Math.max(Math.max(bits1, bits2), bits3) <= 31);
        int escape1 = (1 << bits1) - 1;
        int escape2 = (1 << bits2) - 1;
        // The result is discarded. The call only checks that the largest encodable value, both
        // escapes plus the third field's range, still fits in an int.
        SharedUtils.checkedAdd(SharedUtils.checkedAdd(escape1, escape2), 1 << bits3);
        // Example with widths 5, 8, 16: a first field of 31 is the escape, so 8 more bits are
        // added (31 + 10 = 41). If those 8 bits are 255, then 31 + 255 plus a 16-bit field is
        // returned.
        if (reader.bitsLeft() >= bits1) {
            int value = reader.readBits(bits1);
            if (value == escape1) {
                // Running out of bits in the middle of a value returns -1 instead of a partial
                // value.
                if (reader.bitsLeft() < bits2) {
                    return -1;
                }
                int extra = reader.readBits(bits2);
                value += extra;
                if (extra == escape2) {
                    if (reader.bitsLeft() < bits3) {
                        return -1;
                    }
                    return reader.readBits(bits3) + value;
                }
            }
            return value;
        }
        return -1;
    }

    /**
     * Each edge is rounded on its own with Math.round, where halves round up: 2.5 becomes 3 and
     * -2.5 becomes -2.
     */
    public static final PathNode toIntRect(FloatRect rect) {
        return new PathNode(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static final Object bringIntoView(DelegatableNode node, FloatRect rect, SuspendContinuation continuation) {
        // A detached node does nothing and returns Unit, just like a completed request.
        boolean attached = ((ModifierNode) node).node.isAttached;
        Unit unit = Unit.INSTANCE;
        if (attached) {
            LayoutNodeCoordinator coordinator = NodeUtils.requireCoordinator(node);
            ScrollParent parent;
            if (!((ModifierNode) node).node.isAttached) {
                parent = null;
            } else {
                ScrollParent found = (ScrollParent) NodeUtils.currentValue(node, ViewportLocals.parentKey);
                // With no scroll parent provided through the locals, a default coordinator for
                // this node handles the request.
                parent = found == null ? new DefaultCoordinator(node) : found;
            }
            if (parent != null) {
                Object result = parent.bringChildIntoView(coordinator, new CoordinatorLambda(rect, 1, coordinator), continuation);
                // The suspended marker is passed straight up so the caller suspends. Any other
                // result is replaced by Unit.
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return unit;
    }

    // Wraps the value in a left-to-right isolate.
    public static String formatSpeed(float speed) {
        // 1.0F gives "1×" because the trailing ".0" is removed, while 1.25F keeps "1.25×".
        return StringConcat.concat3("\u2066", StringExtensions.removeSuffix(String.valueOf(speed), ".0").concat("\u00d7"), "\u2069");
    }

    /**
     * Skips a fixed 11 bits, then reads two presence flags. The 5-bit and 6-bit fields follow, in
     * that order, only when their flag is set.
     */
    public static void skipFrameConfig(BitReader reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        boolean hasFirst = reader.readBit();
        boolean hasSecond = reader.readBit();
        if (hasFirst) {
            reader.skipBits(5);
        }
        if (hasSecond) {
            reader.skipBits(6);
        }
    }

    public static void skipSpeakerConfig(BitReader reader) {
        // Layout type 0 has a fixed 6-bit body. Type 3 reads nothing past these two bits.
        int layoutType = reader.readBits(2);
        int angleBits = 6;
        if (layoutType == 0) {
            reader.skipBits(6);
            return;
        }
        int elevationBits = 5;
        // The entry count uses the escaped encoding plus one. When the bits run out, -1 + 1 gives
        // 0 and no entries are skipped.
        int count = readEscapedValue(reader, 5, 8, 16) + 1;
        if (layoutType == 1) {
            reader.skipBits(count * 7);
            return;
        }
        if (layoutType == 2) {
            boolean precise = reader.readBit();
            int scale;
            // Precise mode reads 7-bit and 8-bit fields with scale 1. Otherwise 5-bit and 6-bit
            // fields are multiplied by 5.
            if (precise) {
                scale = 1;
            } else {
                scale = 5;
            }
            if (precise) {
                elevationBits = 7;
            }
            if (precise) {
                angleBits = 8;
            }
            for (int index = 0; index < count; index++) {
                int azimuth;
                // A set bit means a 7-bit coded entry. Its azimuth is then taken as 0, so the
                // extra bit below never follows it.
                if (reader.readBit()) {
                    reader.skipBits(7);
                    azimuth = 0;
                } else {
                    // The elevation field is read only when the 2-bit selector is 3. A nonzero
                    // scaled elevation brings one more bit.
                    if (reader.readBits(2) == 3 && reader.readBits(elevationBits) * scale != 0) {
                        reader.skipBit();
                    }
                    azimuth = reader.readBits(angleBits) * scale;
                    // Azimuths 0 and 180 omit the extra bit that every other angle carries.
                    if (azimuth != 0 && azimuth != 180) {
                        reader.skipBit();
                    }
                    reader.skipBit();
                }
                // When this bit is set for an angle other than 0 or 180, index++ makes the loop
                // skip the next entry, so such entries count as two.
                if (azimuth != 0 && azimuth != 180 && reader.readBit()) {
                    index++;
                }
            }
        }
    }

    // Expects an 'ftyp' box with the 'heic' brand, then scans the following boxes for 'mpvd'.
    public static boolean sniffMotionPhoto(ExtractorSource input, boolean skipBrand) {
        ByteParser scratch = new ByteParser(16);
        int firstBox = 1;
        while (true) {
            scratch.reset(8);
            // Everything here goes through the peek position. End of input before a full 8-byte
            // header returns false.
            if (!input.peekFully(0, 8, true, scratch.data)) {
                return false;
            }
            long size = scratch.readUnsignedInt();
            int type = scratch.readInt();
            int headerSize;
            // A 32-bit size of 1 means the real size follows as a 64-bit value and the header is
            // 16 bytes. For example, 1 followed by 32 gives a 32-byte box with a 16-byte body.
            if (size == 1L) {
                if (!input.peekFully(8, 8, true, scratch.data)) {
                    return false;
                }
                size = scratch.readUnsignedLongToLong();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long headerLength = headerSize;
            // A size smaller than its own header, including 0, cannot be walked, so the input is
            // rejected.
            if (size < headerLength) {
                return false;
            }
            int bodySize = (int) (size - headerLength);
            // Only the first box is checked against the expected type and brand constants. Its
            // body must hold at least 8 bytes: the 4-byte brand plus 4 more.
            if (firstBox != 0) {
                if (type != 1718909296 || bodySize < 8) {
                    return false;
                }
                scratch.reset(4);
                input.peekFully(0, 4, false, scratch.data);
                if (scratch.readInt() != 1751476579) {
                    return false;
                }
                // Without skipBrand, a matching brand alone returns true. With it, the rest of the
                // first box is passed over, which is the body minus the 4 brand bytes already
                // peeked, and the following boxes are scanned.
                if (skipBrand) {
                    bodySize -= 4;
                    input.advancePeekPosition(bodySize, false);
                    firstBox = 0;
                    continue;
                }
            } else if (type != 1836086884) {
                // Every other box is skipped by its body size. A zero body needs no advance.
                if (bodySize != 0) {
                    input.advancePeekPosition(bodySize, false);
                }
                continue;
            }
            return true;
        }
    }

    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.annotatedText.text;
        text.text = content;
        text.startOffset = 0;
        // partialStartOffset -1 tells the input method the whole text is sent, from 0 to its
        // length.
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        // min and max keep selectionStart at or below selectionEnd even for a selection made
        // backwards.
        text.selectionStart = TextRange.min(selection);
        text.selectionEnd = TextRange.max(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text holds no newline.
        text.flags = !StringExtensions.containsChar(value.annotatedText.text, '\n') ? 1 : 0;
        return text;
    }

    // Walks the semantics tree depth-first and reports visible, enabled nodes that can scroll vertically.
    public static final void collectScrollableNodes(AccessibilityNode parent, int depth, CandidateSink sink) {
        // An explicit stack replaces recursion for non-scrollable parts. Nodes are popped from the
        // end, so siblings are visited last to first.
        NodeVector stack = new NodeVector(new AccessibilityNode[16]);
        List children = parent.children(false, false);
        outer: while (true) {
            stack.addAll(stack.size, children);
            while (stack.isNotEmpty()) {
                AccessibilityNode node = (AccessibilityNode) stack.removeAt(stack.size - 1);
                LayoutNodeCoordinator coordinator = node.findCoordinator();
                // Transparent, invisible or disabled nodes are dropped together with their whole
                // subtree. A node with no coordinator passes this test but then throws below.
                if (coordinator != null ? !coordinator.isTransparent() : true) {
                    SemanticsKey invisibleKey = SemanticsProperties.invisibleToUser;
                    SemanticsConfig config = node.config;
                    LinkedHashMap props = config.props;
                    if (!props.containsKey(invisibleKey) && !props.containsKey(SemanticsProperties.disabled)) {
                        LayoutNodeCoordinator nodeCoordinator = node.findCoordinator();
                        Object range = null;
                        if (nodeCoordinator == null) {
                            Checks.throwIllegalState("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        PathNode bounds = toIntRect(BoundsUtils.boundsInRoot(nodeCoordinator));
                        // Nodes with zero width or height after rounding to whole pixels are
                        // dropped with their subtrees.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            SemanticsKey scrollKey = SemanticsActions.scrollByOffset;
                            Object scrollValue = config.props.get(scrollKey);
                            Function2 scrollBy = (Function2) scrollValue;
                            Object rangeValue = props.get(SemanticsProperties.verticalScrollAxisRange);
                            if (rangeValue != null) {
                                range = rangeValue;
                            }
                            SemanticsActionEntry axisRange = (SemanticsActionEntry) range;
                            // A node counts as vertically scrollable only with the
                            // scroll-by-offset action and a vertical range whose max is above 0.
                            // Depth grows only at such nodes, so it counts scrollable nodes on the
                            // path, not tree levels.
                            if (scrollBy != null && axisRange != null && ((Number) ((Function0) axisRange.maxValue).invoke()).floatValue() > 0.0F) {
                                int childDepth = depth + 1;
                                sink.accept(new SemanticsEntry(node, childDepth, bounds, nodeCoordinator));
                                // The scrollable node's subtree is searched by a recursive call at
                                // the new depth. Its children are not pushed onto this stack.
                                collectScrollableNodes(node, childDepth, sink);
                                continue;
                            }
                            // A visible node that does not scroll is looked through: its children
                            // join the same stack at the same depth.
                            children = node.children(false, false);
                            continue outer;
                        }
                    }
                }
            }
            return;
        }
    }

    /**
     * The previous thread policy is restored in finally, so it comes back even when the callable
     * throws. The exception then propagates unchanged.
     */
    public static Object callWithLaxPolicy(Callable callable) throws Exception {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            return callable.call();
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    public static final void Popup(Function0 onDismissRequest, PopupOptions options, ContentBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set defaults bit 2 means options was not supplied. Its slot is then filled with 0x30,
        // which never matches the "changed" value 32 below, and the default PopupOptions(7, false)
        // is built only when the body actually runs.
        int optionsDefault = defaults & 2;
        PopupOptions currentOptions;
        if (optionsDefault != 0) {
            dirty |= 0x30;
            currentOptions = options;
        } else if ((changed & 0x30) == 0) {
            currentOptions = options;
            dirty |= composer.changed(options) ? 32 : 16;
        } else {
            currentOptions = options;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // Each parameter owns three bits from bit 1 up: 2, 0x10 and 0x80 mean unchanged, while 4,
        // 0x20 and 0x100 mean changed. Skipping is allowed only when all three read unchanged and
        // bit 0 is clear.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (optionsDefault != 0) {
                currentOptions = new PopupOptions(7, false);
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            ScreenDensity density = (ScreenDensity) composer.consume(LocalCompositionProviders.density);
            DirectionMode direction = (DirectionMode) composer.consume(LocalCompositionProviders.layoutDirection);
            CompositionContext parentContext = androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
            MutableState currentContent = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            // The id is saveable, so a host rebuilt after a view or density change keeps the same
            // id.
            UUID popupId = (UUID) StateSaving.rememberSaveable(new Object[0], null, UuidFactory.randomUuid, composer, 3072, 6);
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            PopupOptions hostOptions;
            DirectionMode hostDirection;
            // The host is rebuilt only on first composition or when the view or density changes.
            // New options, direction or onDismissRequest reach the existing host through the
            // updater below instead.
            if (!hostChanged && remembered != empty) {
                hostOptions = currentOptions;
                hostDirection = direction;
            } else {
                PopupWindowHost newHost = new PopupWindowHost(onDismissRequest, hostOptions = currentOptions, view, hostDirection = direction, density, popupId);
                // Content goes through the updated-state holder, so the host's composition shows
                // the latest content lambda without rebuilding the host.
                ContentLambda hostContent = new ContentLambda(currentContent, 3);
                ContentBlock wrappedContent = new ContentBlock(488261145, hostContent, true);
                OverlayView overlay = newHost.overlayView;
                overlay.setParentCompositionContext(parentContext);
                overlay.content.setValue(wrappedContent);
                overlay.createOnAttach = true;
                overlay.createComposition();
                composer.updateRememberedValue(newHost);
                remembered = newHost;
            }
            PopupWindowHost host = (PopupWindowHost) remembered;
            boolean hostInstanceChanged = composer.changedInstance(host);
            Object disposer = composer.rememberedValue();
            // A new host instance gets a new disposer, so the disposable effect keyed on the host
            // tears down the previous one.
            if (hostInstanceChanged || disposer == empty) {
                disposer = new OverlayDisposer(host, 0);
                composer.updateRememberedValue(disposer);
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(host, (Function1) disposer, composer, 0);
            // (dirtyAll & 0xe) == 4 means onDismissRequest changed, and (dirtyAll & 0x70) == 32
            // means options changed. Either of these, a new host or a new direction rebuilds the
            // updater. The side effect then applies it after the composition.
            boolean needsUpdate = composer.changedInstance(host) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | composer.changed(hostDirection);
            Object updater = composer.rememberedValue();
            if (needsUpdate || updater == empty) {
                PopupUpdater popupUpdater = new PopupUpdater(host, onDismissRequest, hostOptions, hostDirection, 3);
                composer.updateRememberedValue(popupUpdater);
                updater = popupUpdater;
            }
            androidx.compose.runtime.EffectsKt.SideEffect((Function0) updater, composer, 0);
            currentOptions = hostOptions;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the original changed and defaults bits, so a later
            // recomposition repeats the same default handling.
            recomposeScope.updateScope(new CategoryRef(onDismissRequest, currentOptions, content, changed, defaults, 2));
        }
    }

    public static final void BalanceCard(BalanceInfo balance, PackPrices prices, Function1 onPackSelected, boolean showPacks, Composer composer, int changed) {
        composer.startRestartGroup(-1072239882);
        int dirty = changed | (composer.changedInstance(balance) ? 4 : 2) | (composer.changedInstance(prices) ? 32 : 16) | (composer.changed(false) ? 256 : 128) | (composer.changedInstance(onPackSelected) ? 2048 : 1024)
                | (composer.changed(showPacks) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the "unchanged" bit of all five slots. 9362 (0x2492) means all
        // five are unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long remaining = balance.remainingMs;
            int exhausted;
            // Zero or negative remaining time counts as exhausted. It switches the amount and the
            // bar to the error color and replaces the hint with a fixed text.
            if (remaining <= 0L) {
                exhausted = 1;
            } else {
                exhausted = 0;
            }
            long included = balance.includedMs;
            Object usage;
            // The usage kind is chosen in priority order: included subscription time first, then a
            // trial total, else a plain balance of remaining and spent time.
            if (included > 0L) {
                long extra = balance.extraMs;
                long used = balance.usedMs;
                Long renewsAt = balance.renewsAt;
                usage = new SubscriptionUsage(used, included, renewsAt, extra);
            } else {
                long trialTotal = balance.trialTotalMs;
                if (trialTotal > 0L) {
                    long trialUsed = balance.trialUsedMs;
                    long extra = balance.extraMs;
                    usage = new TrialUsage(trialUsed, trialTotal, extra);
                } else {
                    long spent = balance.spentMs;
                    usage = new PlainBalance(remaining, spent);
                }
            }
            composer.startReplaceGroup(1198018179);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1218777510);
            boolean contextChanged = composer.changed(context);
            Object formatterValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The formatter is rebuilt when the Context changes. Style 2 is DateFormat.MEDIUM in
            // the default locale.
            if (contextChanged || formatterValue == empty) {
                DateFormat dateInstance = DateFormat.getDateInstance(2);
                formatterValue = new DateLabelFormatter(dateInstance, 0);
                composer.updateRememberedValue(formatterValue);
            }
            Function1 dateFormatter = (Function1) formatterValue;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            ModifierRoot modifier = ModifierRoot.instance;
            UiModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            float spacing = 12;
            UiModifier background = forward.ComposeLayout.background(forward.ComposeLayout.padding(fillWidth, spacing, 0.0F, 2),
                    ThemePalette.current().surface, forward.ComposeLayout.RoundedCornerShape(spacing));
            float gap = 8;
            UiModifier padded = forward.ComposeLayout.padding(background, 16, gap);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = forward.ComposeLayout.spacedBy(gap);
            HorizontalAlign start = Alignments.start;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeFactory.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the stored value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
            UiModifier hoursBar = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    "aisub_hours_bar");
            float smallGap = 4;
            androidx.compose.ui.layout.MeasurePolicy barPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(smallGap), start, composer, 6);
            int barKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier barModifier = ModifierMaterializer.materialize(composer, hoursBar);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, barPolicy);
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, barLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, barModifier);
            UiModifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowMaterialized);
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755097, composer, 0);
            TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyKt.getLocalTypography())).body;
            long mutedColor = ((AppColors) composer.consume(ColorLocals.current)).mutedText();
            forward.ComposeMaterial.text(label, rowScope.weight(modifier, 1.0F, true), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
            String remainingText = formatDuration(remaining, composer);
            long fontSize = Units.sp(18);
            Weight bold = Weight.bold;
            long amountColor = exhausted != 0 ? ThemePalette.current().error : ThemePalette.current().accent;
            forward.ComposeMaterial.text(remainingText, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "aisub_hours_amount"), amountColor, fontSize, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199728, 0, 131024);
            composer.endNode();
            composer.startReplaceGroup(-63750515);
            boolean usageChanged = composer.changedInstance(usage);
            Object progressValue = composer.rememberedValue();
            // The progress lambda is rebuilt only when the usage object changes.
            if (usageChanged || progressValue == empty) {
                progressValue = new ProgressLambda(26, usage);
                composer.updateRememberedValue(progressValue);
            }
            Function0 progress = (Function0) progressValue;
            composer.endReplaceGroup();
            ProgressIndicator.LinearIndicator(progress,
                    Clipping.clip(forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    smallGap), forward.ComposeLayout.RoundedCornerShape(2)), exhausted != 0 ? ThemePalette.current().error : ThemePalette.current().success, forward.ComposeLayout.copy(0.12F, forward.ComposeLayout.White), 0, 0.0F, null,
                    composer, 3072, 112);
            Intrinsics.checkNotNullParameter(dateFormatter, "date");
            composer.startReplaceGroup(-366940519);
            composer.startReplaceGroup(1369959029);
            String hint;
            // Both branches must close the same groups. This path closes the inner and outer
            // groups at once. The other closes the inner group first, opens its own, and closes
            // the outer group after the hint is built.
            if (exhausted != 0) {
                hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755095, composer, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                composer.startReplaceGroup(-878712427);
                boolean isSubscription = usage instanceof SubscriptionUsage;
                Iterable parts;
                if (isSubscription) {
                    composer.startReplaceGroup(1457259778);
                    Object[] usedArgs = new Object[2];
                    SubscriptionUsage subscription = (SubscriptionUsage) usage;
                    usedArgs[0] = formatDuration(subscription.used, composer);
                    usedArgs[1] = formatDuration(subscription.included, composer);
                    String usedText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755111, usedArgs, composer, 0);
                    composer.startReplaceGroup(1457265553);
                    Number renewDate = subscription.renewsAt;
                    String renewText = renewDate == null ? null
                            : androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755112, new Object[]{dateFormatter.invoke(Long.valueOf(renewDate.longValue()))}, composer, 0);
                    composer.endReplaceGroup();
                    // Subscription hint: used/included text joined with the renewal date, when
                    // present, by " · ", then the extra-time text as a second part.
                    parts = kotlin.collections.CollectionsKt.listOfNotNull(new String[]{IterableUtils.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{usedText, renewText}), " \u00b7 ", null, null,
                            null, 62), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755118, new Object[]{formatDuration(subscription.extra, composer)}, composer, 0)});
                    composer.endReplaceGroup();
                } else {
                    boolean isTrial = usage instanceof TrialUsage;
                    parts = EmptyList.INSTANCE;
                    if (isTrial) {
                        composer.startReplaceGroup(-2069003096);
                        TrialUsage trial = (TrialUsage) usage;
                        long trialExtra = trial.extra;
                        // A trial hint has both parts only when extra time is above 0. Otherwise
                        // the list stays empty and the fallback text is used.
                        parts = trialExtra <= 0L ? parts
                                : ListUtils.listOf(new String[]{androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755129, new Object[]{formatDuration(trial.used, composer), formatDuration(trial.total, composer)}, composer, 0),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755118, new Object[]{formatDuration(trialExtra, composer)}, composer, 0)});
                        composer.endReplaceGroup();
                    } else {
                        // Any other usage type throws.
                        if (!(usage instanceof PlainBalance)) {
                            throw ComposeShortcuts.unexpectedBranch(1457258761, composer, false);
                        }
                        composer.startReplaceGroup(1457288767);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                ArrayList list = new ArrayList<>();
                int index = 0;
                for (Object part : parts) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Index 1 of a subscription list is the extra-time part, kept only for extra >
                    // 0. Example: 90 min used of 10 h, no renewal date and extra 0 give just the
                    // used/included text.
                    if (!isSubscription || index != 1 || ((SubscriptionUsage) usage).extra > 0L) {
                        list.add(part);
                    }
                    index = nextIndex;
                }
                // An empty list falls back to the generic hint string.
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    hint = IterableUtils.joinToString(list, " \u00b7 ", null, null, null, 62);
                } else {
                    hint = null;
                }
                if (hint == null) {
                    hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755094, composer, 0);
                }
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle captionStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
            ProvidableCompositionLocal colorsLocal = ColorLocals.current;
            long hintColor = ((AppColors) composer.consume(colorsLocal)).mutedText();
            forward.ComposeMaterial.text(hint, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "aisub_balance_hint"), hintColor, 0L, null, null, 0L, null, 0L,
                    0, false, 2, 0, null, captionStyle, composer, 48, 3072, 57336);
            composer.startReplaceGroup(-63731574);
            if (balance.showNotice) {
                String notice = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755096, composer, 0);
                TextStyle noticeStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
                forward.ComposeMaterial.text(notice, null, ((AppColors) composer.consume(colorsLocal)).mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0,
                        0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1546808837);
            if (showPacks) {
                List packs = balance.packs;
                // The section needs both showPacks and at least one pack. It then shows a divider,
                // a title, up to two pack cards, a footer and an optional disclaimer.
                if (!packs.isEmpty()) {
                    SpacerKt.spacer(forward.ComposeLayout.background(forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                            1.0F), 1), forward.ComposeLayout.copy(0.08F, forward.ComposeLayout.White), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 6);
                    String packsTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755093, composer, 0);
                    TextStyle subheadingStyle = ((AppTypography) composer.consume(typographyLocal)).subheading;
                    long titleColor = ((AppColors) composer.consume(colorsLocal)).mutedText();
                    Iterable packItems = packs;
                    forward.ComposeMaterial.text(packsTitle, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subheadingStyle, composer, 0, 0, 65530);
                    ArrayList pricedPacks = new ArrayList<>();
                    for (Object item : packItems) {
                        PackOffer offer = (PackOffer) item;
                        // Only packs with a price and a positive hour count are compared, so the
                        // rate divisions below never divide by zero.
                        if (offer.priceCents != null && offer.hours > 0) {
                            pricedPacks.add(item);
                        }
                    }
                    // The cheapest pack per hour is marked only when it is cheaper than the priciest one.
                    String bestValueId;
                    if (pricedPacks.size() >= 2) {
                        Iterator iterator = pricedPacks.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object cheapest = iterator.next();
                        if (iterator.hasNext()) {
                            PackOffer firstOffer = (PackOffer) cheapest;
                            Long firstPrice = firstOffer.priceCents;
                            Intrinsics.checkNotNull(firstPrice);
                            double minRate = (double) firstPrice / firstOffer.hours;
                            do {
                                Object candidate = iterator.next();
                                PackOffer candidateOffer = (PackOffer) candidate;
                                Long candidatePrice = candidateOffer.priceCents;
                                Intrinsics.checkNotNull(candidatePrice);
                                double rate = (double) candidatePrice / candidateOffer.hours;
                                // The strict compare keeps the earlier pack when rates are equal.
                                // Example: 1000 cents for 5 h (200 per hour) and 3000 cents for 20
                                // h (150 per hour) mark the 20 h pack.
                                if (Double.compare(minRate, rate) > 0) {
                                    cheapest = candidate;
                                    minRate = rate;
                                }
                            } while (iterator.hasNext());
                        }
                        PackOffer cheapestPack = (PackOffer) cheapest;
                        Iterator maxIterator = pricedPacks.iterator();
                        if (!maxIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object priciest = maxIterator.next();
                        if (maxIterator.hasNext()) {
                            PackOffer firstOffer = (PackOffer) priciest;
                            Long firstPrice = firstOffer.priceCents;
                            Intrinsics.checkNotNull(firstPrice);
                            double maxRate = (double) firstPrice / firstOffer.hours;
                            do {
                                Object candidate = maxIterator.next();
                                PackOffer candidateOffer = (PackOffer) candidate;
                                Long candidatePrice = candidateOffer.priceCents;
                                Intrinsics.checkNotNull(candidatePrice);
                                double rate = (double) candidatePrice / candidateOffer.hours;
                                if (Double.compare(maxRate, rate) < 0) {
                                    priciest = candidate;
                                    maxRate = rate;
                                }
                            } while (maxIterator.hasNext());
                        }
                        PackOffer priciestPack = (PackOffer) priciest;
                        bestValueId = cheapestPack.id;
                        Long cheapestPrice = cheapestPack.priceCents;
                        Intrinsics.checkNotNull(cheapestPrice);
                        double cheapestRate = (double) cheapestPrice / cheapestPack.hours;
                        Long priciestPrice = priciestPack.priceCents;
                        Intrinsics.checkNotNull(priciestPrice);
                        // If every priced pack has the same rate, no pack is marked.
                        if (!(cheapestRate < (double) priciestPrice / priciestPack.hours)) {
                            bestValueId = null;
                        }
                    } else {
                        bestValueId = null;
                    }
                    UiModifier packsRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy packsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), Alignments.top, composer, 6);
                    int packsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap packsLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier packsModifier = ModifierMaterializer.materialize(composer, packsRowModifier);
                    UiNodeFactory.instance.getClass();
                    kotlin.jvm.functions.Function0 packsConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(packsConstructor);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, packsPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, packsLocalMap);
                    kotlin.jvm.functions.Function2 packsSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), packsKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(packsKeyHash, composer, packsKeyHash, packsSetKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, packsModifier);
                    composer.startReplaceGroup(-63708029);
                    // Only the first two packs of the full list are shown, in list order.
                    // bestValueId comes from all priced packs, so it may match neither card.
                    for (PackOffer pack : (List<PackOffer>) IterableUtils.take(packItems, 2)) {
                        String priceText = (String) prices.formatted.get(pack.id);
                        // A preformatted price for the pack id takes precedence. Otherwise cents
                        // are shown with two decimals in Locale.ROOT: 1999 and "EUR" give "19.99
                        // EUR", and a null currency leaves a trailing space. No cents gives a null
                        // price.
                        if (priceText == null) {
                            Number cents = pack.priceCents;
                            if (cents != null) {
                                long longValue = cents.longValue();
                                Locale locale = Locale.ROOT;
                                Double amount = longValue / 100.0;
                                String currency = pack.currency;
                                if (currency == null) {
                                    currency = "";
                                }
                                priceText = String.format(locale, "%.2f %s", Arrays.copyOf(new Object[]{amount, currency}, 2));
                            } else {
                                priceText = null;
                            }
                        }
                        Object[] hoursArgs = new Object[1];
                        int hours = pack.hours;
                        hoursArgs[0] = hours;
                        String hoursText = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689472, hours, hoursArgs, composer, 0);
                        String packId = pack.id;
                        boolean isBestValue = Intrinsics.areEqual(packId, bestValueId);
                        // All pack cards are disabled while a purchase is in progress.
                        boolean enabled = !prices.purchasing;
                        composer.startReplaceGroup(1169372652);
                        // (dirty & 0x1c00) == 2048 means onPackSelected changed. That, or a
                        // changed pack, rebuilds the remembered click lambda.
                        boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(pack);
                        Object clickValue = composer.rememberedValue();
                        if (clickChanged || clickValue == empty) {
                            clickValue = new PackClickLambda(onPackSelected, 19, pack);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.endReplaceGroup();
                        PackOption(hoursText, priceText, isBestValue, enabled, onClick,
                                androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(modifier, 1.0F, true), "aisub_pack_" + packId), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    String footer = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755099, composer, 0);
                    ProvidableCompositionLocal packTypographyLocal = TypographyKt.getLocalTypography();
                    TextStyle footerStyle = ((AppTypography) composer.consume(packTypographyLocal)).caption;
                    ProvidableCompositionLocal packColorsLocal = ColorLocals.current;
                    forward.ComposeMaterial.text(footer, null, ((AppColors) composer.consume(packColorsLocal)).mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle,
                            composer, 0, 0, 65530);
                    if (balance.showDisclaimer) {
                        String disclaimer = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755072, composer, 0);
                        TextStyle disclaimerStyle = ((AppTypography) composer.consume(packTypographyLocal)).caption;
                        forward.ComposeMaterial.text(disclaimer, null, ((AppColors) composer.consume(packColorsLocal)).mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                disclaimerStyle, composer, 0, 0, 65530);
                    }
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BalanceCardScope(balance, prices, onPackSelected, showPacks, changed));
        }
    }

    public static final void PurchaseStatusText(PurchaseStatus status, Composer composer, int changed) {
        composer.startRestartGroup(-1245954880);
        // status is the only parameter. A masked value of 2 means it is unchanged and bit 0 is
        // clear.
        if (((changed | (composer.changed(status) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text;
            if (Intrinsics.areEqual(status, PurchaseIdle.instance)) {
                text = ComposeShortcuts.groupedString(composer, 1452505636, 2131755092, composer, false);
            } else if (Intrinsics.areEqual(status, PurchaseDone.instance)) {
                text = ComposeShortcuts.groupedString(composer, 1452508137, 2131755052, composer, false);
            } else if (Intrinsics.areEqual(status, PurchaseCancelled.instance)) {
                text = ComposeShortcuts.groupedString(composer, 1452511053, 2131755057, composer, false);
            } else if (status instanceof PurchaseFailure) {
                composer.startReplaceGroup(1452514133);
                text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755051, new Object[]{((PurchaseFailure) status).message}, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(status instanceof PurchaseError)) {
                    // Any status type not listed above throws.
                    throw ComposeShortcuts.unexpectedBranch(1452504731, composer, false);
                }
                composer.startReplaceGroup(1452517280);
                PurchaseError error = (PurchaseError) status;
                // "not_signed_in" has its own message. Any other code is shown inside the generic
                // error text.
                if (error.code.equals("not_signed_in")) {
                    text = ComposeShortcuts.groupedString(composer, 1452518180, 2131755063, composer, false);
                } else {
                    composer.startReplaceGroup(1452519760);
                    text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755045, new Object[]{error.code}, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            TextStyle style = ((AppTypography) composer.consume(TypographyKt.getLocalTypography())).body;
            // Idle and Done use the success color. Cancelled, Failure and Error use the error
            // color.
            long color = !(status instanceof PurchaseIdle) && !(status instanceof PurchaseDone) ? ThemePalette.current().error : ThemePalette.current().success;
            forward.ComposeMaterial.text(text, forward.ComposeLayout.padding(ModifierRoot.instance, 12, 0.0F, 2), color, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StatusTextLambda(status, changed, 7));
        }
    }

    public static final void ActivationPanel(ActivationResponse activation, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-542555324);
        int dirty = changed | (composer.changed(activation) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.instance;
            UiModifier panelModifier = forward.ComposeLayout.widthIn(forward.ComposeLayout.padding(modifier, 12, 0.0F,
                    2), 0.0F, 600, 1);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(8), Alignments.start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
            UiNodeFactory.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755062, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            forward.ComposeMaterial.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).title, composer, 0, 0,
                    65534);
            // The same string resource serves as the title and as the QR image description. The
            // image is requested at size 200.
            UiResources.QrCodeImage(activation.code, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755062, composer, 0), 200, null, composer, 384);
            forward.ComposeMaterial.text(Units.formatCode(activation.code), null, 0L, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyLocal)).caption, composer, 0, 0, 65470);
            SettingsComposables.BulletText(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755076, composer, 0), composer, 0);
            composer.startReplaceGroup(618956605);
            if (activation.showDisclaimer) {
                SettingsComposables.BulletText(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755072, composer, 0), composer, 0);
            }
            Object focusValue = ComposeShortcuts.rememberInGroup(618959508, composer, false);
            Object empty = Composer.Companion.getEmpty();
            // The focus handle is created once on first composition and then reused.
            FocusHandle focusHandle = (FocusHandle) (focusValue == empty ? ComposeShortcuts.newFocusHandle(composer) : focusValue);
            composer.endReplaceGroup();
            // dirty >> 3 & 0xe moves onConfirm's change bits into PrimaryButton's first slot.
            Controls.PrimaryButton(onConfirm, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusHandle), false, ComposableLambdaHolder.confirmLabel, composer, dirty >> 3 & 0xe | 0xc00, 4);
            composer.startReplaceGroup(618968768);
            Object requestValue = composer.rememberedValue();
            // The focus task is remembered with no keys. The launched effect is keyed on
            // activation.key, so it reruns and requests focus again whenever that key changes.
            if (requestValue == empty) {
                requestValue = new FocusRequestTask(focusHandle, null);
                composer.updateRememberedValue(requestValue);
            }
            Function2 requestFocus = (Function2) requestValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(activation.key, requestFocus, composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ActionHandler(changed, 17, activation, onConfirm));
        }
    }

    public static final void PackOption(String hoursText, String priceText, boolean bestValue, boolean enabled, Function0 onClick, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(726022583);
        int dirty = changed | (composer.changed(hoursText) ? 4 : 2) | (composer.changed(priceText) ? 32 : 16) | (composer.changed(bestValue) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // Six slots; 74898 (0x12492) means all six are unchanged and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = forward.ComposeLayout.RoundedCornerShape(12);
            // Both blocks are remembered under fixed keys. The inner one captures price, hours and
            // the badge flag.
            ContentBlock body = ContentBlocks.rememberBlock(-133553464, new ListItemContent(2, priceText, hoursText, bestValue), composer);
            ContentBlock cardContent = ContentBlocks.rememberBlock(122224476, new CardContentLambda(body, 5), composer);
            // dirty >> 12 puts onClick's bits in slot 0 and modifier's bits in slot 1. dirty >> 3
            // & 0x380 moves enabled from slot 3 to slot 2. This matches SelectableCard's onClick,
            // modifier, enabled order; the other slots are not forwarded.
            int shifted = dirty >> 12;
            Controls.SelectableCard(onClick, modifier, enabled, shape, 0L, cardContent, composer, shifted & 0x70 | (shifted & 0xe | 0x30000) | dirty >> 3 & 0x380);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PlayerActionTask(hoursText, priceText, bestValue, enabled, onClick, modifier, changed));
        }
    }

    public static TextParagraph createParagraph(String text, TextStyle style, long constraints, ScreenDensity density, FontResolver fontResolver, int maxLines, int overflow) {
        EmptyList noItems;
        // Overflow value 2 is TextOverflow.Ellipsis.
        return new TextParagraph(new TextLayoutData(text, style, noItems = EmptyList.INSTANCE, noItems, fontResolver, density), maxLines, overflow == 2, constraints);
    }

    // Finds the first semantics modifier in the node chain and builds a node from it.
    public static final AccessibilityNode createSemanticsNode(ComposeUiNode layoutNode, boolean mergingEnabled) {
        ModifierNode current = (ModifierNode) layoutNode.nodes.head;
        // childKinds is read as covering this node and the rest of the chain. A clear bit 8 here
        // or in the loop ends the search.
        int hasSemantics = current.childKinds & 8;
        ModifierNode found = null;
        if (hasSemantics != 0) {
            outer: for (; current != null; current = current.child) {
                if ((current.kinds & 8) != 0) {
                    ModifierNode candidate = current;
                    NodeVector pending = null;
                    while (candidate != null) {
                        if (candidate instanceof ModifierNodeHolder) {
                            found = candidate;
                            break outer;
                        }
                        // A delegating node with exactly one matching delegate is followed in
                        // place. With several, all matching delegates go onto a pending stack and
                        // are popped one at a time.
                        if ((candidate.kinds & 8) != 0 && candidate instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) candidate).firstDelegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate);
                                            candidate = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = NodeUtils.popOrNull(pending);
                    }
                }
                if ((current.childKinds & 8) == 0) {
                    break;
                }
            }
        }
        // Throws when no holder is found, so the layout node must carry a semantics modifier. Its
        // collapsed config must also be non-null.
        Intrinsics.checkNotNull(found);
        ModifierNode semanticsModifier = ((ModifierNode) (ModifierNodeHolder) found).node;
        SemanticsConfig config = layoutNode.collapsedSemantics();
        Intrinsics.checkNotNull(config);
        return new AccessibilityNode(semanticsModifier, mergingEnabled, layoutNode, config);
    }

    public static final void OverlayContent(int changed, Composer composer, ContentBlock content, UiModifier modifier) {
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OverlayLayoutPolicy policy = OverlayLayoutPolicy.instance;
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Net effect of the shifts: content's two change bits, which sit in slot 1 of dirty
            // (0x70), come back out in slot 0 (0xe) when read with >> 6 & 0xe. That is what
            // invokeContent receives. The constants 0x180 and 6 fall outside that final mask and
            // never reach it.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ComposeHelpers.invokeContent(contentFlags >> 6 & 0xe, composer, content, true);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLayoutLambda(changed, 7, modifier, content));
        }
    }

    /**
     * entries is a flat array of key, value pairs. index points at a key slot and may equal the
     * length to append. Example: [k0, v0, k1, v1] with index 2 gives [k0, v0, key, value, k1, v1].
     */
    public static final Object[] insertEntryAtIndex(Object[] entries, int index, Object key, Object value) {
        Object[] result = new Object[entries.length + 2];
        ArraysKt.copyInto(entries, result, 0, 0, index);
        ArraysKt.copyInto(entries, result, index + 2, index, entries.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Removes the pair at index. Example: [k0, v0, k1, v1] with index 0 gives [k1, v1].
     */
    public static final Object[] removeEntryAtIndex(int index, Object[] entries) {
        Object[] result = new Object[entries.length - 2];
        ArraysKt.copyInto(entries, result, 0, 0, index);
        ArraysKt.copyInto(entries, result, index, index + 2, entries.length);
        return result;
    }

    /**
     * Removes one cell. Example: [a, b, c] with index 1 gives [a, c].
     */
    public static final Object[] removeCellAtIndex(int index, Object[] cells) {
        Object[] result = new Object[cells.length - 1];
        ArraysKt.copyInto(cells, result, 0, 0, index);
        ArraysKt.copyInto(cells, result, index, index + 1, cells.length);
        return result;
    }

    // Formats milliseconds as hours, plus minutes when there are any.
    public static final String formatDuration(long millis, Composer composer) {
        composer.startReplaceGroup(1863517674);
        // Negative input shows as 0, and seconds are dropped. 5,400,000 ms (90 min) gives the
        // combined hours-and-minutes text, 1,800,000 only the minutes text, 7,200,000 only the
        // hours text, and 0 the hours plural for 0.
        long clamped = millis < 0L ? 0L : millis;
        Object[] hoursArgs = new Object[1];
        int totalMinutes = (int) (clamped / 60000);
        Number hoursNumber = totalMinutes / 60;
        Number minutesNumber = totalMinutes % 60;
        int hours = hoursNumber.intValue();
        int minutes = minutesNumber.intValue();
        hoursArgs[0] = hours;
        String hoursText = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689472, hours, hoursArgs, composer, 0);
        if (minutes == 0) {
            // The replace group must be closed on both return paths.
            composer.endReplaceGroup();
            return hoursText;
        }
        String minutesText = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689473, minutes, new Object[]{minutes}, composer, 0);
        String result = hours != 0 ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755090, new Object[]{hoursText, minutesText}, composer, 0) : minutesText;
        composer.endReplaceGroup();
        return result;
    }

    public static final long copyTo(InputStream stream, OutputStream out, int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter(stream, "<this>");
        byte[] buffer = new byte[bufferSize];
        int read = stream.read(buffer);
        long total = 0L;
        // Loops until read returns -1; a read of 0 writes nothing and continues. Returns the
        // number of bytes copied. Neither stream is closed or flushed here.
        for (; read >= 0; read = stream.read(buffer)) {
            out.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }

    /**
     * Built on the first call and cached in castIcon. Later calls return the cached instance.
     */
    public static final Dispatcher getCastIcon() {
        Dispatcher icon = ComposeUtils.castIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Filled.Cast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(forward.ComposeLayout.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(21.0F, 3.0F);
        path.lineTo(3.0F, 3.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(3.0F, 5.0F);
        path.horizontalLineToRelative(18.0F);
        path.verticalLineToRelative(14.0F);
        path.horizontalLineToRelative(-7.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(7.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(23.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(1.0F, 18.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(3.0F);
        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.close();
        path.moveTo(1.0F, 14.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
        path.close();
        path.moveTo(1.0F, 10.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(4.97F, 0.0F, 9.0F, 4.03F, 9.0F, 9.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.0F, -6.08F, -4.93F, -11.0F, -11.0F, -11.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, fill);
        return ComposeUtils.castIcon = builder.build();
    }

    public static final Dispatcher getFiberManualRecordIcon() {
        Dispatcher icon = fiberManualRecordIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Filled.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(forward.ComposeLayout.Black);
        ArrayList nodes = new ArrayList<>(32);
        // Starts at the center and moves 8 left to (4, 12). Two half-circle arcs of radius 8 then
        // reach (20, 12) and come back, filling a circle 16 units wide.
        nodes.add(new MoveNode(12.0F, 12.0F));
        nodes.add(new RelativeMoveNode(-8.0F, 0.0F));
        nodes.add(new RelativeArcNode(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F));
        nodes.add(new RelativeArcNode(8.0F, 8.0F, 0.0F, true, true, -16.0F, 0.0F));
        IconBuilder.addPath(builder, nodes, 0, fill);
        return fiberManualRecordIcon = builder.build();
    }

    public static final Dispatcher getLanguageIcon() {
        // Built on the first call and cached in languageIcon.
        Dispatcher icon = languageIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(forward.ComposeLayout.Black);
        VectorPathBuilder path = ComposeShortcuts.startPath(11.99F, 2.0F);
        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        path.close();
        path.moveTo(18.92F, 8.0F);
        path.horizontalLineToRelative(-2.95F);
        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
        path.close();
        path.moveTo(12.0F, 4.04F);
        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
        path.horizontalLineToRelative(-3.82F);
        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
        path.close();
        path.moveTo(4.26F, 14.0F);
        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
        path.horizontalLineToRelative(3.38F);
        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
        path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
        path.lineTo(4.26F, 14.0F);
        path.close();
        path.moveTo(5.08F, 16.0F);
        path.horizontalLineToRelative(2.95F);
        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
        ComposeShortcuts.addSegment(path, 8.03F, 8.0F, 5.08F, 8.0F);
        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
        path.close();
        path.moveTo(12.0F, 19.96F);
        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
        path.horizontalLineToRelative(3.82F);
        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
        ComposeShortcuts.addSegment(path, 14.34F, 14.0F, 9.66F, 14.0F);
        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
        path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
        path.horizontalLineToRelative(4.68F);
        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
        path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
        path.close();
        path.moveTo(14.59F, 19.56F);
        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
        path.horizontalLineToRelative(2.95F);
        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
        path.close();
        path.moveTo(16.36F, 14.0F);
        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
        path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
        path.horizontalLineToRelative(3.38F);
        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
        path.horizontalLineToRelative(-3.38F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, fill);
        return languageIcon = builder.build();
    }

    // Returns the first semantics modifier in the node chain that merges its descendants, or null.
    public static final ModifierNodeHolder findMergingSemanticsNode(ComposeUiNode layoutNode) {
        ModifierNode current = (ModifierNode) layoutNode.nodes.head;
        int hasSemantics = current.childKinds & 8;
        ModifierNode found = null;
        if (hasSemantics != 0) {
            outer: for (; current != null; current = current.child) {
                if ((current.kinds & 8) != 0) {
                    ModifierNode candidate = current;
                    NodeVector pending = null;
                    while (candidate != null) {
                        if (candidate instanceof ModifierNodeHolder) {
                            // A holder that does not merge descendants is passed over, and its
                            // delegates are not searched.
                            if (((ModifierNodeHolder) candidate).mergesDescendants()) {
                                found = candidate;
                                break outer;
                            }
                        } else if ((candidate.kinds & 8) != 0 && candidate instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) candidate).firstDelegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate);
                                            candidate = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = NodeUtils.popOrNull(pending);
                    }
                }
                if ((current.childKinds & 8) == 0) {
                    break;
                }
            }
        }
        // Null when no merging holder exists in the chain.
        return (ModifierNodeHolder) found;
    }

    /**
     * Takes a 5-bit slice (0..31) of the hash starting at shift. For example, hash 69 with shift 5
     * gives 2. The mask keeps the result in range even for negative hashes.
     */
    public static final int indexSegment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    public abstract View getChildView(int index);

    public abstract boolean isReady();
}
