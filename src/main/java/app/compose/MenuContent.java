/*
 * Composable body that lays out a vertical menu of up to five items, in this order: play,
 * versions, favourite, move and lock. Each item appears only when its field is non-null, and
 * focusAssigned records whether the focus requester has already gone to an earlier item. Every
 * click action is a PairAction built from menuClick and the item's own callback. The Column node
 * is built inline: start the node, create or reuse it, set the measure policy, locals, key hash
 * and modifier, emit the children inside keyed replace groups, then end the node.
 */
package app.compose;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material.icons.Icons;
import app.outline.CommonOutlines;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.subtitle.SubtitleUiSupport;
import app.ui.util.AppUtilsKt;
import com.eldania.pro.ui.MediaUiHelpers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MenuContent implements Function2 {
    public final Function0 menuClick;
    public final Function0 onMove;
    public final Function0 ColumnContent;
    public final Function0 onVersions;
    public final FocusRequester focusRequester;
    public final int remove;
    public final Boolean onFavorite;
    public final Boolean onLock;
    public final String versionsText;
    public final Function0 onPlay;
    public final Function0 onLockToggle;

    /**
     * Most fields match their item by name, with three exceptions: the favourite click runs
     * columnContent (stored as ColumnContent), the lock click runs onLockToggle, and remove is the
     * string resource id for the play label. onFavorite and onLock hold state, not callbacks.
     */
    public MenuContent(Function0 onPlay, String versionsText, Boolean onFavorite, Function0 onMove,
                       Boolean onLock, int remove, Function0 menuClick, FocusRequester focusRequester,
                       Function0 onVersions, Function0 columnContent, Function0 onLockToggle) {
        this.onPlay = onPlay;
        this.versionsText = versionsText;
        this.onFavorite = onFavorite;
        this.onMove = onMove;
        this.onLock = onLock;
        this.remove = remove;
        this.menuClick = menuClick;
        this.focusRequester = focusRequester;
        this.onVersions = onVersions;
        this.ColumnContent = columnContent;
        this.onLockToggle = onLockToggle;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // Children are stacked start-aligned, with spacedBy(2) between them. The policy is
            // computed first because it is written to the node right after the node starts.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(2), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap focusManager = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithComposer = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startNode must stay paired with the endNode after the last item. While inserting, a
            // new node is made from the ComposeUiNode constructor; otherwise the existing node is
            // reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, focusManager);
            kotlin.jvm.functions.Function2 remover = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node when the node is new, or when the composer's
            // remembered value differs from keyHash; in any other case nothing is written.
            if (composer.getInserting()) {
                CommonOutlines.updateKey(keyHash, composer, keyHash, remover);
            } else {
                Object key = composer.rememberedValue();
                Integer valueOf = Integer.valueOf(keyHash);
                if (!Intrinsics.areEqual(key, valueOf)) {
                    CommonOutlines.updateKey(keyHash, composer, keyHash, remover);
                }
            }
            forward.ComposeRuntime.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifierWithComposer);
            // Each optional item sits in its own replace group with a distinct key, so an item
            // appearing or disappearing does not shift the slots of the items after it.
            composer.startReplaceGroup(449367332);
            // Only the first shown item receives the focus requester.
            boolean focusAssigned = false;
            // Play is visited first, so whenever onPlay is set it takes the focus requester.
            if (this.onPlay != null) {
                focusAssigned = true;
                // The label comes from the resource id in remove, and the click runs menuClick
                // paired with onPlay.
                AppUtilsKt.menuItem(StringResources_androidKt.stringResource(this.remove, composer, 0), androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), new PairAction(this.menuClick, this.onPlay, 0), TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(modifierCompanion, this.focusRequester), "menu_play"), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(449373053);
            // versionsText is displayed as given, with no resource lookup. This item gets the
            // requester only when play was absent.
            if (this.versionsText != null) {
                Modifier versionsModifier;
                if (focusAssigned) {
                    versionsModifier = modifierCompanion;
                } else {
                    versionsModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, this.focusRequester);
                    focusAssigned = true;
                }
                AppUtilsKt.menuItem(this.versionsText, androidx.compose.material.icons.filled.LayersKt.getLayers(androidx.compose.material.icons.Icons.Filled.INSTANCE), new PairAction(this.menuClick, this.onVersions, 0), TestTagKt.testTag(versionsModifier, "menu_versions"), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(449378718);
            // The value of onFavorite picks both the label resource and the icon: the star icon
            // when true, the favorite-border icon when false.
            if (this.onFavorite != null) {
                boolean isFavorite = this.onFavorite.booleanValue();
                String stringResource = StringResources_androidKt.stringResource(isFavorite ? 2131755909 : 2131755904, composer, 0);
                ImageVector starIcon = isFavorite ? SubtitleUiSupport.getStarIcon() : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
                PairAction pairAction = new PairAction(this.menuClick, this.ColumnContent, 0);
                Modifier focused = focusAssigned ? modifierCompanion : FocusRequesterModifierKt.focusRequester(modifierCompanion, this.focusRequester);
                focusAssigned = true;
                AppUtilsKt.menuItem(stringResource, starIcon, pairAction, TestTagKt.testTag(focused, "menu_favorite"), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(449390960);
            // Move takes the requester only when play, versions and favourite were all absent. For
            // example, with only onMove and onLock set, move gets it and lock does not.
            if (this.onMove != null) {
                String stringResource2 = StringResources_androidKt.stringResource(2131755906, composer, 0);
                ImageVector swapVertIcon = MediaUiHelpers.getSwapVertIcon();
                PairAction pairAction2 = new PairAction(this.menuClick, this.onMove, 0);
                Modifier focused2 = focusAssigned ? modifierCompanion : FocusRequesterModifierKt.focusRequester(modifierCompanion, this.focusRequester);
                focusAssigned = true;
                AppUtilsKt.menuItem(stringResource2, swapVertIcon, pairAction2, TestTagKt.testTag(focused2, "menu_move"), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(449396040);
            // The value of onLock picks the label and the icon: the lock-open icon when true, the
            // lock icon when false.
            if (this.onLock != null) {
                boolean isLocked = this.onLock.booleanValue();
                String stringResource3 = StringResources_androidKt.stringResource(isLocked ? 2131755912 : 2131755905, composer, 0);
                ImageVector lockOpenIcon = isLocked ? app.screens.ScreenIcons.getLockOpenIcon() : MediaUiHelpers.getLockIcon();
                PairAction pairAction3 = new PairAction(this.menuClick, this.onLockToggle, 0);
                Modifier focused3 = focusAssigned ? modifierCompanion : FocusRequesterModifierKt.focusRequester(modifierCompanion, this.focusRequester);
                // Lock is visited last, so it does not set focusAssigned. When lock is the only
                // item shown, it receives the requester.
                AppUtilsKt.menuItem(stringResource3, lockOpenIcon, pairAction3, TestTagKt.testTag(focused3, "menu_lock"), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the node opened before the children; every replace group above must already
            // be ended.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
