/*
 * Contract exposing the button page's blur state as a StateFlow, with a setter.
 */
package mobi.garlavel.interstitial.onbutton.main

import kotlinx.coroutines.flow.StateFlow

import mobi.garlavel.interstitial.onbutton.model.OnButtonBlurState

interface OnButtonBlurController {

    val blurState: StateFlow<OnButtonBlurState>

    fun setBlurState(state: OnButtonBlurState)
}
