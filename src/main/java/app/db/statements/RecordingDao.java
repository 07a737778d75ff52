/*
 * Performs Room queries and updates for recordings, and also holds static helpers: text
 * conversions for recording status and failure reason, playback session assembly, and builders for
 * tint lists and progress drawables. Its six Object fields hold different types depending on which
 * constructor ran. The database constructor fills them with the database and its
 * prepared-statement holders. Other methods cast the same fields to settings, tracer, license,
 * id-array or event-builder types. Queries and updates hand callables to DbCalls together with a
 * Continuation, and status and failure values reach SQL as their constant names.
 */
package app.db.statements;

import app.diagnostics.EventTracer;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.licensing.Availability;
import app.licensing.LicenseGate;
import app.licensing.PlaybackClock;



import app.timeshift.CanPlayReference;
import app.timeshift.DaoCallback;
import app.timeshift.DaoSuspendBlock;
import app.timeshift.EventListener;
import app.timeshift.NoOpListenerHolder;
import app.timeshift.PlaybackAnalyticsReporter;
import app.timeshift.PlaybackSession;
import app.timeshift.PlayerWrapper;
import app.timeshift.RestrictedDaoCallback;
import app.timeshift.SessionCallbacks;
import app.timeshift.SessionConfig;
import app.timeshift.SessionPreparer;

import player.settings.AfrSettings;
import player.settings.PlayerSettings;
import player.settings.SettingsRepository;

import tint.RequestScope;
import tint.ThemeAttrs;
import tint.TintDefaults;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.CancellationSignal;

import color.ColorMath;

import com.eldania.pro.player.db.EngineDatabase_Impl;

import kotlin.coroutines.Continuation;

import recorder.RecorderContinuation;

import res.ResourceCompat;

import androidx.room.RoomSQLiteQuery;

import app.movies.DbCalls;

import scope.ScopeHandle;

import signin.SignInConfig;


