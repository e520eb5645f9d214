/*
 * States of an action-linked interstitial, modelled as a sealed class. Every state except
 * DefaultState carries the InterstitialActionType it belongs to.
 */
package mobi.garlavel.interstitial.action.model

sealed class InterstitialActionState {

    object DefaultState : InterstitialActionState()

    data class DoingDefaultContentAction(val actionType: InterstitialActionType) :
        InterstitialActionState()

    data class ActionClicked(val actionType: InterstitialActionType) : InterstitialActionState()

    data class AdsViewed(val actionType: InterstitialActionType) : InterstitialActionState()
}
