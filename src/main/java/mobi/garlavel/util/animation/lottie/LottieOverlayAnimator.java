/*
 * Plays Lottie animations one at a time on an overlay, ordered by priority. Requests go into a
 * priority queue, and playNext starts the head when nothing is playing or when the head outranks
 * the current animation, which is then cancelled. A composition is taken from compositionCache
 * when present or otherwise parsed asynchronously. The consumer's start, cancel and end callbacks
 * toggle visibility, and on end the next queued animation is pulled. currentAnimation is the
 * shared state that every public method checks.
 */
package mobi.garlavel.util.animation.lottie;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.Assert;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.PriorityQueue;
import java.util.Queue;

import mobi.garlavel.R;
import mobi.garlavel.gallery.smile.SmileResourcesProvider;
import mobi.garlavel.util.animation.lottie.consumer.LottieAnimationConsumer;
import mobi.garlavel.util.animation.lottie.consumer.ViewLottieAnimationConsumer;

public class LottieOverlayAnimator {

    @Nullable
    private LottieAnimation currentAnimation;

    private LottieTask<LottieComposition> compositionTask;

    private final LottieAnimationConsumer animationConsumer;
    private final SparseArray<LottieComposition> compositionCache = new SparseArray<>();
    /**
     * Capacity 5 is only the initial size; comparePriority reverses the order so the highest
     * priority sits at the head.
     */
    private final Queue<LottieAnimation> animationQueue = new PriorityQueue<>(5, (a1, a2) -> comparePriority(a1, a2));

    private final Context context;
    private final LottieAnimationParser parser;

    /**
     * Wraps the view in a ViewLottieAnimationConsumer and parses with
     * DefaultLottieParser.INSTANCE.
     */
    public LottieOverlayAnimator(@NonNull LottieAnimationView animationView) {
        this(animationView.getContext(), new ViewLottieAnimationConsumer(animationView), DefaultLottieParser.INSTANCE);
    }

