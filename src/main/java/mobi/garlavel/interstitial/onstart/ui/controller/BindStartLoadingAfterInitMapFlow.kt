/*
 * Exposes a source of store states as a flow of their initialized flags.
 */
package mobi.garlavel.interstitial.onstart.ui.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore

class BindStartLoadingAfterInitMapFlow(
    private val source: Flow<InterstitialStore.State>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collection collects the source again, and repeated equal flags pass through
        // unchanged.
        source.collect(
            BindStartLoadingAfterInitMapCollector(
                collector = collector
            )
        )
    }
}
