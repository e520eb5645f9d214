/*
 * Moves a Glider between shown and hidden by setting or animating its translationY and alpha,
 * keeping at most one running ViewPropertyAnimator. show and hide first tell the glider that a
 * move has begun. move then runs the given end step (finishShowing or markHidden) at once, or when
 * the animation ends. A new move or stop cancels the running animation first.
 */
package bricks.extras.glider.effect;

import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;

import bricks.extras.glider.Glider;

/**
 * Slides the glider up out of sight by its own height and back (with the effect), or fades it out
 * and in (without); animated or at once.
 */
public class DefaultGlideEffect implements GlideEffect {
    private static final long DURATION = 200;

    private final Glider glider;
    private ViewPropertyAnimator animator;

    public DefaultGlideEffect(Glider glider, AttributeSet attrs) {
        this.glider = glider;
    }

    @Override
    public boolean show(boolean useEffect, boolean animate) {
        glider.setVisibility(View.VISIBLE);
        glider.beginShowing();
        // show always returns to translation 0 and full alpha, whichever effect is asked for.
        move(0f, 1f, animate, glider::finishShowing);
        return true;
    }

    @Override
    public boolean hide(boolean useEffect, boolean animate) {
        glider.beginHiding();
        // With the effect the glider slides up by its height and keeps its alpha; without it, the
        // glider stays in place and fades to 0.
        move(useEffect ? -glider.getHeight() : glider.getTranslationY(), useEffect ? glider.getAlpha() : 0f, animate,
                glider::markHidden);
        return true;
    }

    @Override
    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
            // A cancelled ViewPropertyAnimator skips its end action, so the glider is marked in
            // between here instead.
            glider.markInBetween();
        }
    }

    private void move(float translationY, float alpha, boolean animate, Runnable end) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate) {
            glider.setTranslationY(translationY);
            glider.setAlpha(alpha);
            end.run();
            return;
        }
        animator = glider.animate().translationY(translationY).alpha(alpha).setDuration(DURATION).withEndAction(() -> {
            // The field is cleared before the end step, so a stop after the animation finished
            // does not mark the glider in between.
            animator = null;
            end.run();
        });
        animator.start();
    }
}
