/*
 * Passes through, unchanged, only those store states whose isError flag is true. If the source has
 * no error states, the result is an empty stream that finishes when the source finishes.
 */
package mobi.garlavel.interstitial.onstart.ui.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore

class FailedStateFilterFlow(
    private val source: Flow<InterstitialStore.State>
) : Flow<InterstitialStore.State> {

    override suspend fun collect(collector: FlowCollector<InterstitialStore.State>) {
        source.collect(Collector(collector))
    }

    private class Collector(
        private val collector: FlowCollector<InterstitialStore.State>
    ) : FlowCollector<InterstitialStore.State> {

        override suspend fun emit(value: InterstitialStore.State) {
            // Each emit suspends until the downstream collector returns, so a slow consumer also
            // slows the source.
            if (value.isError) collector.emit(value)
        }
    }

}
