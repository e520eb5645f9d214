/*
 * Animates comment rows in a RecyclerView. Added rows start transparent and fade to full opacity.
 * Removed rows either finish at once or, while manual deletion is flagged, fade out. After the
 * last running remove fade ends, the flag is cleared and the listener is told that removal is
 * finished, before the base class hears that the animation type is done.
 */
package mobi.garlavel.comments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlavel.gallery.common.BaseItemAnimator;

/**
 * Comments fade in; a comment fades out only when the user deleted it (the screen says so with
 * setManuallyDeleting), any other removal is at once.
 */
public class NewCommentsAnimator extends BaseItemAnimator {

    public interface OnAnimationFinishedListener {
        void onRemoveAnimationFinished();

        void setAreCommentsDeleted(boolean areDeleted);
    }

    @Nullable
    private final OnAnimationFinishedListener listener;
    /**
     * Set by the screen before it removes rows it deleted, and reset in onAnimationTypeFinished
     * once no remove fade is left.
     */
    private boolean manuallyDeleting;

    public NewCommentsAnimator(@Nullable OnAnimationFinishedListener listener) {
        this.listener = listener;
    }

    /** The next removals are the user's own deletions, and fade out. */
    public void setManuallyDeleting(boolean manuallyDeleting) {
        this.manuallyDeleting = manuallyDeleting;
    }

    @Override
    protected void resetItemView(RecyclerView.ViewHolder holder) {
        // Zero alpha is the starting point of the add fade, which ends at 1.
        holder.itemView.setAlpha(0f);
    }

    @Override
    protected void animateAddImpl(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        addAnimations.add(holder);
        view.animate().alpha(1f).setDuration(getAddDuration()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                dispatchAddStarting(holder);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled fade still leaves the row fully visible.
                view.setAlpha(1f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A view's animate() hands back the same animator each time, so the listener is
                // cleared here to keep later animations of this view from calling it again.
                view.animate().setListener(null);
                dispatchAddFinished(holder);
                addAnimations.remove(holder);
                onAnimationTypeFinished(AnimationType.ADD);
            }
        }).start();
    }

    @Override
    protected void animateRemoveImpl(final RecyclerView.ViewHolder holder) {
        if (!manuallyDeleting) {
            // Without manual deletion no holder is tracked, so the check in
            // onAnimationTypeFinished sees an empty list unless fades are still running.
            dispatchRemoveFinished(holder);
            onAnimationTypeFinished(AnimationType.REMOVE);
            return;
        }
        final View view = holder.itemView;
        removeAnimations.add(holder);
        view.animate().alpha(0f).setDuration(getRemoveDuration()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                dispatchRemoveStarting(holder);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.animate().setListener(null);
                // A recycled view is shown again later, so it leaves fully opaque.
                view.setAlpha(1f);
                dispatchRemoveFinished(holder);
                removeAnimations.remove(holder);
                onAnimationTypeFinished(AnimationType.REMOVE);
            }
        }).start();
    }

    @Override
    protected void onAnimationTypeFinished(AnimationType type) {
        // Fires once per batch: with three rows fading, only the end of the third one finds the
        // list empty.
        if (type == AnimationType.REMOVE && removeAnimations.isEmpty()) {
            manuallyDeleting = false;
            if (listener != null) {
                listener.onRemoveAnimationFinished();
            }
        }
        super.onAnimationTypeFinished(type);
    }
}