import transport.EncodedPayload;
import transport.EventEnvelope;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class RecordingDao {
    /**
     * Every reader of these fields casts to the type it expects, so a field holding another kind
     * of value fails with ClassCastException at that cast rather than at assignment.
     */
    public Object database;
    public Object insertAdapter;
    public Object updateAdapter;
    public Object deleteAdapter;
    public Object statusAdapter;
    public Object metadataAdapter;

    public RecordingDao(Set scopes, String primaryName, String secondaryName) {
        SignInConfig signInConfig = SignInConfig.DEFAULT;
        Set requested;
        // A null scope set becomes the shared empty set, so later code never sees null.
        if (scopes == null) {
            requested = Collections.EMPTY_SET;
        } else {
            // This is a read-only view, so later changes to the caller's set still show through
            // the database field.
            requested = Collections.unmodifiableSet(scopes);
        }
        database = requested;
        Map extras = Collections.EMPTY_MAP;
        updateAdapter = primaryName;
        deleteAdapter = secondaryName;
        statusAdapter = signInConfig;
        // Copying into a new HashSet makes insertAdapter a snapshot that later changes to the
        // caller's set do not reach.
        HashSet all = new HashSet<>(requested);
        Iterator iterator = extras.values().iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        insertAdapter = Collections.unmodifiableSet(all);
    }

    /**
     * Switches on the ordinal, so the cases depend on FailureReason's declaration order; for
     * example NETWORK is ordinal 1 and yields "NETWORK". Inserting a constant earlier in the enum
     * would give every later constant the wrong name. A null reason throws NullPointerException
     * from ordinal(), and the getClass() call only rejects a null dao.
     */
    public static String toFailureName(RecordingDao $this, FailureReason failureReason) {
        $this.getClass();
        switch (failureReason.ordinal()) {
            case 0:
                return "NONE";
            case 1:
                return "NETWORK";
            case 2:
                return "NO_SPACE";
            case 3:
                return "STORAGE";
            case 4:
                return "UNSUPPORTED";
            case 5:
                return "MISSED";
            case 6:
                return "SOURCE_UNAVAILABLE";
            case 7:
                return "INTERRUPTED";
            case 8:
                return "LICENSE";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + failureReason);
        }
    }

    /**
     * Inverse of toFailureName. It accepts only the exact, case-sensitive constant names, so
     * "network" or a trailing space throws IllegalArgumentException. The getClass() calls make a
     * null dao or null value fail with NullPointerException before the switch.
     */
    public static FailureReason parseFailure(RecordingDao $this, String _value) {
        $this.getClass();
        _value.getClass();
        switch (_value) {
            case "NONE":
                return FailureReason.NONE;
            case "NETWORK":
                return FailureReason.NETWORK;
            case "NO_SPACE":
                return FailureReason.NO_SPACE;
            case "STORAGE":
                return FailureReason.STORAGE;
            case "UNSUPPORTED":
                return FailureReason.UNSUPPORTED;
            case "MISSED":
                return FailureReason.MISSED;
            case "SOURCE_UNAVAILABLE":
                return FailureReason.SOURCE_UNAVAILABLE;
            case "INTERRUPTED":
                return FailureReason.INTERRUPTED;
            case "LICENSE":
                return FailureReason.LICENSE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_value));
        }
    }

    /**
     * Same contract as parseFailure for RecordingStatus: only the five exact constant names map
     * back, and anything else throws IllegalArgumentException naming the value.
     */
    public static RecordingStatus parseStatus(RecordingDao $this, String _value) {
        $this.getClass();
        _value.getClass();
        switch (_value) {
            case "SCHEDULED":
                return RecordingStatus.SCHEDULED;
            case "RECORDING":
                return RecordingStatus.RECORDING;
            case "COMPLETED":
                return RecordingStatus.COMPLETED;
            case "FAILED":
                return RecordingStatus.FAILED;
            case "CANCELLED":
                return RecordingStatus.CANCELLED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_value));
        }
    }

    /**
     * Maps by declaration order, from 0 for SCHEDULED to 4 for CANCELLED. findByStatus binds this
     * text, so it must match the stored status values and the names parseStatus accepts.
     */
    public static String toStatusName(RecordingStatus recordingStatus) {
        int ordinal = recordingStatus.ordinal();
        if (ordinal == 0) {
            return "SCHEDULED";
        }
        if (ordinal == 1) {
            return "RECORDING";
        }
        if (ordinal == 2) {
            return "COMPLETED";
        }
        if (ordinal == 3) {
            return "FAILED";
        }
        if (ordinal == 4) {
            return "CANCELLED";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + recordingStatus);
    }

    /**
     * Linear scan for an exact match; an empty array gives false, and a null array throws
     * NullPointerException at length.
     */
    public static boolean contains(int[] iArr, int i) {
        int length = iArr.length;
        int i2 = 0;
        while (i2 < length) {
            if (iArr[i2] == i) {
                return true;
            }
            i2++;
        }
        return false;
    }

    /**
     * Builds a PlaybackSession whose timeout, frame-rate switching and callbacks come from the
     * dao's settings, tracer and license gate plus the optional clock. Requires dao.updateAdapter
     * to be a SettingsRepository, statusAdapter an EventTracer and metadataAdapter a LicenseGate.
     */
    public static PlaybackSession newRecorder(RecordingDao dao, ScopeHandle handle, boolean isLive, PlaybackClock clock, int mask) {
        // Bit 4 of the mask leaves the session unrestricted, bit 8 ignores the passed clock.
        boolean restricted = false;
        int strategy;
        // Both branches leave the frame-rate strategy at 0; only the restricted flag differs.
        if ((mask & 4) != 0) {
            strategy = 0;
        } else {
            strategy = 0;
            restricted = true;
        }
        PlayerWrapper noWrapper = null;
        PlaybackClock effectiveClock;
        if ((mask & 8) != 0) {
            effectiveClock = null;
        } else {
            effectiveClock = clock;
        }
        dao.getClass();
        SessionConfig config;
        // When the clock carries a config, that same object is reused and its timeoutMs is
        // overwritten in place, so the clock sees the new value; otherwise a fresh config is made.
        // The timeout is seconds times 1000, so 15 seconds gives 15000 ms.
        if (effectiveClock != null && (config = (SessionConfig) effectiveClock.config) != null) {
            config.timeoutMs = ((PlayerSettings) ((MutableStateFlow) ((SettingsRepository) dao.updateAdapter).store.settingsFlow).getValue()).timeoutSeconds * 1000;
        } else {
            config = new SessionConfig();
            config.timeoutMs = ((PlayerSettings) ((MutableStateFlow) ((SettingsRepository) dao.updateAdapter).store.settingsFlow).getValue()).timeoutSeconds * 1000;
        }
        boolean afrEnabled = true;
        EventTracer tracer = (EventTracer) dao.statusAdapter;
        PlaybackAnalyticsReporter reporter = new PlaybackAnalyticsReporter(tracer);
        EventListener listener = reporter;
        PlaybackSession session = new PlaybackSession(reporter, config);
        PlayerSettings settings = (PlayerSettings) ((MutableStateFlow) ((SettingsRepository) dao.updateAdapter).store.settingsFlow).getValue();
        // A restricted session never uses automatic frame-rate switching. Otherwise both the
        // master afr.enabled flag and the live or VOD flag chosen by isLive must be set. For
        // example, isLive true, enabled true and liveEnabled false gives false.
        if (!restricted) {
            AfrSettings afr = settings.afr;
            if ((isLive ? !afr.liveEnabled : !afr.vodEnabled) || !afr.enabled) {
                afrEnabled = false;
            }
        } else {
            afrEnabled = false;
        }
        session.afrEnabled = afrEnabled;
        PlayerWrapper previousWrapper;
        if (effectiveClock != null) {
            previousWrapper = (PlayerWrapper) effectiveClock.playerWrapper;
        } else {
            previousWrapper = null;
        }
        // The instanceof test also sends a null wrapper to the skip case below.
        if (!(previousWrapper instanceof PlayerWrapper)) {
            previousWrapper = null;
        }
        if (previousWrapper != null) {
            // Applies the choice to the clock's existing player at once, so that player reflects
            // session.afrEnabled immediately.
            previousWrapper.player.setVideoChangeFrameRateStrategy(!session.afrEnabled ? Integer.MIN_VALUE : strategy);
        }
        SessionPreparer preparer = new SessionPreparer(dao, session, restricted, isLive, config);
        DaoCallback daoCallback = new DaoCallback(0, dao);
        RestrictedDaoCallback restrictedCallback = new RestrictedDaoCallback(0, dao, restricted);
        // A restricted session routes events to the shared no-op listener, but the session itself
        // still holds the analytics reporter.
        EventListener activeListener = restricted ? NoOpListenerHolder.INSTANCE : listener;
        LicenseGate licenseGate = (LicenseGate) dao.metadataAdapter;
        CanPlayReference canPlay = new CanPlayReference(0, licenseGate, Availability.class, "canPlay", "canPlay()Z", 0, 0);
        DaoSuspendBlock suspendBlock = new DaoSuspendBlock(dao, null, 0);
        // The callbacks get the clock's wrapper without the instanceof filter, or null when there
        // is no clock or bit 8 is set.
        PlayerWrapper wrapper = effectiveClock != null ? (PlayerWrapper) effectiveClock.playerWrapper : noWrapper;
        session.callbacks = new SessionCallbacks(handle, preparer, daoCallback, restrictedCallback, activeListener, canPlay, suspendBlock, wrapper);
        return session;
    }

    /**
     * ColorStateList uses the first state set that matches, so disabled wins over focused and
     * focused over pressed, and targetColor is the enabled fallback. Focused and pressed share the
     * same blend of the theme default with targetColor.
     */
    public static ColorStateList createTintStateList(Context context, int targetColor) {
        int defaultColor = ThemeAttrs.resolveColor(context, 2130968722);
        int uncheckedColor = ThemeAttrs.resolveColorAlt(context, 2130968720);
        int focusedColor = ColorMath.blend(defaultColor, targetColor);
        int pressedColor = ColorMath.blend(defaultColor, targetColor);
        int[][] states = new int[][]{ThemeAttrs.STATE_DISABLED, ThemeAttrs.STATE_FOCUSED, ThemeAttrs.STATE_PRESSED, ThemeAttrs.STATE_ENABLED};
        return new ColorStateList(states, new int[]{uncheckedColor, focusedColor, pressedColor, targetColor});
    }

    /**
     * The density argument is used as a dimension resource id, giving the square side in pixels.
     * Each source drawable is used directly only when it is already a BitmapDrawable of exactly
     * that size; otherwise it is drawn into a new ARGB_8888 bitmap of that size.
     */
    public static LayerDrawable createProgressDrawable(RequestScope scope, Context context, int density) {
        int sizePx = context.getResources().getDimensionPixelSize(density);
        Drawable trackDrawable = scope.loadDrawable(context, 2131230787);
        Drawable progressDrawable = scope.loadDrawable(context, 2131230788);
        
        BitmapDrawable trackBitmap;
        BitmapDrawable secondaryBitmap;
        // A null drawable fails the instanceof test and then throws NullPointerException at
        // setBounds.
        if (!(trackDrawable instanceof BitmapDrawable) || trackDrawable.getIntrinsicWidth() != sizePx || trackDrawable.getIntrinsicHeight() != sizePx) {
            Bitmap bm = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bm);
            trackDrawable.setBounds(0, 0, sizePx, sizePx);
            trackDrawable.draw(canvas);
            trackBitmap = new BitmapDrawable(bm);
            secondaryBitmap = new BitmapDrawable(bm);
        } else {
            trackBitmap = (BitmapDrawable) trackDrawable;
            secondaryBitmap = new BitmapDrawable(trackBitmap.getBitmap());
        }
        // secondaryBitmap shares the track's Bitmap but is a separate drawable, so this horizontal
        // tiling does not affect trackBitmap.
        secondaryBitmap.setTileModeX(Shader.TileMode.REPEAT);

        BitmapDrawable progressBitmap;
        if (!(progressDrawable instanceof BitmapDrawable) || progressDrawable.getIntrinsicWidth() != sizePx || progressDrawable.getIntrinsicHeight() != sizePx) {
            Bitmap bm = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bm);
            progressDrawable.setBounds(0, 0, sizePx, sizePx);
            progressDrawable.draw(canvas);
            progressBitmap = new BitmapDrawable(bm);
        } else {
            progressBitmap = (BitmapDrawable) progressDrawable;
        }

        // Background
        // Secondary Progress
        // Primary Progress
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{trackBitmap, progressBitmap, secondaryBitmap});
        // Progress views find layers by these ids. The untiled track becomes the background, the
        // loaded progress image becomes secondaryProgress and the tiled track copy becomes
        // progress, and later layers draw on top.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        
        return layerDrawable;
    }
    
    /**
     * mutate() gives this drawable its own state, so the colour filter does not spread to other
     * drawables loaded from the same resource. A null mode falls back to
     * TintDefaults.DEFAULT_MODE. The filter lookup runs while holding the TintDefaults class lock.
     */
    public static void applyTint(Drawable drawable, int tint, PorterDuff.Mode mode) {
        Drawable d = drawable.mutate();
        if (mode == null) {
            mode = TintDefaults.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = TintDefaults.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        synchronized (TintDefaults.class) {
            filter = RequestScope.getColorFilter(tint, mode);
        }
        d.setColorFilter(filter);
    }

    /**
     * Requires metadataAdapter to already hold a HashMap, otherwise throws IllegalStateException;
     * a repeated key replaces the earlier value.
     */
    public final void putAutoMetadata(String str, String value) {
        HashMap hashMap = (HashMap) this.metadataAdapter;
        if (hashMap == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        hashMap.put(str, value);
    }

    /**
     * Each missing property appends its name with a leading space, so a single error lists all of
     * them. For example, with database and statusAdapter null the message is "Missing required
     * properties: transportName uptimeMillis". insertAdapter goes into the envelope unchecked and
     * may be null.
     */
    public final EventEnvelope build() {
        String missingProperties = "";
        if (((String) this.database) == null) {
            missingProperties = missingProperties.concat(" transportName");
        }
        if (((EncodedPayload) this.updateAdapter) == null) {
            missingProperties = missingProperties.concat(" encodedPayload");
        }
        if (((Long) this.deleteAdapter) == null) {
            missingProperties = missingProperties.concat(" eventMillis");
        }
        if (((Long) this.statusAdapter) == null) {
            missingProperties = missingProperties.concat(" uptimeMillis");
        }
        if (((HashMap) this.metadataAdapter) == null) {
            missingProperties = missingProperties.concat(" autoMetadata");
        }

        if (missingProperties.isEmpty()) {
            return new EventEnvelope((String) this.database, (Integer) this.insertAdapter, (EncodedPayload) this.updateAdapter, (Long) this.deleteAdapter, (Long) this.statusAdapter, (HashMap) this.metadataAdapter);
        }
        throw new IllegalStateException("Missing required properties:".concat(missingProperties));
    }

    /**
     * Runs a stage-0 RecordingUpdateCall inside DbCalls.performTransaction. That call binds status
     * and failure as names, then the timestamp and the id, on the statement held in deleteAdapter,
     * so this needs the database constructor.
     */
    public final Object updateRecording(long id, RecordingStatus status, FailureReason reason, long timestamp, Continuation continuation) {
        return DbCalls.performTransaction((EngineDatabase_Impl) this.database, new RecordingUpdateCall(this, status, reason, timestamp, id), continuation);
    }

    public final Object findById(long id, Continuation continuation) {
        // Acquires a query with one placeholder. DbCalls.bindLongSignal receives the query, index
        // 1 and the id, and returns the cancellation signal used for the cancellable call.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM recordings WHERE id = ?", 1);
        CancellationSignal cancellationSignal = app.movies.DbCalls.bindLongSignal(acquire, 1, id);
        return DbCalls.performCancellable((EngineDatabase_Impl) this.database, cancellationSignal, new QueryCallable(this, acquire, 1), continuation);
    }

    // Maps raw drawable ids to their tint colour lists.
    public final ColorStateList resolveIconTint(Context context, int resId) {
        // Specific ids are checked first, then the id arrays in insertAdapter, statusAdapter and
        // metadataAdapter in that order, so an id found in several arrays gets the first group's
        // colours. An unmatched id yields null.
        if (resId == 2131230744) {
            return ResourceCompat.getColorStateList(context, 2131099669);
        }
        if (resId == 2131230790) {
            return ResourceCompat.getColorStateList(context, 2131099672);
        }
        if (resId == 2131230789) {
            // Builds a three-entry list ordered disabled, checked, enabled, so disabled takes
            // precedence. With a stateful theme list, its enabled colour and default colour are
            // reused; otherwise the same attribute is resolved through the alternate and plain
            // resolvers.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList tvColors = ThemeAttrs.resolveColorStateList(context, 2130968728);
            if (tvColors != null && tvColors.isStateful()) {
                int normalColor = tvColors.getColorForState(ThemeAttrs.STATE_ENABLED, 0);
                states[2] = ThemeAttrs.STATE_ENABLED;
                colors[2] = normalColor;
                states[1] = ThemeAttrs.STATE_CHECKED;
                colors[1] = ThemeAttrs.resolveColor(context, 2130968721);
                states[0] = ThemeAttrs.STATE_DISABLED;
                colors[0] = tvColors.getDefaultColor();
            } else {
                states[0] = ThemeAttrs.STATE_DISABLED;
                colors[0] = ThemeAttrs.resolveColorAlt(context, 2130968728);
                states[1] = ThemeAttrs.STATE_CHECKED;
                colors[1] = ThemeAttrs.resolveColor(context, 2130968721);
                states[2] = ThemeAttrs.STATE_ENABLED;
                colors[2] = ThemeAttrs.resolveColor(context, 2130968728);
            }
            return new ColorStateList(states, colors);
        }
        if (resId == 2131230732) {
            return createTintStateList(context, ThemeAttrs.resolveColor(context, 2130968720));
        }
        if (resId == 2131230726) {
            return createTintStateList(context, 0);
        }
        if (resId == 2131230731) {
            return createTintStateList(context, ThemeAttrs.resolveColor(context, 2130968718));
        }
        // The two ids excluded here share one colour list, returned at the end.
        if (resId != 2131230785 && resId != 2131230786) {
            if (contains((int[]) this.insertAdapter, resId)) {
                return ThemeAttrs.resolveColorStateList(context, 2130968723);
            }
            if (contains((int[]) this.statusAdapter, resId)) {
                return ResourceCompat.getColorStateList(context, 2131099668);
            }
            if (contains((int[]) this.metadataAdapter, resId)) {
                return ResourceCompat.getColorStateList(context, 2131099667);
            }
            if (resId == 2131230782) {
                return ResourceCompat.getColorStateList(context, 2131099670);
            }
            return null;
        }
        return ResourceCompat.getColorStateList(context, 2131099671);
    }

    public final Object findByStatus(RecordingStatus status, RecorderContinuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM recordings WHERE status = ?", 1);
        // The status is bound by constant name, so FAILED becomes "FAILED" and matches rows stored
        // with the same text.
        acquire.bindString(1, toStatusName(status));
        return DbCalls.performCancellable((EngineDatabase_Impl) this.database, new CancellationSignal(), new QueryCallable(this, acquire, 2), continuation);
    }

    /**
     * Leaves every field null; the database constructor calls it before filling them.
     */
    public RecordingDao() {
    }

    /**
     * The three StatementQueries are built with indexes 0 to 2. updateRecording's stage-0 call
     * acquires its statement from deleteAdapter.
     */
    public RecordingDao(EngineDatabase_Impl db) {
        this();
        this.database = db;
        this.insertAdapter = new RecordInsertAdapter(this, db, 0);
        this.updateAdapter = new RecordUpdateAdapter(this, db, 0);
        this.deleteAdapter = new StatementQueries(db, 0);
        this.statusAdapter = new StatementQueries(db, 1);
        this.metadataAdapter = new StatementQueries(db, 2);
    }
}
