package mobi.garlavel.interstitial.onbutton.main

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mobi.garlavel.interstitial.onbutton.model.OnButtonBlurState

class FakeOnButtonBlurController : OnButtonBlurController {
    /**
     * Each read builds a new flow holding DefaultState with an empty list, so separate reads never
     * share one flow.
     */
    override val blurState: StateFlow<OnButtonBlurState>
        get() = MutableStateFlow(
            OnButtonBlurState.DefaultState(arrayListOf())
        )

    /**
     * Since this discards the state, blurState never leaves its default value.
     */
    override fun setBlurState(state: OnButtonBlurState) {
        // Do nothing
    }
}
