/*
 * Builds the casting screens and a PIN gate in Jetpack Compose, and also holds standalone helpers
 * for text geometry, packed values, unsigned parsing and preferences. The cast composables get a
 * CastSessionManager through rememberCastState, which asks an application-context entry point for
 * it. They collect the manager's flows into state and hand it click lambdas that call back into
 * it. The device list nests CastMiniController, which in turn nests CastVolumeControls.
 * CastVerifyGate, when it does not let content through, and CastVerificationScreen both lead into
 * CastTimedDialog, which keeps the typed PIN, the error text and a clock in remembered state. Each
 * composable that opens a restart group skips when its dirty bits say all inputs are unchanged,
 * and registers a restart lambda carrying the same arguments.
 */
package app.bridge;

import app.diagnostics.DispatchLambda;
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
import app.parental.ParentalScreenContent;
import app.device.PinKeyContent;
import app.ui.ScreenActions;
import app.player2.TransactionRunner;
import app.timeshift.BinaryLambdaAdapter;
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
import app.outline.CommonOutlines;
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
import app.parental.ItemChecker;
import app.parental.LockScreenContent;
import app.parental.ParentalChecker;
import app.parental.ParentalCallbacks;
import app.parental.ParentalDialogContent;
import app.parental.ParentalLock;
import app.parental.ParentalState;
import app.parental.PinDialogRestart;
import app.parental.PlaylistChannelTimestamp;
import app.parental.RunUnlockCoroutine;
import app.panels.BackupSideEffect;
import app.panels.CastingPanelRestart;
import app.backup.ui.SettingsContent;
import app.backup.ui.StringArgCallback;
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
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
import app.timeshift.DispatchFunction;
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

/**
 * The Dispatcher fields cache vector icons that are built on first request. castPreferences caches
 * the loaded preferences for the whole process.
 */
public abstract class CastUiKt {
    /**
     * Set by castConnectedIcon. Once it is non-null it is returned as is, so the path-building
     * code runs only while the field is still null. The next three fields play the same role for
     * their own icon methods.
     */
    public static Dispatcher cachedCastConnectedIcon;
    public static Dispatcher cachedFiberDvrIcon;
    public static Dispatcher cachedLayersIcon;
    public static Dispatcher cachedPlayArrowIcon;
    public static Dispatcher extraIconCache;
    public static Dispatcher secondaryIconCache;
    public static Dispatcher tertiaryIconCache;
    /**
     * Written inside getCastPreferences under the SharedPreferences class monitor, and only while
     * it is null. The context of the first successful caller therefore decides which preferences
     * are loaded.
     */
    public static SharedPreferences castPreferences;
    public static volatile boolean isSecondaryInitialized;
    public static volatile boolean isPreferencesInitialized;

    /**
     * Calls action for each non-empty segment that overlaps the range, in list order. The list
     * must be sorted by start index with contiguous spans, because the walk starts at the
     * binary-search hit for the range start and stops at the first segment whose start reaches the
     * range end. Example: with segments [0,4), [4,4), [4,9), [9,15) and range 2..10, it visits
     * [0,4), [4,9) and [9,15) and skips the empty one.
     */
    public static final void forEachSegmentInRange(ArrayList arrayList, long range, Function1 action) {
        int index = findParagraphByIndex(CountLoader.start(range), arrayList);
        int size = arrayList.size();
        for (; index < size; index++) {
            Segment segment = (Segment) arrayList.get(index);
            // Segments are sorted, so once one starts at or past the exclusive range end, no later
            // segment can overlap the range.
            if (segment.startIndex >= CountLoader.end(range)) {
                break;
            }
            // Zero-length segments hold no characters and are never passed to action.
            if (segment.startIndex != segment.endIndex) {
                action.invoke(segment);
            }
        }
    }

    /**
     * Binary search for the segment whose half-open span [startIndex, endIndex) contains index. It
     * returns that segment's position, or -(insertion point + 1) when no segment contains it.
     * Example: with spans [0,5), [5,12), [12,20), index 7 gives 1. Index 25 moves low to 2 and
     * then 3, and returns -4.
     */
    public static final int findParagraphByIndex(int index, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum without giving a negative value, even if low +
            // high overflowed int.
            int mid = (low + high) >>> 1;
            Segment segment = (Segment) list.get(mid);
            // 1 means the segment lies after index, -1 means it ends at or before index, and 0
            // means it contains index. An index equal to endIndex belongs to the next segment.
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
        // A miss returns -(low + 1), which is always at most -1, so callers can tell a miss from a
        // hit by its sign.
        return -(low + 1);
    }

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
     * Finds the segment whose vertical band [top, bottom) contains y. y is clamped at both ends,
     * so a sorted list of bands with no gaps always yields a hit. Example: with bands [0,20),
     * [20,50), [50,80), y = -3 gives 0, y = 35 gives 1 and y = 90 gives 2.
     */
    public static final int findParagraphByY(ArrayList list, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        // Points at or below the last segment's bottom map to the last index. With an empty list
        // and y > 0, last() throws NoSuchElementException.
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
        return -(low + 1);
    }

