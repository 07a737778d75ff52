package app.compose;

import app.backup.SettingsContentLambda;
import app.backup.ui.DexComposeLambda;
import app.licensing.ValueFactory;
import app.rtsp.CancelSignals;

public abstract class ControllerModifiers {
    public static final S.y_2 controllerLocal = new S.y_2(new ValueFactory(14));

    public static final e0.q_2 withKey(e0.q_2 modifier, ExpansionController controller, String key) {
        S6.j_2.f(modifier, "<this>");
        S6.j_2.f(controller, "controller");
        S6.j_2.f(key, "key");
        return e0.a_2.a(modifier, new SettingsContentLambda(controller, 4, key));
    }

    public static final e0.q_2 withController(e0.q_2 modifier, ExpansionController controller) {
        S6.j_2.f(modifier, "<this>");
        S6.j_2.f(controller, "controller");
        return e0.a_2.a(modifier, new DexComposeLambda(3, controller));
    }

    /**
     * While the slot holds the sentinel S.l_2.a, a controller is built and stored. Later calls
     * return that same instance.
     */
    public static final ExpansionController rememberController(S.q_2 composer) {
        Object remembered = CancelSignals.rememberedValue(-824345305, 794759217, composer);
        if (remembered == S.l_2.a) {
            remembered = new ExpansionController();
            composer.f0(remembered);
        }
        ExpansionController controller = (ExpansionController) remembered;
        composer.p(false);
        composer.p(false);
        return controller;
    }
}
