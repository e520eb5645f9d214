/*
 * Turns a stream of interstitial store states into a stream of booleans read from each state's
 * isAsShowed flag. It emits exactly one value per incoming state, with no filtering.
 */
package mobi.garlavel.interstitial.onstart.ui.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore

class AdShowedStateFlow(
    private val source: Flow<InterstitialStore.State>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(Collector(collector))
    }

    private class Collector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<InterstitialStore.State> {

        override suspend fun emit(value: InterstitialStore.State) {
            // Equal values in a row are all passed on, so downstream sees repeats unless it
            // removes them itself.
            collector.emit(value.isAsShowed)
        }
    }

}
