/*
 * Collects the adds, removes and moves that RecyclerView reports into pending lists, then
 * runPendingAnimations starts them together: removals and additions through the subclass hooks,
 * moves by sliding the view from its old place back to translation zero. A holder sits in a
 * pending list until its animation starts, then in addAnimations, removeAnimations or
 * moveAnimations until it ends; isRunning is true while any of these six lists is non-empty. A
 * change between two holders finishes at once, without animating. Each finished kind is reported
 * to the finished listeners, and once nothing is pending or running, RecyclerView's finished
 * dispatch runs and the listeners hear ALL.
 */
package mobi.garlavel.gallery.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * An item animator whose subclasses animate additions and removals; moves slide the item back from
 * its old place, changes are shown at once. Listeners hear when each kind of animation ends, and
 * ALL once nothing runs any more.
 */
public abstract class BaseItemAnimator extends SimpleItemAnimator {

    /**
     * This class itself reports MOVE, CHANGE and ALL; ADD and REMOVE reach listeners only through
     * onAnimationTypeFinished.
     */
    public enum AnimationType {
        ADD, REMOVE, MOVE, CHANGE, ALL
    }

    public interface ItemAnimationFinishedListener {
        void onAnimationsFinished(AnimationType type);
    }

    /**
     * Holders queued by animateRemove, animateAdd and animateMove whose animation has not started;
     * runPendingAnimations empties them, and endPending takes one holder out and puts it in its
     * end state.
     */
    private final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> pendingMoves = new ArrayList<>();

    /**
     * Holders whose animation is running; the abstract hooks put a holder here until its animation
     * ends, and until it is removed, isRunning stays true and ALL is not sent.
     */
    protected final ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();
    protected final ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    protected final ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();

    private final List<ItemAnimationFinishedListener> finishedListeners = new ArrayList<>();

    /** Starts the add animation of the holder; it is in addAnimations until it ends. */
    protected abstract void animateAddImpl(RecyclerView.ViewHolder holder);

    /** Starts the remove animation of the holder; it is in removeAnimations until it ends. */
    protected abstract void animateRemoveImpl(RecyclerView.ViewHolder holder);

    /** Puts an added item into the state its add animation starts from. */
    protected void resetItemView(RecyclerView.ViewHolder holder) {
    }

    public void addFinishedListener(ItemAnimationFinishedListener listener) {
        finishedListeners.add(listener);
    }

    public void removeFinishedListener(ItemAnimationFinishedListener listener) {
        finishedListeners.remove(listener);
    }

    /** Tells the listeners that an animation of this type ended, and ALL when none runs any more. */
    protected void onAnimationTypeFinished(AnimationType type) {
        // Iterates a copy, so a listener may remove itself or add another while it is being called
        // without breaking the loop.
        for (ItemAnimationFinishedListener listener : new ArrayList<>(finishedListeners)) {
            listener.onAnimationsFinished(type);
        }
        dispatchFinishedIfIdle();
    }

