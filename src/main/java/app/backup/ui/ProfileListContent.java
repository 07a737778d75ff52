package app.backup.ui;

import S.Z_2;
import android.app.Activity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * FlowRow body. It renders one item per profile, then an add button while fewer than 5 profiles
 * exist.
 */
public final class ProfileListContent implements R6.f_2 {
    public final ArrayList profiles;
    public final j0.o_2 focusRequester;
    public final R6.a_2 onCurrentSelected;
    public final Activity activity;
    public final Z_2 editMode;
    public final boolean flag;
    public final Z_2 dialogVisible;
    public final Z_2 dialogProfile;
    public final Z_2 editTarget;
    public final Z_2 allProfiles;
    public final Z_2 addRequest;

    public ProfileListContent(ArrayList profiles, j0.o_2 focusRequester, R6.a_2 onCurrentSelected, Activity activity, Z_2 editMode, boolean flag, Z_2 dialogVisible, Z_2 dialogProfile, Z_2 editTarget, Z_2 allProfiles, Z_2 addRequest) {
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

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3) {
        y.O_2 flowScope = (y.O_2) arg1;
        S.q_2 composer = (S.q_2) arg2;
        int changed = ((Number) arg3).intValue();
        S6.j_2.f(flowScope, "$this$FlowRow");
        // The body runs unless (changed & 0x11) equals 16 and composer.C() is true.
        if ((changed & 0x11) != 16 || !composer.C()) {
            composer.V(329201954);
            ArrayList profiles = this.profiles;
            j0.o_2 focusRequester = this.focusRequester;
            R6.a_2 onCurrent = this.onCurrentSelected;
            Activity activity = this.activity;
            Z_2 editMode = this.editMode;
            boolean flag = this.flag;
            Z_2 dialogVisible = this.dialogVisible;
            Z_2 dialogProfile = this.dialogProfile;
            Z_2 editTarget = this.editTarget;
            Iterator iterator = profiles.iterator();
            S.T_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned on every pass, so it is set even when profiles is empty and
                // the loop exits at once. The add button check below relies on it.
                empty = S.l_2.a;
                if (!hasNext) {
                    break;
                }
                Profile profile = (Profile) iterator.next();
                boolean editing = (Boolean) editMode.getValue();
                long id = profile.id;
                ProfileStore store = ProfileStore.INSTANCE;
                long currentId = ProfileStore.currentId;
                e0.q_2 modifier = e0.n_2.a;
                // the current profile takes the initial focus
                if (id == currentId) {
                    modifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                }
                composer.V(-2129581883);
                // The click callback is rebuilt when any of f(profile), f(onCurrent) or
                // h(activity) is true, or when nothing is stored. Otherwise the stored one is
                // reused.
                boolean inputsChanged = composer.f(profile) | composer.f(onCurrent) | composer.h(activity);
                Object remembered = composer.L();
                R6.a_2 keptCallback;
                Activity keptActivity;
                if (!inputsChanged && remembered != empty) {
                    keptCallback = onCurrent;
                    keptActivity = activity;
                } else {
                    ProfileActionCallback action = new ProfileActionCallback(profile, editMode, flag, dialogVisible, dialogProfile, editTarget, keptCallback = onCurrent, keptActivity = activity);
                    composer.f0(action);
                    remembered = action;
                }
                R6.a_2 onClick = (R6.a_2) remembered;
                composer.p(false);
                ProfileComposablesKt.ProfileItem(profile, editing, modifier, onClick, composer, 0);
                onCurrent = keptCallback;
                activity = keptActivity;
            }
            composer.p(false);
            // The limit counts allProfiles, not this.profiles. With 4 the button shows, and with 5
            // it is hidden.
            if (((List) allProfiles.getValue()).size() < 5) {
                composer.V(329226616);
                Z_2 addRequest = this.addRequest;
                Object rememberedAdd = composer.L();
                if (rememberedAdd == empty) {
                    // This is stored once and never rebuilt, because nothing is compared before
                    // reusing it.
                    rememberedAdd = new ProfileStateAction(addRequest, 10);
                    composer.f0(rememberedAdd);
                }
                R6.a_2 onAdd = (R6.a_2) rememberedAdd;
                composer.p(false);
                ProfileComposablesKt.AddProfileButton(onAdd, composer, 6);
            }
        } else {
            composer.P();
        }
        return E6.A_2.a;
    }
}
