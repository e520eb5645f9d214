/*
 * Declares the overlay animation commands a gallery screen can issue: a generic start and cancel
 * for a given animation, one start per named action, and a stop for the current animation.
 */
package mobi.garlavel.gallery_new.lottie

import mobi.garlavel.util.animation.lottie.LottieAnimation

interface GalleryLottieAnimator {

    fun cancelAnimation(animation: LottieAnimation)

    fun startAnimation(animation: LottieAnimation)

    fun startDeleteSmileAnimation()

    fun startDeleteUnsmileAnimation()

    fun startPinAnimation()

    fun startRepublishAnimation()

    fun startSentAnimation()

    fun startSmileAnimation()

    fun startUnpinAnimation()

    fun startUnrepublishAnimation()

    fun startUnsmileAnimation()

    fun startUploadAnimation()

    fun stopCurrentAnimation()
}
