/*
 * Lifecycle callback that tells the store the loading screen is hidden whenever the lifecycle
 * pauses.
 */
package mobi.garlavel.interstitial.onstart.ui.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore

internal class DoOnPauseCallbacks(
    private val shouldUnsubscribe: Boolean,
    private val lifecycle: Lifecycle,
    private val controller: InterstitialControllerImpl,
) : Lifecycle.Callbacks {
    override fun onPause() {
        // With shouldUnsubscribe set, the callback removes itself before sending, so only the
        // first pause reaches the store.
        if (shouldUnsubscribe) {
            lifecycle.unsubscribe(this)
        }
        controller.store.accept(InterstitialStore.Intent.OnLoadingScreenIsHide)
    }
}
