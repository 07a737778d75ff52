/*
 * Turns two MainActivity callbacks into one Function1, chosen by kind. Kind 24 takes its argument
 * as a key code and replays it through sendKeyPress, then returns Unit. Any other kind takes a
 * KeyAction and offers it to the activity's keyStateTracker first. Only if the tracker declines
 * does it try to turn the action into a key press, and it returns a Boolean saying whether either
 * path used the action.
 */
package app.di;

import app.keymap.KeyAction;
import app.keymap.KeyContext;
import com.eldania.pro.MainActivity;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's two callbacks for its RemoteKeyHandler (cases 23 and 24 of the R8-merged
 * app.player.ActionLambda, moved here): kind 23 performs a remote action, kind 24 replays a key.
 */
public final class RemoteKeyActions implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public RemoteKeyActions(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        if (kind == 24) {
            mainActivity.sendKeyPress(((Number) obj).intValue());
            return kotlin.Unit.INSTANCE;
        }
        KeyAction command = (KeyAction) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "p0");
        boolean handled = true;
        // The tracker goes first, so an action it handles never also sends a key press.
        if (!mainActivity.keyStateTracker.handle(command)) {
            KeyContext context = mainActivity.keyStateTracker.context;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            // Only context ordinal 0 maps commands to key codes. Ordinal 1 leaves keyCode null, so
            // the action is reported as unhandled, and any other ordinal throws.
            int ordinal = context.ordinal();
            Integer keyCode = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                // translate the command into an Android key code
                switch (command.ordinal()) {
                    case 1:
                        keyCode = 166;
                        break;
                    case 2:
                        keyCode = 167;
                        break;
                    case 4:
                        keyCode = 165;
                        break;
                    case 5:
                        keyCode = 23;
                        break;
                    case 6:
                        keyCode = 21;
                        break;
                    case 7:
                        keyCode = 4;
                        break;
                    case 8:
                        keyCode = 85;
                        break;
                    case 9:
                        keyCode = 183;
                        break;
                    // Command ordinals 0 and 3, and any above 9, have no key code and end up
                    // unhandled.
                    default:
                        break;
                }
            }
            if (keyCode != null) {
                mainActivity.sendKeyPress(keyCode.intValue());
            } else {
                handled = false;
            }
        }
        // True when the tracker or a key press used the action, false otherwise.
        return handled;
    }
}
