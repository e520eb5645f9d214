/*
 * Narrows an untyped stream to Exit labels only. Each call to collect wraps the downstream
 * collector in a new private Collector, so separate collections share no state.
 */
package mobi.garlavel.interstitial.onstart.ui.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore

class ExitFlow(
    private val source: Flow<Any?>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(Collector(collector))
    }

    private class Collector(
        private val collector: FlowCollector<Any>
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // The type check drops nulls and every non-Exit value, and the smart cast lets a
            // nullable input satisfy the non-null output type.
            if (value is InterstitialStore.Label.Exit) {
                collector.emit(value)
            }
        }
    }

}
