/*
 * Records each click, viewed ad, default action and drop as the current value of a single state
 * flow that starts at DefaultState, for whatever collects getActionStateFlow to react to. The
 * restored flag is kept apart from the flow and is only read back through isStateRestored.
 */
package mobi.garlavel.interstitial.action.main.real

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController
import mobi.garlavel.interstitial.action.model.InterstitialActionState

/**
 * Used while the interstitial action experiment is on: each call becomes the current state, and
 * RealInterstitialInActionAdController answers a click with the ad or the default content action.
 */
class RealInterstitialActionClickController : InterstitialActionClickController {

    /**
     * Being a StateFlow, a value equal to the current one is not emitted again, so the same state
     * set twice in a row reaches collectors once.
     */
    private val stateFlow = MutableStateFlow<InterstitialActionState>(InterstitialActionState.DefaultState)

    private var stateRestored = false

    override fun getActionStateFlow(): StateFlow<InterstitialActionState> = stateFlow

    override fun actionClicked(state: InterstitialActionState.ActionClicked) {
        stateFlow.value = state
    }

    override fun adViewed(state: InterstitialActionState.AdsViewed) {
        stateFlow.value = state
    }

    /**
     * Keeps only the action type of the click and drops the rest of the ActionClicked state.
     */
    override fun doingDefaultContentAction(action: InterstitialActionState.ActionClicked) {
        stateFlow.value = InterstitialActionState.DoingDefaultContentAction(action.actionType)
    }

    override fun dropInterstitialAction() {
        stateFlow.value = InterstitialActionState.DefaultState
    }

    override fun dropAdShowedAction() {
        stateFlow.value = InterstitialActionState.DefaultState
    }

    override fun isStateRestored(): Boolean = stateRestored

    override fun setStateRestored(isStateRestored: Boolean) {
        stateRestored = isStateRestored
    }

    override fun isMenuVisible(): Boolean = false
}
