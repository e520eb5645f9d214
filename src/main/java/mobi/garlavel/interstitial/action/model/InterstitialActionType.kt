/*
 * Trigger kinds for an action-linked interstitial. None means no trigger, and sharing has separate
 * before and after entries.
 */
package mobi.garlavel.interstitial.action.model

sealed class InterstitialActionType {

    object None : InterstitialActionType()
    object Feed : InterstitialActionType()
    object Republishing : InterstitialActionType()
    object Save : InterstitialActionType()
    object AppLeft : InterstitialActionType()
    object BeforeSharing : InterstitialActionType()
    object AfterSharing : InterstitialActionType()
    object OnButton : InterstitialActionType()
}
