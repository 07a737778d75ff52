/*
 * Moves a subtitle view up by a fixed amount when invoked; a negative amount is clamped to zero,
 * so the view is never pushed down.
 */
package app.player;

import androidx.media3.ui.SubtitleView;

/** Lifts the subtitle view by an amount (app.timeshift.DeferredAction kind 1, moved here). */
public final class SubtitleLift implements kotlin.jvm.functions.Function0 {
    public final float amount;
    public final SubtitleView target;

    public SubtitleLift(float amount, SubtitleView target) {
        this.amount = amount;
        this.target = target;
    }

    @Override
    public Object invoke() {
        float amount = this.amount;
        if (amount < 0.0f) {
            amount = 0.0f;
        }
        // A negative translationY moves the view up: an amount of 24 sets -24, and an amount of -5
        // sets 0.
        this.target.setTranslationY(-amount);
        return kotlin.Unit.INSTANCE;
    }
}
