/*
 * Keeps the button page's blur state in a StateFlow that starts as the default state with an empty
 * list.
 */
package mobi.garlavel.interstitial.onbutton.main

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import mobi.garlavel.interstitial.onbutton.model.OnButtonBlurState

class RealOnButtonBlurController : OnButtonBlurController {

    private val mutableBlurState = MutableStateFlow<OnButtonBlurState>(
        OnButtonBlurState.DefaultState(ArrayList())
    )

    override val blurState: StateFlow<OnButtonBlurState>
        get() = mutableBlurState

    override fun setBlurState(state: OnButtonBlurState) {
        // tryEmit on a StateFlow always succeeds; a state equal to the current one is not re-sent
        // to collectors.
        mutableBlurState.tryEmit(state)
    }
}
