/*
 * Animator listener whose behaviour is chosen by kind, with target cast to the object that kind
 * works on. Kinds 0 to 5 expect a RedactionUtils and kind 6 an ActionBarOverlayLayout, so a
 * mismatched pair fails with ClassCastException inside the callback. Start callbacks mostly make
 * views visible or start a fade, while end callbacks hide views or reset state. Kinds without a
 * case fall through to the empty AnimatorListenerAdapter methods.
 */
package app.remote;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ViewVisibilityListener extends AnimatorListenerAdapter {
    /**
     * Selects the branch in each callback. Values 0 to 6 have cases, and any other value behaves
     * like a plain AnimatorListenerAdapter.
     */
    public final int kind;

    /**
     * The object the animation callbacks act on; its required type depends on kind.
     */
    public final Object target;

    public ViewVisibilityListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only kind 6 reacts to cancel. It does the same reset as on end, so the layout keeps no
        // reference to a cancelled animator and is not left flagged as animating a fling.
        switch (this.kind) {
            case 6:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Visibility value 4 is View.INVISIBLE: the views keep their layout space but are not
        // drawn.
        switch (this.kind) {
            case 0:
                // Kind 0 ends by hiding the left, center, right and overlay views. Any of them may
                // be null and is then skipped.
                RedactionUtils redactionUtils = (RedactionUtils) this.target;
                View leftView = redactionUtils.leftView;
                if (leftView != null) {
                    leftView.setVisibility(4);
                }
                View centerView = redactionUtils.centerView;
                if (centerView != null) {
                    centerView.setVisibility(4);
                }
                View rightView = redactionUtils.rightView;
                if (rightView != null) {
                    rightView.setVisibility(4);
                }
                View overlayView = redactionUtils.overlayView;
                if (overlayView != null) {
                    overlayView.setVisibility(4);
                    return;
                }
                return;
            case 2:
                ((RedactionUtils) this.target).setVisibilityState(0);
                return;
            case 3:
                ((RedactionUtils) this.target).setVisibilityState(0);
                return;
            case 4:
                // Kinds 4 and 5 mirror each other. Kind 4 shows contentView on start and hides
                // panelView here, while kind 5 shows panelView on start and hides contentView
                // here.
                View panelView = ((RedactionUtils) this.target).panelView;
                if (panelView != null) {
                    panelView.setVisibility(4);
                    return;
                }
                return;
            case 5:
                View contentView = ((RedactionUtils) this.target).contentView;
                if (contentView != null) {
                    contentView.setVisibility(4);
                    return;
                }
                return;
            case 6:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                RedactionUtils redactionUtils = (RedactionUtils) target;
                View animatedView = redactionUtils.animatedView;
                // The fade runs only when animatedView is a SeriesEntriesContinuation and visible
                // is false.
                if (!(animatedView instanceof SeriesEntriesContinuation) || redactionUtils.visible) {
                    return;
                }
                SeriesEntriesContinuation seriesEntriesContinuation = (SeriesEntriesContinuation) animatedView;
                ValueAnimator valueAnimator = seriesEntriesContinuation.fadeAnimator;
                // Cancelling a running fade first lets the new one start from currentAlpha instead
                // of jumping. For example, a fade stopped at 0.6 now fades from 0.6 to 0 over 250
                // ms.
                if (valueAnimator.isStarted()) {
                    valueAnimator.cancel();
                }
                float alpha = seriesEntriesContinuation.currentAlpha;
                valueAnimator.setFloatValues(alpha, 0.0f);
                valueAnimator.setDuration(250L);
                valueAnimator.start();
                return;
            case 1:
                RedactionUtils redactionUtils2 = (RedactionUtils) target;
                View leftView = redactionUtils2.leftView;
                if (leftView != null) {
                    // Visibility 0 is View.VISIBLE. Kind 1 shows the three side views at start,
                    // but shows the overlay only when visible is true.
                    leftView.setVisibility(0);
                }
                View centerView = redactionUtils2.centerView;
                if (centerView != null) {
                    centerView.setVisibility(0);
                }
                View rightView = redactionUtils2.rightView;
                if (rightView != null) {
                    rightView.setVisibility(0);
                }
                View overlayView = redactionUtils2.overlayView;
                if (overlayView != null) {
                    overlayView.setVisibility(redactionUtils2.visible ? 0 : 4);
                }
                View animatedView2 = redactionUtils2.animatedView;
                if (!(animatedView2 instanceof SeriesEntriesContinuation) || redactionUtils2.visible) {
                    return;
                }
                SeriesEntriesContinuation seriesEntriesContinuation2 = (SeriesEntriesContinuation) animatedView2;
                ValueAnimator valueAnimator2 = seriesEntriesContinuation2.fadeAnimator;
                if (valueAnimator2.isStarted()) {
                    valueAnimator2.cancel();
                }
                float alpha2 = seriesEntriesContinuation2.currentAlpha;
                // hidden is cleared before the fade toward 1 starts.
                seriesEntriesContinuation2.hidden = false;
                valueAnimator2.setFloatValues(alpha2, 1.0f);
                valueAnimator2.setDuration(250L);
                valueAnimator2.start();
                return;
            case 2:
                ((RedactionUtils) target).setVisibilityState(4);
                return;
            case 3:
                ((RedactionUtils) target).setVisibilityState(4);
                return;
            case 4:
                RedactionUtils redactionUtils3 = (RedactionUtils) target;
                View contentView = redactionUtils3.contentView;
                if (contentView != null) {
                    contentView.setVisibility(0);
                    View shiftedView = redactionUtils3.contentView;
                    // Shifts contentView by one full width and scrolls its content by the same
                    // width, so it starts offset when shown. With a width of 300, both offsets are
                    // 300.
                    shiftedView.setTranslationX(shiftedView.getWidth());
                    redactionUtils3.contentView.scrollTo(redactionUtils3.contentView.getWidth(), 0);
                    return;
                }
                return;
            case 5:
                View panelView = ((RedactionUtils) target).panelView;
                if (panelView != null) {
                    panelView.setVisibility(0);
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
