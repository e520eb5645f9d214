/*
 * Gives the loading views flows that never change: loading stays DefaultState and the app stays
 * VisibleState, because setLoadingState ignores its argument and nothing else writes the private
 * flows. The retry count is fixed at zero in the same way, since setCurrentRetry does nothing.
 */
package mobi.garlavel.interstitial.action.main.fake

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionLoadingController
import mobi.garlavel.interstitial.action.model.InterstitialAppVisibleState
import mobi.garlavel.interstitial.action.model.InterstitialLoadingState

/**
 * Used while the interstitial action experiment is off: nothing loads, so the state stays default.
 */
class FakeInterstitialActionLoadingController : InterstitialActionLoadingController {

    private val loadingStateFlow = MutableStateFlow<InterstitialLoadingState>(InterstitialLoadingState.DefaultState)

    private val appVisibleStateFlow = MutableStateFlow<InterstitialAppVisibleState>(InterstitialAppVisibleState.VisibleState)

    override fun getLoadingState(): StateFlow<InterstitialLoadingState> = loadingStateFlow

    override fun setLoadingState(state: InterstitialLoadingState) = Unit

    override fun getAppVisibleState(): StateFlow<InterstitialAppVisibleState> = appVisibleStateFlow

    /**
     * Paired with the no-op setter, so any code reading the retry count always sees zero.
     */
    override fun getCurrentRetry(): Long = 0L

    override fun setCurrentRetry(currentRetry: Long) = Unit
}
