/*
 * Handles a key event on a list item. Up or down clears the search-focus flag and cancels the job
 * held in the shared one-slot array. While the overlay shows in touch mode, a matching horizontal
 * key of type 2 moves focus to the stored requester. Left and right are then reported as consumed.
 */
package app.playback;

import android.view.KeyEvent;
import kotlin.ResultKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;

public final class ItemActionCallback implements Function1 {
    /**
     * One-element holder read at each call, so the job placed in slot 0 after construction is the
     * one cancelled; null means no job is pending.
     */
    public final Job[] $selectionJob;
    public final boolean $isOverlayVisible;
    public final boolean $isTouchMode;
    public final int $layoutMode;
    public final MutableState $isSearchFocused;
    public final FocusRequester $viewModel;

    public ItemActionCallback(Job[] selectionJob, boolean isOverlayVisible, boolean isTouchMode, int layoutMode, MutableState isSearchFocused, FocusRequester viewModel) {
        this.$selectionJob = selectionJob;
        this.$isOverlayVisible = isOverlayVisible;
        this.$isTouchMode = isTouchMode;
        this.$layoutMode = layoutMode;
        this.$isSearchFocused = isSearchFocused;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object eventObject) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) eventObject).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        boolean isPrev = forward.ComposeKey.keyOf(keyEvent.getKeyCode()) == forward.ComposeKey.getDirectionUp();
        boolean logic = false;
        // Vertical navigation leaves the search field and cancels the pending selection
        if (isPrev || forward.ComposeKey.keyOf(keyEvent.getKeyCode()) == forward.ComposeKey.getDirectionDown()) {
            Boolean unfocused = Boolean.FALSE;
            this.$isSearchFocused.setValue(unfocused);
            Job job = this.$selectionJob[0];
            if (job != null) {
                job.cancel(null);
            }
        }
        // The focus-moving direction depends on layout mode: mode 3 takes left, any other mode
        // right. Example: layoutMode 3 with a left key of type 2 requests focus, and a right key
        // does not.
        if (this.$isOverlayVisible && this.$isTouchMode && forward.ComposeKey.type(keyEvent) == 2
                && forward.ComposeKey.keyOf(keyEvent.getKeyCode()) == (this.$layoutMode == 3 ? forward.ComposeKey.getDirectionLeft() : forward.ComposeKey.getDirectionRight())) {
            FocusRequester focusRequester = this.$viewModel;
            // A failed request is caught and wrapped as a failure result that is dropped, so the
            // handler still returns.
            try {
                forward.ComposeLayout.requestFocus(focusRequester);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        // Left and right yield true even after a focus request; up, down and other keys yield
        // false and keep propagating.
        return forward.ComposeKey.keyOf(keyEvent.getKeyCode()) == forward.ComposeKey.getDirectionLeft() || forward.ComposeKey.keyOf(keyEvent.getKeyCode()) == forward.ComposeKey.getDirectionRight() ? true : logic;
    }
}
