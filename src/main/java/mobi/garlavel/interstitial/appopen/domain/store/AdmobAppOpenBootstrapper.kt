/*
 * When the store starts, dispatches the initial actions: load the ad first, then subscribe to
 * privacy updates.
 */
package mobi.garlavel.interstitial.appopen.domain.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper

class AdmobAppOpenBootstrapper : CoroutineBootstrapper<AdmobAppOpenStore.Action>() {
    override fun invoke() {
        dispatch(AdmobAppOpenStore.Action.LoadAd)
        dispatch(AdmobAppOpenStore.Action.SubscribeToPrivacyStateUpdates)
    }
}