    public LottieOverlayAnimator(@NonNull Context context, @NonNull LottieAnimationConsumer animationConsumer, @NonNull LottieAnimationParser parser) {
        this.animationConsumer = animationConsumer;
        this.context = context;
        this.parser = parser;

        // Start shows the overlay only if an animation is still current, cancel hides it and
        // clears currentAnimation, and end does the same and then tries the next queued animation.
        animationConsumer.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                onAnimationStarted();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                resetCurrent();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                resetCurrent();
                playNext();
            }
        });
    }

    private void play(LottieAnimation lottieAnimation) {
        // Set before the composition is ready, so a higher-priority arrival during parsing can
        // still preempt it.
        currentAnimation = lottieAnimation;

        int animationRes = lottieAnimation.getAnimationRes();

        LottieComposition cachedComposition = compositionCache.get(animationRes);

        if (cachedComposition != null) {
            showComposition(cachedComposition);
        } else {
            // Detaches the listeners of any pending parse first, so a stale result cannot be shown
            // over the new request.
            cancelCompositionTask();
            compositionTask = parser.parseAnimation(context, animationRes, compositionListener, failureListener);
        }
    }

    /**
     * Does not clear currentAnimation itself; that is left to resetCurrent through the callbacks
     * or to the play call that follows a preemption.
     */
    private void cancelCurrent() {
        cancelCompositionTask();
        animationConsumer.cancelAnimation();
    }

    private void cancelCompositionTask() {
        if (compositionTask != null) {
            compositionTask.removeListener(compositionListener);
            compositionTask.removeFailureListener(failureListener);
            compositionTask = null;
        }
    }

    private static int comparePriority(LottieAnimation a1, LottieAnimation a2) {
        // Arguments are swapped so higher priority sorts first; equal priorities have no
        // guaranteed order, as PriorityQueue is not stable.
        return Integer.compare(a2.getPriority(), a1.getPriority());
    }

    private void onCompositionFailed(Throwable throwable) {
        // A failed parse hides the overlay and frees the current slot, but does not start the next
        // queued animation.
        resetCurrent();
    }

    private void resetCurrent() {
        currentAnimation = null;
        animationConsumer.setVisibility(View.INVISIBLE);
    }

    private void onAnimationStarted() {
        // Ignores a start callback that arrives after the current animation was reset.
        if (currentAnimation != null) {
            animationConsumer.setVisibility(View.VISIBLE);
        }
    }

    private void showComposition(LottieComposition composition) {
        animationConsumer.setVisibility(View.VISIBLE);
        animationConsumer.setComposition(composition);
        animationConsumer.playAnimation();
    }

    private void enqueue(@NonNull LottieAnimation lottieAnimation) {
        // offer on an unbounded PriorityQueue returns true, so the assertion covers only the other
        // case.
        if (animationQueue.offer(lottieAnimation)) {
            playNext();
        } else {
            Assert.fail("Failed to offer an animation: " + lottieAnimation);
        }
    }

    private void playNext() {
        // Peeks first so a head of lower or equal priority stays queued while something plays:
        // current 0 with head Integer.MAX_VALUE cancels and plays the head, while current 0 with
        // head 0 waits for onAnimationEnd.
        final LottieAnimation nextAnimation = animationQueue.peek();

        if (nextAnimation == null) {
            return;
        }

        if (currentAnimation == null) {
            animationQueue.poll();
            play(nextAnimation);
        } else if (nextAnimation.getPriority() > currentAnimation.getPriority()) {
            cancelCurrent();
            animationQueue.poll();
            play(nextAnimation);
        }
    }

    /**
     * Kept as fields so the same instances can be removed from a task in cancelCompositionTask.
     */
    private LottieListener<LottieComposition> compositionListener = composition -> showComposition(composition);

    private LottieListener<Throwable> failureListener = throwable -> onCompositionFailed(throwable);

    public void cancel(@NonNull LottieAnimation lottieAnimation) {
        // Reference comparison: only this exact instance is cancelled if current, then it is
        // removed from the queue if still waiting.
        if (currentAnimation == lottieAnimation) {
            cancelCurrent();
        }

        animationQueue.remove(lottieAnimation);
    }

    public void destroy() {
        // The queue is cleared first so no queued animation is picked up by callbacks raised while
        // cancelling.
        animationQueue.clear();
        cancelCurrent();
    }

    public boolean pauseCurrentAnimation() {
        // Returns true also while a composition is still being parsed, since currentAnimation is
        // set before playback starts.
        if (currentAnimation == null) {
            return false;
        }

        animationConsumer.pauseAnimation();
        return true;
    }

    public boolean resumeCurrentAnimation() {
        if (currentAnimation == null) {
            return false;
        }

        animationConsumer.resumeAnimation();
        return true;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(flag = true, value = {
            Priority.LOW_PRIORITY,
            Priority.DEFAULT_PRIORITY,
            Priority.HIGH_PRIORITY
    })
    public @interface Priority {
        int LOW_PRIORITY = 0;
        // DEFAULT_PRIORITY equals LOW_PRIORITY, so default requests never preempt low ones, while
        // HIGH_PRIORITY preempts anything lower.
        int DEFAULT_PRIORITY = LOW_PRIORITY;
        int HIGH_PRIORITY = Integer.MAX_VALUE;
    }

    public void startAnimation(@NonNull LottieAnimation animation) {
        enqueue(animation);
    }

    /*
    Ready made animations ahead:
     */

    public void startSentAnimation() {
        enqueue(new LottieAnimation(R.raw.sent, 0));
    }

    public void startRepublishAnimation() {
        enqueue(new LottieAnimation(R.raw.repub, 0));
    }

    public void startUnrepublishAnimation() {
        enqueue(new LottieAnimation(R.raw.reset_repub, 0));
    }

    public void startSmileAnimation(SmileResourcesProvider smileResourcesProvider) {
        enqueue(new LottieAnimation(smileResourcesProvider.smileAnimationRes(), 0));
    }

    public void startUnsmileAnimation(SmileResourcesProvider smileResourcesProvider) {
        enqueue(new LottieAnimation(smileResourcesProvider.unsmileAnimationRes(), 0));
    }

    public void startDeleteSmileAnimation(SmileResourcesProvider smileResourcesProvider) {
        enqueue(new LottieAnimation(smileResourcesProvider.smileResetAnimationRes(), 0));
    }

    public void startDeleteUnsmileAnimation(SmileResourcesProvider smileResourcesProvider) {
        enqueue(new LottieAnimation(smileResourcesProvider.unsmileResetAnimationRes(), 0));
    }

    public void startPinAnimation() {
        enqueue(new LottieAnimation(R.raw.pin, 0));
    }

    public void startUnpinAnimation() {
        enqueue(new LottieAnimation(R.raw.unpin, 0));
    }

    public void startUploadAnimation() {
        enqueue(new LottieAnimation(R.raw.upload, 0));
    }
}
