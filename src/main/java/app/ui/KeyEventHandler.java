package app.ui;

import androidx.compose.runtime.MutableIntState;

import app.player.LivePanelCallbacks;
import app.player.PlayerControls;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.input.KeyHandlerImpl;
import app.input.KeyHandlerScope;
import kotlin.jvm.internal.Intrinsics;
import app.model.ModelState;
import app.movies.ContentUtils;
import app.ui2.KeyCodeFilter;
import app.ui2.KeyEventWrapper;
import app.ui2.MediaUiUtils;

/**
 * Which branch runs is fixed by mode, and target must match it: boolean[] for 0, KeyHandlerScope
 * for 1, IndexState for 2, LivePanelCallbacks for 3, ModelState otherwise. A mismatched pair fails
 * with ClassCastException only when invoke runs.
 */
public final class KeyEventHandler implements Function1 {
    public final int mode;
    public Object target;

    public KeyEventHandler(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * This constructor leaves target null and selects the default branch, so invoke does nothing
     * until target is assigned.
     */
    public KeyEventHandler() {
        this.mode = 4;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                return Boolean.valueOf(ArchiveInfo.shouldConsumeKey(keyEvent, (boolean[]) this.target));
            case 1:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).keyEvent;
                Intrinsics.checkNotNullParameter(keyEvent2, "event");
                if (MediaUiUtils.getKeyEventType(keyEvent2) == 2) {
                    long packSize = ContentUtils.packSize(keyEvent2.getKeyCode());
                    // primaryKeys is tested first, so a code present in both filters goes to
                    // handleKey(5).
                    if (KeyCodeFilter.matches(packSize, KeyCodeFilter.primaryKeys)) {
                        return Boolean.valueOf(((KeyHandlerImpl) ((KeyHandlerScope) this.target)).handleKey(5));
                    }
                    if (KeyCodeFilter.matches(packSize, KeyCodeFilter.secondaryKeys)) {
                        return Boolean.valueOf(((KeyHandlerImpl) ((KeyHandlerScope) this.target)).handleKey(6));
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            case 2:
                Intrinsics.checkNotNullParameter(((KeyEventWrapper) obj).keyEvent, "it");
                float widthDp = PlayerControls.WIDTH_DP;
                MutableIntState indexState = (MutableIntState) this.target;
                // Every incoming event bumps the index, whatever its type. Returning false leaves
                // the event unconsumed.
                indexState.setIntValue(indexState.getIntValue() + 1);
                return Boolean.FALSE;
            case 3:
                KeyEvent keyEvent3 = ((KeyEventWrapper) obj).keyEvent;
                Intrinsics.checkNotNullParameter(keyEvent3, "it");
                if (MediaUiUtils.getKeyEventType(keyEvent3) == 2) {
                    ((LivePanelCallbacks) this.target).onActivity.invoke();
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ModelState modelState = (ModelState) this.target;
                if (modelState != null) {
                    modelState.visible = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }
}
