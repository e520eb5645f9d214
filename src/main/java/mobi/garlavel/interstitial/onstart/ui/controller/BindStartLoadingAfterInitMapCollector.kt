/*
 * Turns each store state into its initialized flag and emits it downstream one for one, with no
 * filtering or deduplication.
 */
package mobi.garlavel.interstitial.onstart.ui.controller

import kotlinx.coroutines.flow.FlowCollector
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore

class BindStartLoadingAfterInitMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<InterstitialStore.State> {
    override suspend fun emit(value: InterstitialStore.State) {
        collector.emit(value.initialized)
    }
}
