/*
 * Guards content and settings behind a four-digit PIN. The PIN's PBKDF2 hash, its salt, the lock
 * lists and the lockout counters all live in one ParentalState, which is saved as JSON under
 * "state_v1" and published through a StateFlow. Every change goes through updateState, which
 * applies a state function, writes the result and then publishes it. verifyPin drives the failure
 * count and the growing lockouts, which getRemainingLockout counts down across reboots. isUnlocked
 * decides whether an item falls under a lock, checkAccess adds in-memory temporary unlocks on top
 * of that, and the unlock methods record such an unlock or a settings grace period after a correct
 * PIN.
 */
package app.parental;

import android.content.SharedPreferences;

import app.parental.StateLambda;
import app.backup.crypto.PasswordHasher;
import app.common.AppLog;
import app.storage.PrefsHolder;
import app.parental.IntLambda;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ParentalLock implements ItemChecker {
    /**
     * Elapsed-realtime deadline of the settings grace period, held only in memory. It starts at 0,
     * so isLockedOut reports settings as protected from the start.
     */
    public long lockedUntil;
    public final PrefsHolder store;
    /**
     * Read-only view of the state for observers; each value appears here only after updateState
     * has committed it.
     */
    public final kotlinx.coroutines.flow.StateFlow stateView;

    /** The Kotlin companion: the choices of temporary-unlock minutes. */
    public static final class CompanionObject {
        public List getDelayOptions() {
            return DELAY_OPTIONS;
        }
    }

    public static final CompanionObject Companion = new CompanionObject();

    /**
     * Minutes offered for a temporary unlock. The value 0 grants no timed content unlock, because
     * unlockForContent skips a zero duration.
     */
    public static final List DELAY_OPTIONS = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 10, 60, 120});
    /**
     * All time reads go through these two functions. Wall time gives the end times returned in
     * LockedOutState and helps detect reboots; elapsed time gives deadlines that do not move when
     * the wall clock is changed.
     */
    public final kotlin.jvm.functions.Function0 wallClock = WallClockRef.WALL_CLOCK;
    public final int timeoutMs = 120000;
    public final kotlin.jvm.functions.Function0 elapsedClock = ElapsedClockRef.ELAPSED_CLOCK;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    /**
     * Maps an ItemKind to the elapsed-realtime instant at which its temporary unlock expires. It
     * is never persisted, so a process restart drops every temporary unlock; it is read and
     * written only inside synchronized methods.
     */
    public final HashMap temporaryUnlocks = new HashMap<>();
    public final SecureRandom random = new SecureRandom();

    public ParentalLock(PrefsHolder store) {
        this.store = store;
        ParentalState parentalState;
        // A missing key means nothing has been saved yet, which gives the default state.
        String stored = store.preferences.getString("state_v1", null);
        if (stored == null) {
            parentalState = new ParentalState(131071);
        } else {
            Object result;
            try {
                result = (ParentalState) store.json.decodeFromString(ParentalState.Companion.serializer(), stored);
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
            if (error != null) {
                AppLog.warn("Parental", "Parental state unreadable, keeping it untouched", error);
            }
            // The stored value is not overwritten here; an unreadable state falls back to this one in memory.
            parentalState = (ParentalState) ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null ? new ParentalState(131064) : result);
        }
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(parentalState);
        this.stateView = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
    }

    /**
     * Runs under the object lock, so two updates cannot both read the same old state and overwrite
     * each other's change. commit() writes synchronously on the calling thread before the flow is
     * set.
     */
    public final synchronized ParentalState updateState(kotlin.jvm.functions.Function1 function1) {
        ParentalState parentalState = (ParentalState) function1.invoke(this.state.getValue());
        PrefsHolder store = this.store;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentalState, "state");
        SharedPreferences prefs = store.preferences;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("state_v1", store.json.encodeToString(ParentalState.Companion.serializer(), parentalState));
        editor.commit();
        this.state.setValue(parentalState);
        return parentalState;
    }

    public final synchronized PinResult verifyPin(String pin) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "pin");
        ParentalState value = (ParentalState) this.state.getValue();
        String pinHash = value.pinHash;
        if (pinHash == null) {
            return NoPinSet.INSTANCE;
        }
        // Checked before the PIN format, so during a lockout no input, valid or not, is hashed or
        // counted.
        long remainingLockout = getRemainingLockout();
        if (remainingLockout > 0L) {
            return new LockedOutState(((Number) this.wallClock.invoke()).longValue() + remainingLockout);
        }
        // A malformed PIN is rejected without changing the failure count.
        if (!PinUtils.isValidPin(pin)) {
            return MalformedPin.INSTANCE;
        }
        String pinSalt = value.pinSalt;
        // A stored hash without a salt throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNull(pinSalt);
        byte[] decodeHex = PinUtils.decodeHex(pinSalt);
        int pinIterations = value.pinIterations;
        byte[] bytes = pin.getBytes(kotlin.text.Charsets.US_ASCII);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The 32-byte PBKDF2 output, computed with the salt and iteration count stored alongside
        // the hash, must equal the stored hash. MessageDigest.isEqual compares the whole arrays.
        if (MessageDigest.isEqual(PasswordHasher.pbkdf2(bytes, decodeHex, pinIterations, 32), PinUtils.decodeHex(pinHash))) {
            // The counters are rewritten only when there is something to reset, which avoids a
            // preferences write on every correct PIN.
            if (value.failedAttempts != 0 || value.lockouts != 0) {
                updateState(new StateLambda(8));
            }
            return Matched.INSTANCE;
        }
        int failedAttempts = value.failedAttempts + 1;
        // The fifth consecutive failure starts a lockout instead of recording another counted
        // wrong attempt.
        if (failedAttempts >= 5) {
            int lockouts = value.lockouts;
            int i = lockouts + 1;
            // The lockout doubles with every lockout, capped at 15 minutes.
            int min = Math.min(lockouts, 10);
            long longValue = ((Number) this.elapsedClock.invoke()).longValue();
            long longValue2 = ((Number) this.wallClock.invoke()).longValue();
            // Example: 0 earlier lockouts gives 30,000 ms, 3 gives 240,000 ms, and 5 gives
            // 960,000, clamped to 900,000. The shift is limited to 10, so 30000 << 10 = 30,720,000
            // stays within int range before the comparison.
            long min2 = Math.min(30000 << min, 900000L) + longValue2;
            // Stores the incremented lockout count, the wall-clock end, the lockout length and
            // both clock anchors for getRemainingLockout to use.
            updateState(new LockoutUpdate(i, min2, min2 - longValue2, longValue, longValue2));
            return new LockedOutState(min2);
        }
        updateState(new IntLambda(failedAttempts, 5));
        // Example: a second failure leaves 5 - 2 = 3 attempts.
        return new WrongAttemptState(5 - failedAttempts);
    }

    /**
     * Returns true when the item must still ask for the PIN. That is the case when isUnlocked
     * reports it locked and no unexpired temporary unlock covers it, either directly or through
     * its group or category.
     */
    public final synchronized boolean checkAccess(ItemKind itemKind) {
        boolean z;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemKind, "content");
        if (!isUnlocked(itemKind)) {
            return false;
        }
        long longValue = ((Number) this.elapsedClock.invoke()).longValue();
        Set entrySet = this.temporaryUnlocks.entrySet();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
        Iterator it = ((Iterable) entrySet).iterator();
        // Drop temporary unlocks that have expired.
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
            // An entry expires at its deadline. With unlockMinutes 10 granted at elapsed 5,000,
            // the deadline is 605,000, and at 605,000 the entry is removed.
            if (((Number) entry.getValue()).longValue() <= longValue) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                it.remove();
            }
        }
        if (this.temporaryUnlocks.containsKey(itemKind)) {
            return false;
        }
        // A group unlock covers a channel only when the channel is not locked on its own, so an
        // individually locked channel still asks for the PIN.
        if ((itemKind instanceof Channel) && ((Channel) itemKind).groupName != null && this.temporaryUnlocks.containsKey(new Group(((Channel) itemKind).playlistId, ((Channel) itemKind).groupName)) && !((ParentalState) this.state.getValue()).lockedChannels.contains(new ChannelLock(((Channel) itemKind).playlistId, ((Channel) itemKind).channelKey))) {
            return false;
        }
        // The same rule applies to titles: a category unlock does not cover a title listed in
        // lockedTitles.
        return !(itemKind instanceof Title) || ((Title) itemKind).categoryName == null
                || !this.temporaryUnlocks.containsKey(new Category(((Title) itemKind).playlistId, ((Title) itemKind).kind, ((Title) itemKind).categoryName))
                || ((ParentalState) this.state.getValue()).lockedTitles.contains(new TitleLock(((Title) itemKind).playlistId, ((Title) itemKind).kind, ((Title) itemKind).key));
    }

    /**
     * Returns the milliseconds of PIN lockout left, and saves the state again every time the
     * result is positive. The method is not synchronized itself; its writes go through the
     * synchronized updateState.
     */
    public final long getRemainingLockout() {
        ParentalState value = (ParentalState) this.state.getValue();
        if (value.lockoutRemaining <= 0L) {
            return 0L;
        }
        long longValue = ((Number) this.elapsedClock.invoke()).longValue();
        long longValue2 = ((Number) this.wallClock.invoke()).longValue();
        // Wall time minus elapsed time estimates when the device booted. A reboot, or a wall-clock
        // change of more than 2 seconds, moves this value.
        long bootWall = longValue2 - longValue;
        long lockoutAnchorElapsed = value.lockoutAnchorElapsed;
        long lockoutRemaining = value.lockoutRemaining;
        // Elapsed time only counts while the device has not rebooted since the anchor was taken.
        if (longValue >= lockoutAnchorElapsed && Math.abs(bootWall - value.lockoutBootWall) <= 2000L) {
            // Example: 60,000 ms left, anchored at elapsed 1,000, with now at 21,000 on the same
            // boot gives 40,000. After a reboot nothing is subtracted, so the stored remaining
            // time is kept rather than lost.
            lockoutRemaining -= longValue - lockoutAnchorElapsed;
        }
        if (lockoutRemaining <= 0L) {
            updateState(new StateLambda(9));
            return 0L;
        }
        // Re-anchors to the current clocks, so the next call subtracts only the time that passes
        // from this point on.
        updateState(new LockProgressUpdate(longValue2, lockoutRemaining, longValue, bootWall));
        return lockoutRemaining;
    }

    /**
     * Returns true when the item falls under a lock; with no PIN set, nothing counts as locked. A
     * channel or title also inherits a lock from its group or category through one recursive call.
     */
    public final boolean isUnlocked(ItemKind itemKind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemKind, "content");
        ParentalState parentalState = (ParentalState) this.state.getValue();
        if (!parentalState.getHasPin()) {
            return false;
        }
        if (itemKind instanceof Group) {
            long playlistId = ((Group) itemKind).playlistId;
            String name = ((Group) itemKind).name;
            // A group is locked by an explicit GroupLock entry or, when the adult-name option is
            // on, by its name alone.
            return parentalState.lockedGroups.contains(new GroupLock(playlistId, name)) || (parentalState.lockAdultByName && AdultContentFilter.isAdultName(name));
        }
        if (itemKind instanceof Channel) {
            long playlistId = ((Channel) itemKind).playlistId;
            if (parentalState.lockedChannels.contains(new ChannelLock(playlistId, ((Channel) itemKind).channelKey))) {
                return true;
            }
            return ((Channel) itemKind).groupName != null && isUnlocked(new Group(playlistId, ((Channel) itemKind).groupName));
        }
        if (itemKind instanceof Category) {
            Object companion = CategoryLock.Companion;
            long playlistId = ((Category) itemKind).playlistId;
            String name = ((Category) itemKind).name;
            if (!parentalState.lockedCategories.contains(new CategoryLock(playlistId, ((Category) itemKind).kind, name)) && (!parentalState.lockAdultByName || !AdultContentFilter.isAdultName(name))) {
                return false;
            }
            return true;
        }
        if (itemKind instanceof Title) {
            Object companion = TitleLock.Companion;
            long playlistId = ((Title) itemKind).playlistId;
            if (parentalState.lockedTitles.contains(new TitleLock(playlistId, ((Title) itemKind).kind, ((Title) itemKind).key))) {
                return true;
            }
            return ((Title) itemKind).categoryName != null && isUnlocked(new Category(playlistId, ((Title) itemKind).kind, ((Title) itemKind).categoryName));
        }
        // Any ItemKind other than the four handled kinds throws.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * True when settings should ask for the PIN: a PIN exists, settings protection is on, and the
     * grace deadline has passed. This includes the case where no grace period was ever granted.
     */
    public final synchronized boolean isLockedOut() {
        ParentalState value = (ParentalState) this.state.getValue();
        return value.getHasPin() && value.protectSettings && ((Number) this.elapsedClock.invoke()).longValue() >= this.lockedUntil;
    }

    public final synchronized PinResult unlockForContent(String pin, ItemKind contentToUnlock) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "pin");
        PinResult verifyPin = verifyPin(pin);
        if (verifyPin.equals(Matched.INSTANCE) && contentToUnlock != null) {
            // Example: 60 minutes gives 3,600,000 ms, while 0 minutes adds no entry.
            long duration = ((ParentalState) this.state.getValue()).unlockMinutes * 60000L;
            if (duration > 0L) {
                // Unlocking the same item again replaces its deadline.
                this.temporaryUnlocks.put(contentToUnlock, ((Number) this.elapsedClock.invoke()).longValue() + duration);
            }
        }
        return verifyPin;
    }

    public final synchronized PinResult unlockForGracePeriod(String pin) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "pin");
        PinResult verifyPin = verifyPin(pin);
        if (verifyPin.equals(Matched.INSTANCE)) {
            // With 0 minutes the deadline is the current instant, so isLockedOut is true again at
            // once.
            this.lockedUntil = ((Number) this.elapsedClock.invoke()).longValue() + ((ParentalState) this.state.getValue()).unlockMinutes * 60000L;
        }
        return verifyPin;
    }
}
