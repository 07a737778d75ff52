/*
 * Supplies the behaviour of several Compose screens through one Function1 that holds seven untyped
 * slots and a variant. The PIN case reads a lock deadline and checks the PIN by PBKDF2 against the
 * profile's stored hash. On a match it switches profile, and on a mismatch it records the failure
 * in the shared PinAttemptTracker maps. The list and grid cases register keyed items on the scope
 * passed to invoke. Slots are cast without checks, so slots in the wrong order fail with
 * ClassCastException when invoke runs.
 */
package app.backup.ui;

import app.backup.ComposeLambda;
import app.backup.pin.PinAttemptTracker;
import app.catchup.PlayerListContent;
import app.backup.crypto.PasswordHasher;
import app.lists.LazyListItems;
import app.movies.BrowseState;
import app.movies.ItemFocusHolder;
import app.playlist.AttachmentListContent;
import app.lists.ContentTypeLambda;
import app.series.SelectorMapper;
import app.series.SeriesViewModel;
import app.settings.ComposableLambdaHolder4;
import app.backup.ui.ScreenLambda;
import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * One callback whose job depends on variant: 0 checks an entered PIN, 3 fills a lazy list, and 2
 * or any other value fills a lazy grid (variant 1, the navigation routes, now lives in
 * app.screens.AppNavGraph). The seven slots mean different things per variant, so a caller must
 * fill them in the order the chosen case reads them.
 */
public final class ScreenLambda implements Function1 {

