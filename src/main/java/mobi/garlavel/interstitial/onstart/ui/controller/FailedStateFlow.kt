/*
 * Maps every store state to its isError flag. Unlike FailedStateFilterFlow, non-error states are
 * not dropped and produce false.
 */
package mobi.garlavel.interstitial.onstart.ui.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore

class FailedStateFlow(
    private val source: Flow<InterstitialStore.State>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(Collector(collector))
    }

    private class Collector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<InterstitialStore.State> {

        override suspend fun emit(value: InterstitialStore.State) {
            collector.emit(value.isError)
        }
    }

}
