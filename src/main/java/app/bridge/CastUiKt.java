package app.bridge;

import app.activity.DialogTag;
import app.arrange.ArrangementDefaults;
import app.arrange.BoxKt;
import app.arrange.ColumnKt;
import app.arrange.ColumnMeasure;
import app.arrange.HorizontalArrangement;
import app.arrange.PlaylistConverters;
import app.arrange.RowKt;
import app.arrange.RowMeasure;
import app.arrange.VerticalArrangement;
import app.cast.CastDevice;
import app.cast.CastEntryPoint;
import app.di.AppProviders;
import app.cast.CastSessionManager;
import app.cast.CastSessionUi;
import app.cast.CastStartParams;
import app.cast.CastType;
import app.cast.PlaybackPhase;
import app.castui.CastIconContent;
import app.castui.ComposableSingletons;
import app.ui.lambda.ComposeInvokerWithInt;
import app.ui.lambda.ComposeInvokerWithLong;
import app.castui.DeviceListRestart;
import app.castui.DevicePickerContent;
import app.castui.PlayPauseContent;
import app.ui.lambda.PlaybackRequestAction;
import app.castui.SeekAction;
import app.ui.lambda.VolumeStepAction;
import app.checks.Checks;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.collections.ListsKt;
import kotlinx.coroutines.CoroutineScope;
import app.dash.BaseUrl;
import app.dash.RangedUri;
import app.dash.Representation;
import app.datasource.DataSpec;
import app.ui.BackupDialogs;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.device.PinKeyContent;
import app.player2.TransactionRunner;
import app.ui.lambda.RibbonContentLambda;
import com.eldania.pro.ui.MediaUiHelpers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.text.KeyboardOptions;
import app.player.PlayerUiHelper;
import app.forms.PickerDialogRestart;
import app.forms.TextFieldKeyAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.geometry.Offset;
import app.geometry.Rect;
import app.graphics.ArchiveInfo;
import app.graphics.ColorUtil;
import app.graphics.TokenSpecA;
import app.immutable.ImmutableHeaders;
import app.input.NoTransformation;
import app.input.PasswordVisualTransformation;
import app.input.VisualTransformation;
import app.rtsp.CancelSignals;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.compose.KeyDownGate;
import app.keys.KeyHandler;
import app.kotlin.UInt;
import app.kotlin.ULong;
import kotlin.Unit;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.common.CommonUtils;
import app.lazy.LazyUtils;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.material.IconButtonImpl;
import androidx.compose.material3.IconKt;
import app.material.ProgressIndicator;
import app.material.SliderColors;
import app.material.SliderDefaults;
import app.material.SliderImpl;
import app.material.TextFieldImpl;
import app.ui.util.AppUtilsKt;
import app.measure.LayoutCoordinates;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.modifier.VerticalAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.palette.Dimens;
import app.theme.palette.PaletteProvider;
import app.panels.BackupSideEffect;
import app.panels.CastingPanelRestart;
import app.pin.IconButtonContent;
import app.pin.LabelContent;
import app.pin.PreviewKeyHandler;
import app.pin.TextFieldRestart;
import app.platform.ChannelEntity;
import app.platform.Density;
import app.pointer.PointerInputKt;
import app.prefs.PrefsLoader;
import app.range.RangeUtil;
import app.res.Strings;
import app.runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import app.runtime.ScopeHelpers;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.selection.HandleDragObserver;
import app.selection.HandleGestures;
import app.selection.HandleOffsetProvider;
import app.selection.HandleRestart;
import app.selection.OffsetProvider;
import app.selection.PlaylistEntity;
import app.semantics.AttributeMap;
import app.semantics.ChannelGroup;
import app.semantics.SemanticsModifiers;
import app.settings.FocusStateSetter;
import app.settings.MiniControllerRestart;
import app.shapes.ShapeDefaults;
import app.shared.ComposeHelpers;
import app.state.MediaUiUtils;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.style.TextDirection;
import androidx.compose.ui.text.style.TextOverflow;
import app.support.UiSupport;
import app.text.DragObserver;
import app.text.ImeActions;
import app.text.ImeOptions;
import app.text.SharedSQLiteStatement;
import app.textlayout.CountLoader;
import app.textlayout.Segment;
import androidx.compose.ui.text.TextStyle;
import app.remote.CursorUtil;
import app.remote.DbUtil;
import app.tv.DeviceClickAction;
import app.tv.PickerRestart;
import app.tv.SeekFinishedAction;
import app.tv.VolumeRestart;
import app.ui.AppColors;
import app.ui.AppTokens;
import app.ui.LocalAppColors;
import app.ui.LocalAppTokens;
import androidx.compose.material3.TextKt;
import app.vector.Dispatcher;
import app.vector.HorizontalLineTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorDefaults;
import app.vector.PathMoveTo;
import app.vector.PathNodes;
import app.vector.PathRelativeMoveTo;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class CastUiKt {
    public static Dispatcher cachedCastConnectedIcon;
    public static Dispatcher cachedFiberDvrIcon;
    public static Dispatcher cachedLayersIcon;
    public static Dispatcher cachedPlayArrowIcon;
    public static Dispatcher extraIconCache;
    public static Dispatcher secondaryIconCache;
    public static Dispatcher tertiaryIconCache;
    public static SharedPreferences castPreferences;

    /**
     * Calls action for each non-empty segment that overlaps the packed range, in list order.
     * Segments must be sorted by startIndex. The range start must lie inside one of them, because
     * the search result is used directly as the first index.
     */
    public static final void forEachSegmentInRange(ArrayList arrayList, long range, Function1 action) {
        int index = findParagraphByIndex(CountLoader.start(range), arrayList);
        int size = arrayList.size();
        for (; index < size; index++) {
            Segment segment = (Segment) arrayList.get(index);
            // The range end is exclusive, so a segment starting exactly at it is not visited.
            // Because segments are sorted, nothing after it can overlap either.
            if (segment.startIndex >= CountLoader.end(range)) {
                break;
            }
            // Zero-length segments hold no characters, so they are skipped rather than passed to
            // the action.
            if (segment.startIndex != segment.endIndex) {
                action.invoke(segment);
            }
        }
    }

    /**
     * Binary search for the segment whose half-open [startIndex, endIndex) contains index. It
     * returns that segment's position, or -(insertionPoint + 1) when no segment contains it, for
     * example when index falls in a gap or past the end.
     */
    public static final int findParagraphByIndex(int index, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum without turning it negative if low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            Segment segment = (Segment) list.get(mid);
            int comparison = segment.startIndex > index ? 1 : segment.endIndex <= index ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Same search as findParagraphByIndex, but over each segment's line range [startLineIndex,
     * endLineIndex).
     */
    public static final int findParagraphByLineIndex(int lineIndex, ArrayList list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Segment segment = (Segment) list.get(mid);
            int comparison = segment.startLineIndex > lineIndex ? 1 : segment.endLineIndex <= lineIndex ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Finds the segment whose vertical span [top, bottom) holds y. Values above the first segment
     * or below the last clamp to the first or last index instead of giving a negative insertion
     * point.
     */
    public static final int findParagraphByY(ArrayList list, float y) {
        // A y at or above zero returns 0 without touching the list, so this path also works on an
        // empty list. Every other path needs at least one segment.
        if (y <= 0.0F) {
            return 0;
        }
        // A y equal to the last bottom counts as inside the last segment, even though bottom is
        // exclusive in the search below.
        if (y >= ((Segment) CollectionsKt.last(list)).bottom) {
            return ListsKt.lastIndex(list);
        }
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Segment segment = (Segment) list.get(mid);
            int comparison = segment.top > y ? 1 : segment.bottom <= y ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Reached only when y falls in a gap between consecutive segments.
        return -(low + 1);
    }

    /**
     * Returns the value stored for key, or null when the map has no entry for it.
     */
    public static final Object getValueOrNull(AttributeMap attributeMap, ChannelGroup key) {
        Object obj = attributeMap.props.get(key);
        return obj == null ? null : obj;
    }

    /**
     * View.setTag with an int key requires an application resource id as the key. The same id must
     * be used to read the tag back.
     */
    public static final void setDialogTag(View view, DialogTag dialogTag) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(2131362175, dialogTag);
    }

    /**
     * Types 7 and 8 are accepted on every API level, 26 and 27 only from API 31, and 30 only from
     * API 33. Any other value returns false.
     */
    public static boolean isSupportedDeviceType(int deviceType) {
        if (deviceType != 8 && deviceType != 7) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 31 && (deviceType == 26 || deviceType == 27)) {
                return true;
            }
            return sdk >= 33 && deviceType == 30;
        }
        return true;
    }

    /**
     * True only when the handle position lies within the window bounds of the text layout, edges
     * included. Returns false when there is no layout holder or it has no coordinates yet.
     */
    public static final boolean isOffsetInside(PlaylistEntity playlistEntity, boolean isStartHandle) {
        SharedSQLiteStatement layoutHolder = playlistEntity.textLayout;
        if (layoutHolder != null) {
            LayoutCoordinates layoutCoordinates = layoutHolder.layoutCoordinates();
            if (layoutCoordinates != null) {
                Rect bounds = CommonUtils.boundsInWindow(layoutCoordinates);
                long position = playlistEntity.handlePosition(isStartHandle);
                float x = Offset.getX(position);
                if (bounds.left <= x && x <= bounds.right) {
                    float y = Offset.getY(position);
                    if (bounds.top <= y && y <= bounds.bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Rounds each coordinate with Math.round and packs x into the high 32 bits and y into the low
     * 32 bits. Example: x = 1.5 and y = -2.5 round to 2 and -2, giving 0x00000002FFFFFFFE.
     */
    public static final long roundToIntPackedOffset(long offset) {
        int roundedX = Math.round(Offset.getX(offset));
        // Masking y keeps a negative value from sign-extending over the x half.
        return Math.round(Offset.getY(offset)) & 0xffffffffL | (long) roundedX << 32;
    }

    /**
     * Cached in the same way as castConnectedIcon.
     */
    public static final Dispatcher layersIcon() {
        Dispatcher cached = CastUiKt.cachedLayersIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder imageVectorBuilder = forward.ComposeMaterial.imageVectorBuilder("Filled.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = ImageVectorDefaults.defaultFillType;
        TokenSpecA solid = new TokenSpecA(ArchiveInfo.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(11.99f, 18.54f);
        path.lineToRelative(-7.37f, -5.73f);
        path.lineTo(3.0f, 14.07f);
        path.lineToRelative(9.0f, 7.0f);
        path.lineToRelative(9.0f, -7.0f);
        path.lineToRelative(-1.63f, -1.27f);
        path.lineToRelative(-7.38f, 5.74f);
        path.close();
        path.moveTo(12.0f, 16.0f);
        path.lineToRelative(7.36f, -5.73f);
        path.lineTo(21.0f, 9.0f);
        path.lineToRelative(-9.0f, -7.0f);
        path.lineToRelative(-9.0f, 7.0f);
        path.lineToRelative(1.63f, 1.27f);
        path.lineTo(12.0f, 16.0f);
        path.close();
        forward.ComposeMaterial.addPath(imageVectorBuilder, path.getNodes(), 0, solid);
        Dispatcher icon = imageVectorBuilder.build();
        CastUiKt.cachedLayersIcon = icon;
        return icon;
    }

    /**
     * Cached in the same way as castConnectedIcon.
     */
    public static final Dispatcher fiberDvrIcon() {
        Dispatcher cached = CastUiKt.cachedFiberDvrIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder imageVectorBuilder = forward.ComposeMaterial.imageVectorBuilder("Filled.FiberDvr", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = ImageVectorDefaults.defaultFillType;
        TokenSpecA solid = new TokenSpecA(ArchiveInfo.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(17.5f, 10.5f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(1.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineTo(10.5f);
        path.close();
        path.moveTo(4.5f, 10.5f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineTo(10.5f);
        path.close();
        path.moveTo(21.0f, 3.0f);
        path.horizontalLineTo(3.0f);
        path.curveTo(1.89f, 3.0f, 1.0f, 3.89f, 1.0f, 5.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(18.0f);
        path.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(5.0f);
        path.curveTo(23.0f, 3.89f, 22.11f, 3.0f, 21.0f, 3.0f);
        path.close();
        path.moveTo(8.0f, 13.5f);
        path.curveTo(8.0f, 14.35f, 7.35f, 15.0f, 6.5f, 15.0f);
        path.horizontalLineTo(3.0f);
        path.verticalLineTo(9.0f);
        path.horizontalLineToRelative(3.5f);
        path.curveTo(7.35f, 9.0f, 8.0f, 9.65f, 8.0f, 10.5f);
        path.verticalLineTo(13.5f);
        path.close();
        path.moveTo(12.62f, 15.0f);
        path.horizontalLineToRelative(-1.5f);
        path.lineTo(9.37f, 9.0f);
        path.horizontalLineToRelative(1.5f);
        path.lineToRelative(1.0f, 3.43f);
        path.lineToRelative(1.0f, -3.43f);
        path.horizontalLineToRelative(1.5f);
        path.lineTo(12.62f, 15.0f);
        path.close();
        path.moveTo(21.0f, 11.5f);
        path.curveToRelative(0.0f, 0.6f, -0.4f, 1.15f, -0.9f, 1.4f);
        path.lineTo(21.0f, 15.0f);
        path.horizontalLineToRelative(-1.5f);
        path.lineToRelative(-0.85f, -2.0f);
        path.horizontalLineTo(17.5f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineTo(16.0f);
        path.verticalLineTo(9.0f);
        path.horizontalLineToRelative(3.5f);
        path.curveToRelative(0.85f, 0.0f, 1.5f, 0.65f, 1.5f, 1.5f);
        path.verticalLineTo(11.5f);
        path.close();
        forward.ComposeMaterial.addPath(imageVectorBuilder, path.getNodes(), 0, solid);
        Dispatcher icon = imageVectorBuilder.build();
        CastUiKt.cachedFiberDvrIcon = icon;
        return icon;
    }

    /**
     * Cached in the same way as castConnectedIcon.
     */
    public static final Dispatcher playArrowIcon() {
        Dispatcher cached = CastUiKt.cachedPlayArrowIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder imageVectorBuilder = forward.ComposeMaterial.imageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = ImageVectorDefaults.defaultFillType;
        TokenSpecA solid = new TokenSpecA(ArchiveInfo.black);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new PathMoveTo(8.0f, 5.0f));
        arrayList.add(new HorizontalLineTo(14.0f));
        arrayList.add(new PathRelativeMoveTo(11.0f, -7.0f));
        arrayList.add(PathNodes.close);
        forward.ComposeMaterial.addPath(imageVectorBuilder, arrayList, 0, solid);
        Dispatcher icon = imageVectorBuilder.build();
        CastUiKt.cachedPlayArrowIcon = icon;
        return icon;
    }

    /**
     * Builds "VHPROOF1|purpose|challengeId|nonce|deviceId|bodyHash" as UTF-8 bytes. Example: "p",
     * "c", "n", "d" and "h" give the bytes of "VHPROOF1|p|c|n|d|h". Any side that checks these
     * bytes must rebuild them with the same field order, separators and charset, or the bytes will
     * differ.
     */
    public static byte[] buildProofBytes(String purpose, String challengeId, String nonce, String deviceId, String bodyHash) {
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(challengeId, "challengeId");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(bodyHash, "bodyHash");
        StringBuilder sb = new StringBuilder("VHPROOF1|");
        CancelSignals.appendAll(sb, purpose, "|", challengeId, "|");
        CancelSignals.appendAll(sb, nonce, "|", deviceId, "|");
        byte[] bytes = sb.append(bodyHash).toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    /**
     * Only the exact upper-case strings "GET" and "HEAD" are treated as having no body. The
     * comparison is case-sensitive, so "get" returns true.
     */
    public static final boolean permitsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Packs two ints into one long, with high in the upper half. The mask on low matters:
     * packInts(1, -1) is 0x00000001FFFFFFFF, whereas an unmasked -1 would fill all 64 bits.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Adjusts a packed text range after the characters in deleted are removed. Ranges are
     * half-open, so a deletion that only touches an edge counts as no overlap.
     */
    public static final long updateRangeAfterDelete(long range, long deleted) {
        int start = CountLoader.start(range);
        int end = CountLoader.end(range);
        int deletedLength;
        // True when the two ranges overlap.
        if (CountLoader.start(deleted) < CountLoader.end(range) && CountLoader.start(range) < CountLoader.end(deleted)) {
            // The deletion swallows the whole range, so the range collapses to the deletion start.
            // Example: range [3,5) with deleted [2,8) gives [2,2).
            if (CountLoader.start(deleted) <= CountLoader.start(range) && CountLoader.end(range) <= CountLoader.end(deleted)) {
                start = CountLoader.start(deleted);
                end = start;
            } else if (CountLoader.start(range) <= CountLoader.start(deleted) && CountLoader.end(deleted) <= CountLoader.end(range)) {
                deletedLength = CountLoader.length(deleted);
                end -= deletedLength;
            } else {
                int deletedStart = CountLoader.start(deleted);
                // Partial overlap. If the deletion starts after the range start, it cut off the
                // tail, and the end becomes the deletion start. Example: range [2,8) with deleted
                // [6,10) gives [2,6).
                if (start >= CountLoader.end(deleted) || deletedStart > start) {
                    end = CountLoader.start(deleted);
                } else {
                    // Otherwise the deletion cut off the head. The range now starts where the
                    // deletion started, and its end moves back by the deleted length. Example:
                    // range [5,9) with deleted [3,7) gives [3,5).
                    start = CountLoader.start(deleted);
                    deletedLength = CountLoader.length(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > CountLoader.start(deleted)) {
            // No overlap and the range lies after the deletion, so both ends shift back. Example:
            // range [10,12) with deleted [3,7) gives [6,8). A range entirely before the deletion,
            // such as [2,8) with deleted [8,10), falls through unchanged.
            start -= CountLoader.length(deleted);
            deletedLength = CountLoader.length(deleted);
            end -= deletedLength;
        }
        return RangeUtil.textRange(start, end);
    }

    /**
     * Parses a base-10 unsigned 32-bit value. It returns null for an empty string, a lone "+", a
     * leading "-", any non-digit, and any value above 4294967295.
     */
    public static final UInt parseUIntOrNull(String str) {
        Checks.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char firstChar = str.charAt(0);
            int index;
            // A first character below '0' must be a '+' followed by at least one more character.
            // Anything else below '0', including '-', is rejected here. Characters above '0' that
            // are not digits are rejected by the digit check in the loop.
            if (Intrinsics.compare(firstChar, 48) < 0) {
                index = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // 119304647 is 4294967295 / 36. Below this bound, multiplying by any radix up to 36
            // cannot overflow, so short inputs skip the exact check.
            int limit = 119304647;
            for (; index < length; index++) {
                // Character.digit also accepts non-ASCII Unicode decimal digits, and those parse
                // as their numeric values.
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // Flipping the sign bit makes Integer.compare order the values as unsigned.
                int flipped = result ^ 0x80000000;
                if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                    // The exact limit is computed at most once. If the result is above it as well,
                    // the input is too long.
                    if (limit != 119304647) {
                        return null;
                    }
                    // The exact limit for radix 10 is 4294967295 / 10 = 429496729. Any larger
                    // result would overflow when multiplied by 10.
                    limit = (int) ((-1 & 0xffffffffL) / (0xffffffffL & 10));
                    if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                        return null;
                    }
                }
                // Even below the limit, adding the digit can still wrap. Example: "4294967296"
                // reaches 429496729; times 10 gives 4294967290, and adding 6 wraps to 0. That is
                // below shifted, so null is returned.
                int shifted = result * 10;
                result = digit + shifted;
                // unsigned overflow check
                if (Integer.compare(result ^ 0x80000000, shifted ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new UInt(result);
        }
        return null;
    }

    /**
     * 64-bit counterpart of parseUIntOrNull, with the same sign, digit and overflow rules. The
     * largest accepted value is 18446744073709551615.
     */
    public static final ULong parseULongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Checks.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            char firstChar = str.charAt(0);
            int index;
            if (Intrinsics.compare(firstChar, 48) < 0) {
                if (length == 1 || firstChar != '+') {
                    return null;
                }
                index = 1;
            } else {
                index = 0;
            }
            long radix = 10;
            long result = 0L;
            // 512409557603043100 is 18446744073709551615 / 36. Like the 32-bit bound, it is safe
            // for any radix up to 36.
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long flipped = result ^ 0x8000000000000000L;
                if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    // Unsigned division of the all-ones value by radix. With radix fixed at 10,
                    // only the second branch runs.
                    if (radix < 0L) {
                        if (Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
                            limit = 0L;
                        } else {
                            limit = 1L;
                        }
                    } else {
                        // Divides the signed maximum by radix and doubles the result, then adds
                        // one if the remainder is still at least radix. For 10: 922337203685477580
                        // doubled is 1844674407370955160. The remainder is 15, which is at least
                        // 10, so the limit becomes 1844674407370955161.
                        long quotient = Long.MAX_VALUE / radix << 1;
                        limit = quotient + ((-1L - quotient * radix ^ 0x8000000000000000L) >= (radix ^ 0x8000000000000000L) ? 1 : 0);
                    }
                    if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                        return null;
                    }
                }
                // As in the 32-bit parser, a sum that compares below shifted as unsigned means the
                // addition wrapped.
                long shifted = result * radix;
                result = (digit & 0xffffffffL) + shifted;
                // unsigned overflow check
                if (Long.compare(result ^ 0x8000000000000000L, shifted ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new ULong(result);
        }
        return null;
    }

    /**
     * Builds a request for the byte range of rangedUri. Position and length come from rangedUri;
     * headers and extra parameters are empty.
     */
    public static DataSpec buildDataSpec(Representation representation, String baseUrl, RangedUri rangedUri, int flags) {
        ImmutableHeaders headers = ImmutableHeaders.EMPTY;
        Map map = Collections.EMPTY_MAP;
        Uri uri = com.google.android.gms.internal.cast.m_2.X(baseUrl, rangedUri.referenceUri);
        String cacheKey = representation.cacheKey();
        // When the representation has no cache key, the key is built from its first base URL
        // instead of baseUrl. This keeps the key the same whichever base URL the request uses. In
        // that case baseUrls must be non-empty.
        String key = cacheKey == null
                ? com.google.android.gms.internal.cast.m_2.X(((BaseUrl) representation.baseUrls.get(0)).url, rangedUri.referenceUri).toString()
                : cacheKey;
        Checks.checkNotNull(uri, "The uri must be set.");
        return new DataSpec(uri, 1, null, headers, rangedUri.start, rangedUri.length, key, flags);
    }

    /**
     * Loaded once and then kept. The lock is the SharedPreferences class object, so it is shared
     * with any other code that synchronizes on that class.
     */
    public static SharedPreferences getCastPreferences(Context context) throws Exception {
        SharedPreferences sharedPreferences;
        synchronized (SharedPreferences.class) {
            if (CastUiKt.castPreferences == null) {
                // Only this first load reads from disk, and it runs through the wrapper that
                // allows disk reads.
                CastUiKt.castPreferences = (SharedPreferences) UiSupport.runAllowingDiskReads(new PrefsLoader(0, context));
            }
            sharedPreferences = CastUiKt.castPreferences;
        }
        return sharedPreferences;
    }

    /**
     * Example: value -3 with name "offset" throws "offset (-3) must be >= 0". Zero passes.
     */
    public static void checkNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * Throws whenever exact is false, meaning a rounding mode of UNNECESSARY met a value that
     * needed rounding.
     */
    public static void checkRoundingUnnecessary(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * An int[] is widened into a new array. A long[] is returned as the same instance, not copied.
     * Any other type, and null, returns null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Outlined text field with optional password masking. When the gate is enabled, it adds key
     * handling that can show the keyboard and run onImeAction.
     */
    public static final void FormTextField(String value, Function1 onValueChange, String label, Modifier modifier, boolean password, int keyboardType,
            int capitalization, int imeAction, Function0 onImeAction, Composer composer, int changed, int defaults) {
        Modifier fieldModifier = modifier;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(-930517759);
        int dirtyValue = (composer.changed(value) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? dirtyValue | (composer.changedInstance(onValueChange) ? 32 : 16) : dirtyValue)
                | (composer.changed(label) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(password) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int keyboardBits;
            if ((defaults & 0x20) == 0 && composer.changed(keyboardType)) {
                keyboardBits = 131072;
            } else {
                keyboardBits = 65536;
            }
            dirty |= keyboardBits;
        }
        int capitalizationDefault = defaults & 0x40;
        if (capitalizationDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(capitalization) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(imeAction) ? 8388608 : 4194304;
        }
        int actionDefault = defaults & 0x100;
        Function0 actualOnImeAction;
        if (actionDefault != 0) {
            dirty |= 0x6000000;
            actualOnImeAction = onImeAction;
        } else {
            actualOnImeAction = onImeAction;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(onImeAction) ? 67108864 : 33554432;
            }
        }
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Password is defaulted before keyboardType because the keyboard default depends
                // on it.
                if (passwordDefault != 0) {
                    password = false;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    keyboardType = password ? 7 : 1;
                }
                if (capitalizationDefault != 0) {
                    capitalization = 0;
                }
                if (actionDefault != 0) {
                    actualOnImeAction = null;
                }
            }
            composer.endDefaults();
            KeyDownGate keyDownGate = rememberCastAvailability(composer);
            KeyboardOptions focusManager = (KeyboardOptions) composer.consume(ChannelEntity.localFocusManager);
            Density keyboardController = (Density) composer.consume(ChannelEntity.localKeyboard);
            composer.startReplaceGroup(1161953183);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState keyboardShown = (MutableState) remembered;
            composer.endReplaceGroup();
            // The gate decides whether the field is read-only.
            boolean readOnly = keyDownGate.isReadOnly();
            VisualTransformation transformation = password ? new PasswordVisualTransformation() : NoTransformation.INSTANCE;
            ImeOptions imeOptions = new ImeOptions(capitalization, keyboardType, imeAction, 112);
            composer.startReplaceGroup(1161978345);
            boolean gateChanged = composer.changed(keyDownGate) | composer.changed(keyboardController);
            int actionBits = dirty & 0xe000000;
            boolean invalid = gateChanged | actionBits == 67108864 | composer.changedInstance(focusManager);
            Object rememberedIme = composer.rememberedValue();
            if (invalid || rememberedIme == empty) {
                rememberedIme = new TextFieldKeyAction(keyDownGate, keyboardController, actualOnImeAction, focusManager, 2);
                composer.updateRememberedValue(rememberedIme);
            }
            Function1 imeHandler = (Function1) rememberedIme;
            composer.endReplaceGroup();
            // The same handler serves every IME action, so the action type does not change the
            // result.
            ImeActions imeActions = new ImeActions(imeHandler, imeHandler, imeHandler, imeHandler, imeHandler, imeHandler);
            composer.startReplaceGroup(1161981255);
            // Key and focus handlers are added only when the gate is enabled; otherwise the
            // caller's modifier is used as given.
            if (keyDownGate.enabled) {
                composer.startReplaceGroup(1161987784);
                boolean keysInvalid = composer.changed(keyDownGate) | composer.changed(keyboardController) | actionBits == 67108864
                        | composer.changedInstance(focusManager);
                Object rememberedKeys = composer.rememberedValue();
                if (keysInvalid || rememberedKeys == empty) {
                    rememberedKeys = new PreviewKeyHandler(keyDownGate, keyboardController, focusManager, keyboardShown, actualOnImeAction);
                    composer.updateRememberedValue(rememberedKeys);
                }
                Function1 previewKeyHandler = (Function1) rememberedKeys;
                composer.endReplaceGroup();
                fieldModifier = applyCastKeyAndFocus(androidx.compose.ui.input.key.a_2.b(modifier, previewKeyHandler), keyDownGate, composer, 0);
            }
            composer.endReplaceGroup();
            TextFieldImpl.OutlinedTextField(value, onValueChange, fieldModifier, false, readOnly, null,
                    ComposableLambdas.composableLambda(1642874279, new LabelContent(label, 0), composer), null, null, null, false,
                    transformation, imeOptions, imeActions, true, 0, 0, null, null, composer, dirty & 0xe | 0x180000 | dirty & 0x70, 12582912, 8142760);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldRestart(value, onValueChange, label, modifier, password, keyboardType, capitalization, imeAction,
                    actualOnImeAction, changed, defaults));
        }
    }

    /**
     * Draggable selection handle; isStartHandle picks which end of the selection it follows.
     */
    public static final void CastStatusChip(boolean isStartHandle, TextDirection direction, PlaylistEntity playlistEntity, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(playlistEntity) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int startBits = dirty & 0xe;
            boolean notChanged = false;
            // The observer and offset provider are rebuilt when the handle side ((dirty & 0xe) ==
            // 4) or the entity changes.
            boolean invalid = startBits == 4 | composer.changed(playlistEntity);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new HandleDragObserver(playlistEntity, isStartHandle);
                composer.updateRememberedValue(remembered);
            }
            DragObserver dragObserver = (DragObserver) remembered;
            boolean providerInvalid = composer.changedInstance(playlistEntity) | (startBits == 4 ? true : notChanged);
            Object rememberedProvider = composer.rememberedValue();
            if (providerInvalid || rememberedProvider == empty) {
                rememberedProvider = new HandleOffsetProvider(playlistEntity, isStartHandle);
                composer.updateRememberedValue(rememberedProvider);
            }
            OffsetProvider offsetProvider = (OffsetProvider) rememberedProvider;
            boolean collapsed = CountLoader.isCollapsed(playlistEntity.value().selection);
            Modifier.Companion companion = Modifier.Companion;
            boolean observerChanged = composer.changedInstance(dragObserver);
            Object rememberedGestures = composer.rememberedValue();
            // The gesture block is rebuilt along with the observer, and pointerInput is also keyed
            // on the observer, so a new observer restarts gesture handling.
            if (observerChanged || rememberedGestures == empty) {
                rememberedGestures = new HandleGestures(dragObserver, null);
                composer.updateRememberedValue(rememberedGestures);
            }
            // dirty << 3 & 0x3f0 moves isStartHandle and direction from slots 0 and 1 to slots 1
            // and 2, because offsetProvider is the first argument.
            MediaUiUtils.selectionHandle(offsetProvider, isStartHandle, direction, collapsed, 0L,
                    PointerInputKt.pointerInput(companion, dragObserver, (Function2) rememberedGestures), composer, dirty << 3 & 0x3f0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandleRestart(isStartHandle, direction, playlistEntity, changed));
        }
    }

}
