/*
 * Holds weak references to the animators passed to add. On clear it detaches their listeners and
 * cancels any that are still reachable, then forgets all of them.
 */
package co.milavia.bricks.extras.animation;

import android.animation.Animator;
import android.view.ViewPropertyAnimator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AnimationsManager {

    private final List<WeakReference<ViewPropertyAnimator>> viewAnimators;
    private final List<WeakReference<Animator>> animators;

    public AnimationsManager() {
        viewAnimators = new ArrayList<>();
        animators = new ArrayList<>();
    }

    /**
     * Weak references let registered animators be garbage collected; clear skips those already
     * gone.
     */
    public void add(Animator animator) {
        animators.add(new WeakReference<>(animator));
    }

    public void add(ViewPropertyAnimator animator) {
        viewAnimators.add(new WeakReference<>(animator));
    }

    public void clear() {
        // Listeners are removed before cancel so cancelling does not deliver cancel or end
        // callbacks to them.
        for (WeakReference<ViewPropertyAnimator> animationWeakReference : viewAnimators) {
            if (animationWeakReference.get() != null) {
                // remove all listeners
                animationWeakReference.get().setListener(null);
                animationWeakReference.get().setUpdateListener(null);

                // cancel animation
                animationWeakReference.get().cancel();
            }
        }
        viewAnimators.clear();

        for (WeakReference<Animator> animatorWeakReference : animators) {
            if (animatorWeakReference.get() != null) {
                // remove all listeners
                animatorWeakReference.get().removeAllListeners();

                // cancel animation
                animatorWeakReference.get().cancel();
            }
        }
        animators.clear();
    }
}
