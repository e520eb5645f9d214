/*
 * Passes a store state on to the wrapped collector only when it is initialized. States that are
 * not initialized are dropped silently, so downstream never sees them.
 */
package mobi.garlavel.interstitial.onstart.ui.controller

import kotlinx.coroutines.flow.FlowCollector
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore

class BindStartLoadingAfterInitFilterCollector(
    private val collector: FlowCollector<InterstitialStore.State>
) : FlowCollector<InterstitialStore.State> {
    override suspend fun emit(value: InterstitialStore.State) {
        if (value.initialized) {
            collector.emit(value)
        }
    }
}
