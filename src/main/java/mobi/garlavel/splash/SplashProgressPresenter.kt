/*
 * Presenter contract for showing or hiding the splash loading indicator, with a default animator
 * setup that loops forever, reversing each cycle.
 */
package mobi.garlavel.splash

import android.animation.ObjectAnimator
import mobi.garlavel.arch.view.Presenter

interface SplashProgressPresenter : Presenter {

    fun setProgressVisibility(isVisible: Boolean)

    /**
     * Configures animator for the loading indicator.
     */
    fun ObjectAnimator.setupAnimator() {
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
    }
}
