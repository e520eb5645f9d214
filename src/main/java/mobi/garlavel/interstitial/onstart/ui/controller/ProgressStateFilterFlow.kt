/*
 * Keeps only SetProgress labels from an untyped stream, dropping nulls and all other values.
 * Labels are forwarded whole rather than reduced to their progress number.
 */
package mobi.garlavel.interstitial.onstart.ui.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore

class ProgressStateFilterFlow(
    private val source: Flow<Any?>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        // A fresh Collector is made for each collect call, so concurrent collections never
        // interleave through one wrapper.
        val collectorImpl = Collector(collector)
        source.collect(collectorImpl)
    }

    private class Collector(
        private val collector: FlowCollector<Any>
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            if (value is InterstitialStore.Label.SetProgress) collector.emit(value)
        }
    }
}
