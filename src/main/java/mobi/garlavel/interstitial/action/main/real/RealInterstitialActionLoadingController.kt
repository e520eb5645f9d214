/*
 * Holds the action interstitial's loading state in a flow that setLoadingState overwrites, and a
 * retry count. The app-visibility flow stays VisibleState, because nothing here writes it.
 */
package mobi.garlavel.interstitial.action.main.real

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionLoadingController
import mobi.garlavel.interstitial.action.model.InterstitialAppVisibleState
import mobi.garlavel.interstitial.action.model.InterstitialLoadingState

class RealInterstitialActionLoadingController : InterstitialActionLoadingController {

    private val loadingStateFlow = MutableStateFlow<InterstitialLoadingState>(InterstitialLoadingState.DefaultState)

    private val appVisibleStateFlow = MutableStateFlow<InterstitialAppVisibleState>(InterstitialAppVisibleState.VisibleState)

    /**
     * A plain field, not a flow: callers must poll it through getCurrentRetry, and it keeps the
     * last value set until setCurrentRetry changes it.
     */
    private var retry = 0L

    override fun getLoadingState(): StateFlow<InterstitialLoadingState> = loadingStateFlow

    override fun setLoadingState(state: InterstitialLoadingState) {
        loadingStateFlow.value = state
    }

    override fun getAppVisibleState(): StateFlow<InterstitialAppVisibleState> = appVisibleStateFlow

    override fun getCurrentRetry(): Long = retry

    override fun setCurrentRetry(currentRetry: Long) {
        retry = currentRetry
    }
}
