/*
 * Lays out the profile picker inside a FlowRow: one ProfileCard per entry of profiles, then an add
 * button while allProfiles has fewer than five entries. Each card gets a remembered kind 0
 * ProfileActionCallback that shares the edit-mode, PIN dialog and edit-target states, so taps are
 * routed by that callback. Only the active profile's card carries the focus requester.
 */
package app.backup.ui;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfileListContent implements kotlin.jvm.functions.Function3 {
    /**
     * Drives the cards; the add-button limit reads allProfiles instead.
     */
    public final ArrayList profiles;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final kotlin.jvm.functions.Function0 onCurrentSelected;
    public final Activity activity;
    public final MutableState editMode;
    public final boolean flag;
    public final MutableState dialogVisible;
    public final MutableState dialogProfile;
    public final MutableState editTarget;
    public final MutableState allProfiles;
    /**
     * Handed to the BooleanStateAction behind the add button.
     */
    public final MutableState addRequest;

    public ProfileListContent(ArrayList profiles, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onCurrentSelected, Activity activity, MutableState editMode, boolean flag, MutableState dialogVisible, MutableState dialogProfile, MutableState editTarget, MutableState allProfiles, MutableState addRequest) {
        this.profiles = profiles;
        this.focusRequester = focusRequester;
        this.onCurrentSelected = onCurrentSelected;
        this.activity = activity;
        this.editMode = editMode;
        this.flag = flag;
        this.dialogVisible = dialogVisible;
        this.dialogProfile = dialogProfile;
        this.editTarget = editTarget;
        this.allProfiles = allProfiles;
        this.addRequest = addRequest;
    }

    /**
     * Two replace groups are opened, one around the card loop and one around the add button, and
     * each is closed before return.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) arg1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
        int changed = ((Number) arg3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        // Composes unless the change bits under mask 0x11 equal 16 and the composer may skip.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(329201954);
            ArrayList profiles = this.profiles;
            androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
            kotlin.jvm.functions.Function0 onCurrent = this.onCurrentSelected;
            Activity activity = this.activity;
            MutableState editMode = this.editMode;
            boolean flag = this.flag;
            MutableState dialogVisible = this.dialogVisible;
            MutableState dialogProfile = this.dialogProfile;
            MutableState editTarget = this.editTarget;
            Iterator iterator = profiles.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is fetched before the exit test, so it is also assigned after the loop,
                // where the add-button remember check needs it.
                empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Profile profile = (Profile) iterator.next();
                // Edit mode is read during composition for each card, so a change to it recomposes
                // the cards.
                boolean editing = (Boolean) editMode.getValue();
                long id = profile.id;
                ProfileStore store = ProfileStore.INSTANCE;
                long currentId = ProfileStore.activeProfileId;
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                // the current profile takes the initial focus
                if (id == currentId) {
                    modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
                }
                composer.startReplaceGroup(-2129581883);
                // Only profile, onCurrent and activity decide a rebuild; editMode, flag, the
                // dialog states and editTarget are taken when the callback is built and kept with
                // it. The non-short-circuit | makes all three change checks run, so each keeps its
                // slot.
                boolean inputsChanged = composer.changed(profile) | composer.changed(onCurrent) | composer.changedInstance(activity);
                Object remembered = composer.rememberedValue();
                kotlin.jvm.functions.Function0 keptCallback;
                Activity keptActivity;
                if (!inputsChanged && remembered != empty) {
                    keptCallback = onCurrent;
                    keptActivity = activity;
                } else {
                    ProfileActionCallback action = new ProfileActionCallback(profile, editMode, flag, dialogVisible, dialogProfile, editTarget, keptCallback = onCurrent, keptActivity = activity);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                // Each card gets the edit flag read above and the remembered click handler.
                ProfileComposablesKt.ProfileCard(profile, editing, modifier, onClick, composer, 0);
                onCurrent = keptCallback;
                activity = keptActivity;
            }
            composer.endReplaceGroup();
            // Example: with 4 profiles the add button appears; with 5 or more it is left out.
            if (((List) allProfiles.getValue()).size() < 5) {
                composer.startReplaceGroup(329226616);
                MutableState addRequest = this.addRequest;
                Object rememberedAdd = composer.rememberedValue();
                // Remembered without keys, so the add action is built once and then reused.
                if (rememberedAdd == empty) {
                    rememberedAdd = new BooleanStateAction(addRequest, 10);
                    composer.updateRememberedValue(rememberedAdd);
                }
                kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) rememberedAdd;
                composer.endReplaceGroup();
                ProfileComposablesKt.AddProfileButton(onAdd, composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
