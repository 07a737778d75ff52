/*
 * Zero-argument action tied to one SettingsSection and a string state. One form stores the
 * section's name in the state; the other tests whether the state already holds that name. Which
 * form an instance takes depends only on the order of the constructor arguments.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Action lambdas: 0 selects the section, 1 reports whether it is selected.
public final class SetLanguageAction implements Function0<Object> {
    public final int lambdaId;
    public final MutableState<String> stateHolder;
    public final SettingsSection language;

    /**
     * State first, section second builds the check form, id 1.
     */
    public SetLanguageAction(MutableState<String> mutableState, SettingsSection language) {
        this.lambdaId = 1;
        this.stateHolder = mutableState;
        this.language = language;
    }

    /**
     * Section first, state second builds the select form, id 0.
     */
    public SetLanguageAction(SettingsSection language, MutableState<String> mutableState) {
        this.lambdaId = 0;
        this.language = language;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                String sectionName = this.language.name();
                float maxContentWidth = SettingsComposables.maxContentWidth;
                this.stateHolder.setValue(sectionName);
                return Unit.INSTANCE;
            default:
                // Returns Boolean true when the state holds exactly the section's name, and false
                // otherwise, including when the state is null.
                return Boolean.valueOf(Intrinsics.areEqual(this.stateHolder.getValue(), this.language.name()));
        }
    }
}
