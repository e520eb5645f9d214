/*
 * Moves a Glider between shown and hidden by animating its translationY between 0 and plus or
 * minus its height. It tells the glider onShowing or onHiding before the move, onShown or onHidden
 * after it ends, and onBetween when stop() halts it midway. Only the slide held in animator
 * counts, and each new slide or stop() cancels the old one first. Every step goes through
 * applyTranslation, which also reports the visible strip to the optional listener.
 */
package co.milavia.bricks.extras.glider.effects;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import co.milavia.bricks.extras.glider.Glider;

/**
 * Slides the glider out over the nearer edge of its parent (up when it sits in the upper half,
 * down otherwise) by its own height, and back.
 */
public class SlideEffect implements GlideEffect {

    /**
     * @param progress the shown part of the glider, 0 (hidden) to 1 (shown)
     * @param begin    the top of the glider's shown part in its parent
     * @param end      the bottom of the glider's shown part in its parent
     */
    public interface SlideEffectUpdateListener {
        void onSlideUpdate(float progress, float begin, float end);
    }

    private final Glider glider;
    private long animationDuration = 200;
    @Nullable
    private SlideEffectUpdateListener updateListener;
    @Nullable
    private ValueAnimator animator;

    public SlideEffect(Glider glider) {
        this(glider, null);
    }

    public SlideEffect(Glider glider, @Nullable AttributeSet attrs) {
        this.glider = glider;
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setSlideEffectUpdateListener(@Nullable SlideEffectUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    @Override
    public boolean showGlider(boolean animate, boolean fling) {
        glider.setVisibility(View.VISIBLE);
        glider.onShowing();
        return slideTo(0f, true, animate);
    }

    @Override
    public boolean hideGlider(boolean animate, boolean fling) {
        glider.onHiding();
        return slideTo(hiddenTranslation(), false, animate);
    }

    @Override
    public void stop() {
        ValueAnimator running = animator;
        animator = null;
        if (running != null) {
            running.cancel();
            glider.onBetween();
        }
    }

    @Override
    public void destroy() {
        stop();
        updateListener = null;
    }

    private float hiddenTranslation() {
        View parent = (View) glider.getParent();
        // With no parent the glider slides up. Integer halves decide the side: for example, top 0
        // and height 100 in a 1000-high parent give 50 <= 500, so the target is -100.
        boolean upper = parent == null || glider.getTop() + glider.getHeight() / 2 <= parent.getHeight() / 2;
        return upper ? -glider.getHeight() : glider.getHeight();
    }

    private boolean slideTo(float target, final boolean showing, boolean animate) {
        // The old slide's end callback, which follows its cancel, sees its cancelled flag and a
        // different animator, so it reports no finish.
        ValueAnimator running = animator;
        animator = null;
        if (running != null) running.cancel();
        // Without animation, or with a duration of 0 or less, the glider jumps to the target and
        // the finish callback fires at once.
        if (!animate || animationDuration <= 0) {
            applyTranslation(target);
            finish(showing);
            return true;
        }
        final ValueAnimator slide = ValueAnimator.ofFloat(glider.getTranslationY(), target).setDuration(animationDuration);
        slide.addUpdateListener(animation -> applyTranslation((Float) animation.getAnimatedValue()));
        slide.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs after a cancel. Both checks stop a cancelled or
                // replaced slide from calling onShown or onHidden.
                if (cancelled || animator != slide) return;
                animator = null;
                finish(showing);
            }
        });
        animator = slide;
        slide.start();
        return true;
    }

    private void applyTranslation(float translationY) {
        glider.setTranslationY(translationY);
        SlideEffectUpdateListener listener = updateListener;
        if (listener == null) return;
        float height = glider.getHeight();
        // Example: top 100, bottom 200 and translation -40 give begin 100, end 160 and progress
        // 60/100 = 0.6. A zero height reports 1.
        float begin = Math.max(glider.getTop(), glider.getTop() + translationY);
        float end = Math.min(glider.getBottom(), glider.getBottom() + translationY);
        float progress = height <= 0 ? 1f : Math.max(0f, end - begin) / height;
        listener.onSlideUpdate(progress, begin, end);
    }

    private void finish(boolean showing) {
        if (showing) {
            glider.onShown();
        } else {
            glider.onHidden();
        }
    }
}
