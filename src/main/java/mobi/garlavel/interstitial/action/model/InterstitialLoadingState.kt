/*
 * Sealed set of three singleton loading states, so a when over all three needs no else branch.
 */
package mobi.garlavel.interstitial.action.model

sealed class InterstitialLoadingState {

    object DefaultState : InterstitialLoadingState()

    object InterstitialLoadingNow : InterstitialLoadingState()

    object InterstitialLoaded : InterstitialLoadingState()
}
