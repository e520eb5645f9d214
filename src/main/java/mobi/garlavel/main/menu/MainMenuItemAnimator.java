/*
 * RecyclerView item animator for the main menu. Add animations are inflated from the resource
 * passed to the constructor, and remove animations from a fixed remove resource. Each holder is
 * kept in the base class's add or remove list while it animates. When its animator ends, the
 * finish is dispatched to RecyclerView, the holder leaves the list, and the base class is told
 * which animation type finished. Before an add, items are reset to transparent and invisible, and
 * onAnimationStart makes them visible again.
 */
package mobi.garlavel.main.menu;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.AnimatorRes;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlavel.R;
import mobi.garlavel.gallery.common.BaseItemAnimator;

public class MainMenuItemAnimator extends BaseItemAnimator {

    @AnimatorRes
    private final int animatorResId;

    public MainMenuItemAnimator(@AnimatorRes int animatorResId) {
        this.animatorResId = animatorResId;
    }

    @Override
    protected void animateAddImpl(RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;

        addAnimations.add(holder);

        // The cast requires the resource's root element to be an animator set; any other root
        // throws ClassCastException here.
        AnimatorSet addAnim = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), animatorResId);
        addAnim.setTarget(view);
        addAnim.setDuration(getAddDuration());
        addAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        // Staggers rows by their stable id: delay = 20 + 10 × itemId ms, so item id 3 starts after
        // 50 ms. With RecyclerView.NO_ID (-1) the delay is 10 ms.
        addAnim.setStartDelay(20 + ((int)(10L * holder.getItemId())));
        addAnim.addListener(new AddAnimatorListener(holder));
        addAnim.start();
    }

    @Override
    protected void animateRemoveImpl(RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;

        removeAnimations.add(holder);

        AnimatorSet removeAnim = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), R.animator.main_menu_item_remove_anim);
        removeAnim.setTarget(view);
        removeAnim.setDuration(getRemoveDuration());
        removeAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        removeAnim.addListener(new RemoveAnimatorListener(holder));
        removeAnim.start();
    }

    @Override
    protected void resetItemView(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // Hides the item until its add animator starts, so a delayed row does not flash fully
        // drawn before its turn.
        view.setAlpha(0f);
        view.setVisibility(View.INVISIBLE);
    }

    private class AddAnimatorListener extends AnimatorListenerAdapter {

        RecyclerView.ViewHolder holder;

        public AddAnimatorListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // A cancelled add restores full alpha so the row isn't left half-faded. The
            // bookkeeping still happens in onAnimationEnd, which Android animators call after
            // cancel.
            holder.itemView.setAlpha(1f);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Order matters: the listeners are detached, RecyclerView is told the add finished,
            // the holder leaves the tracking list, and only then does the base class see that an
            // ADD finished.
            animation.removeAllListeners();
            dispatchAddFinished(holder);
            addAnimations.remove(holder);
            onAnimationTypeFinished(AnimationType.ADD);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // Undoes resetItemView's INVISIBLE at the real start, which is after the start delay.
            holder.itemView.setVisibility(View.VISIBLE);
            dispatchAddStarting(holder);
        }
    }

    private class RemoveAnimatorListener extends AnimatorListenerAdapter {

        RecyclerView.ViewHolder holder;

        public RemoveAnimatorListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // As with adds, a cancelled remove restores full alpha; cleanup follows in
            // onAnimationEnd.
            holder.itemView.setAlpha(1f);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Same order as the add path, reported as REMOVE.
            animation.removeAllListeners();
            dispatchRemoveFinished(holder);
            removeAnimations.remove(holder);
            onAnimationTypeFinished(AnimationType.REMOVE);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            holder.itemView.setVisibility(View.VISIBLE);
            dispatchRemoveStarting(holder);
        }
    }
}
