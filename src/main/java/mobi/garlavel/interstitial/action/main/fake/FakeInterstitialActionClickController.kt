/*
 * Answers every click at once with its default content action, since this controller never shows
 * an ad. All state lives in one flow that starts at DefaultState, and both drop calls put it back
 * there. The viewed, restored and menu calls do nothing or return false.
 */
package mobi.garlavel.interstitial.action.main.fake

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController
import mobi.garlavel.interstitial.action.model.InterstitialActionState

/**
 * Used while the interstitial action experiment is off: no ad is shown, so a click goes straight
 * to its default content action.
 */
class FakeInterstitialActionClickController : InterstitialActionClickController {

    private val stateFlow = MutableStateFlow<InterstitialActionState>(InterstitialActionState.DefaultState)

    override fun getActionStateFlow(): StateFlow<InterstitialActionState> = stateFlow

    /**
     * Skips the ActionClicked state altogether, so collectors only ever see
     * DoingDefaultContentAction carrying the clicked action type.
     */
    override fun actionClicked(state: InterstitialActionState.ActionClicked) {
        doingDefaultContentAction(state)
    }

    override fun adViewed(state: InterstitialActionState.AdsViewed) = Unit

    override fun doingDefaultContentAction(action: InterstitialActionState.ActionClicked) {
        stateFlow.value = InterstitialActionState.DoingDefaultContentAction(action.actionType)
    }

    override fun dropInterstitialAction() {
        stateFlow.value = InterstitialActionState.DefaultState
    }

    override fun dropAdShowedAction() {
        stateFlow.value = InterstitialActionState.DefaultState
    }

    /**
     * Always false, and setStateRestored ignores its argument, so there is never a restored state
     * for a screen to replay.
     */
    override fun isStateRestored(): Boolean = false

    override fun setStateRestored(isStateRestored: Boolean) = Unit

    override fun isMenuVisible(): Boolean = false
}
