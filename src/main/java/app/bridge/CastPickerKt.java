package app.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import app.cast.CastSessionManager;
import app.cast.CastStartParams;
import app.ui.ScreenActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * MainActivity's cast device picker (moved out of the R8 merge CastUiKt).
 */
public final class CastPickerKt {
    private CastPickerKt() {
    }

    /**
     * Shows the device picker only while the manager has a pending picker request.
     */
    public static final void CastPickerScreen(int changed, Composer composer) {
        composer.startRestartGroup(2120300427);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CastSessionManager castSessionManager = CastUiKt.rememberCastState(composer);
            CastStartParams request = (CastStartParams) androidx.compose.runtime.SnapshotStateKt.collectAsState(castSessionManager.pickerRequest, null, composer, 0, 1).getValue();
            // With no request, nothing is composed, and the restart group is ended before
            // returning.
            if (request == null) {
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new Restart());
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (remembered == empty
                    ? S.m_2.c(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : remembered)).getCoroutineScope();
            composer.startReplaceGroup(-605879847);
            boolean managerChanged = composer.changedInstance(castSessionManager);
            Object rememberedClose = composer.rememberedValue();
            // The closePicker reference is kept per manager, so its identity stays stable across
            // recompositions.
            if (managerChanged || rememberedClose == empty) {
                Function0 closePicker = () -> { castSessionManager.closePicker(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(closePicker);
                rememberedClose = closePicker;
            }
            Function0 closeReference = (Function0) rememberedClose;
            composer.endReplaceGroup();
            Function0 onDismiss = closeReference;
            composer.startReplaceGroup(-605878144);
            // The pick handler captures the scope, the request and the manager, so a change to any
            // of them rebuilds it.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(request) | composer.changedInstance(castSessionManager);
            Object rememberedPick = composer.rememberedValue();
            if (invalid || rememberedPick == empty) {
                rememberedPick = new ScreenActions(coroutineScope, request, castSessionManager, 1);
                composer.updateRememberedValue(rememberedPick);
            }
            Function1 onPick = (Function1) rememberedPick;
            composer.endReplaceGroup();
            CastUiKt.CastDevicePicker(castSessionManager, onDismiss, onPick, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart());
        }
    }

    /** CastPickerScreen's restart lambda (SwitchFunction2 kinds 2 and 3 in the tree). */
    static final class Restart implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            ((Number) changed).intValue();
            CastPickerScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