    /**
     * Selects the branch in invoke: 0, 2 and 3 have their own cases, and every other value takes
     * the default grid branch.
     */
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
    }

    @Override
    public final Object invoke(Object obj) {
        String salt;
        boolean matches;
        switch (this.variant) {
            case 0:
                String pin = (String) obj;
                long now = System.currentTimeMillis();
                MutableState lockedUntilState = (MutableState) this.third;
                // The deadline is epoch milliseconds; the value 0, written after a failure below
                // the threshold, is always in the past.
                long lockedUntil = ((Number) lockedUntilState.getValue()).longValue();
                Activity activity = (Activity) this.first;
                // While locked, the PIN is not hashed and no attempt is counted. The string
                // resource is the result here, whereas a null result from this case means success.
                if (now < lockedUntil) {
                    return activity.getString(2131756051);
                }
                ProfileStore store = ProfileStore.INSTANCE;
                Profile profile = (Profile) this.second;
                String pinHash = profile.pinHash;
                // A profile without a stored PIN hash is always accepted.
                if (pinHash == null) {
                    matches = true;
                } else {
                    salt = profile.pinSalt;
                    if (salt != null) {
                        byte[] saltBytes = ProfileStore.hexToBytes(salt);
                        byte[] hashBytes = ProfileStore.hexToBytes(pinHash);
                        int iterations = profile.pinIterations;
                        // The entered PIN is UTF-8 encoded and run through PBKDF2 with the stored
                        // salt and iteration count, asking for 32 bytes. isEqual returns false
                        // when lengths differ.
                        matches = MessageDigest.isEqual(hashBytes, PasswordHasher.pbkdf2(pin.getBytes(StandardCharsets.UTF_8), saltBytes, iterations, 32));
                    } else {
                        // A stored hash without a salt cannot be checked, so it counts as a failed
                        // attempt below.
                        matches = false;
                    }
                }
                PinAttemptTracker pinLockout = ProfileComposablesKt.getPinAttemptTracker();
                long profileId = profile.id;
                if (matches) {
                    // The tracker maps are keyed by the profile id as a decimal string, so id 7
                    // becomes "7". A match clears the count and the lock for that profile only.
                    String who = String.valueOf(profileId);
                    ((HashMap) pinLockout.failedAttempts).remove(who);
                    ((HashMap) pinLockout.lockedUntil).remove(who);
                    ((MutableState) this.fourth).setValue(null);
                    // When the fifth state is true, the verified profile is only stored in the
                    // sixth state. Otherwise the active profile runs the seventh callback, and any
                    // other profile restarts the activity into it.
                    if (((Boolean) ((MutableState) this.fifth).getValue()).booleanValue()) {
                        ((MutableState) this.sixth).setValue(profile);
                    } else {
                        Function0 onCurrentProfile = (Function0) this.seventh;
                        if (profile.id == ProfileStore.activeProfileId) {
                            onCurrentProfile.invoke();
                        } else {
                            kotlinx.coroutines.flow.MutableStateFlow stateFlow = ProfileRestarter.mutableProfiles;
                            ProfileRestarter.restartIntoProfile(activity, profile.id);
                        }
                    }
                    return null;
                } else {
                    String failedWho = String.valueOf(profileId);
                    long failedAt = System.currentTimeMillis();
                    HashMap failedAttempts = (HashMap) pinLockout.failedAttempts;
                    Integer previous = (Integer) failedAttempts.get(failedWho);
                    int previousCount = previous != null ? previous : 0;
                    int attempts = previousCount + 1;
                    failedAttempts.put(failedWho, Integer.valueOf(attempts));
                    long newLockedUntil;
                    if (attempts < 5) {
                        // Failures one to four set no lock, and the UI state is written with 0 so
                        // that any earlier deadline there is replaced.
                        newLockedUntil = 0L;
                    } else {
                        // Lockout doubles with each further failure, capped at 15 minutes.
                        int shift = previousCount - 4;
                        // shift is attempts minus 5, so failure 5 gives 30000 ms, failure 6 gives
                        // 60000 and failure 9 gives 480000. Failure 10 gives 960000, which the cap
                        // cuts to 900000. Clamping the shift at 10 stops large counts from
                        // wrapping, because Java uses only the low six bits of a long shift count.
                        long delay = 30000L << (shift <= 10 ? shift : 10);
                        newLockedUntil = failedAt + (delay > 900000L ? 900000L : delay);
                        ((HashMap) pinLockout.lockedUntil).put(failedWho, Long.valueOf(newLockedUntil));
                    }
                    lockedUntilState.setValue(Long.valueOf(newLockedUntil));
                    // A wrong PIN returns the same string resource as the locked path, so the
                    // caller cannot tell the two cases apart from the result.
                    return activity.getString(2131756051);
                }
            case 2:
                androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                // For example, playlist 3 with item key "abc" gives the key "ml3:abc".
                Function1 posterType = it -> "ml" + ((app.db.query.MyListEntity) it).playlistId + ":" + ((app.db.query.MyListEntity) it).itemKey; // the item key (app.timeshift.SwitchFunction2 kind 21 in the tree)
                List posters = (List) this.first;
                int posterCount = posters.size();
                LazyListItems posterItems = new LazyListItems(posterType, 11, posters);
                ContentTypeLambda posterKeys = new ContentTypeLambda(16, posters);
                ItemFocusHolder itemFocusHolder = (ItemFocusHolder) this.second;
                // LazyGridScope.items takes count, key, span and contentType in that order. Here
                // posterItems fills the key argument, no span is given and posterKeys gives the
                // content type. Each cell is drawn by AttachmentListContent from the other six
                // slots.
                gridScope.items(posterCount, posterItems, null, posterKeys, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1229287273, true, new AttachmentListContent(posters, itemFocusHolder, (kotlinx.coroutines.CoroutineScope) this.third, (SeriesViewModel) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (BrowseState) this.seventh)));
                break;
            case 3:
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                String systemName = (String) this.first;
                String selected = (String) this.fourth;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.fifth;
                Function1 selectCallback = (Function1) this.sixth;
                // The "system" row is added only when a name is given and the third state's text
                // is blank, and it always comes before the entries.
                if (systemName != null && kotlin.text.StringsKt.isBlank((String) ((MutableState) this.third).getValue())) {
                    ComposeLambda systemContent = new ComposeLambda(systemName, selected, focusRequester, selectCallback, 7);
                    forward.ComposeMaterial.lazyItem(listScope, "system", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-389588801, true, systemContent), 2);
                }
                SelectorMapper entryType = new SelectorMapper(11);
                List entries = (List) this.second;
                // LazyListScope.items takes count, key, contentType and content. The entry rows
                // share the selected value, focus requester and callback with the system row.
                listScope.items(entries.size(), new LazyListItems(entryType, 13, entries), new ContentTypeLambda(17, entries), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PlayerListContent(entries, selected, (Locale) this.seventh, focusRequester, selectCallback)));
                // An empty entry list gets a "none" row, so the list always has at least one item.
                if (entries.isEmpty()) {
                    forward.ComposeMaterial.lazyItem(listScope, "none", ComposableLambdaHolder4.pickerHeaderLambda, 2);
                    break;
                }
                break;
            default:
                // Uses the same key format and grid call as case 2, but each cell takes five
                // callbacks and a BrowseState in place of a focus holder, scope and view model.
                androidx.compose.foundation.lazy.grid.LazyGridScope tileGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                Function1 tileType = it -> "ml" + ((app.db.query.MyListEntity) it).playlistId + ":" + ((app.db.query.MyListEntity) it).itemKey; // the item key (app.timeshift.SwitchFunction2 kind 28 in the tree)
                List tiles = (List) this.first;
                int tileCount = tiles.size();
                LazyListItems tileItems = new LazyListItems(tileType, 27, tiles);
                ContentTypeLambda tileKeys = new ContentTypeLambda(28, tiles);
                AttachmentListContent attachmentListContent = new AttachmentListContent(tiles, (Function1) this.second, (Function1) this.third, (BrowseState) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Function1) this.seventh);
                tileGridScope.items(tileCount, tileItems, null, tileKeys, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1229287273, true, attachmentListContent));
                break;
        }
        return Unit.INSTANCE;
    }
}
