/*
 * Adapts an integer collector so it can receive SetProgress labels, forwarding only each label's
 * currentProgressState number.
 */
package mobi.garlavel.interstitial.onstart.ui.controller

import kotlinx.coroutines.flow.FlowCollector
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore

class CurrentProgressCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<InterstitialStore.Label.SetProgress> {

    override suspend fun emit(value: InterstitialStore.Label.SetProgress) {
        collector.emit(value.currentProgressState)
    }
}
