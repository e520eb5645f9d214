/*
 * Starts the store by sending the executor SDK initialization first, then the privacy
 * subscription.
 */
package mobi.garlavel.interstitial.onstart.domain.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper

internal class InterstitialBootstrapper : CoroutineBootstrapper<InterstitialStore.Action>() {

    override fun invoke() {
        dispatch(InterstitialStore.Action.InitializeSdk)
        dispatch(InterstitialStore.Action.SubscribeToPrivacyStateUpdates)
    }
}
