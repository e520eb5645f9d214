/*
 * Keeps one flag, shared through the singleton scope, for whether a fullscreen ad is on screen,
 * writable only via setFullscreenAdShowingState.
 */
package mobi.garlavel.interstitial.onstart.managers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FullscreenAdVisibilityManager @Inject constructor() {
    var isFullscreenAdShowingNow: Boolean = false
        private set

    fun setFullscreenAdShowingState(isVisible: Boolean) {
        isFullscreenAdShowingNow = isVisible
    }
}
