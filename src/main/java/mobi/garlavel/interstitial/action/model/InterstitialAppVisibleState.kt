/*
 * Sealed two-state type, so a when over it needs no else branch.
 */
package mobi.garlavel.interstitial.action.model

sealed class InterstitialAppVisibleState {

    object VisibleState : InterstitialAppVisibleState()
    object InvisibleState : InterstitialAppVisibleState()
}
