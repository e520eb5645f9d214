package mobi.garlavel.af_blocking.domain.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import javax.inject.Inject

/**
 * Starts the wait for the AppsFlyer conversion data as soon as the store starts.
 */
class AfBlockingBootstrapper @Inject constructor() : CoroutineBootstrapper<AfBlockingStore.Action>() {

    override fun invoke() {
        dispatch(AfBlockingStore.Action.SubscribeToAppsflyerData)
    }
}
