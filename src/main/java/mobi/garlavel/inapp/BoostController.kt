package mobi.garlavel.inapp

import androidx.fragment.app.FragmentManager
import javax.inject.Inject

/**
 * Offers to boost a meme: the boost sheet with the boost's price (or free, when an unspent boost
 * waits), shown while the store can sell it.
 */
class BoostController @Inject constructor(
    private val fragmentManager: FragmentManager,
    private val billingClient: GarlaVelBillingClient,
    private val inAppManager: InAppManager,
    private val inAppAnalyticsManager: InAppAnalyticsManager
) {

    fun boostMeme(contentId: String) {
        if (!billingClient.isAvailableForPurchases || fragmentManager.findFragmentByTag(TAG) != null) return
        val price = inAppManager.getBoostContentPrice()
        inAppAnalyticsManager.trackContentBoostPopupViewed(contentId)
        BoostContentBottomSheetDialog.newInstance(contentId, price.price, price.isFree, price.priceAmount, price.currencyCode)
            .show(fragmentManager, TAG)
    }

    private companion object {
        const val TAG = "BoostContentBottomSheetDialog"
    }
}
