/*
 * Forwards gallery overlay animation requests to a Lottie overlay animator kept in a holder shared
 * within the gallery scope. Attaching the view binds the overlay_animation view to the holder, and
 * detaching releases it. Each GalleryLottieAnimator call made in between asks the holder for its
 * animator and is dropped when the holder reports none. The smile-related animations also receive
 * the injected smile resources provider.
 */
package mobi.garlavel.gallery_new.lottie

import android.os.Bundle

import com.airbnb.lottie.LottieAnimationView

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.lottie.GalleryLottieAnimatorHolder
import mobi.garlavel.gallery.smile.SmileResourcesProvider
import mobi.garlavel.util.animation.lottie.LottieAnimation
import mobi.garlavel.util.animation.lottie.LottieOverlayAnimator

@GalleryScope
class GalleryLottieAnimationPresenter
@Inject constructor(
    private val animatorHolder: GalleryLottieAnimatorHolder,
    private val smileResourcesProvider: SmileResourcesProvider
) : SimpleViewPresenter(), GalleryLottieAnimator {

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // Binds the overlay view found in this controller's layout to the holder, and every later
        // start or cancel call depends on this binding.
        animatorHolder.attach(containerView.findViewById<LottieAnimationView>(R.id.overlay_animation))
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        animatorHolder.detach()
    }

    override fun cancelAnimation(animation: LottieAnimation) {
        findActiveAnimator()?.cancel(animation)
    }

    override fun startAnimation(animation: LottieAnimation) {
        findActiveAnimator()?.startAnimation(animation)
    }

    override fun startDeleteSmileAnimation() {
        findActiveAnimator()?.startDeleteSmileAnimation(smileResourcesProvider)
    }

    override fun startDeleteUnsmileAnimation() {
        findActiveAnimator()?.startDeleteUnsmileAnimation(smileResourcesProvider)
    }

    override fun startPinAnimation() {
        findActiveAnimator()?.startPinAnimation()
    }

    override fun startRepublishAnimation() {
        findActiveAnimator()?.startRepublishAnimation()
    }

    override fun startSentAnimation() {
        findActiveAnimator()?.startSentAnimation()
    }

    override fun startSmileAnimation() {
        findActiveAnimator()?.startSmileAnimation(smileResourcesProvider)
    }

    override fun startUnpinAnimation() {
        findActiveAnimator()?.startUnpinAnimation()
    }

    override fun startUnrepublishAnimation() {
        findActiveAnimator()?.startUnrepublishAnimation()
    }

    override fun startUnsmileAnimation() {
        findActiveAnimator()?.startUnsmileAnimation(smileResourcesProvider)
    }

    override fun startUploadAnimation() {
        findActiveAnimator()?.startUploadAnimation()
    }

    override fun stopCurrentAnimation() {
        // Stopping destroys the active animator rather than cancelling one named animation.
        findActiveAnimator()?.destroy()
    }

    fun setRepeatCount(count: Int) {
        // Works on the overlay view directly, not through the holder, so with no view attached the
        // repeat count is simply not set.
        view?.containerView?.findViewById<LottieAnimationView>(R.id.overlay_animation)?.repeatCount = count
    }

    fun isAnimating(): Boolean {
        // Returns false when there is no view, no container or no overlay view.
        return view?.containerView?.findViewById<LottieAnimationView>(R.id.overlay_animation)?.isAnimating == true
    }

    // Returns the holder's animator only when hasAnimator() is true, so calls made before attach,
    // or after the holder has lost its animator, do nothing instead of reaching a missing
    // animator.
    private fun findActiveAnimator(): LottieOverlayAnimator? = animatorHolder.takeIf { it.hasAnimator() }?.animator
}
