package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The phone controls' two bodies that app.parental.LockScreenLambda (the player variant) lays over
 * the picture; no body was in the tree, so this is written from that caller (**guess**). Kind 0
 * (model, actions, large, wrapAction): the transport row (rewind, play/pause, forward) centred on the
 * picture. Kind 1 (model, wrapAction, actions, large): the "Live" chip above the bottom bar, shown
 * when there is a live-edge action, selected while at the live edge.
 */
public final class ControllerContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PhoneControlsModel model;
    public final PhoneControlsActions actions;
    public final boolean large;
    public final Function1 wrapAction;

    public ControllerContent(PhoneControlsModel model, PhoneControlsActions actions, boolean large, Function1 wrapAction) {
        this.kind = 0;
        this.model = model;
        this.actions = actions;
        this.large = large;
        this.wrapAction = wrapAction;
    }

    public ControllerContent(PhoneControlsModel model, Function1 wrapAction, PhoneControlsActions actions, boolean large) {
        this.kind = 1;
        this.model = model;
        this.actions = actions;
        this.large = large;
        this.wrapAction = wrapAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 0) {
            androidx.compose.ui.Modifier centred = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter());
            PlayerControlsKt.TransportControls(this.model, this.actions, this.large, this.wrapAction, centred, composer, 0);
        } else {
            Function0 onLive = this.actions.onLive;
            if (onLive != null) {
                androidx.compose.ui.graphics.vector.ImageVector liveIcon = androidx.compose.material.icons.filled.FiberManualRecordKt.getFiberManualRecord(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                String liveLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.eldania.pro.R.string.live__resource_id, composer, 0);
                PlayerControlsKt.ControlChip(liveIcon, liveLabel, this.model.live.atLive, (Function0) this.wrapAction.invoke(onLive), androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "phone_controls_live"), composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