    private void dispatchFinishedIfIdle() {
        // isRunning counts queued holders as well as running ones, so ALL waits until the last
        // queued animation has started and ended.
        if (!isRunning()) {
            dispatchAnimationsFinished();
            for (ItemAnimationFinishedListener listener : new ArrayList<>(finishedListeners)) {
                listener.onAnimationsFinished(AnimationType.ALL);
            }
        }
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Ends whatever animation the holder still has, running or queued, so that it never sits
        // in two lists at once.
        endAnimation(holder);
        pendingRemovals.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        // The item is reset before it is queued, so it stays in its start state until
        // runPendingAnimations starts the add.
        resetItemView(holder);
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        final View view = holder.itemView;
        // Adds the current translation, so a view caught mid-slide moves from where it is drawn,
        // not from its laid-out place; endAnimation then cancels that slide.
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        endAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // No distance: the move is finished now, and false tells RecyclerView there is nothing to
        // run for it.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }
        // Offsets the view back to its old place; animateMoveImpl later animates the translation
        // to zero. For example, fromY 100, toY 300 and no translation give deltaY 200, so
        // translationY becomes -200 and the view slides 200 px down to its new place.
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        pendingMoves.add(holder);
        return true;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromLeft, int fromTop, int toLeft, int toTop) {
        // The same holder only changed place, so it is handled as a move.
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
        }
        // With two holders, both are finished right away, and the false result says nothing was
        // queued.
        endAnimation(oldHolder);
        dispatchChangeFinished(oldHolder, true);
        if (newHolder != null) {
            endAnimation(newHolder);
            dispatchChangeFinished(newHolder, false);
        }
        // Reports CHANGE and, if nothing else is pending or running, ALL.
        onAnimationTypeFinished(AnimationType.CHANGE);
        return false;
    }

    @Override
    public void runPendingAnimations() {
        // Removals, moves and additions all start in the same pass, and each list is cleared once
        // it has been drained; no kind waits for another to end.
        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            animateRemoveImpl(holder);
        }
        pendingRemovals.clear();
        for (RecyclerView.ViewHolder holder : pendingMoves) {
            animateMoveImpl(holder);
        }
        pendingMoves.clear();
        for (RecyclerView.ViewHolder holder : pendingAdditions) {
            animateAddImpl(holder);
        }
        pendingAdditions.clear();
        // Removals that a subclass ends at once leave nothing running.
        dispatchFinishedIfIdle();
    }

    private void animateMoveImpl(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        moveAnimations.add(holder);
        view.animate().translationX(0f).translationY(0f).setDuration(getMoveDuration())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        dispatchMoveStarting(holder);
                    }

                    // A cancelled slide jumps straight to its end place; an Animator's end
                    // callback follows its cancel, so the holder is still dispatched and removed
                    // in onAnimationEnd.
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        view.setTranslationX(0f);
                        view.setTranslationY(0f);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The view's animate() object serves every later animation of this view,
                        // so the listener is cleared before another animation can run it again.
                        view.animate().setListener(null);
                        dispatchMoveFinished(holder);
                        // Removed before the type is reported, so isRunning already sees the move
                        // as over when it decides on ALL.
                        moveAnimations.remove(holder);
                        onAnimationTypeFinished(AnimationType.MOVE);
                    }
                }).start();
    }

    /** A holder whose animation never started is put in its end state at once. */
    private void endPending(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // Every list is checked, since remove returns true only for the list that held the holder.
        if (pendingRemovals.remove(holder)) {
            dispatchRemoveFinished(holder);
        }
        if (pendingAdditions.remove(holder)) {
            // Shown fully: the end state an add would reach, given at once because its animation
            // never started.
            view.setAlpha(1f);
            view.setVisibility(View.VISIBLE);
            dispatchAddFinished(holder);
        }
        if (pendingMoves.remove(holder)) {
            view.setTranslationX(0f);
            view.setTranslationY(0f);
            dispatchMoveFinished(holder);
        }
    }

    @Override
    public void endAnimation(@NonNull RecyclerView.ViewHolder holder) {
        // Cancelling first lets a running animation's own end callback finish it; endPending then
        // handles one that was only queued.
        holder.itemView.animate().cancel();
        endPending(holder);
    }

    @Override
    public void endAnimations() {
        // Copies are iterated because endPending and the cancel callbacks remove holders from
        // these lists. Queued holders are put in their end state first, then every running
        // animation is cancelled.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemovals)) {
            endPending(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdditions)) {
            endPending(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingMoves)) {
            endPending(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(moveAnimations)) {
            holder.itemView.animate().cancel();
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(addAnimations)) {
            holder.itemView.animate().cancel();
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(removeAnimations)) {
            holder.itemView.animate().cancel();
        }
        // Sends ALL only if the end callbacks of the cancelled animations have emptied the running
        // lists.
        dispatchFinishedIfIdle();
    }

    @Override
    public boolean isRunning() {
        return !pendingRemovals.isEmpty() || !pendingAdditions.isEmpty() || !pendingMoves.isEmpty()
                || !addAnimations.isEmpty() || !removeAnimations.isEmpty() || !moveAnimations.isEmpty();
    }
}
