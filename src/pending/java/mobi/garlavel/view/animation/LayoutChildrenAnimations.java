/*
 * Collects one animation per view and runs them together as a transaction. commit is allowed only
 * in READY_TO_COMMIT: for each pending animation it prepares it, calls a(this) and a() on its
 * animator, moves every entry into committedAnimations, and then closes the state. When b or c is
 * called with an animator, the matching committed entry is dropped. If that entry was a DISAPPEAR
 * animation, its view is passed to the removal listener.
 */
package mobi.garlavel.view.animation;

import android.view.View;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LayoutChildrenAnimations implements com.b.a.b {

    /**
     * Keyed by view, so adding a second animation for the same view replaces the first.
     */
    private ConcurrentHashMap<View, ViewAnimation> pendingAnimations;
    private ConcurrentHashMap<View, ViewAnimation> committedAnimations;

    private TransactionState state;
    private ViewRecycler removalListener;

    public void setRemovalListener(ViewRecycler listener) {
        removalListener = listener;
    }

    public void commit() {
        if (state == TransactionState.READY_TO_COMMIT) {
            // With nothing pending, the state still moves to CLOSED.
            if (pendingAnimations.size() > 0) {
                for (Map.Entry<View, ViewAnimation> animationEntry : pendingAnimations.entrySet()) {
                    ViewAnimation viewAnimation = animationEntry.getValue();
                    // TRANSITION animations get an extra prepareTransition before the shared
                    // prepareAnimation; APPEAR and DISAPPEAR go straight to it.
                    if (viewAnimation.getType() == LayoutAnimationType.TRANSITION) {
                        viewAnimation.prepareTransition();
                    } else if (viewAnimation.getType() == LayoutAnimationType.APPEAR) {
                        //nothing todo
                    } else if (viewAnimation.getType() == LayoutAnimationType.DISAPPEAR) {
                        //nothing todo
                    }
                    viewAnimation.prepareAnimation();
                    viewAnimation.getAnimator().a(this);
                    viewAnimation.getAnimator().a();
                }
                // Entries are moved only after the whole loop, so an animator that calls b or c
                // during the loop finds no committed entry.
                committedAnimations.putAll(pendingAnimations);
                pendingAnimations.clear();
            }
            state = TransactionState.CLOSED;
        } else {
            // Committing from OPENED or CLOSED throws, with the state's name as the message.
            throw new IllegalStateException(state.toString());
        }
    }

    public TransactionState getState() {
        return state;
    }

    @Override
    public void a(com.b.a.a animation) {
        //nothing todo
    }

    @Override
    public void b(com.b.a.a animation) {
        View key = null;
        View view = null;
        // A linear search by animator equality; the first matching entry wins.
        for (Map.Entry<View, ViewAnimation> entry : committedAnimations.entrySet()) {
            if (entry.getValue().getAnimator().equals(animation)) {
                key = entry.getKey();
                view = entry.getKey();
                break;
            }
        }
        if (view != null) {
            ViewAnimation viewAnimation = committedAnimations.get(key);
            committedAnimations.remove(key);
            // This object is passed to b on the animator before any disappear handling.
            viewAnimation.getAnimator().b(this);
            finishDisappear(viewAnimation);
        }
    }

    @Override
    public void c(com.b.a.a animation) {
        // c is handled exactly as b.
        b(animation);
    }

    @Override
    public void d(com.b.a.a animation) {
        //nothing todo
    }

    private void finishDisappear(ViewAnimation viewAnimation) {
        // Only DISAPPEAR views reach the listener; APPEAR and TRANSITION animations end with just
        // their removal from the map.
        if (viewAnimation.getType() == LayoutAnimationType.DISAPPEAR) {
            View animatingView = viewAnimation.getView();
            viewAnimation.getAnimator().c();
            if (removalListener != null) {
                removalListener.recycleView(animatingView);
            }
        }
    }

    public enum TransactionState {
        OPENED,
        CLOSED,
        READY_TO_COMMIT//можно начать анимацию
    }

    enum LayoutAnimationType {
        APPEAR,
        TRANSITION,
        DISAPPEAR
    }
}
