/*
 * Re-exposes a source of store states, letting only initialized ones through on every collection.
 */
package mobi.garlavel.interstitial.onstart.ui.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore

class BindStartLoadingAfterInitFilterFlow(
    private val source: Flow<InterstitialStore.State>
) : Flow<InterstitialStore.State> {
    override suspend fun collect(collector: FlowCollector<InterstitialStore.State>) {
        // Each collect call collects the source again with a new filtering wrapper, so collectors
        // share no state.
        source.collect(
            BindStartLoadingAfterInitFilterCollector(
                collector = collector
            )
        )
    }
}