    /**
     * Returns the filled cast-connected icon. The first call builds its path; later calls return
     * the cached Dispatcher from cachedCastConnectedIcon without rebuilding it.
     */
    public static final Dispatcher castConnectedIcon() {
        Dispatcher cached = CastUiKt.cachedCastConnectedIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder imageVectorBuilder = forward.ComposeMaterial.imageVectorBuilder("Filled.CastConnected", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = ImageVectorDefaults.defaultFillType;
        // The fill is a solid black brush; every Icon call in this file passes its own tint when
        // drawing.
        TokenSpecA solid = new TokenSpecA(ArchiveInfo.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(1.0f, 18.0f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(3.0f);
        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        path.close();
        path.moveTo(1.0f, 14.0f);
        path.verticalLineToRelative(2.0f);
        path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
        ComposeHelpers.moveAndLineTo(path, 19.0f, 7.0f, 5.0f, 7.0f);
        path.verticalLineToRelative(1.63f);
        path.curveToRelative(3.96f, 1.28f, 7.09f, 4.41f, 8.37f, 8.37f);
        path.lineTo(19.0f, 17.0f);
        path.lineTo(19.0f, 7.0f);
        path.close();
        path.moveTo(1.0f, 10.0f);
        path.verticalLineToRelative(2.0f);
        path.curveToRelative(4.97f, 0.0f, 9.0f, 4.03f, 9.0f, 9.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(0.0f, -6.08f, -4.93f, -11.0f, -11.0f, -11.0f);
        ComposeHelpers.moveAndLineTo(path, 21.0f, 3.0f, 3.0f, 3.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(3.0f, 5.0f);
        path.horizontalLineToRelative(18.0f);
        path.verticalLineToRelative(14.0f);
        path.horizontalLineToRelative(-7.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(7.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(23.0f, 5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // All subpaths go into one addPath call, so they share the single fill.
        forward.ComposeMaterial.addPath(imageVectorBuilder, path.getNodes(), 0, solid);
        Dispatcher icon = imageVectorBuilder.build();
        // The cache is written only here, after build() has returned the finished vector.
        CastUiKt.cachedCastConnectedIcon = icon;
        return icon;
    }

    /**
     * Looks up key in the attribute map's props. It returns the stored value, or null when the key
     * is absent or mapped to null.
     */
    public static final Object getValueOrNull(AttributeMap attributeMap, ChannelGroup key) {
        Object obj = attributeMap.props.get(key);
        return obj == null ? null : obj;
    }

    /**
     * Extension-style helper: the receiver is null-checked under the name "<this>". The tag is
     * stored in the view's keyed tag slot, so View.getTag with the same id reads it back without
     * touching the view's plain tag.
     */
    public static final void setDialogTag(View view, DialogTag dialogTag) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(2131362175, dialogTag);
    }

    /**
     * Reports whether a numeric device type is accepted, depending on SDK level. 7 and 8 are
     * accepted on every level, 26 and 27 from SDK 31, and 30 from SDK 33. Example: type 27 returns
     * false on SDK 30 and true on SDK 31; any other value returns false.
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
     * Tells whether the chosen selection handle lies inside the window bounds of the laid-out
     * text, edges included. Returns false when there is no text layout holder or it has no
     * coordinates yet.
     */
    public static final boolean isOffsetInside(PlaylistEntity playlistEntity, boolean isStartHandle) {
        SharedSQLiteStatement layoutHolder = playlistEntity.textLayout;
        if (layoutHolder != null) {
            LayoutCoordinates layoutCoordinates = layoutHolder.layoutCoordinates();
            if (layoutCoordinates != null) {
                Rect bounds = CommonUtils.boundsInWindow(layoutCoordinates);
                long position = playlistEntity.handlePosition(isStartHandle);
                float x = Offset.getX(position);
                // Both axis checks are inclusive, so a handle exactly on the right or bottom edge
                // still counts as inside.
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
     * Rounds both coordinates of a packed offset to ints and packs x into the high 32 bits and y
     * into the low 32 bits. Example: (2.6, -1.4) rounds to (3, -1) and packs to
     * 0x00000003FFFFFFFF.
     */
    public static final long roundToIntPackedOffset(long offset) {
        int roundedX = Math.round(Offset.getX(offset));
        // Masking y keeps a negative value from sign-extending into the x half and overwriting it.
        return Math.round(Offset.getY(offset)) & 0xffffffffL | (long) roundedX << 32;
    }

    /**
     * Returns the filled layers icon. It is built once from two closed subpaths and cached in
     * cachedLayersIcon.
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
     * Returns the filled DVR icon. It is built once from its closed subpaths and cached in
     * cachedFiberDvrIcon, so later calls skip all the path building.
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
     * Returns the filled play-arrow icon: one closed three-point path, built once and cached in
     * cachedPlayArrowIcon.
     */
    public static final Dispatcher playArrowIcon() {
        Dispatcher cached = CastUiKt.cachedPlayArrowIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder imageVectorBuilder = forward.ComposeMaterial.imageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = ImageVectorDefaults.defaultFillType;
        TokenSpecA solid = new TokenSpecA(ArchiveInfo.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(8.0f, 5.0f);
        path.verticalLineToRelative(14.0f);
        path.lineToRelative(11.0f, -7.0f);
        path.close();
        forward.ComposeMaterial.addPath(imageVectorBuilder, path.getNodes(), 0, solid);
        Dispatcher icon = imageVectorBuilder.build();
        CastUiKt.cachedPlayArrowIcon = icon;
        return icon;
    }

    /**
     * Builds the bytes of a proof: a fixed prefix, then purpose, challengeId, nonce, deviceId and
     * bodyHash, joined by vertical bars and encoded as UTF-8. A null argument throws before
     * anything is built. The field order and the separator are part of the result, so reordering
     * the appendAll calls changes the bytes produced for the same inputs.
     */
    public static byte[] buildProofBytes(String purpose, String challengeId, String nonce, String deviceId, String bodyHash) {
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(challengeId, "challengeId");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(bodyHash, "bodyHash");
        StringBuilder sb = new StringBuilder("VHPROOF1|");
        CommonOutlines.appendAll(sb, purpose, "|", challengeId, "|");
        CommonOutlines.appendAll(sb, nonce, "|", deviceId, "|");
        // getBytes with an explicit charset keeps the result independent of the platform's default
        // encoding.
        byte[] bytes = sb.append(bodyHash).toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    /**
     * True for any method except the exact strings GET and HEAD. The comparison is case-sensitive,
     * so "get" returns true.
     */
    public static final boolean permitsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Packs high into the upper 32 bits and low into the lower 32 bits. Example: packInts(1, -1)
     * gives 0x00000001FFFFFFFF. Without the mask, -1 would widen to all ones and the result would
     * be -1.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Returns where a text range ends up after the span deleted has been removed from the text.
     * Both inputs are packed ranges read through CountLoader, and RangeUtil.textRange packs the
     * result. The branches cover full coverage, containment, a cut at either side, and a range
     * wholly before or after the deletion.
     */
    public static final long updateRangeAfterDelete(long range, long deleted) {
        int start = CountLoader.start(range);
        int end = CountLoader.end(range);
        int deletedLength;
        // Two half-open spans overlap only when each starts before the other ends. Touching spans
        // such as [2,4) and [4,6) do not overlap.
        if (CountLoader.start(deleted) < CountLoader.end(range) && CountLoader.start(range) < CountLoader.end(deleted)) {
            // The deletion covers the whole range, so the range collapses to the deletion start.
            // Example: range [3,5) with deleted [2,8) gives [2,2).
            if (CountLoader.start(deleted) <= CountLoader.start(range) && CountLoader.end(range) <= CountLoader.end(deleted)) {
                start = CountLoader.start(deleted);
                end = start;
            } else if (CountLoader.start(range) <= CountLoader.start(deleted) && CountLoader.end(deleted) <= CountLoader.end(range)) {
                // The range contains the deletion, so only its end moves back by the deleted
                // length. Example: range [2,10) with deleted [4,6) gives [2,8).
                deletedLength = CountLoader.length(deleted);
                end -= deletedLength;
            } else {
                int deletedStart = CountLoader.start(deleted);
                // Partial overlap. When the deletion starts inside the range it cuts off the tail,
                // so the end moves to the deletion start. Example: range [2,6) with deleted [4,9)
                // gives [2,4).
                if (start >= CountLoader.end(deleted) || deletedStart > start) {
                    end = CountLoader.start(deleted);
                } else {
                    // Otherwise the deletion cuts off the head. The range now starts where the
                    // deletion started, and its end shifts back by the deleted length. Example:
                    // range [4,10) with deleted [2,6) gives [2,6).
                    start = CountLoader.start(deleted);
                    deletedLength = CountLoader.length(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > CountLoader.start(deleted)) {
            // No overlap, and the range ends after the deletion starts, so the range lies wholly
            // after it and both ends shift back. Example: range [10,12) with deleted [2,5) gives
            // [7,9). A range before the deletion is returned unchanged, as is an empty range at
            // its start such as [4,4) with deleted [4,6).
            start -= CountLoader.length(deleted);
            deletedLength = CountLoader.length(deleted);
            end -= deletedLength;
        }
        return RangeUtil.textRange(start, end);
    }

    /**
     * Parses a decimal unsigned 32-bit value. It returns null for an empty string, a lone sign, a
     * minus sign, any non-digit, or a value above 4294967295. Digits are read with
     * Character.digit, which also accepts non-ASCII decimal digits.
     */
    public static final UInt parseUIntOrNull(String str) {
        Checks.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char firstChar = str.charAt(0);
            int index;
            // A first character below '0' is treated as a sign. Only '+' followed by at least one
            // more character is accepted, and parsing then starts after it.
            if (Intrinsics.compare(firstChar, 48) < 0) {
                index = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Values are compared as unsigned by flipping the sign bit. The first bound is a
            // constant; only when result passes it is the real bound computed, 4294967295 / 10 =
            // 429496729. Passing that bound means the next multiply would need more than 32 bits.
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                int flipped = result ^ 0x80000000;
                if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                    // Once limit holds the recomputed bound, passing it again ends the parse with
                    // null.
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = (int) ((-1 & 0xffffffffL) / (0xffffffffL & 10));
                    if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                        return null;
                    }
                }
                // After the bound check, result * 10 still fits, but adding the digit can wrap,
                // which the next check catches. Example: "4294967296" reaches 429496729; times 10
                // gives 4294967290, and adding 6 wraps to 0, which is below the shifted value, so
                // the result is null.
                int shifted = result * 10;
                result = digit + shifted;
                // unsigned overflow check
                if (Integer.compare(result ^ 0x80000000, shifted ^ 0x80000000) < 0) {
                    return null;
                }
            }
            // The int holds the unsigned bits: 4294967295 is stored as -1 inside the UInt.
            return new UInt(result);
        }
        return null;
    }

    /**
     * Same parse as parseUIntOrNull but for 64 bits, with a null check on the receiver. Returns
     * null for any value above 18446744073709551615.
     */
    public static final ULong parseULongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Checks.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            char firstChar = str.charAt(0);
            int index;
            // Sign handling matches the 32-bit parser: only a leading '+' with digits after it is
            // skipped.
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
            // As in the 32-bit parser, this constant first bound is swapped for the exact one the
            // first time result passes it.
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
                    if (radix < 0L) {
                        if (Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
                            limit = 0L;
                        } else {
                            limit = 1L;
                        }
                    } else {
                        // Divides the all-ones value by radix as unsigned using signed longs:
                        // Long.MAX_VALUE / radix shifted left once, plus 1 when the remainder is
                        // still at least radix. For radix 10, 922337203685477580 doubled is
                        // 1844674407370955160. The remainder 15 is at least 10, so the bound
                        // becomes 1844674407370955161.
                        long quotient = Long.MAX_VALUE / radix << 1;
                        limit = quotient + ((-1L - quotient * radix ^ 0x8000000000000000L) >= (radix ^ 0x8000000000000000L) ? 1 : 0);
                    }
                    if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                        return null;
                    }
                }
                // digit is widened without sign before the add. A sum that compares below the
                // shifted value as unsigned has wrapped past 64 bits.
                long shifted = result * radix;
                result = (digit & 0xffffffffL) + shifted;
                // unsigned overflow check
                if (Long.compare(result ^ 0x8000000000000000L, shifted ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            // Values above Long.MAX_VALUE are stored with the sign bit set inside the ULong.
            return new ULong(result);
        }
        return null;
    }

    /**
     * Appends one typed PIN digit, unless input is locked or four digits are already held. When
     * the fourth digit arrives, the PIN is taken out and the field cleared first. Then
     * onComplete's return value, a message or null, becomes the error text. Example: "123" plus
     * '4' calls onComplete("1234") while the field already reads "".
     */
    public static final void appendPinDigit(char digit, Function1 onComplete, MutableState pinState, MutableState errorState, boolean locked) {
        if (!locked && ((String) pinState.getValue()).length() < 4) {
            pinState.setValue((String) pinState.getValue() + digit);
            if (((String) pinState.getValue()).length() == 4) {
                String pin = (String) pinState.getValue();
                // Clearing before the callback leaves the field empty even if onComplete reads
                // pinState or throws.
                pinState.setValue("");
                errorState.setValue((String) onComplete.invoke(pin));
            }
        }
    }

    /**
     * Builds a DataSpec for the byte range given by rangedUri's start and length, with a uri from
     * ScreenOutlines.X of baseUrl and the reference URI, and empty headers. The cache key is the
     * representation's own key. When that is null, it is the string of X applied to the
     * representation's first base URL and the same reference, so a representation without a cache
     * key needs at least one base URL or get(0) throws.
     */
    public static DataSpec buildDataSpec(Representation representation, String baseUrl, RangedUri rangedUri, int flags) {
        ImmutableHeaders headers = ImmutableHeaders.EMPTY;
        Map map = Collections.EMPTY_MAP;
        Uri uri = app.outline.ScreenOutlines.X(baseUrl, rangedUri.referenceUri);
        String cacheKey = representation.cacheKey();
        String key = cacheKey == null
                ? app.outline.ScreenOutlines.X(((BaseUrl) representation.baseUrls.get(0)).url, rangedUri.referenceUri).toString()
                : cacheKey;
        Checks.checkNotNull(uri, "The uri must be set.");
        return new DataSpec(uri, 1, null, headers, rangedUri.start, rangedUri.length, key, flags);
    }

    /**
     * Returns the process-wide cast preferences, loading them on the first call through
     * PrefsLoader inside UiSupport.runAllowingDiskReads. Because of the class-level lock,
     * concurrent first calls load only once. Later calls ignore their context argument.
     */
    public static SharedPreferences getCastPreferences(Context context) throws Exception {
        SharedPreferences sharedPreferences;
        synchronized (SharedPreferences.class) {
            if (CastUiKt.castPreferences == null) {
                CastUiKt.castPreferences = (SharedPreferences) UiSupport.runAllowingDiskReads(new PrefsLoader(0, context));
            }
            sharedPreferences = CastUiKt.castPreferences;
        }
        return sharedPreferences;
    }

    /**
     * Throws IllegalArgumentException naming the value when it is negative. Example: value -5 with
     * name "offset" gives "offset (-5) must be >= 0"; zero passes.
     */
    public static void checkNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * Throws ArithmeticException when exact is false, for callers that asked that no rounding take
     * place.
     */
    public static void checkRoundingUnnecessary(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Returns a long array for an int array or a long array, and null for anything else, including
     * null. An int array is widened element by element into a new array. A long array is returned
     * as the same object, so writes to the result reach the argument.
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
     * Cast button for non-TV layouts; on a TV layout it emits nothing. Otherwise it gets the
     * manager from rememberCastState and observes its session state for the button content. Its
     * click runs a PlaybackRequestAction built from the manager, media and onCastStarted.
     */
    public static final void CastButton(Function1 media, Function0 onCastStarted, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(onCastStarted, "onCastStarted");
        composer.startRestartGroup(-2139844817);
        // Each parameter owns a three-bit slot in dirty: 4 or 2 in slot 0 and 32 or 16 in slot 1
        // mean changed or unchanged. 0x180 fills the modifier slot so it never blocks skipping.
        int dirty = (composer.changedInstance(media) ? 4 : 2) | changed | (composer.changedInstance(onCastStarted) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        // 0x93 masks the force bit and the unchanged bit of each slot. 146 (0x92) means nothing is
        // forced and all three slots read unchanged, so the previous output is kept when the
        // composer allows skipping. Example: a changed media gives slot 0 the value 4, which
        // leaves bit 2 clear, so the button recomposes.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // On a TV layout the group ends early and a restart lambda with the original arguments
            // is registered, so the group can still be restarted later.
            if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()) {
                ScopeUpdateScope tvScope = composer.endRestartGroup();
                if (tvScope != null) {
                    tvScope.updateScope(new ComposeInvokerWithInt(media, onCastStarted, companion, changed, 0));
                    return;
                }
                return;
            }
            // The manager is remembered against the application context, so recompositions reuse
            // the same instance.
            CastSessionManager castSessionManager = rememberCastState(composer);
            // Collecting the state flow makes this composable recompose when the session changes;
            // the content lambda reads this state.
            MutableState sessionState = MediaUiUtils.collectAsState(castSessionManager.stateFlow, composer);
            composer.startReplaceGroup(-1167160060);
            // The click action is rebuilt when onCastStarted's slot reads changed or when the
            // manager or media instance differs. Otherwise the remembered instance keeps the
            // button's onClick stable across recompositions.
            boolean invalid = (dirty & 0x70) == 32 | (composer.changedInstance(castSessionManager) | composer.changedInstance(media));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new PlaybackRequestAction(castSessionManager, media, onCastStarted, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            BackupDialogs.Button(onClick, TestTagKt.testTag(companion, "cast_button"), false, null,
                    ComposableLambdas.composableLambda(-1153152739, new SettingsContent(sessionState, 3), composer), composer, 24576, 12);
            actualModifier = companion;
        }
        // Normal exit. The restart lambdas on this path and on the TV path carry the same three
        // arguments and differ only in their trailing int.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeInvokerWithInt(media, onCastStarted, actualModifier, changed, 3));
        }
    }

    /**
     * Icon-button form of the cast control, with a tint. It emits nothing on TV layouts. Otherwise
     * its click runs a PlaybackRequestAction over the shared manager, and the icon content
     * receives the tint and the observed session state.
     */
    public static final void CastIcon(Function1 media, Function0 onCastStarted, Modifier modifier, long tint, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(onCastStarted, "onCastStarted");
        composer.startRestartGroup(-73809825);
        int dirtyMedia = changed | (composer.changedInstance(media) ? 4 : 2);
        // onCastStarted's slot is compared only when the caller left bits 0x30 clear. 0x580 marks
        // the modifier slot as fixed and the tint slot as unchanged, so neither blocks skipping.
        int dirty = ((changed & 0x30) == 0 ? dirtyMedia | (composer.changedInstance(onCastStarted) ? 32 : 16) : dirtyMedia) | 0x580;
        Modifier actualModifier;
        // 0x493 adds the tint slot's unchanged bit to the mask; 1170 (0x492) requires all four
        // slots to read unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // When bit 1 of changed says defaults were already applied and they are still valid,
            // the passed modifier and tint are kept. Otherwise the modifier becomes
            // Modifier.Companion and the tint the theme's primary text color. Both paths clear the
            // tint slot bits.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                actualModifier = modifier;
            } else {
                actualModifier = Modifier.Companion;
                tint = app.theme.AppColors.current().textPrimary;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Same TV early exit as CastButton, except that the restart lambda also replays the
            // tint.
            if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()) {
                ScopeUpdateScope tvScope = composer.endRestartGroup();
                if (tvScope != null) {
                    tvScope.updateScope(new ComposeInvokerWithLong(media, onCastStarted, actualModifier, tint, changed, 0));
                    return;
                }
                return;
            }
            CastSessionManager castSessionManager = rememberCastState(composer);
            MutableState sessionState = MediaUiUtils.collectAsState(castSessionManager.stateFlow, composer);
            composer.startReplaceGroup(922852797);
            // Rebuilt under the same rule as in CastButton, but using the dirty bits left after
            // defaults were applied.
            boolean invalid = (dirtyDefaults & 0x70) == 32 | (composer.changedInstance(castSessionManager) | composer.changedInstance(media));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new PlaybackRequestAction(castSessionManager, media, onCastStarted, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The icon content is a composable lambda over tint and sessionState, so a session
            // change redraws the icon through that lambda.
            IconButtonImpl.IconButton(onClick, TestTagKt.testTag(actualModifier, "cast_icon"), false, null,
                    ComposableLambdas.composableLambda(75511778, new CastIconContent(tint, sessionState), composer), composer, 196608);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeInvokerWithLong(media, onCastStarted, actualModifier, tint, changed, 1));
        }
    }

    /**
     * Bottom sheet listing cast targets. It collects the manager's devices, scanning flag,
     * session, status message and status hint into states, and passes them all to
     * DevicePickerContent inside UiSupport.bottomSheet along with onDismiss.
     */
    public static final void CastDevicePicker(CastSessionManager castSessionManager, Function0 onDismiss, Function1 onPick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(-1924688697);
        // The manager and both callbacks are compared by instance, so a different manager object
        // counts as changed even if its state is equal.
        int dirty = (composer.changedInstance(castSessionManager) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onPick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All five flows are collected here at the sheet's level, and the State objects, not
            // their values, are handed to the content lambda.
            MutableState devicesState = MediaUiUtils.collectAsState(castSessionManager.devices, composer);
            MutableState scanningState = MediaUiUtils.collectAsState(castSessionManager.scanning, composer);
            MutableState sessionState = MediaUiUtils.collectAsState(castSessionManager.stateFlow, composer);
            MutableState messageState = MediaUiUtils.collectAsState(castSessionManager.statusMessage, composer);
            MutableState hintState = MediaUiUtils.collectAsState(castSessionManager.statusHintRes, composer);
            composer.startReplaceGroup(-160864692);
            boolean invalid = composer.changedInstance(castSessionManager);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchLambda(4, castSessionManager);
                composer.updateRememberedValue(remembered);
            }
            Function1 effect = (Function1) remembered;
            composer.endReplaceGroup();
            // The effect is keyed on the manager: a different manager disposes the old effect and
            // runs DispatchLambda again for the new one.
            androidx.compose.runtime.EffectsKt.DisposableEffect(castSessionManager, effect, composer, 0);
            // dirty >> 3 & 0xe moves onDismiss's slot 1 bits into slot 0, where onDismiss sits in
            // bottomSheet. 0x180 marks the content lambda's slot as fixed.
            UiSupport.bottomSheet(onDismiss, null, ComposableLambdas.composableLambda(102450896,
                    new DevicePickerContent(castSessionManager, onPick, devicesState, scanningState, sessionState, messageState, hintState), composer),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickerDialogRestart(castSessionManager, onDismiss, onPick, changed, 2));
        }
    }

    /**
     * Sheet body in one padded column: a title, a mini controller while a session exists, status
     * and hint lines, a scanning or empty message, a height-capped lazy list of devices built by
     * ScreenActions, and three muted notes at the bottom.
     */
    public static final void CastDeviceList(List devices, boolean scanning, CastSessionUi session, String statusMessage, Integer statusHintRes,
            CastSessionManager controller, Function1 onPick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(473769353);
        // Seven slots, one per parameter. devices and onPick are compared by instance, the others
        // by equality.
        int dirty = changed | (composer.changedInstance(devices) ? 4 : 2) | (composer.changed(scanning) ? 32 : 16)
                | (composer.changed(session) ? 256 : 128) | (composer.changed(statusMessage) ? 2048 : 1024)
                | (composer.changed(statusHintRes) ? 16384 : 8192) | (composer.changed(controller) ? 131072 : 65536)
                | (composer.changedInstance(onPick) ? 1048576 : 524288);
        // 0x92493 masks the force bit and the unchanged bit of all seven slots; 599186 (0x92492)
        // means every slot reads unchanged.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(-370759200);
            // TV layouts use the token sheet background; other layouts use the palette background
            // forced to full opacity.
            long background = ((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()
                    ? ((AppTokens) composer.consume(LocalAppTokens.local)).sheetBackground()
                    : ArchiveInfo.copyAlpha(1.0F, PaletteProvider.currentPalette().background);
            composer.endReplaceGroup();
            // The background is drawn on the full-width area with corners rounded at 16 units, and
            // then 20 units of padding move the content inward. The padding therefore sits inside
            // the colored shape.
            Modifier sheetModifier = TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.background(fillWidth,
                    background, ShapeDefaults.rounded(16)), 20), "cast_sheet");
            // Children are spaced 10 units apart and aligned to the start.
            ColumnMeasure columnPolicy = ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(10), Alignment.Start, composer, 6);
            // Node emission: the key hash, the current locals and the materialized modifier are
            // read before the node starts. A new node is created only while inserting; otherwise
            // the existing node is reused. Then the measure policy, locals, key hash and modifier
            // are applied in that order. The later nodes in this file follow the same steps.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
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
            // The key hash is written only for a new node or when it differs from the remembered
            // one, so the write does not happen on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755211, composer, 0);
            TextStyle titleStyle = DbUtil.typography(composer).titleMedium;
            forward.ComposeMaterial.text(title, null, PaletteProvider.currentPalette().accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            composer.startReplaceGroup(-288090494);
            // The mini controller appears only while a session exists. dirty >> 12 & 0x70 moves
            // controller's slot 5 bits down to slot 1. Session's slot is passed as zero, so the
            // callee compares the session itself.
            if (session != null) {
                CastMiniController(session, controller, composer, dirty >> 12 & 0x70);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-288088742);
            // The status message is shown in the error color, through a format resource that takes
            // the message as its argument.
            if (statusMessage != null) {
                String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755171, new Object[]{statusMessage}, composer, 0);
                TextStyle messageStyle = DbUtil.typography(composer).bodyMedium;
                forward.ComposeMaterial.text(message, null, PaletteProvider.currentPalette().error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle,
                        composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-288084477);
            // The hint needs both a message and a hint resource; a hint resource without a message
            // shows nothing.
            if (statusMessage != null && statusHintRes != null) {
                String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(statusHintRes.intValue(), composer, 0);
                TextStyle hintStyle = DbUtil.typography(composer).bodySmall;
                forward.ComposeMaterial.text(hint, null, PaletteProvider.currentPalette().error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Scanning with no devices shows a searching line and a full-width progress bar. Not
            // scanning with no devices shows a different message. With devices present, neither
            // appears.
            if (scanning && devices.isEmpty()) {
                composer.startReplaceGroup(-340506501);
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755204, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        DbUtil.typography(composer).bodyMedium, composer, 0, 0, 65534);
                Modifier progressModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                ProgressIndicator.LinearProgressIndicator(0.0F, 0, 6, 28, PaletteProvider.currentPalette().accent, 0L, composer, progressModifier);
                composer.endReplaceGroup();
            } else if (devices.isEmpty()) {
                composer.startReplaceGroup(-340281193);
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755186, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        DbUtil.typography(composer).bodyMedium, composer, 0, 0, 65534);
                composer.endReplaceGroup();
            } else {
                // The branch with nothing to show still opens and closes its own group, so
                // switching branches swaps one group for another at the same position.
                composer.startReplaceGroup(-340176444);
                composer.endReplaceGroup();
            }
            // The list's height is capped at 320 units, so a long list scrolls within that height
            // and does not push the notes below it further down.
            Modifier listModifier = forward.ComposeLayout.heightIn(companion, 0.0F, 320, 1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = forward.ComposeLayout.spacedBy(4);
            composer.startReplaceGroup(-288064535);
            // The list content is rebuilt when onPick's slot reads changed (0x380000 bits equal
            // 1048576), when devices is a different instance, or when session's slot reads changed
            // (0x380 bits equal 256).
            boolean invalid = (dirty & 0x380000) == 1048576 | (composer.changedInstance(devices) | (dirty & 0x380) == 256);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ScreenActions(devices, session, onPick, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composer.endReplaceGroup();
            LazyUtils.lazyColumn(listModifier, null, null, itemSpacing, null, null, false, listContent, composer, 24582, 238);
            String tip = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755210, composer, 0);
            TextStyle tipStyle = DbUtil.typography(composer).bodySmall;
            ProvidableCompositionLocal tokensLocal = LocalAppTokens.local;
            long tipColor = ((AppTokens) composer.consume(tokensLocal)).mutedText();
            // All three notes take the muted color from the same tokens local. Only the tip and
            // the formats note carry test tags.
            forward.ComposeMaterial.text(tip, TestTagKt.testTag(companion, "cast_tip"), tipColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, tipStyle, composer, 48, 0, 65528);
            String formats = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755172, composer, 0);
            TextStyle formatsStyle = DbUtil.typography(composer).bodySmall;
            long formatsColor = ((AppTokens) composer.consume(tokensLocal)).mutedText();
            forward.ComposeMaterial.text(formats, TestTagKt.testTag(companion, "cast_formats"), formatsColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, formatsStyle, composer, 48, 0, 65528);
            String note = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755187, composer, 0);
            TextStyle noteStyle = DbUtil.typography(composer).bodySmall;
            forward.ComposeMaterial.text(note, null, ((AppTokens) composer.consume(tokensLocal)).mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, noteStyle, composer, 0, 0, 65530);
            // Closes the column node opened above; each startReusableNode is matched by one
            // endNode.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeviceListRestart(devices, scanning, session, statusMessage, statusHintRes, controller, onPick, changed));
        }
    }

    /**
     * Full-size clickable box showing a small cast icon. While a session exists it shows the
     * connected icon in the accent color; otherwise it shows the plain cast icon in the neutral
     * color. Nothing is emitted on TV layouts, and the click runs a PlaybackRequestAction.
     */
    public static final void CastVideoButton(Function1 media, Function0 onCastStarted, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(onCastStarted, "onCastStarted");
        composer.startRestartGroup(1465381335);
        // Slot layout and the 0x180 modifier bits follow CastButton.
        int dirty = (composer.changedInstance(media) ? 4 : 2) | changed | (composer.changedInstance(onCastStarted) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()) {
                ScopeUpdateScope tvScope = composer.endRestartGroup();
                if (tvScope != null) {
                    tvScope.updateScope(new ComposeInvokerWithInt(media, onCastStarted, companion, changed, 1));
                    return;
                }
                return;
            }
            CastSessionManager castSessionManager = rememberCastState(composer);
            State sessionState = MediaUiUtils.collectAsState(castSessionManager.stateFlow, composer);
            // The label string is captured by the semantics block built below.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755154, composer, 0);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-215986724);
            boolean invalid = (dirty & 0x70) == 32 | (composer.changedInstance(castSessionManager) | composer.changedInstance(media));
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new PlaybackRequestAction(castSessionManager, media, onCastStarted, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier clickable = forward.ComposeLayout.clickable(fillMaxSize, false, null, onClick, 7);
            composer.startReplaceGroup(-215983539);
            // The semantics block is rebuilt only when the label differs by equals from the
            // remembered one.
            boolean labelChanged = composer.changed(label);
            Object rememberedSemantics = composer.rememberedValue();
            if (labelChanged || rememberedSemantics == empty) {
                rememberedSemantics = new StringArgCallback(label, 2);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.endReplaceGroup();
            Modifier buttonModifier = TestTagKt.testTag(SemanticsModifiers.semantics(clickable, false, semanticsBlock), "cast_video_button");
            // Box layout with the icon centered inside the clickable area.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The icon and its tint both follow whether the collected session is non-null, so
            // reading sessionState here recomposes this box when a session starts or ends.
            Dispatcher icon = (CastSessionUi) sessionState.getValue() != null ? castConnectedIcon() : UiSupport.castIcon();
            long tint = (CastSessionUi) sessionState.getValue() != null ? PaletteProvider.currentPalette().accent : ArchiveInfo.neutral;
            forward.ComposeMaterial.icon(icon, null, forward.ComposeLayout.size(companion, 18), tint, composer, 432, 0);
            composer.endNode();
            actualModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeInvokerWithInt(media, onCastStarted, actualModifier, changed, 2));
        }
    }

    /**
     * Banner for an active cast session: a centered column with the connected icon, a device line,
     * the title when it is not blank, and a hint when requested and not compact. compact shrinks
     * the icon from 56 to 32 units and the spacing from 10 to 4.
     */
    public static final void CastingPanel(CastSessionUi session, Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        int defaultSpacing = 4;
        composer.startRestartGroup(-1878015365);
        int dirty = (composer.changed(session) ? 4 : 2) | changed;
        // Bit 4 of defaults means compact was omitted: its slot is marked fixed, and compact is
        // forced to false below.
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(compact) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            // The surface background is drawn with a rectangle shape on the caller's modifier, and
            // the 24-unit padding sits inside it.
            Modifier panelModifier = TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.background(modifier,
                    PaletteProvider.currentPalette().surface, ColorUtil.rectangleShape), 24, 0.0F, 2), "casting_panel");
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Column children are centered horizontally, with spacing of 10 or 4 depending on
            // compact.
            ColumnMeasure columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.spacedByCentered(!compact ? 10 : defaultSpacing),
                    Alignment.CenterHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Dispatcher icon = castConnectedIcon();
            long accent = PaletteProvider.currentPalette().accent;
            Modifier.Companion companion = Modifier.Companion;
            forward.ComposeMaterial.icon(icon, null, forward.ComposeLayout.size(companion, compact ? 32 : 56), accent, composer, 48, 0);
            PlaybackPhase connecting = PlaybackPhase.CONNECTING;
            // While the phase is CONNECTING the line uses one format resource, and in every other
            // phase another; both take the device name's display text.
            String deviceLine = androidx.compose.ui.res.StringResources_androidKt.stringResource(session.phase == connecting ? 2131755159 : 2131755193,
                    new Object[]{MediaUiHelpers.displayText(session.device.name)}, composer, 0);
            TextStyle deviceStyle;
            // Compact mode uses the headline style and the full panel the item title style. Each
            // branch opens its own group, so switching between them is tracked.
            if (compact) {
                composer.startReplaceGroup(2041146543);
                deviceStyle = ((AppColors) composer.consume(LocalAppColors.local)).headline;
            } else {
                composer.startReplaceGroup(2041147856);
                deviceStyle = ((AppColors) composer.consume(LocalAppColors.local)).itemTitle;
            }
            composer.endReplaceGroup();
            long deviceColor = app.theme.AppColors.current().textPrimary;
            forward.ComposeMaterial.text(deviceLine, TestTagKt.testTag(companion, "casting_device"), deviceColor, 0L, null, null, 0L, new TextOverflow(3),
                    0L, 2, false, 1, 0, null, deviceStyle, composer, 48, 3120, 54776);
            composer.startReplaceGroup(2041156093);
            String title = session.title;
            // A blank title, empty or only whitespace, hides the title line entirely.
            if (!StringsKt.isBlank(title)) {
                String displayTitle = MediaUiHelpers.displayText(title);
                TextStyle titleStyle = ((AppColors) composer.consume(LocalAppColors.local)).subtitle;
                long titleColor = app.theme.AppColors.current().textSecondary;
                forward.ComposeMaterial.text(displayTitle, TestTagKt.testTag(companion, "casting_title"), titleColor, 0L, null, null, 0L,
                        new TextOverflow(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120, 54776);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2041169242);
            // The hint needs both session.showHint and the full-size panel.
            if (session.showHint && !compact) {
                String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755196, composer, 0);
                TextStyle hintStyle = ((AppColors) composer.consume(LocalAppColors.local)).caption;
                forward.ComposeMaterial.text(hint, null, app.theme.AppColors.current().textSecondary, 0L, null, null, 0L, new TextOverflow(3), 0L, 0, false, 0,
                        0, null, hintStyle, composer, 0, 0, 65018);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CastingPanelRestart(session, modifier, compact, changed, defaults, 2));
        }
    }

    /**
     * One selectable row of the device list: a type icon, a text column holding name and subtitle
     * that takes the remaining width, and a check mark when connected. The row tracks its own
     * focus to draw a border, and builds its click from onSelect and castDevice through
     * DeviceClickAction.
     */
    public static final void CastDeviceItem(CastDevice castDevice, boolean connected, String nowShowing, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1064651324);
        // Four slots; the skip check below requires all four to read unchanged (0x493 masked
        // equals 1170).
        int dirty = changed | (composer.changed(castDevice) ? 4 : 2) | (composer.changed(connected) ? 32 : 16)
                | (composer.changed(nowShowing) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Focus state is remembered without keys, so it starts false and survives
            // recomposition for this row.
            composer.startReplaceGroup(-355177856);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState focusedState = (MutableState) remembered;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            long background;
            // A connected row gets a 15% accent tint composited over the opaque background, which
            // gives an opaque color; other rows stay transparent.
            if (connected) {
                background = ColorUtil.compositeOver(ArchiveInfo.copyAlpha(0.15F, PaletteProvider.currentPalette().accent),
                        ArchiveInfo.copyAlpha(1.0F, PaletteProvider.currentPalette().background));
            } else {
                background = ArchiveInfo.transparent;
            }
            float corner = 10;
            Modifier withBackground = forward.ComposeLayout.background(fillWidth, background, ShapeDefaults.rounded(corner));
            Modifier focusBorder;
            // When focused, a 2-unit border in the palette focus color follows the same 10-unit
            // rounded shape as the background.
            if ((Boolean) focusedState.getValue()) {
                float borderWidth = Dimens.focusBorderWidth;
                focusBorder = CursorUtil.border(companion, 2, PaletteProvider.currentPalette().focus, ShapeDefaults.rounded(corner));
            } else {
                focusBorder = companion;
            }
            // then places the border after the background in the chain, so the border draws on top
            // of it.
            Modifier decorated = withBackground.then(focusBorder);
            composer.startReplaceGroup(-355166088);
            // The focus listener writes into focusedState and is created only once, because the
            // state object never changes.
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusStateSetter(focusedState, 13);
                composer.updateRememberedValue(rememberedFocus);
            }
            Function1 onFocusChanged = (Function1) rememberedFocus;
            composer.endReplaceGroup();
            Modifier focusAware = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(decorated, onFocusChanged);
            composer.startReplaceGroup(-355164501);
            // The click is rebuilt when castDevice's slot or onSelect's slot reads changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (invalid != 0 || rememberedClick == empty) {
                rememberedClick = new DeviceClickAction(onSelect, 12, castDevice);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            Modifier clickable = forward.ComposeLayout.clickable(focusAware, false, null, onClick, 7);
            float spacing = 12;
            // The padding comes after clickable, so the whole padded row responds to clicks.
            // Connected rows get a different test tag.
            Modifier rowModifier = TestTagKt.testTag(forward.ComposeLayout.padding(clickable, spacing, corner),
                    connected ? "cast_device_connected" : "cast_device");
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Row children are centered vertically and spaced 12 units apart.
            RowMeasure rowPolicy = RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
            CastType castType = castDevice.type;
            CastType googleCast = CastType.GOOGLE_CAST;
            Dispatcher icon;
            // Google Cast devices use the shared cast icon. Every other type uses a TV icon that
            // is built on first use and cached in Checks.cachedTvIcon.
            if (castType == googleCast) {
                icon = UiSupport.castIcon();
            } else {
                icon = Checks.cachedTvIcon;
                if (icon == null) {
                    ImageVector.Builder imageVectorBuilder = forward.ComposeMaterial.imageVectorBuilder("Filled.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = ImageVectorDefaults.defaultFillType;
                    TokenSpecA solid = new TokenSpecA(ArchiveInfo.black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(21.0F, 3.0F);
                    path.lineTo(3.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                    path.lineTo(23.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    ComposeHelpers.moveAndLineTo(path, 21.0F, 17.0F, 3.0F, 17.0F);
                    path.lineTo(3.0F, 5.0F);
                    path.horizontalLineToRelative(18.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    forward.ComposeMaterial.addPath(imageVectorBuilder, path.getNodes(), 0, solid);
                    icon = Checks.cachedTvIcon = imageVectorBuilder.build();
                }
            }
            composer.startReplaceGroup(-335358493);
            // The icon takes the accent color when connected and the token icon tint otherwise.
            long iconTint = connected ? PaletteProvider.currentPalette().accent : ((AppTokens) composer.consume(LocalAppTokens.local)).iconTint();
            composer.endReplaceGroup();
            forward.ComposeMaterial.icon(icon, null, null, iconTint, composer, 48, 4);
            if (!(1.0F > 0.0)) {
                String message = CommonOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set makes the text column take the row width left over after
            // the icon and the check mark.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            ColumnMeasure columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            // The nested column reuses the row's node constructor and setters, because both emit
            // the same node type.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                CommonOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnMaterialized);
            String name = MediaUiHelpers.displayText(castDevice.name);
            ProvidableCompositionLocal stylesLocal = LocalAppColors.local;
            forward.ComposeMaterial.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((AppColors) composer.consume(stylesLocal)).itemTitle,
                    composer, 0, 3120, 55294);
            // The kind label depends only on whether the device is Google Cast.
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(castType == googleCast ? 2131755182 : 2131755181, composer, 0);
            composer.startReplaceGroup(953059230);
            String nowShowingLine;
            // A null nowShowing gives a null line; otherwise a format resource wraps nowShowing's
            // display text.
            if (nowShowing == null) {
                nowShowingLine = null;
            } else {
                nowShowingLine = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755192, new Object[]{MediaUiHelpers.displayText(nowShowing)}, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(953063569);
            boolean lineChanged = composer.changed(nowShowingLine);
            Object rememberedLine = composer.rememberedValue();
            // The formatter captures the formatted line and is rebuilt when that line changes by
            // equals.
            if (lineChanged || rememberedLine == empty) {
                rememberedLine = new StringArgCallback(nowShowingLine, 3);
                composer.updateRememberedValue(rememberedLine);
            }
            Function1 nowShowingFormatter = (Function1) rememberedLine;
            composer.endReplaceGroup();
            Intrinsics.checkNotNullParameter(subtitle, "kindLabel");
            Intrinsics.checkNotNullParameter(nowShowingFormatter, "nowShowingLine");
            // Subtitle precedence: first nowShowing passed through the formatter. Next, for
            // devices that are not Google Cast, the kind label joined with the model by a middle
            // dot. Otherwise the kind label alone. Example: label L and model M give "L · M"; a
            // null model is dropped, leaving "L".
            if (nowShowing != null) {
                subtitle = (String) nowShowingFormatter.invoke(nowShowing);
            } else if (castType != googleCast) {
                subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{subtitle, castDevice.model}), " \u00b7 ", "", "", -1, "...", null);
            }
            TextStyle subtitleStyle = ((AppColors) composer.consume(stylesLocal)).caption;
            long subtitleColor = ((AppTokens) composer.consume(LocalAppTokens.local)).mutedText();
            forward.ComposeMaterial.text(subtitle, TestTagKt.testTag(companion, "cast_device_subtitle"), subtitleColor, 0L, null, null, 0L, null, 0L,
                    2, false, 1, 0, null, subtitleStyle, composer, 48, 3120, 55288);
            composer.endNode();
            composer.startReplaceGroup(-335330261);
            // Only connected rows show the check icon, with a content description taken from a
            // string resource.
            if (connected) {
                Dispatcher checkIcon = MediaUiHelpers.checkIcon();
                String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755158, composer, 0);
                long accent = PaletteProvider.currentPalette().accent;
                forward.ComposeMaterial.icon(checkIcon, description, TestTagKt.testTag(companion, "cast_device_check"), accent, composer, 384, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackupSideEffect(castDevice, connected, nowShowing, onSelect, changed, 1));
        }
    }

    /**
     * Button for one PIN key, 72 units wide, tagged "pin_key_" plus the digit and labeled with the
     * digit. Bit 4 of defaults means modifier was omitted, and Modifier.Companion is used instead.
     */
    public static final void PinKey(String digit, boolean enabled, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1822014426);
        int dirty;
        // Slots the caller already settled in changed are kept as they are; only open slots are
        // compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(digit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
        } else {
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier actualModifier;
        if ((dirtyWithModifier & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            // dirty >> 9 & 0xe moves onClick's slot 3 bits to slot 0, and dirty << 3 & 0x380 moves
            // enabled's slot 1 bits to slot 2, matching Button's parameter order.
            BackupDialogs.Button(onClick,
                    TestTagKt.testTag(forward.ComposeLayout.width(actualModifier, 72), "pin_key_" + digit), enabled, null,
                    ComposableLambdas.composableLambda(-469840184, new IconButtonContent(digit, 2), composer), composer,
                    dirtyWithModifier >> 9 & 0xe | 0x6000 | dirtyWithModifier << 3 & 0x380, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinKeyContent(digit, enabled, actualModifier, onClick, changed, defaults));
        }
    }

    /**
     * Compact controller for the session inside the device list. It shows the device line and
     * title. For non-live media with a positive duration it adds a seek slider and a time line,
     * and for any non-live media a row of seek back and forward buttons. Then come a row with
     * play/pause and volume controls and a full-width stop button. Every action goes through
     * controller.
     */
    public static final void CastMiniController(CastSessionUi session, CastSessionManager controller, Composer composer, int changed) {
        composer.startRestartGroup(-255081922);
        int dirtySession;
        if ((changed & 6) == 0) {
            dirtySession = changed | (composer.changed(session) ? 4 : 2);
        } else {
            dirtySession = changed;
        }
        // With bit 0x40 set, the controller is compared by instance instead of by equality.
        int dirty = (changed & 0x30) == 0
                ? dirtySession | (((changed & 0x40) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 32 : 16)
                : dirtySession;
        // Only two slots take part: 0x13 masks the force bit and their unchanged bits, and 18
        // (0x12) means both read unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // The 10% accent over the opaque background gives a lighter tint than the 15% of a
            // connected device row.
            long background = ColorUtil.compositeOver(ArchiveInfo.copyAlpha(0.1F, PaletteProvider.currentPalette().accent),
                    ArchiveInfo.copyAlpha(1.0F, PaletteProvider.currentPalette().background));
            float spacing = 12;
            Modifier miniModifier = TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.background(fillWidth,
                    background, ShapeDefaults.rounded(spacing)), spacing), "cast_mini");
            ColumnMeasure columnPolicy = ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(6), Alignment.Start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, miniModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
            String deviceName = MediaUiHelpers.displayText(session.device.name);
            PlaybackPhase connecting = PlaybackPhase.CONNECTING;
            PlaybackPhase phase = session.phase;
            String deviceLine = androidx.compose.ui.res.StringResources_androidKt.stringResource(phase == connecting ? 2131755159 : 2131755193, new Object[]{deviceName}, composer, 0);
            ProvidableCompositionLocal stylesLocal = LocalAppColors.local;
            forward.ComposeMaterial.text(deviceLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(stylesLocal)).headline,
                    composer, 0, 0, 65534);
            composer.startReplaceGroup(-2061243607);
            String title = session.title;
            if (!StringsKt.isBlank(title)) {
                forward.ComposeMaterial.text(MediaUiHelpers.displayText(title), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        ((AppColors) composer.consume(stylesLocal)).subtitle, composer, 0, 3120, 55294);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2061231786);
            Object empty = Composer.Companion.getEmpty();
            boolean live = session.live;
            // Live media gets no slider, time line or seek row.
            if (!live) {
                long duration = session.durationMs;
                // A zero or negative duration hides the slider and time line, but the seek row
                // further down still appears for non-live media.
                if (duration > 0L) {
                    composer.startReplaceGroup(-2061230463);
                    Object remembered = composer.rememberedValue();
                    // scrubState holds a Float or null; it is remembered without keys and starts
                    // null.
                    if (remembered == empty) {
                        remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState scrubState = (MutableState) remembered;
                    composer.endReplaceGroup();
                    Float scrubValue = (Float) scrubState.getValue();
                    long position = session.positionMs;
                    // While scrubState holds a value, the slider shows it; otherwise it shows
                    // position over duration, clamped to 0..1. Example: position 30000 with
                    // duration 120000 gives 0.25; a position past the end shows 1.
                    float progress = scrubValue != null ? scrubValue.floatValue() : AppUtilsKt.coerceIn((float) position / duration, 0.0F, 1.0F);
                    composer.startReplaceGroup(-2061224471);
                    Object rememberedChange = composer.rememberedValue();
                    if (rememberedChange == empty) {
                        rememberedChange = new FocusStateSetter(scrubState, 12);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2061222514);
                    // The finish action is rebuilt when the controller or session slot reads
                    // changed, or when bit 0x40 is set and the controller instance differs. It
                    // receives scrubState together with controller and session.
                    int invalidSeek = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1)
                            | ((dirty & 0xe) == 4 ? 1 : 0);
                    Object rememberedFinish = composer.rememberedValue();
                    if (invalidSeek != 0 || rememberedFinish == empty) {
                        rememberedFinish = new SeekFinishedAction(scrubState, controller, session, 11);
                        composer.updateRememberedValue(rememberedFinish);
                    }
                    Function0 onValueChangeFinished = (Function0) rememberedFinish;
                    composer.endReplaceGroup();
                    SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                    long thumbColor = PaletteProvider.currentPalette().accent;
                    long activeTrackColor = PaletteProvider.currentPalette().accent;
                    long unspecified = ArchiveInfo.unspecified;
                    SliderColors defaultColors = SliderDefaults.defaultSliderColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // A thumb or active track color equal to 16L is replaced with the default
                    // slider color of the current color scheme.
                    if (thumbColor == 16L) {
                        thumbColor = defaultColors.thumbColor;
                    }
                    long activeTrack = activeTrackColor != 16L ? activeTrackColor : defaultColors.activeTrackColor;
                    // One comparison settles the other eight colors: if ArchiveInfo.unspecified
                    // differs from 16L it is used for each of them, otherwise each takes its
                    // default.
                    int unspecifiedCompare = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
                    long activeTick;
                    if (unspecifiedCompare != 0) {
                        activeTick = unspecified;
                    } else {
                        activeTick = defaultColors.activeTickColor;
                    }
                    long inactiveTrack = unspecifiedCompare != 0 ? unspecified : defaultColors.inactiveTrackColor;
                    long inactiveTick = unspecifiedCompare != 0 ? unspecified : defaultColors.inactiveTickColor;
                    long disabledThumb = unspecifiedCompare != 0 ? unspecified : defaultColors.disabledThumbColor;
                    long disabledActiveTrack = unspecifiedCompare != 0 ? unspecified : defaultColors.disabledActiveTrackColor;
                    long disabledActiveTick = unspecifiedCompare != 0 ? unspecified : defaultColors.disabledActiveTickColor;
                    long disabledInactiveTrack = unspecifiedCompare != 0 ? unspecified : defaultColors.disabledInactiveTrackColor;
                    long disabledInactiveTick = unspecifiedCompare != 0 ? unspecified : defaultColors.disabledInactiveTickColor;
                    SliderImpl.Slider(progress, onValueChange, null, false, null, onValueChangeFinished,
                            new SliderColors(thumbColor, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack,
                                    disabledActiveTick, disabledInactiveTrack, disabledInactiveTick), null, composer, 48);
                    // The time line is built from session.positionMs rather than scrubState, so it
                    // does not follow the slider value.
                    forward.ComposeMaterial.text(MediaUiHelpers.displayText(PlayerUiHelper.formatTime(position) + " / " + PlayerUiHelper.formatTime(duration)), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(stylesLocal)).timecode, composer, 0, 0,
                            65534);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2061198802);
            PlaylistConverters rowScope = PlaylistConverters.INSTANCE;
            // The seek buttons appear for any non-live session, even when the duration is not
            // positive.
            if (!live) {
                Modifier seekRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                RowMeasure seekRowPolicy = RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(8), Alignment.Top, composer, 6);
                int seekKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap seekLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier seekMaterialized = ComposedModifierKt.materializeModifier(composer, seekRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, seekRowPolicy);
                forward.ComposeRuntime.updaterSet(setLocalMap, composer, seekLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(seekKeyHash))) {
                    CommonOutlines.setCompositeKeyHash(seekKeyHash, composer, seekKeyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, seekMaterialized);
                composer.startReplaceGroup(1303243190);
                int sessionBits = dirty & 0xe;
                int controllerBits = dirty & 0x70;
                // Seek back and seek forward are each rebuilt when session's slot or controller's
                // slot reads changed, or when bit 0x40 is set and the controller instance differs.
                int invalidBack = (sessionBits == 4 ? 1 : 0)
                        | (controllerBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1);
                Object rememberedBack = composer.rememberedValue();
                if (invalidBack != 0 || rememberedBack == empty) {
                    rememberedBack = new SeekAction(session, controller, 0);
                    composer.updateRememberedValue(rememberedBack);
                }
                Function0 seekBack = (Function0) rememberedBack;
                composer.endReplaceGroup();
                // Both seek buttons have weight 1, so they split the row equally.
                BackupDialogs.SecondaryButton(seekBack, rowScope.weight(companion, 1.0F, true), false, ComposableSingletons.seekBackContent, composer, 3072, 4);
                composer.startReplaceGroup(1303249109);
                int sessionChanged = sessionBits == 4 ? 1 : 0;
                int invalidForward = (controllerBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1) | sessionChanged;
                Object rememberedForward = composer.rememberedValue();
                if (invalidForward != 0 || rememberedForward == empty) {
                    rememberedForward = new SeekAction(session, controller, 1);
                    composer.updateRememberedValue(rememberedForward);
                }
                Function0 seekForward = (Function0) rememberedForward;
                composer.endReplaceGroup();
                BackupDialogs.SecondaryButton(seekForward, rowScope.weight(companion, 1.0F, true), false, ComposableSingletons.seekForwardContent, composer,
                        3072, 4);
                composer.endNode();
            }
            composer.endReplaceGroup();
            Modifier controlsModifier = TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), "cast_controls");
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasure controlsPolicy = RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(8), centerVertically, composer, 54);
            int controlsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, controlsPolicy);
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, controlsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(controlsKeyHash))) {
                CommonOutlines.setCompositeKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, controlsMaterialized);
            // BUFFERING counts as playing for the play/pause content, so the button shows the same
            // state while buffering.
            boolean playing = phase == PlaybackPhase.PLAYING || phase == PlaybackPhase.BUFFERING;
            composer.startReplaceGroup(1303264942);
            int controllerBits = dirty & 0x70;
            int invalidToggle = controllerBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object rememberedToggle = composer.rememberedValue();
            if (invalidToggle != 0 || rememberedToggle == empty) {
                // A function reference to controller.togglePlayPause, rebuilt only when the
                // controller slot or instance changes.
                DispatchFunction togglePause = new DispatchFunction(0, controller, CastSessionManager.class, "togglePlayPause", "togglePlayPause()V", 0, 28);
                composer.updateRememberedValue(togglePause);
                rememberedToggle = togglePause;
            }
            FunctionReferenceImpl togglePauseReference = (FunctionReferenceImpl) rememberedToggle;
            composer.endReplaceGroup();
            BackupDialogs.Button((Function0) togglePauseReference, TestTagKt.testTag(rowScope.weight(companion, 1.0F, true), "cast_play_pause"), false,
                    null, ComposableLambdas.composableLambda(-488454166, new PlayPauseContent(playing), composer), composer, 24576, 12);
            // dirty >> 3 & 0xe moves the controller's slot 1 bits into slot 0, where
            // CastVolumeControls expects them.
            CastVolumeControls(controller, composer, dirty >> 3 & 0xe);
            composer.endNode();
            composer.startReplaceGroup(-2061155890);
            int invalidDisconnect = controllerBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object rememberedDisconnect = composer.rememberedValue();
            if (invalidDisconnect != 0 || rememberedDisconnect == empty) {
                // Stop casting calls controller.disconnect through a remembered function
                // reference, rebuilt under the same rule as the toggle.
                DispatchFunction disconnect = new DispatchFunction(0, controller, CastSessionManager.class, "disconnect", "disconnect()V", 0, 29);
                composer.updateRememberedValue(disconnect);
                rememberedDisconnect = disconnect;
            }
            FunctionReferenceImpl disconnectReference = (FunctionReferenceImpl) rememberedDisconnect;
            composer.endReplaceGroup();
            BackupDialogs.Button((Function0) disconnectReference,
                    TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), "cast_stop_casting"), false, null,
                    ComposableSingletons.stopCastingContent, composer, 24624, 12);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MiniControllerRestart(changed, 1, session, controller));
        }
    }

    /**
     * Shows content only when the parental lock lets it through; otherwise it shows a PIN dialog.
     * unlockedOnce is sticky, so whenever allowedState is recreated after content was shown, it
     * starts true again. lockViewModel must be a ParentalLock; when omitted (bit 2 of defaults) it
     * comes from rememberCastViewModel.
     */
    public static final void CastVerifyGate(Function0 onCancel, ItemChecker lockViewModel, ComposableLambda content, Composer composer, int changed, int defaults) {
        ItemChecker actualLock = lockViewModel;
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(-1189110469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onCancel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted lock's slot reads unchanged (16). Otherwise the lock is compared by
            // equality, or by instance when bit 0x40 is set.
            dirty |= (defaults & 2) == 0 && ((changed & 0x40) == 0 ? composer.changed(lockViewModel) : composer.changedInstance(lockViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 1 of changed says defaults are already applied and they are valid, the
            // passed arguments are kept. On a fresh pass, an omitted lock is fetched from
            // rememberCastViewModel. Both paths clear the lock slot bits when it was omitted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                actualLock = rememberCastViewModel(composer);
                dirty &= ~0x70;
            }
            composer.endDefaults();
            // The cast throws ClassCastException for an ItemChecker that is not a ParentalLock.
            ParentalLock parentalLock = (ParentalLock) actualLock;
            // Collecting the lock's state flow recomposes the gate whenever pinEnabled, the
            // lock-out or lockedUntil changes.
            State lockState = androidx.compose.runtime.SnapshotStateKt.collectAsState(parentalLock.state, null, composer, 0, 1);
            composer.startReplaceGroup(813878207);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            boolean alwaysTrue = true;
            // A one-element array is remembered so the flag can be set during composition without
            // being snapshot state; writing it schedules no recomposition.
            if (remembered == empty) {
                remembered = new boolean[]{false};
                composer.updateRememberedValue(remembered);
            }
            // remembers that the gate was already passed once
            boolean[] unlockedOnce = (boolean[]) remembered;
            composer.endReplaceGroup();
            boolean pinEnabled = ((ParentalState) lockState.getValue()).pinEnabled;
            boolean locked = ((ParentalState) lockState.getValue()).isLocked();
            composer.startReplaceGroup(813880037);
            // allowedState is recreated only when pinEnabled or isLocked() changes. Between those
            // changes the same state object stays in place, so any value written into it persists.
            boolean stateChanged = composer.changed(pinEnabled) | composer.changed(locked);
            Object rememberedAllowed = composer.rememberedValue();
            if (stateChanged || rememberedAllowed == empty) {
                // The fresh value is true when the gate was already passed or the lock needs no
                // PIN.
                rememberedAllowed = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(unlockedOnce[0] || !parentalLock.requiresPin(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedAllowed);
            }
            State allowedState = (MutableState) rememberedAllowed;
            composer.endReplaceGroup();
            composer.startReplaceGroup(813883499);
            if ((Boolean) allowedState.getValue()) {
                unlockedOnce[0] = true;
                // content runs with its slot 2 bits moved to slot 0 (dirty >> 6 & 0xe). Both
                // groups are then closed and the method returns early with its own restart lambda.
                content.invoke(composer, dirty >> 6 & 0xe);
                composer.endReplaceGroup();
                ScopeUpdateScope allowedScope = composer.endRestartGroup();
                if (allowedScope != null) {
                    allowedScope.updateScope(new ParentalDialogContent(onCancel, actualLock, content, changed, defaults, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            // The launcher is keyed on the current Context instance.
            Function1 launcher = rememberCastLauncher(composer);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756184, composer, 0);
            long lockedUntil = ((ParentalState) lockState.getValue()).lockedUntil;
            composer.startReplaceGroup(813891900);
            // True when the lock slot reads changed, or when its 0x40 bit is set and the lock
            // instance differs.
            boolean lockChanged = ((dirty & 0x70 ^ 0x30) <= 32 || !composer.changedInstance(actualLock)) && (dirty & 0x30) != 32 ? false : alwaysTrue;
            boolean invalid = composer.changed(allowedState) | lockChanged | composer.changed(launcher);
            Object rememberedComplete = composer.rememberedValue();
            if (invalid || rememberedComplete == empty) {
                // The completion handler combines the lock, the launcher and allowedState. It is
                // rebuilt when allowedState, the launcher or the lock changes.
                rememberedComplete = new ScreenActions(actualLock, launcher, allowedState, 16);
                composer.updateRememberedValue(rememberedComplete);
            }
            Function1 onComplete = (Function1) rememberedComplete;
            composer.endReplaceGroup();
            // dirty << 12 & 0xe000 moves onCancel's slot 0 bits to slot 4, onDismiss in
            // CastTimedDialog. defaults 2 lets the subtitle default to null.
            CastTimedDialog(title, null, lockedUntil, onComplete, onCancel, composer, dirty << 12 & 0xe000, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParentalDialogContent(onCancel, actualLock, content, changed, defaults, 1));
        }
    }

    /**
     * PIN entry dialog with an optional lock-out. It keeps the typed PIN, the error text and a
     * clock in remembered state, and it is locked while the clock is before lockedUntil. Key input
     * goes through ParentalScreenContent and the body through LockScreenContent, and both receive
     * onComplete. One Unit-keyed effect runs with the focus requester after the dialog is
     * composed.
     */
    public static final void CastTimedDialog(String title, String subtitle, long lockedUntil, Function1 onComplete, Function0 onDismiss, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1351913491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults omits the subtitle (null) and bit 4 omits lockedUntil (0); omitted
        // slots are marked fixed.
        int subtitleDefault = defaults & 2;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            actualSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            actualSubtitle = subtitle;
        }
        int lockDefault = defaults & 4;
        if (lockDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(lockedUntil) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onComplete) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        // 0x2493 covers the force bit and five unchanged bits; 9362 (0x2492) means all five slots
        // read unchanged.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted parameters get their default values only when the group actually runs.
            actualSubtitle = subtitleDefault != 0 ? null : actualSubtitle;
            if (lockDefault != 0) {
                lockedUntil = 0L;
            }
            composer.startReplaceGroup(917286356);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // pinState starts empty and errorState null. Both are remembered without keys, so they
            // survive recomposition but start over when the dialog leaves composition.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState pinState = (MutableState) remembered;
            Object rememberedError = ComposeHelpers.nextReplaceGroupValue(917287935, composer, false);
            if (rememberedError == empty) {
                rememberedError = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedNow = ComposeHelpers.nextReplaceGroupValue(917289808, composer, false);
            if (rememberedNow == empty) {
                // nowState starts at the wall-clock time of the first composition. locked is
                // computed only from this state, so the state has to advance before an expired
                // lock-out can open.
                rememberedNow = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(rememberedNow);
            }
            androidx.compose.runtime.MutableLongState nowState = (androidx.compose.runtime.MutableLongState) rememberedNow;
            composer.endReplaceGroup();
            long now = nowState.getLongValue();
            boolean alwaysTrue = true;
            // Example: lockedUntil 0, the default, is never in the future, so the dialog is never
            // locked. lockedUntil set 30000 ms ahead keeps it locked until nowState reaches that
            // time.
            boolean locked = now < lockedUntil;
            composer.startReplaceGroup(917293426);
            Object rememberedFocus = composer.rememberedValue();
            // On first composition a requester is created through
            // ComposeHelpers.newFocusRequester; after that the remembered one is used.
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposeHelpers.newFocusRequester(composer) : rememberedFocus);
            composer.endReplaceGroup();
            Long lockKey = lockedUntil;
            composer.startReplaceGroup(917295598);
            int lockChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object rememberedTicker = composer.rememberedValue();
            // The ticker gets lockedUntil and nowState, and is rebuilt only when lockedUntil's
            // slot reads changed.
            if (lockChanged != 0 || rememberedTicker == empty) {
                rememberedTicker = new PlaylistChannelTimestamp(lockedUntil, nowState, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            Function2 ticker = (Function2) rememberedTicker;
            composer.endReplaceGroup();
            // Keyed on lockedUntil, so a new lock-out end cancels the running ticker and starts a
            // new one.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(lockKey, ticker, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(917315125);
            // The key handler captures locked, so it is rebuilt when locked flips or when
            // onComplete's slot reads changed.
            boolean invalid = composer.changed(locked) | ((dirtyAll & 0x1c00) != 2048 ? false : alwaysTrue);
            Object rememberedKeys = composer.rememberedValue();
            if (invalid || rememberedKeys == empty) {
                rememberedKeys = new ParentalScreenContent(locked, onComplete, pinState, errorState);
                composer.updateRememberedValue(rememberedKeys);
            }
            Function1 keyHandler = (Function1) rememberedKeys;
            composer.endReplaceGroup();
            // dirtyAll >> 12 & 0xe moves onDismiss's slot 4 bits to slot 0, and dirtyAll << 3 &
            // 0x70 moves title's slot 0 bits to slot 1, matching Dialog's first two parameters.
            BackupDialogs.Dialog(onDismiss, title, androidx.compose.ui.input.key.a_2.b(companion, keyHandler),
                    ComposableLambdas.composableLambda(1296179716, new RibbonContentLambda(1, onDismiss), composer), false,
                    ComposableLambdas.composableLambda(302138974,
                            new LockScreenContent(actualSubtitle, locked, lockedUntil, pinState, nowState, errorState, focusRequester, onComplete, onDismiss),
                            composer),
                    composer, dirtyAll >> 12 & 0xe | 0x30c00 | dirtyAll << 3 & 0x70, 16);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(917436224);
            Object rememberedRequest = composer.rememberedValue();
            if (rememberedRequest == empty) {
                rememberedRequest = new RunUnlockCoroutine(focusRequester, null);
                composer.updateRememberedValue(rememberedRequest);
            }
            Function2 requestFocus = (Function2) rememberedRequest;
            composer.endReplaceGroup();
            // Keyed on Unit, so it runs once when the dialog enters composition and recomposition
            // never restarts it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, requestFocus, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinDialogRestart(title, actualSubtitle, lockedUntil, onComplete, onDismiss, changed, defaults));
        }
    }

    /**
     * Outlined text field with optional password masking and keyboard settings. Key and focus
     * handling is added only when the availability gate is enabled. Defaults: password false,
     * keyboardType 7 for passwords and 1 otherwise, capitalization 0, onImeAction null.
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
        // Defaults bits by parameter: 0x10 password, 0x20 keyboardType, 0x40 capitalization, 0x100
        // onImeAction.
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(password) ? 16384 : 8192;
        }
        // A defaulted keyboardType always reads unchanged (65536).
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
        // 0x2492493 covers the force bit and nine unchanged bits; 38347922 (0x2492492) means all
        // nine slots read unchanged.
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
                if (passwordDefault != 0) {
                    password = false;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    // keyboardType is derived after password's default is applied, so an omitted
                    // password gives 1.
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
            // The gate comes from rememberCastAvailability and carries the TV flag. Its read-only
            // state and its enabled flag drive the field below.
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
            // keyboardShown is remembered without keys and starts false; only the preview key
            // handler receives it.
            MutableState keyboardShown = (MutableState) remembered;
            composer.endReplaceGroup();
            boolean readOnly = keyDownGate.isReadOnly();
            // PasswordVisualTransformation masks the characters on screen, while value keeps the
            // real text.
            VisualTransformation transformation = password ? new PasswordVisualTransformation() : NoTransformation.INSTANCE;
            ImeOptions imeOptions = new ImeOptions(capitalization, keyboardType, imeAction, 112);
            composer.startReplaceGroup(1161978345);
            boolean gateChanged = composer.changed(keyDownGate) | composer.changed(keyboardController);
            int actionBits = dirty & 0xe000000;
            // The IME handler is rebuilt when the gate, the keyboard controller or the focus
            // manager changes, or when onImeAction's slot reads changed (0xe000000 bits equal
            // 67108864).
            boolean invalid = gateChanged | actionBits == 67108864 | composer.changedInstance(focusManager);
            Object rememberedIme = composer.rememberedValue();
            if (invalid || rememberedIme == empty) {
                rememberedIme = new TextFieldKeyAction(keyDownGate, keyboardController, actualOnImeAction, focusManager, 2);
                composer.updateRememberedValue(rememberedIme);
            }
            Function1 imeHandler = (Function1) rememberedIme;
            composer.endReplaceGroup();
            // The same handler fills all six action slots, so every IME action runs the same code.
            ImeActions imeActions = new ImeActions(imeHandler, imeHandler, imeHandler, imeHandler, imeHandler, imeHandler);
            composer.startReplaceGroup(1161981255);
            // Only an enabled gate adds the preview key handler and applyCastKeyAndFocus;
            // otherwise fieldModifier stays the caller's modifier.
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
                // The preview handler wraps the caller's modifier first, and applyCastKeyAndFocus
                // then adds its own key and focus handlers around that.
                fieldModifier = applyCastKeyAndFocus(androidx.compose.ui.input.key.a_2.b(modifier, previewKeyHandler), keyDownGate, composer, 0);
            }
            composer.endReplaceGroup();
            // The flags keep the value and onValueChange slots in place (dirty & 0xe, dirty &
            // 0x70) and add one fixed slot.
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
     * Composes one selection handle of playlistEntity, the start or the end one. It wires a drag
     * observer into pointer input and gives the handle an offset provider for its placement.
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
            // The drag observer depends on which handle it drives and on the entity; a change to
            // either rebuilds it.
            boolean invalid = startBits == 4 | composer.changed(playlistEntity);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new HandleDragObserver(playlistEntity, isStartHandle);
                composer.updateRememberedValue(remembered);
            }
            DragObserver dragObserver = (DragObserver) remembered;
            // The offset provider is rebuilt under the same rule, but with the entity compared by
            // instance.
            boolean providerInvalid = composer.changedInstance(playlistEntity) | (startBits == 4 ? true : notChanged);
            Object rememberedProvider = composer.rememberedValue();
            if (providerInvalid || rememberedProvider == empty) {
                rememberedProvider = new HandleOffsetProvider(playlistEntity, isStartHandle);
                composer.updateRememberedValue(rememberedProvider);
            }
            OffsetProvider offsetProvider = (OffsetProvider) rememberedProvider;
            // Whether the selection is collapsed is read from the entity's current value on each
            // composition.
            boolean collapsed = CountLoader.isCollapsed(playlistEntity.value().selection);
            Modifier.Companion companion = Modifier.Companion;
            boolean observerChanged = composer.changedInstance(dragObserver);
            Object rememberedGestures = composer.rememberedValue();
            // The gesture block is rebuilt when the observer instance changes. pointerInput is
            // keyed on the observer, so a new observer restarts gesture handling.
            if (observerChanged || rememberedGestures == empty) {
                rememberedGestures = new HandleGestures(dragObserver, null);
                composer.updateRememberedValue(rememberedGestures);
            }
            // dirty << 3 & 0x3f0 moves isStartHandle's slot 0 and direction's slot 1 up one slot
            // each, matching their positions in selectionHandle.
            MediaUiUtils.selectionHandle(offsetProvider, isStartHandle, direction, collapsed, 0L,
                    PointerInputKt.pointerInput(companion, dragObserver, (Function2) rememberedGestures), composer, dirty << 3 & 0x3f0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandleRestart(isStartHandle, direction, playlistEntity, changed));
        }
    }

    /**
     * PIN dialog that checks against control. It is titled by title, or by a string resource when
     * title is null. Completion goes to a handler built from control, onVerified and the launcher,
     * and dismissal goes to onDismiss.
     */
    public static final void CastVerificationScreen(ParentalLock control, String title, Function0 onVerified, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(control, "control");
        Intrinsics.checkNotNullParameter(onVerified, "onVerified");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1528495720);
        // The title slot is fixed at 0x10 and cleared again after defaults, so the title never
        // takes part in skipping.
        int dirty = (composer.changedInstance(control) ? 4 : 2) | changed | 0x10 | (composer.changedInstance(onVerified) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        String actualTitle;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualTitle = title;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (title == null) {
                // A null title is replaced by the string resource only on a fresh defaults pass.
                title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756177, composer, 0);
            }
            int dirtyNoTitle = dirty & ~0x70;
            composer.endDefaults();
            Function1 launcher = rememberCastLauncher(composer);
            long lockedUntil = ((ParentalState) androidx.compose.runtime.SnapshotStateKt.collectAsState(control.state, null, composer, 0, 1).getValue()).lockedUntil;
            composer.startReplaceGroup(-1300777909);
            // Rebuilt when onVerified's slot reads changed, when control differs by instance, or
            // when the launcher changes.
            boolean invalid = (dirtyNoTitle & 0x380) == 256 | composer.changedInstance(control) | composer.changed(launcher);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ScreenActions(control, onVerified, launcher, 17);
                composer.updateRememberedValue(remembered);
            }
            Function1 onComplete = (Function1) remembered;
            composer.endReplaceGroup();
            actualTitle = title;
            // dirtyNoTitle << 3 & 0xe000 moves onDismiss's slot 3 bits to slot 4; the title slot
            // is passed as zero.
            CastTimedDialog(actualTitle, null, lockedUntil, onComplete, onDismiss, composer, dirtyNoTitle << 3 & 0xe000, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BinaryLambdaAdapter(control, actualTitle, onVerified, onDismiss, changed, 6));
        }
    }

    /**
     * Row holding a volume-down button, a volume icon and a volume-up button, outlined by a 1-unit
     * border with a circle shape in the outline color. Each button runs a VolumeStepAction over
     * controller; the two differ only in their trailing int.
     */
    public static final void CastVolumeControls(CastSessionManager controller, Composer composer, int changed) {
        composer.startRestartGroup(1119269685);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed switches the controller comparison from equality to instance.
            dirty = (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A single slot: skip when it reads unchanged (2) and nothing is forced.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier volumeModifier = TestTagKt.testTag(CursorUtil.border(companion, 1, PaletteProvider.currentPalette().outline, ShapeDefaults.circle), "cast_volume");
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasure rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, volumeModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(1532874089);
            int controllerBits = dirty & 0xe;
            // The down and up actions are rebuilt under the same rule: controller's slot reads
            // changed, or bit 8 is set and the instance differs.
            int invalidDown = controllerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidDown != 0 || remembered == empty) {
                remembered = new VolumeStepAction(controller, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 volumeDown = (Function0) remembered;
            composer.endReplaceGroup();
            IconButtonImpl.IconButton(volumeDown, TestTagKt.testTag(companion, "cast_volume_down"), false, null, ComposableSingletons.volumeDownContent,
                    composer, 196656);
            // The middle icon is 20 units, in the secondary text color, and has no click of its
            // own.
            Dispatcher volumeIcon = Strings.volumeIcon();
            long iconTint = app.theme.AppColors.current().textSecondary;
            forward.ComposeMaterial.icon(volumeIcon, null, forward.ComposeLayout.size(companion, 20), iconTint, composer, 432, 0);
            composer.startReplaceGroup(1532886601);
            int invalidUp = controllerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object rememberedUp = composer.rememberedValue();
            if (invalidUp != 0 || rememberedUp == empty) {
                rememberedUp = new VolumeStepAction(controller, 1);
                composer.updateRememberedValue(rememberedUp);
            }
            Function0 volumeUp = (Function0) rememberedUp;
            composer.endReplaceGroup();
            IconButtonImpl.IconButton(volumeUp, TestTagKt.testTag(companion, "cast_volume_up"), false, null, ComposableSingletons.volumeUpContent,
                    composer, 196656);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VolumeRestart(controller, changed, 1));
        }
    }

    /**
     * Returns a launcher built by ParentalCallbacks and remembered against the current Context
     * instance; a different Context yields a new launcher.
     */
    public static final Function1 rememberCastLauncher(Composer composer) {
        composer.startReplaceGroup(486922591);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(-1294289414);
        boolean contextChanged = composer.changedInstance(context);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ParentalCallbacks(context, 0);
            composer.updateRememberedValue(remembered);
        }
        Function1 launcher = (Function1) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return launcher;
    }

    /**
     * Fetches the parental lock from the ParentalChecker entry point of the application context.
     * It is remembered against that context, so recompositions reuse the same object.
     */
    public static final ItemChecker rememberCastViewModel(Composer composer) {
        composer.startReplaceGroup(1866252729);
        Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        composer.startReplaceGroup(330520993);
        boolean contextChanged = composer.changed(applicationContext);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == Composer.Companion.getEmpty()) {
            Intrinsics.checkNotNull(applicationContext);
            // checkNotNull fails before the entry-point lookup if the application context is null.
            remembered = ((ParentalChecker) TransactionRunner.entryPoint(applicationContext, ParentalChecker.class)).parentalLock();
            composer.updateRememberedValue(remembered);
        }
        ItemChecker itemChecker = (ItemChecker) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return itemChecker;
    }

    /**
     * Returns a CastSessionManager from the application's provider. Each caller remembers its own
     * result, and calls provider.get() again only if the application context changes.
     */
    public static final CastSessionManager rememberCastState(Composer composer) {
        composer.startReplaceGroup(1053136824);
        Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        composer.startReplaceGroup(836932829);
        boolean contextChanged = composer.changed(applicationContext);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == Composer.Companion.getEmpty()) {
            Intrinsics.checkNotNull(applicationContext);
            // The entry point object is cast to AppProviders to reach its
            // castSessionManagerProvider field.
            remembered = (CastSessionManager) ((AppProviders) TransactionRunner.entryPoint(applicationContext, CastEntryPoint.class))
                    .castSessionManagerProvider.get();
            composer.updateRememberedValue(remembered);
        }
        CastSessionManager castSessionManager = (CastSessionManager) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return castSessionManager;
    }

    /**
     * Creates the key-down gate from the device profile's TV flag, and rebuilds it only when that
     * flag changes.
     */
    public static final KeyDownGate rememberCastAvailability(Composer composer) {
        composer.startReplaceGroup(1672354876);
        boolean isTv = ((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv();
        composer.startReplaceGroup(1060732888);
        boolean tvChanged = composer.changed(isTv);
        Object remembered = composer.rememberedValue();
        if (tvChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new KeyDownGate(isTv);
            composer.updateRememberedValue(remembered);
        }
        KeyDownGate keyDownGate = (KeyDownGate) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return keyDownGate;
    }

    /**
     * Adds key and focus handling to modifier when the gate is enabled, reading the keyboard
     * controller and focus manager from the composition. A disabled gate returns the modifier as
     * is. Both paths close the group they open.
     */
    public static final Modifier applyCastKeyAndFocus(Modifier modifier, KeyDownGate keyDownGate, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.startReplaceGroup(1298711581);
        if (!keyDownGate.enabled) {
            composer.endReplaceGroup();
            return modifier;
        }
        Density keyboardController = (Density) composer.consume(ChannelEntity.localKeyboard);
        KeyboardOptions focusManager = (KeyboardOptions) composer.consume(ChannelEntity.localFocusManager);
        composer.startReplaceGroup(-716802357);
        // The key handler depends on the gate, the keyboard controller and the focus manager, and
        // is rebuilt when any of them changes.
        boolean invalid = composer.changed(keyDownGate) | composer.changed(keyboardController) | composer.changedInstance(focusManager);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid || remembered == empty) {
            remembered = new KeyHandler(keyDownGate, keyboardController, focusManager, 0);
            composer.updateRememberedValue(remembered);
        }
        Function1 keyHandler = (Function1) remembered;
        composer.endReplaceGroup();
        Modifier withKeys = androidx.compose.ui.input.key.a_2.b(modifier, keyHandler);
        composer.startReplaceGroup(-716778387);
        boolean gateChanged = composer.changed(keyDownGate);
        Object rememberedFocus = composer.rememberedValue();
        // The focus listener depends only on the gate.
        if (gateChanged || rememberedFocus == empty) {
            rememberedFocus = new DispatchLambda(6, keyDownGate);
            composer.updateRememberedValue(rememberedFocus);
        }
        Function1 onFocusChanged = (Function1) rememberedFocus;
        composer.endReplaceGroup();
        // The focus listener wraps the modifier that already carries the key handler, so both act
        // on the same element.
        Modifier result = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withKeys, onFocusChanged);
        composer.endReplaceGroup();
        return result;
    }
}
