/*
 * Compose item lambda for a lazy list that renders one of three player-menu rows, chosen by
 * variant. Variant 0 is an action row wired to ResetPlayerMenuReference, and variant 1 is an
 * action row tagged "remote_tivimate" wired to TiviMateLayoutReference. Any other variant is a
 * labelled row tagged "about_version" that uses labelMode as its label and VersionClickReference
 * as its click. Each branch remembers its click reference in the composer, keyed on the view model
 * instance, so recompositions reuse the same callback object until a different view model arrives.
 */
package app.settings;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.BackupDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class PlayerMenuItemContent implements Function3 {
    /** The version row's label (StatusLabels.labelMode, SettingsScreenContent 11; StatusLabels needs the unbuilt SettingsItemContent). */
    public static final androidx.compose.runtime.internal.ComposableLambda labelMode = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(566781932, false, SettingsScreenContent.licenseLambda);
    /** Selects which player-menu row this item lambda renders. */
    public final int variant;
    /**
     * The view model is handed to whichever reference the branch creates, and its identity is the
     * remember key.
     */
    public final PlaylistViewModel viewModel;

    public PlayerMenuItemContent(PlaylistViewModel playlistViewModel, int i) {
        this.variant = i;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The arguments follow the Compose item-lambda shape: a LazyItemScope receiver,
                // the Composer and an Int of change flags.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the flags report no change and the composer allows skipping, the whole row
                // is skipped and nothing below runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This opens a group that must close at endReplaceGroup on every path. The early
                // return above happens before it opens, so the group stays balanced.
                composer.startReplaceableGroup(-1060833894);
                PlaylistViewModel playlistViewModel = this.viewModel;
                boolean changed = composer.changedInstance(playlistViewModel);
                Object rememberedValue = composer.rememberedValue();
                // A new reference is made on first composition, when the slot is empty, or when a
                // different view model instance is passed in. Otherwise the stored one is reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ResetPlayerMenuReference(playlistViewModel);
                    composer.updateRememberedValue(rememberedValue);
                }
                FunctionReference functionReference = (FunctionReference) rememberedValue;
                composer.endReplaceGroup();
                // No modifier is passed here, unlike the other two rows, so this row carries no
                // test tag.
                BackupDialogs.actionItem((Function0) functionReference, null, false, SettingsScreenLambdaHolder.item14Lambda, composer, 3072, 6);
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer2.startReplaceableGroup(-287884303);
                PlaylistViewModel playlistViewModel2 = this.viewModel;
                boolean changed2 = composer2.changedInstance(playlistViewModel2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new TiviMateLayoutReference(playlistViewModel2);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                FunctionReference functionReference2 = (FunctionReference) rememberedValue2;
                composer2.endReplaceGroup();
                // The "remote_tivimate" test tag lets UI tests find this row.
                BackupDialogs.actionItem((Function0) functionReference2, TestTagKt.testTag(Modifier.Companion, "remote_tivimate"), false, TripleLambdaHolder.item16Lambda, composer2, 3120, 4);
                return Unit.INSTANCE;
            default:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer3.startReplaceableGroup(1265387698);
                PlaylistViewModel playlistViewModel3 = this.viewModel;
                boolean changed3 = composer3.changedInstance(playlistViewModel3);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // Like the rows above, the action is a function reference (it is cast to
                    // FunctionReference below).
                    rememberedValue3 = new VersionClickReference(playlistViewModel3);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                FunctionReference functionReference3 = (FunctionReference) rememberedValue3;
                composer3.endReplaceGroup();
                Modifier modifier = TestTagKt.testTag(Modifier.Companion, "about_version");
                // The tagged modifier and the shared labelMode label are passed into labeledItem,
                // and the remaining optional slots are left null or false.
                BackupDialogs.labeledItem((Function0) functionReference3, PlayerMenuItemContent.labelMode, modifier, false, false, null, null, null, null, false, composer3, 432, 1016);
                return Unit.INSTANCE;
        }
    }
}
