/*
 * Lifecycle callback that tells the store the loading screen is shown whenever the lifecycle
 * resumes.
 */
package mobi.garlavel.interstitial.onstart.ui.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore

internal class DoOnResumeCallbacks(
    private val shouldUnsubscribe: Boolean,
    private val lifecycle: Lifecycle,
    private val controller: InterstitialControllerImpl,
) : Lifecycle.Callbacks {
    override fun onResume() {
        // With shouldUnsubscribe set, the callback removes itself before sending, so only the
        // first resume reaches the store.
        if (shouldUnsubscribe) {
            lifecycle.unsubscribe(this)
        }
        controller.store.accept(InterstitialStore.Intent.OnLoadingScreenIsShow)
    }
}
